package com.cytalia.ted.dbmodel.converter.exceptions;

/**
 * Unchecked so it can escape RowMapper.mapRow, which only declares SQLException; it wraps SQL and
 * IO failures while reading rows, and SQL failures while updating them in a transaction.
 */
public class TbsPatternDaoException extends RuntimeException {

	private static final long serialVersionUID = -4196689918935039658L;

	public TbsPatternDaoException() {
	}

	public TbsPatternDaoException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public TbsPatternDaoException(String message, Throwable cause) {
		super(message, cause);
	}

	public TbsPatternDaoException(String message) {
		super(message);
	}

	public TbsPatternDaoException(Throwable cause) {
		super(cause);
	}

}
