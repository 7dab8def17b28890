/*
 * Reads TBS patterns from either the saved or the installed table and writes their intermediate
 * XML back inside a transaction. getTbsPatterns uses the injected template and returns only rows
 * that already have XML. updateTbsPatterns builds a data source, a transaction manager and a
 * second template on each call, then runs one callback that updates every pattern in list order.
 * Any failed statement or test-flagged pattern marks the transaction rollback-only and surfaces as
 * a ConvertMigrationException.
 */
package com.cytalia.ted.dbmodel.converter.dao;

import com.cytalia.ted.dbmodel.converter.datasource.DatasourceConfigurationTed;
import com.cytalia.ted.dbmodel.converter.eTbsPatternTable;
import com.cytalia.ted.dbmodel.converter.exceptions.ConvertMigrationException;
import com.cytalia.ted.dbmodel.converter.exceptions.TbsPatternDaoException;
import com.cytalia.ted.dbmodel.converter.mapper.TbsRowMapper;
import com.cytalia.ted.dbmodel.converter.utils.TbsaUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.jdbc.UncategorizedSQLException;
import org.springframework.jdbc.core.namedparam.BeanPropertySqlParameterSource;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.core.namedparam.SqlParameterSource;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallbackWithoutResult;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * TBS pattern table access implementation
 */

@Repository("TbsPatternDaoImpl")
public class TbsPatternDaoImpl implements TbsPatternDao, InitializingBean  {
	private final static Logger log = LoggerFactory.getLogger(TbsPatternDaoImpl.class);

	/**
	 * Used only for reads; the update path builds its own template from datasourceConf.
	 */
	@Autowired
	@Qualifier("jdbcTemplateTed")
	protected NamedParameterJdbcTemplate jdbcTemplateTed;

	@Autowired
	@Qualifier("DatasourceConfigurationTed")
	private DatasourceConfigurationTed datasourceConf;


	public TbsPatternDaoImpl(){
		TbsaUtils.prettyLog("Loading TbsPatternDaoImpl");
	}

	/**
	 * Spring calls this after injection; it checks only the read template, so a missing
	 * datasourceConf shows up only when an update runs.
	 */
	@Override
	public void afterPropertiesSet() throws Exception {

		if (this.jdbcTemplateTed == null) {
			throw new IllegalStateException("jdbcTemplateConfRete is not initialized!");
		}
	}


	/**
	 * Shared by both SELECTs, so rows whose XML is still null are never loaded or rewritten.
	 */
	private static final String GET_TBS_WHERE_PATTERNS	
					= " WHERE INTERMEDIATE_XML IS NOT NULL";
		
	private static final String GET_TBS_SAVED_PATTERNS	
	= "SELECT * FROM TBS_PATTERN_SAVED_T" + GET_TBS_WHERE_PATTERNS;

	private static final String GET_TBS_INSTALLED_PATTERNS
	= "SELECT * FROM TBS_PATTERN_INSTALLED_T" + GET_TBS_WHERE_PATTERNS;


	/**
	 * The seven named parameters are resolved from TbsPattern getters by property name, for
	 * example :isUcpe from getIsUcpe. Operator and the test flag are not bound, and a pattern
	 * matching zero rows is not treated as an error, because the update count is ignored.
	 */
	private static final String UPDATE_PATTERN_FILTER
	= "SET INTERMEDIATE_XML = :intermediateXml WHERE " +
       "CLASS=:classType AND IS_UCPE=:isUcpe AND PROBLEM_TYPE=:problemType AND" +
	   " RG_TYPE=:rgType AND SEGMENT=:segment AND SERVICE=:service AND TECHNOLOGY=:technology";

		private static final String UPDATE_PATTERN_SAVED = "UPDATE TBS_PATTERN_SAVED_T " + UPDATE_PATTERN_FILTER;
	private static final String UPDATE_PATTERN_INSTALLED = "UPDATE TBS_PATTERN_INSTALLED_T " + UPDATE_PATTERN_FILTER;
	
	

