/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 */
package com.tradise.crypto.exception;

public class ServiceNotAvailableException extends Exception {

    public ServiceNotAvailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
