/*
 * Names the two pattern tables the launcher converts; log messages and report file names embed the
 * constant name, e.g. SAVED_T.
 */
package com.cytalia.ted.dbmodel.converter;

public enum eTbsPatternTable {
    SAVED, INSTALLED;
}
