/*
 * Converts a slim model string into a fat model string. The input is rejected if null or empty,
 * then unmarshalled into a TbsFlow, expanded into a DataSet by the shared DataSetBuilder, and
 * marshalled back to text. Parse, build and marshal failures are rethrown as ConverterException
 * with the original exception as cause.
 */
package com.cytalia.ted.modelconverter;

import com.cytalia.ted.model.DataSet;
import com.cytalia.ted.model.TbsFlow;
import com.cytalia.ted.modelconverter.fatBuilder.DataSetBuilder;
import com.cytalia.ted.modelconverter.xmlutils.ModelConverterUtils;

public class SlimToFatModelConverter implements ModelConverter {

	private ModelConverterUtils converterUtils = new ModelConverterUtils();
	
	@Override
	public String convert(String slimModelToConvert) throws ConverterException {
		checkInputValorization(slimModelToConvert);
		TbsFlow slimModel = getSlimModelInstance(slimModelToConvert);
		return getFatModelAsString(slimModel);
	}
	
	private TbsFlow getSlimModelInstance(String slimModelToConvert) throws ConverterException {
		try {
			return converterUtils.unmarshallSlimModelFromString(slimModelToConvert);
		} catch (Exception e) {
			throw new ConverterException("Error converting slim to fat model - " + e.getMessage(), e);
		}
	}
	
	private String getFatModelAsString(TbsFlow slimModel) throws ConverterException {
		try {
			DataSet fatData = DataSetBuilder.getInstance().build(slimModel);
			return converterUtils.marshallFatModel(fatData);
		} catch (Exception e) {
			// Catching Exception also catches the ConverterException that build can throw, so that
			// exception is wrapped a second time under this prefix.
			throw new ConverterException("Error converting slim to fat model - " + e.getMessage(), e);	
		}
	}
	
	private void checkInputValorization(String slimModelToConvert) throws ConverterException {
		if(slimModelToConvert == null) {
			throw new ConverterException("Error converting slim to fat model. Input model is null");
		}
		if(slimModelToConvert.isEmpty()) {
			throw new ConverterException("Error converting slim to fat model. Input model is empty");
		}
	}
	
}
