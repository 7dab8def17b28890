/*
 * Copies the seven filter fields of a PatternInput, from segment to problem type, into a new
 * PatternFilter; a null input throws a NullPointerException at the first getter.
 */
package com.cytalia.ted.modelconverter.mapper;

import com.cytalia.ted.model.PatternFilter;
import com.cytalia.ted.model.PatternInput;

public class PatternFilterMapper {

	public PatternFilter map(PatternInput pin){
		PatternFilter flt = new PatternFilter();
		flt.setSegment(pin.getSegment());
		flt.setTechnology(pin.getTechnology());
		flt.setClassValue(pin.getClassValue());
		flt.setService(pin.getService());
		flt.setIsUniqueCpe(pin.getIsUniqueCpe());
		flt.setRgType(pin.getRgType());
		flt.setProblemType(pin.getProblemType());
		return flt;
	}
}
