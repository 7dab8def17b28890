/*
 * Splits a node's pattern output string into the five PatternOutput fields, one character each,
 * using the enum's value as the character index; a null string leaves every field unset.
 */
package com.cytalia.ted.modelconverter.mapper;

import com.cytalia.ted.model.Node;
import com.cytalia.ted.model.PatternOutput;

public class PatternOutPutMapper {
	public final static String ZERO="0";
	public final static String NO_ZERO="1";
	// Character positions in the node's pattern output string:
	//	X - no problem detected
	//	X - intervention required
	//	X - problem not solved
	//	X - problem solved
	//	X - massive disservice
	public enum ePatternOut{
		NO_PROBLEM_DETECTED(0), 
		INTERVENTION_REQUIRED(1), 
		PROBLEM_NOT_SOLVED(2),
		PROBLEM_SOLVED(3), 
		MASSIVE_DISSERVICE(4);
		private final int value;
			  	
			  private ePatternOut(int newValue) {
			    value = newValue;
			  }
			  
			  public int val(){
				  return value;
			 }
	}
	
	public PatternOutput map(Node node){
		PatternOutput po = new PatternOutput();
		
		String  nodePat = node.getPatternOutput();
		if (nodePat!=null){
			po.setNoProblemDetected(getValue(nodePat,ePatternOut.NO_PROBLEM_DETECTED));
			po.setInterventionRequired(getValue(nodePat,ePatternOut.INTERVENTION_REQUIRED));
			po.setProblemNotSolved(getValue(nodePat,ePatternOut.PROBLEM_NOT_SOLVED));
			po.setProblemSolved(getValue(nodePat,ePatternOut.PROBLEM_SOLVED));
			po.setMassiveDisservice(getValue(nodePat,ePatternOut.MASSIVE_DISSERVICE));	
		}
		
		return po;
	}
	
	/**
	 * Reads the one-character string at the bit's index. For example, "01001" gives "1" for
	 * INTERVENTION_REQUIRED (index 1) and MASSIVE_DISSERVICE (index 4). A string shorter than five
	 * characters throws StringIndexOutOfBoundsException.
	 */
	private String getValue(String pattern, ePatternOut bit){
		return pattern.substring(bit.val(), bit.val()+1);
	}
	
	
}
