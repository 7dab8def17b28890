/*
 * Maps one JDBC result row to a TbsPattern by reading nine named columns as strings.
 * INTERMEDIATE_XML is read through a CLOB. Any null value becomes "NA", and SQL or IO failures are
 * rethrown as TbsPatternDaoException.
 */
package com.cytalia.ted.dbmodel.converter.mapper;

import com.cytalia.ted.dbmodel.converter.dao.TbsPattern;
import com.cytalia.ted.dbmodel.converter.exceptions.TbsPatternDaoException;

import java.io.BufferedReader;
import java.io.IOException;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.RowMapper;

public class TbsRowMapper implements RowMapper<TbsPattern> {
	private static final Logger log = LoggerFactory.getLogger(TbsRowMapper.class);

	/**
	 * This method will map Tbs Pattern to Tbs POJO
	 *
	 * @param rs  - Resultset
	 * @param num - Row number
	 * @return Object of TBS Pattern
	 * @throws SQLException
	 */
	@Override
	public TbsPattern mapRow(ResultSet rs, int num) throws SQLException {
		TbsPattern tPattern = new TbsPattern();
		tPattern.setClassType(getDefValue(rs, "CLASS"));
		tPattern.setIsUcpe(getDefValue(rs, "IS_UCPE"));
		tPattern.setProblemType(getDefValue(rs, "PROBLEM_TYPE"));
		tPattern.setRgType(getDefValue(rs, "RG_TYPE"));
		tPattern.setSegment(getDefValue(rs, "SEGMENT"));
		tPattern.setService(getDefValue(rs, "SERVICE"));
		tPattern.setTechnology(getDefValue(rs, "TECHNOLOGY"));
		tPattern.setIntermediateXml(getDefValue(rs, "INTERMEDIATE_XML"));
        tPattern.setOperator(getDefValue(rs, "OPERATOR"));
		return tPattern;
	}

	private String getDefValue(ResultSet resultSet, String colName) throws TbsPatternDaoException {
		try {
			// Only INTERMEDIATE_XML is read as a CLOB. A null CLOB is logged and then turned into
			// "NA" by readClob, while an empty CLOB gives an empty string.
			if ("INTERMEDIATE_XML".equals(colName)) {
				Clob clob = resultSet.getClob(colName);
				if(null==clob)
					log.error("Clob is Null");
				return Optional.ofNullable(readClob(clob)).orElse("NA");
			}
			// getString returns null for SQL NULL, which becomes "NA". A column name absent from
			// the result set raises SQLException, wrapped below.
			return Optional.ofNullable(resultSet.getString(colName)).orElse("NA");
		} catch (SQLException e) {
			throw new TbsPatternDaoException(e);
		}
	}

	private String readClob(Clob clob) throws TbsPatternDaoException {
		if (clob == null)
			return "NA";
		StringBuffer str = new StringBuffer();
		try (BufferedReader bufferRead = new BufferedReader(clob.getCharacterStream())) {
			String line;
			String separator = "";
			// readLine strips line terminators, so lines are joined again with "\n" between
			// them; a final line terminator is not kept.
			while ((line = bufferRead.readLine()) != null) {
				// For the stream "a\r\nb\n" this builds "a\nb".
				str.append(separator).append(line);
				separator = "\n";
			}
			// Releases the CLOB's resources once every line has been read.
			clob.free();

			return str.toString();
		} catch (SQLException | IOException e) {
			throw new TbsPatternDaoException(e);
		}
	}

}
