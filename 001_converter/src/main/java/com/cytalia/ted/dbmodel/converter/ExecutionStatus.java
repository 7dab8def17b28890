/*
 * Two-valued outcome returned by each conversion step and by the whole job.
 */
package com.cytalia.ted.dbmodel.converter;

public enum ExecutionStatus {
    FAILED, COMPLETED;
}
