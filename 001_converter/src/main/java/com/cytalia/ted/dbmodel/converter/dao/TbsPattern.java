/*
 * Holds one TBS pattern row as a mutable serializable bean: seven key columns, an operator, the
 * intermediate XML and a test flag. TbsPatternDaoImpl reads rows into it, writes its XML back by
 * the seven key values, and aborts a whole update batch when the test flag is set. Getters and
 * setters expose each value, and the two text renderings differ only in whether the XML is
 * included.
 */
package com.cytalia.ted.dbmodel.converter.dao;

import java.io.Serializable;

import lombok.EqualsAndHashCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Lombok builds equals and hashCode from all ten instance fields, the static logger and serial id
 * excluded, so setting the XML or test flag changes both results.
 */
@EqualsAndHashCode
public class TbsPattern implements Serializable {
    private final static Logger log = LoggerFactory.getLogger(TbsPattern.class);
	private static final long serialVersionUID = -4900490296832262955L;
		
	/**
	 * classType through technology, seven fields, are bound by property name into the DAO's UPDATE
	 * filter, so they decide which rows receive the XML.
	 */
	private String classType ;
	private String isUcpe ;
	private String problemType ;
	private String rgType;
	private String segment ;
	private String service ;
	private String technology ;
	/**
	 * The only column the DAO writes back; it is set here either by updateIntermediateXml or by
	 * setIntermediateXml, which do the same thing.
	 */
	private String intermediateXml ;
	/**
	 * Not part of the UPDATE filter, so two rows that differ only in operator both receive the
	 * same XML.
	 */
	private String operator	;
	
	/**
	 * When true, the DAO's update callback throws before running this pattern's statement, rolling
	 * back every update in the same call.
	 */
	private boolean isTest ;

	public TbsPattern() {
		// A new pattern is never a test pattern until setTest(true) is called.
		this.isTest = false ;
	}

	public void updateIntermediateXml(String xml){
        this.intermediateXml = xml ;
	}

    /**
     * Omits the XML and the test flag, keeping it short enough for the DAO's failure log; a null
     * field appears as the text null.
     */
    public String prettyPrint(){
		StringBuilder builder = new StringBuilder() ;
		builder.append("TbsPattern [")
		       .append( "classType="	).append(	classType	 ).append(", ")
               .append(	"isUcpe="		).append(	isUcpe	 	 ).append(", ")
               .append(	"problemType="	).append(	problemType	 ).append(", ")
               .append(	"rgType="		).append(	rgType	 	 ).append(", ")
		   	   .append(	"segment="		).append(	segment	 	 ).append(", ")
		   	   .append(	"service="		).append(	service	 	 ).append(", ")
		   	   .append(	"technology="	).append(	technology	 ).append(", ")
		       .append( "operator="		).append(	operator	 ).append( "]") ;
		return builder.toString() ;

    }

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder() ;
		builder.append("TbsPattern [")
		       .append( "classType="	).append(	classType	 ).append(", ")
				.append(	"isUcpe="		).append(	isUcpe	 	 ).append(", ")
				.append(	"problemType="	).append(	problemType	 ).append(", ")
				.append(	"rgType="		).append(	rgType	 	 ).append(", ")
				.append(	"segment="		).append(	segment	 	 ).append(", ")
				.append(	"service="		).append(	service	 	 ).append(", ")
				.append(	"technology="	).append(	technology	 ).append(", ")
				.append( "operator="		).append(	operator	 ).append( "]") ;
		// Adds the full XML on its own line plus a separator, so logging a list of patterns prints
		// each one as a block.
		builder.append(" \n xml file:")
			   .append( "\n ").append( intermediateXml  );
		builder.append("\n==========================================================================================================");
		return builder.toString() ;
	}

	/**
	 * 
	 * @return String classType
	 */
	public String getClassType() {
		return classType;
	}
	/**
	 * @return String isUcpe
	 */
	public String getIsUcpe() {
		return isUcpe;
	}
	/**
	 * @return String problemType
	 */
	public String getProblemType() {
		return problemType;
	}
	/**
	 * @return String rgType
	 */
	public String getRgType() {
		return rgType;
	}
	/**
	 * @return String segment
	 */
	public String getSegment() {
		return segment;
	}
	/**
	 * @return String service
	 */
	public String getService() {
		return service;
	}
	/**
	 * @return String technology
	 */
	public String getTechnology() {
		return technology;
	}
	/**
	 * @return String intermediateXml
	 */
	public String getIntermediateXml() {
		return intermediateXml;
	}
	/**
	 * @return String operator
	 */
	public String getOperator() {
		return operator;
	}
	/**
	 * Under bean naming this is the read side of a property called test, paired with setTest.
	 */
	public boolean isTest() {
		return isTest;
	}

	
	/**
	 * @param classType
	 */
	public void setClassType( final String classType) {
		this.classType = classType;
	}
	/**
	 * @param isUcpe
	 */
	public void setIsUcpe( final String isUcpe) {
		this.isUcpe = isUcpe;
	}
	/**
	 * @param problemType
	 */
	public void setProblemType( final String problemType) {
		this.problemType = problemType;
	}
	/**
	 * @param rgType
	 */
	public void setRgType( final String rgType) {
		this.rgType = rgType;
	}
	/**
	 * @param segment
	 */
	public void setSegment( final String segment) {
		this.segment = segment;
	}
	/**
	 * @param service
	 */
	public void setService( final String service) {
		this.service = service;
	}
	/**
	 * @param technology
	 */
	public void setTechnology( final String technology) {
		this.technology = technology;
	}
	/**
	 * @param intermediateXml
	 */
	public void setIntermediateXml( final String intermediateXml) {
		this.intermediateXml = intermediateXml;
	}
	/**
	 * @param operator
	 */
	public void setOperator( final String operator) {
		this.operator = operator;
	}
	/**
	 * @param isTest
	 */
	public void setTest(final boolean isTest) {
		this.isTest = isTest;
	}



}
