/*
 * Logs banner lines at info level, each message centred in 40 columns between runs of eight equals
 * signs.
 */
package com.cytalia.ted.dbmodel.converter.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TbsaUtils {
	private static final Logger log = LoggerFactory.getLogger(TbsaUtils.class);

	public static void printSep() {
		prettyLog("=======================================");
	}

	public static void prettyLog(String msg) {
		final String FORMAT = "======== %1$-39s ========";
		log.info(String.format(FORMAT, center(msg, 40)));
	}

	private static String center(String msg, int width) {
		int padSize = width - msg.length();
		// For a 5-character message, padSize is 35 and padStart is 22, giving 17 leading and 18
		// trailing spaces; text over 40 stays unpadded.
		int padStart = msg.length() + padSize / 2;
		msg = String.format("%" + padStart + "s", msg);
		msg = String.format("%-" + width + "s", msg);
		return msg;
	}
}
