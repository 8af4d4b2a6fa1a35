/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 */
package com.tradise.crypto.exception;

public class AuthorizationException extends Exception {

    public AuthorizationException(String message) {
        super(message);
    }
}
