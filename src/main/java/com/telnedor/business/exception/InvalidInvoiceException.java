/*
 * Checked exception for an invalid invoice, optionally wrapping its cause.
 */
package com.telnedor.business.exception;

public class InvalidInvoiceException extends Exception {
	public InvalidInvoiceException() {

	}

	public InvalidInvoiceException(Throwable cause) {
		super(cause);
	}
}
