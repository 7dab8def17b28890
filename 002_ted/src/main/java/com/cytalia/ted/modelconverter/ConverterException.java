/*
 * Checked exception that both model converters throw for bad input or failed conversion; each
 * constructor forwards its arguments to the matching Exception constructor.
 */
package com.cytalia.ted.modelconverter;

public class ConverterException extends Exception {
	private static final long serialVersionUID = -3096998337244988652L;

	public ConverterException() {
		super();
	}

	public ConverterException(String msg, Throwable cause,
		boolean enableSuppression, boolean writableStackTrace) {
		super(msg, cause, enableSuppression, writableStackTrace);
	}
	
	public ConverterException(String msg, Throwable cause) {
		super(msg, cause);
	}
	
	public ConverterException(String msg) {
		super(msg);
	}
	
	public ConverterException(Throwable cause) {
		super(cause);
	}
}
