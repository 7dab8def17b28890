/*
 * Exception carrying a message and cause, or neither, through the standard Exception constructors.
 */
package com.cytalia.ted.dbmodel.converter.exceptions;

public class ConvertMigrationException extends Exception {
	private static final long serialVersionUID = -3096998337244988652L;

	public ConvertMigrationException() {
	}

	/**
	 * Passes the suppression and stack-trace flags straight to Exception.
	 */
	public ConvertMigrationException(String message, Throwable cause, boolean enableSuppression,
			boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public ConvertMigrationException(String message, Throwable cause) {
		super(message, cause);
	}

	public ConvertMigrationException(String message) {
		super(message);
	}

	public ConvertMigrationException(Throwable cause) {
		super(cause);
	}

}
