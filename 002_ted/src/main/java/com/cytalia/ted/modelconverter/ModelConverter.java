package com.cytalia.ted.modelconverter;

/**
 * Converts a model serialized as a string into its counterpart model, also as a string.
 */
public interface ModelConverter {
	/**
	 * The method convert the input provided model and return
	 * the generated converted one.
	 * @param modelToConvert: the model to convert.
	 * @return a string containing the converted model.
	 * @throws ConverterException if any error occur during performing of conversion.
	 */
	String convert(String modelToConvert) throws ConverterException;
}
