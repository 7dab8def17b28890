/*
 * Holds the same seven string criteria as PatternFilter, bound by JAXB to the patternInput XML
 * type, whose element names use hyphens such as class-value and problem-type. Because access is by
 * field, JAXB fills and reads the fields directly, and the accessors serve Java callers only.
 * equals, hashCode and toString delegate to jaxb2-basics strategies through locator-aware
 * overloads that visit the fields in propOrder order. The class check in equals keeps instances of
 * this type from ever equalling a PatternFilter with identical values.
 */
package com.cytalia.ted.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.Equals2;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy2;
import org.jvnet.jaxb2_commons.lang.HashCode2;
import org.jvnet.jaxb2_commons.lang.HashCodeStrategy2;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBHashCodeStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString2;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy2;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>Java class for patternInput complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="patternInput">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="segment" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="technology" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="class-value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="service" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="is-unique-cpe" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rg-type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="problem-type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "patternInput", propOrder = {
	    "segment",
	    "technology",
	    "classValue",
	    "service",
	    "isUniqueCpe",
	    "rgType",
	    "problemType"
})
@SuppressWarnings("all")
public class PatternInput
    implements Equals2, HashCode2, ToString2
{

    // The required flag only describes the schema; this class does not enforce it, the field is
    // null until set, and every method below handles null.
    @XmlElement(required = true)
    protected String segment;
    // Bound to the element technology, written second because of its place in propOrder.
    @XmlElement(required = true)
    protected String technology;
    // Bound to the hyphenated XML element class-value. propOrder uses the Java name classValue, so
    // a field rename must be mirrored there.
    @XmlElement(name = "class-value", required = true)
    protected String classValue;
    @XmlElement(required = true)
    protected String service;
    // Bound to is-unique-cpe and stored as plain text, so values are kept exactly as they appear
    // in the element, not converted to a boolean.
    @XmlElement(name = "is-unique-cpe", required = true)
    protected String isUniqueCpe;
    // Bound to rg-type; toString and the equality locators still label it with the Java name
    // rgType.
    @XmlElement(name = "rg-type", required = true)
    protected String rgType;
    // Bound to problem-type, last in propOrder and last in every field walk below.
    @XmlElement(name = "problem-type", required = true)
    protected String problemType;

    /**
     * Gets the value of the segment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSegment() {
        // Returns the stored value unchanged, possibly null; because the other methods read values
        // through the getters, overriding one alters equality, hashing and text output alike.
        return segment;
    }

    /**
     * Sets the value of the segment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSegment(String value) {
        // Accepts any value including null; nothing is checked or normalised.
        this.segment = value;
    }

    /**
     * Gets the value of the technology property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTechnology() {
        return technology;
    }

    /**
     * Sets the value of the technology property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTechnology(String value) {
        this.technology = value;
    }

    /**
     * Gets the value of the classValue property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClassValue() {
        return classValue;
    }

    /**
     * Sets the value of the classValue property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClassValue(String value) {
        this.classValue = value;
    }

    /**
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getService() {
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setService(String value) {
        this.service = value;
    }

    /**
     * Gets the value of the isUniqueCpe property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIsUniqueCpe() {
        // Returns the raw is-unique-cpe text, leaving its meaning to the caller.
        return isUniqueCpe;
    }

    /**
     * Sets the value of the isUniqueCpe property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIsUniqueCpe(String value) {
        this.isUniqueCpe = value;
    }

    /**
     * Gets the value of the rgType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRgType() {
        return rgType;
    }

    /**
     * Sets the value of the rgType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRgType(String value) {
        this.rgType = value;
    }

    /**
     * Gets the value of the problemType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProblemType() {
        return problemType;
    }

    /**
     * Sets the value of the problemType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProblemType(String value) {
        this.problemType = value;
    }

    // Builds the text in a new buffer with a null locator, treating this object as the root; the
    // exact format comes from JAXBToStringStrategy.
    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Writes the strategy's start marker, then the fields, then its end marker into the caller's
    // buffer and returns that same buffer, allowing nesting inside an enclosing object's output.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Visits the seven fields in propOrder order. The value is taken from the getter, but the
    // presence flag is tested on the field itself, which lets the strategy tell an unset field
    // from a set one.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            String theSegment;
            theSegment = this.getSegment();
            strategy.appendField(locator, this, "segment", buffer, theSegment, (this.segment!= null));
        }
        {
            String theTechnology;
            theTechnology = this.getTechnology();
            strategy.appendField(locator, this, "technology", buffer, theTechnology, (this.technology!= null));
        }
        {
            String theClassValue;
            theClassValue = this.getClassValue();
            strategy.appendField(locator, this, "classValue", buffer, theClassValue, (this.classValue!= null));
        }
        {
            String theService;
            theService = this.getService();
            strategy.appendField(locator, this, "service", buffer, theService, (this.service!= null));
        }
        {
            String theIsUniqueCpe;
            theIsUniqueCpe = this.getIsUniqueCpe();
            strategy.appendField(locator, this, "isUniqueCpe", buffer, theIsUniqueCpe, (this.isUniqueCpe!= null));
        }
        {
            String theRgType;
            theRgType = this.getRgType();
            strategy.appendField(locator, this, "rgType", buffer, theRgType, (this.rgType!= null));
        }
        {
            String theProblemType;
            theProblemType = this.getProblemType();
            strategy.appendField(locator, this, "problemType", buffer, theProblemType, (this.problemType!= null));
        }
        // The returned buffer is the one passed in, already extended.
        return buffer;
    }

    // Returns false for null or for any object of a different runtime class, including subclasses
    // and PatternFilter. For example, a PatternFilter whose seven strings all equal this object's
    // still fails at this check.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        // Identity is tested only after the class check, so it is never reached with a null
        // argument.
        if (this == object) {
            return true;
        }
        final PatternInput that = ((PatternInput) object);
        {
            String lhsSegment;
            lhsSegment = this.getSegment();
            String rhsSegment;
            rhsSegment = that.getSegment();
            // Each field pair is compared in turn, stopping with false at the first difference.
            // The presence flags come from each side's field, and the locators name the property
            // so the strategy can report where two objects diverge.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "segment", lhsSegment), LocatorUtils.property(thatLocator, "segment", rhsSegment), lhsSegment, rhsSegment, (this.segment!= null), (that.segment!= null))) {
                return false;
            }
        }
        {
            String lhsTechnology;
            lhsTechnology = this.getTechnology();
            String rhsTechnology;
            rhsTechnology = that.getTechnology();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "technology", lhsTechnology), LocatorUtils.property(thatLocator, "technology", rhsTechnology), lhsTechnology, rhsTechnology, (this.technology!= null), (that.technology!= null))) {
                return false;
            }
        }
        {
            String lhsClassValue;
            lhsClassValue = this.getClassValue();
            String rhsClassValue;
            rhsClassValue = that.getClassValue();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "classValue", lhsClassValue), LocatorUtils.property(thatLocator, "classValue", rhsClassValue), lhsClassValue, rhsClassValue, (this.classValue!= null), (that.classValue!= null))) {
                return false;
            }
        }
        {
            String lhsService;
            lhsService = this.getService();
            String rhsService;
            rhsService = that.getService();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "service", lhsService), LocatorUtils.property(thatLocator, "service", rhsService), lhsService, rhsService, (this.service!= null), (that.service!= null))) {
                return false;
            }
        }
        {
            String lhsIsUniqueCpe;
            lhsIsUniqueCpe = this.getIsUniqueCpe();
            String rhsIsUniqueCpe;
            rhsIsUniqueCpe = that.getIsUniqueCpe();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "isUniqueCpe", lhsIsUniqueCpe), LocatorUtils.property(thatLocator, "isUniqueCpe", rhsIsUniqueCpe), lhsIsUniqueCpe, rhsIsUniqueCpe, (this.isUniqueCpe!= null), (that.isUniqueCpe!= null))) {
                return false;
            }
        }
        {
            String lhsRgType;
            lhsRgType = this.getRgType();
            String rhsRgType;
            rhsRgType = that.getRgType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "rgType", lhsRgType), LocatorUtils.property(thatLocator, "rgType", rhsRgType), lhsRgType, rhsRgType, (this.rgType!= null), (that.rgType!= null))) {
                return false;
            }
        }
        {
            String lhsProblemType;
            lhsProblemType = this.getProblemType();
            String rhsProblemType;
            rhsProblemType = that.getProblemType();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "problemType", lhsProblemType), LocatorUtils.property(thatLocator, "problemType", rhsProblemType), lhsProblemType, rhsProblemType, (this.problemType!= null), (that.problemType!= null))) {
                return false;
            }
        }
        // Reached only after all seven fields compared equal.
        return true;
    }

    // Uses the default JAXB equality strategy with null locators. It covers the same seven fields
    // as hashCode, and that pairing must be kept when fields change.
    public boolean equals(Object object) {
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Starts at 1 and threads the running value through the strategy once per field, so the result
    // depends on both field order and values; exchanging two fields' strings can produce a
    // different hash.
    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        int currentHashCode = 1;
        {
            String theSegment;
            theSegment = this.getSegment();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "segment", theSegment), currentHashCode, theSegment, (this.segment!= null));
        }
        {
            String theTechnology;
            theTechnology = this.getTechnology();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "technology", theTechnology), currentHashCode, theTechnology, (this.technology!= null));
        }
        {
            String theClassValue;
            theClassValue = this.getClassValue();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "classValue", theClassValue), currentHashCode, theClassValue, (this.classValue!= null));
        }
        {
            String theService;
            theService = this.getService();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "service", theService), currentHashCode, theService, (this.service!= null));
        }
        {
            String theIsUniqueCpe;
            theIsUniqueCpe = this.getIsUniqueCpe();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "isUniqueCpe", theIsUniqueCpe), currentHashCode, theIsUniqueCpe, (this.isUniqueCpe!= null));
        }
        {
            String theRgType;
            theRgType = this.getRgType();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "rgType", theRgType), currentHashCode, theRgType, (this.rgType!= null));
        }
        {
            String theProblemType;
            theProblemType = this.getProblemType();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "problemType", theProblemType), currentHashCode, theProblemType, (this.problemType!= null));
        }
        // Reflects all seven fields, with unset ones folded in according to their presence flag.
        return currentHashCode;
    }

    // Uses the default JAXB hashing strategy and a null locator, matching the equality used by
    // equals(Object).
    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

}
