package com.cytalia.ted.dbmodel.converter.dao;

import com.cytalia.ted.dbmodel.converter.eTbsPatternTable;
import com.cytalia.ted.dbmodel.converter.exceptions.ConvertMigrationException;
import com.cytalia.ted.dbmodel.converter.exceptions.TbsPatternDaoException;

import java.util.List;

/**
 * TBS pattern table access 
 */
public  interface TbsPatternDao {

	
	/**
	 * Retrieves the patterns of the given table that have an intermediate XML.
	 * @param table
	 * @return
	 * @throws TbsPatternDaoException
	 */
	public List<TbsPattern> getTbsPatterns(eTbsPatternTable table ) throws TbsPatternDaoException;
 
	/**
	 * Writes each pattern's intermediate XML back to the given table in one transaction; a failing
	 * pattern rolls back the whole list.
	 */
	public void updateTbsPatterns(eTbsPatternTable table, List<TbsPattern> tbsPattern) throws ConvertMigrationException;
	
}
