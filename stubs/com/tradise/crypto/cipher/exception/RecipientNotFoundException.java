/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 */
package com.tradise.crypto.cipher.exception;

public class RecipientNotFoundException extends Exception {

    public RecipientNotFoundException(String message) {
        super(message);
    }
}