	@Override
	public List<TbsPattern> getTbsPatterns(eTbsPatternTable table) throws TbsPatternDaoException  {

		TbsaUtils.prettyLog( table + "_T START Reading...");
		// SAVED selects the saved table, and any other value, including null, selects the
		// installed table.
		List<TbsPattern> tbsPatternList = jdbcTemplateTed.query(eTbsPatternTable.SAVED.equals(table)?GET_TBS_SAVED_PATTERNS : GET_TBS_INSTALLED_PATTERNS ,
																new TbsRowMapper() );
		
		// Callers always receive a list, at worst an empty one.
		if (tbsPatternList == null){
			tbsPatternList = new ArrayList<TbsPattern>() ;
		}	
		
		TbsaUtils.prettyLog(table + "_T END  Reading... ");
		
		return tbsPatternList ;
		
	}

	@Override
	public void updateTbsPatterns(final eTbsPatternTable table , final List<TbsPattern> patternList) throws ConvertMigrationException {
		TbsaUtils.prettyLog("  UPDATING TABLE" + table + "_T START ");

		DataSource tedDataSource = datasourceConf.tedDataSource();
		PlatformTransactionManager tbsaTransactionManager = datasourceConf.getTbsaTransactionManager(tedDataSource);
		TransactionTemplate transactionTemplate = new TransactionTemplate(tbsaTransactionManager);
		try {
			// This sets auto-commit on a connection taken separately from the data source, not
			// necessarily the one the transaction uses, and closes it again.
			try (Connection connection = tedDataSource.getConnection()) {
				connection.setAutoCommit(false);
			}
			// Built from the same data source object handed to the transaction manager, so its
			// updates are meant to run under transactionTemplate.
			final NamedParameterJdbcTemplate jdbcTemplateTed = datasourceConf.jdbcTemplateTed(tedDataSource);
			transactionTemplate.execute(updateTransactionalTbsPatterns(tedDataSource, jdbcTemplateTed, patternList , table ));
		} catch (SQLException e) {
			throw new ConvertMigrationException(e);
		}catch (Exception e) {
			throw new ConvertMigrationException(e);
		}finally{
			TbsaUtils.prettyLog("  UPDATING TABLE" + table + "_T END ");
		}
	}

	private TransactionCallbackWithoutResult updateTransactionalTbsPatterns(final DataSource tedDataSource, final NamedParameterJdbcTemplate jdbcTemplateTed, final List<TbsPattern> patternList , final eTbsPatternTable table)
			throws ConvertMigrationException {
		return new TransactionCallbackWithoutResult() {

			@Override
			protected void doInTransactionWithoutResult(TransactionStatus status) {
				TbsPattern actualpattern= null ;
				try {				
					// Updates run in list order; with three patterns where the second fails, the
					// first is rolled back and the third never runs.
					for(TbsPattern tpattern : patternList){
					// Assigned before the test check and the update, so the failure log prints the
					// pattern that caused the error.
					actualpattern = tpattern ;
						SqlParameterSource source = new BeanPropertySqlParameterSource(tpattern);
						if (actualpattern.isTest()){
							throw new SQLException("StructureforTest");
						}

						jdbcTemplateTed.update(updateSql(table), source);
					}
					try (Connection connection = tedDataSource.getConnection()) {
						connection.setAutoCommit(true);
					}

				} catch (SQLException | UncategorizedSQLException  e) {
					TbsaUtils.prettyLog(" UNABLE TO UPDATE PATTERN: ");
					log.info(actualpattern.prettyPrint());
					TbsaUtils.prettyLog(" UPDATE TBS_PATTERN_" + table + "_T FAILED ROLLBACKED ");
					TbsaUtils.prettyLog(" UPDATE ERROR REPORTED :");
					log.error(e.toString());
					// Marks the transaction for rollback and rethrows, so updateTbsPatterns
					// fails with a ConvertMigrationException after a failed update.
					status.setRollbackOnly();
					throw new TbsPatternDaoException(e);

				}finally{
					// Runs on both success and failure; its own SQLException is only logged, so it
					// cannot replace the exception being thrown.
					try (Connection connection = tedDataSource.getConnection()) {
						connection.setAutoCommit(true);
					} catch (SQLException e) {
						log.error("UPDATE setAutoCommit error:"+e);
					}
				}
			}
			// Anything but SAVED targets the installed table.
			private String updateSql(eTbsPatternTable table) {
				return eTbsPatternTable.SAVED.equals(table) ?
						UPDATE_PATTERN_SAVED : UPDATE_PATTERN_INSTALLED;
			}
		};
	}
	

}
