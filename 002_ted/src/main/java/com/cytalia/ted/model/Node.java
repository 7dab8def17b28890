/*
 * Holds one node of a flow as strings: an id, a name, x and y positions and an optional pattern
 * output. JAXB binds it to the node type by field, and the propOrder fixes the element order on
 * output. The text, equality and hash forms walk all five properties in that same order. Each
 * property is passed to a jaxb2-basics strategy together with a locator and a flag saying whether
 * the field is set. The positions stay strings, so no numeric parsing or range check happens in
 * this class.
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
 * <p>Java class for node complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="node">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="x-pos" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="y-pos" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="pattern-output" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "node", propOrder = {
	    "id",
	    "name",
	    "xPos",
	    "yPos",
	    "patternOutput"
})
@SuppressWarnings("all")
public class Node
    implements Equals2, HashCode2, ToString2
{

    // Required in the schema, but nothing here enforces it, so code that reads the field must
    // allow null.
    @XmlElement(required = true)
    protected String id;
    // Required in the schema like id; a missing element still leaves the field null.
    @XmlElement(required = true)
    protected String name;
    // With field binding JAXB uses this field and its element name x-pos, not the getter, so the
    // odd getter name getXPos has no effect on the XML.
    @XmlElement(name = "x-pos", required = true)
    protected String xPos;
    // Bound as y-pos in the same way as xPos, and also kept as an unparsed string.
    @XmlElement(name = "y-pos", required = true)
    protected String yPos;
    // The only element here not marked required; an absent pattern-output leaves this null, and
    // equality treats that as unset.
    @XmlElement(name = "pattern-output")
    protected String patternOutput;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        // Returns the field as stored, possibly null.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        // Stored without any check, so an empty or duplicate id is accepted.
        this.id = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        // Returns the field as stored, possibly null.
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        // Stored without any check.
        this.name = value;
    }

    /**
     * Gets the value of the xPos property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXPos() {
        // Returns the raw text; a caller that needs a number must parse it and handle text that is
        // not a number.
        return xPos;
    }

    /**
     * Sets the value of the xPos property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXPos(String value) {
        // Any string is accepted, including one that is not numeric.
        this.xPos = value;
    }

    /**
     * Gets the value of the yPos property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getYPos() {
        // Returns the raw text, as getXPos does.
        return yPos;
    }

    /**
     * Sets the value of the yPos property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setYPos(String value) {
        // Any string is accepted, as setXPos does.
        this.yPos = value;
    }

    /**
     * Gets the value of the patternOutput property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPatternOutput() {
        // Null when the optional element was absent.
        return patternOutput;
    }

    /**
     * Sets the value of the patternOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPatternOutput(String value) {
        // Passing null makes the element count as absent again.
        this.patternOutput = value;
    }

    public String toString() {
        // Uses the shared default strategy with a null locator, because the node is rendered as a
        // root.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // The strategy writes the opening and closing markers, so the text format lives there.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // The fields are rendered in schema order: id, name, xPos, yPos, patternOutput.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            String theId;
            theId = this.getId();
            // The flag is false only for a null field, so an empty string still counts as set.
            strategy.appendField(locator, this, "id", buffer, theId, (this.id!= null));
        }
        {
            String theName;
            theName = this.getName();
            strategy.appendField(locator, this, "name", buffer, theName, (this.name!= null));
        }
        {
            String theXPos;
            theXPos = this.getXPos();
            strategy.appendField(locator, this, "xPos", buffer, theXPos, (this.xPos!= null));
        }
        {
            String theYPos;
            theYPos = this.getYPos();
            strategy.appendField(locator, this, "yPos", buffer, theYPos, (this.yPos!= null));
        }
        {
            String thePatternOutput;
            thePatternOutput = this.getPatternOutput();
            // The optional output goes through the same path as the other fields; when null it is
            // reported as unset.
            strategy.appendField(locator, this, "patternOutput", buffer, thePatternOutput, (this.patternOutput!= null));
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        // The exact class must match, so a subclass instance is never equal to a Node. The null
        // case is caught here before the identity check.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Safe because the classes were just checked to match.
        final Node that = ((Node) object);
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            // A strategy sees the locator of the property being compared. The first mismatch
            // returns false at once, so later properties are not compared.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "id", lhsId), LocatorUtils.property(thatLocator, "id", rhsId), lhsId, rhsId, (this.id!= null), (that.id!= null))) {
                return false;
            }
        }
        {
            String lhsName;
            lhsName = this.getName();
            String rhsName;
            rhsName = that.getName();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "name", lhsName), LocatorUtils.property(thatLocator, "name", rhsName), lhsName, rhsName, (this.name!= null), (that.name!= null))) {
                return false;
            }
        }
        {
            String lhsXPos;
            lhsXPos = this.getXPos();
            String rhsXPos;
            rhsXPos = that.getXPos();
            // Positions are compared as strings, so "10" and "10.0" count as different.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "xPos", lhsXPos), LocatorUtils.property(thatLocator, "xPos", rhsXPos), lhsXPos, rhsXPos, (this.xPos!= null), (that.xPos!= null))) {
                return false;
            }
        }
        {
            String lhsYPos;
            lhsYPos = this.getYPos();
            String rhsYPos;
            rhsYPos = that.getYPos();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "yPos", lhsYPos), LocatorUtils.property(thatLocator, "yPos", rhsYPos), lhsYPos, rhsYPos, (this.yPos!= null), (that.yPos!= null))) {
                return false;
            }
        }
        {
            String lhsPatternOutput;
            lhsPatternOutput = this.getPatternOutput();
            String rhsPatternOutput;
            rhsPatternOutput = that.getPatternOutput();
            // Two nodes that both lack patternOutput match here, because both are passed as unset.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "patternOutput", lhsPatternOutput), LocatorUtils.property(thatLocator, "patternOutput", rhsPatternOutput), lhsPatternOutput, rhsPatternOutput, (this.patternOutput!= null), (that.patternOutput!= null))) {
                return false;
            }
        }
        // Reached only when all five properties matched.
        return true;
    }

    public boolean equals(Object object) {
        // Relies on the shared default strategy, matching the one used by hashCode.
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        // Seeded with 1; each property's hash is folded in by the strategy in field order, so
        // moving a block changes every value that follows.
        int currentHashCode = 1;
        {
            String theId;
            theId = this.getId();
            // The locator and set flag passed here are the same kind used for equals, which keeps
            // hash and equality aligned.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "id", theId), currentHashCode, theId, (this.id!= null));
        }
        {
            String theName;
            theName = this.getName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "name", theName), currentHashCode, theName, (this.name!= null));
        }
        {
            String theXPos;
            theXPos = this.getXPos();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "xPos", theXPos), currentHashCode, theXPos, (this.xPos!= null));
        }
        {
            String theYPos;
            theYPos = this.getYPos();
            // The position strings are hashed as text, in line with how equals compares them.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "yPos", theYPos), currentHashCode, theYPos, (this.yPos!= null));
        }
        {
            String thePatternOutput;
            thePatternOutput = this.getPatternOutput();
            // An unset output is hashed through its flag, so nodes that differ only there can
            // still get different values.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "patternOutput", thePatternOutput), currentHashCode, thePatternOutput, (this.patternOutput!= null));
        }
        // Nodes that are equal field by field yield the same value here.
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        // Uses the shared default strategy and a null root locator, matching the no-argument
        // equals.
        return this.hashCode(null, strategy);
    }

}
