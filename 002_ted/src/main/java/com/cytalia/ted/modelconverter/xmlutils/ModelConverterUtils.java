/*
 * Converts two JAXB models, TbsFlow and DataSet, to and from XML strings, with one marshal and one
 * unmarshal method for each. Every call builds its own JAXBContext, and the class keeps no fields,
 * so the methods can be called in any order. Unmarshalling reads through a stream reader from
 * createSafeReader, and any failure is rethrown as a ConverterException.
 */
package com.cytalia.ted.modelconverter.xmlutils;

import com.cytalia.ted.model.DataSet;
import com.cytalia.ted.model.TbsFlow;
import com.cytalia.ted.modelconverter.ConverterException;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

public class ModelConverterUtils {

    public TbsFlow unmarshallSlimModelFromString(String xmlText) throws ConverterException {
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(TbsFlow.class);
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            // If the XML root maps to something other than TbsFlow, the cast's ClassCastException
            // is caught below and reported like any other parse failure.
            return (TbsFlow) unmarshaller.unmarshal(createSafeReader(xmlText));
        } catch (Exception e) {
            // The message takes the cause's text when one exists, so a wrapped parser error is
            // what the caller sees.
            throw new ConverterException("Error unmarshalling slim model. Invalid input xml - " + causeMessage(e), e);
        }
    }

    public String marshallSlimModel(TbsFlow slimData) throws ConverterException {
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(TbsFlow.class);
            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
            StringWriter sw = new StringWriter();
            jaxbMarshaller.marshal(slimData, sw);
            return sw.toString();
        } catch (Exception e) {
            // Unlike the unmarshal paths, this uses the top-level exception message rather than
            // the cause's.
            throw new ConverterException("Error marshalling slim model - " + e.getMessage(), e);
        }
    }

    public DataSet unmarshallFatModelFromString(String xmlText) throws ConverterException {
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(DataSet.class);
            Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
            // This works the same as the slim path, but the root must map to DataSet.
            return (DataSet) unmarshaller.unmarshal(createSafeReader(xmlText));
        } catch (Exception e) {
            throw new ConverterException("Error unmarshalling fat model. Invalid input xml - " + causeMessage(e), e);
        }
    }

    public String marshallFatModel(DataSet fatData) throws ConverterException {
        try {
            JAXBContext jaxbContext = JAXBContext.newInstance(DataSet.class);
            Marshaller jaxbMarshaller = jaxbContext.createMarshaller();
            StringWriter sw = new StringWriter();
            jaxbMarshaller.marshal(fatData, sw);
            return sw.toString();
        } catch (Exception e) {
            throw new ConverterException("Error marshalling fat model - " + e.getMessage(), e);
        }
    }

    // Stream reader with DTDs and external entities disabled
    private static XMLStreamReader createSafeReader(String xmlText) throws XMLStreamException {
        XMLInputFactory factory = XMLInputFactory.newInstance();
        factory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);
        // Both properties are set before the reader is created, because a reader takes the factory
        // settings in force when it is made.
        factory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        return factory.createXMLStreamReader(new StringReader(xmlText));
    }

    private static String causeMessage(Exception e) {
        // Either message may be null, and string concatenation in the callers then shows it as
        // "null".
        return e.getCause() != null ? e.getCause().getMessage() : e.getMessage();
    }
}
