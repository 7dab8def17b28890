/*
 * Holds one block entry of an XML-bound execution flow as five string fields (name, match
 * condition, id, x and y position) and gives it value semantics through JAXB2 Basics strategies.
 * JAXB fills the fields directly because field access is declared, and the public getters and
 * setters read and write the same fields with no checks or conversion. toString, equals and
 * hashCode each pick the library's default strategy and pass it to an overload that takes a
 * locator and a strategy. That overload walks the five fields in one fixed order. In all three
 * paths, a null field is passed to the strategy together with a flag marking it unset.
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
 * <p>Java class for block_execution_flow complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="block_execution_flow">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="block_name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="match_cond" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="block_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="x_position" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="y_position" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "block_execution_flow", propOrder = {
	    "blockName",
	    "matchCond",
	    "blockId",
	    "xPosition",
	    "yPosition"
})
@SuppressWarnings("all")
public class BlockExecutionFlow
    implements Equals2, HashCode2, ToString2
{

    // Each field maps to the snake_case element named in its annotation; required marks it as
    // mandatory in the schema, but nothing in this class stops it from being null.
    @XmlElement(name = "block_name", required = true)
    protected String blockName;
    @XmlElement(name = "match_cond", required = true)
    protected String matchCond;
    @XmlElement(name = "block_id", required = true)
    protected String blockId;
    // Positions are kept as raw text; no numeric parsing or range check happens here, so callers
    // that need coordinates must convert them themselves.
    @XmlElement(name = "x_position", required = true)
    protected String xPosition;
    @XmlElement(name = "y_position", required = true)
    protected String yPosition;

    /**
     * Gets the value of the blockName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBlockName() {
        return blockName;
    }

    /**
     * Sets the value of the blockName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBlockName(String value) {
        // Stores the value as given, null included; a null here makes the field count as unset in
        // toString, equals and hashCode.
        this.blockName = value;
    }

    /**
     * Gets the value of the matchCond property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatchCond() {
        return matchCond;
    }

    /**
     * Sets the value of the matchCond property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatchCond(String value) {
        this.matchCond = value;
    }

    /**
     * Gets the value of the blockId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBlockId() {
        return blockId;
    }

    /**
     * Sets the value of the blockId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBlockId(String value) {
        this.blockId = value;
    }

    /**
     * Gets the value of the xPosition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXPosition() {
        return xPosition;
    }

    /**
     * Sets the value of the xPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXPosition(String value) {
        this.xPosition = value;
    }

    /**
     * Gets the value of the yPosition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getYPosition() {
        return yPosition;
    }

    /**
     * Sets the value of the yPosition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setYPosition(String value) {
        this.yPosition = value;
    }

    // Uses the shared default string strategy and a fresh buffer, passing a null locator because
    // this object is the root of the walk.
    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Brackets the field list with the strategy's start and end markers for this object and
    // returns the same buffer, so an enclosing object can append this one into its own output.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Appends the five fields in declaration order; each call passes the field name, its value and
    // whether it is non-null, leaving it to the strategy how an unset field is shown.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            String theBlockName;
            theBlockName = this.getBlockName();
            strategy.appendField(locator, this, "blockName", buffer, theBlockName, (this.blockName!= null));
        }
        {
            String theMatchCond;
            theMatchCond = this.getMatchCond();
            // matchCond is carried as opaque text; nothing in this class evaluates it.
            strategy.appendField(locator, this, "matchCond", buffer, theMatchCond, (this.matchCond!= null));
        }
        {
            String theBlockId;
            theBlockId = this.getBlockId();
            strategy.appendField(locator, this, "blockId", buffer, theBlockId, (this.blockId!= null));
        }
        {
            String theXPosition;
            theXPosition = this.getXPosition();
            strategy.appendField(locator, this, "xPosition", buffer, theXPosition, (this.xPosition!= null));
        }
        {
            String theYPosition;
            theYPosition = this.getYPosition();
            strategy.appendField(locator, this, "yPosition", buffer, theYPosition, (this.yPosition!= null));
        }
        return buffer;
    }

    // Compares field by field and returns false at the first mismatch, so with blockName "A"
    // against "B" the later four fields are never examined.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        // The exact class test means an instance never equals a subclass instance or any other
        // type, and a null argument is rejected before the identity shortcut.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The cast cannot fail because the class check above already matched.
        final BlockExecutionFlow that = ((BlockExecutionFlow) object);
        {
            String lhsBlockName;
            lhsBlockName = this.getBlockName();
            String rhsBlockName;
            rhsBlockName = that.getBlockName();
            // The locators record the property path on both sides so the strategy can report where
            // a mismatch lies; the two flags tell it which sides have blockName set.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "blockName", lhsBlockName), LocatorUtils.property(thatLocator, "blockName", rhsBlockName), lhsBlockName, rhsBlockName, (this.blockName!= null), (that.blockName!= null))) {
                return false;
            }
        }
        {
            String lhsMatchCond;
            lhsMatchCond = this.getMatchCond();
            String rhsMatchCond;
            rhsMatchCond = that.getMatchCond();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "matchCond", lhsMatchCond), LocatorUtils.property(thatLocator, "matchCond", rhsMatchCond), lhsMatchCond, rhsMatchCond, (this.matchCond!= null), (that.matchCond!= null))) {
                return false;
            }
        }
        {
            String lhsBlockId;
            lhsBlockId = this.getBlockId();
            String rhsBlockId;
            rhsBlockId = that.getBlockId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "blockId", lhsBlockId), LocatorUtils.property(thatLocator, "blockId", rhsBlockId), lhsBlockId, rhsBlockId, (this.blockId!= null), (that.blockId!= null))) {
                return false;
            }
        }
        {
            String lhsXPosition;
            lhsXPosition = this.getXPosition();
            String rhsXPosition;
            rhsXPosition = that.getXPosition();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "xPosition", lhsXPosition), LocatorUtils.property(thatLocator, "xPosition", rhsXPosition), lhsXPosition, rhsXPosition, (this.xPosition!= null), (that.xPosition!= null))) {
                return false;
            }
        }
        {
            String lhsYPosition;
            lhsYPosition = this.getYPosition();
            String rhsYPosition;
            rhsYPosition = that.getYPosition();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "yPosition", lhsYPosition), LocatorUtils.property(thatLocator, "yPosition", rhsYPosition), lhsYPosition, rhsYPosition, (this.yPosition!= null), (that.yPosition!= null))) {
                return false;
            }
        }
        // Reached only when all five comparisons pass.
        return true;
    }

    // Delegates with null locators and the library's default strategy, so plain equals follows
    // exactly the overload's rules and looks at the same five fields as hashCode.
    public boolean equals(Object object) {
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Starts from 1 and feeds each field into the running value in the same order as equals, so a
    // change to any of the five fields is reflected, and reordering these blocks would change the
    // hash of every instance.
    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        int currentHashCode = 1;
        {
            String theBlockName;
            theBlockName = this.getBlockName();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "blockName", theBlockName), currentHashCode, theBlockName, (this.blockName!= null));
        }
        {
            String theMatchCond;
            theMatchCond = this.getMatchCond();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "matchCond", theMatchCond), currentHashCode, theMatchCond, (this.matchCond!= null));
        }
        {
            String theBlockId;
            theBlockId = this.getBlockId();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "blockId", theBlockId), currentHashCode, theBlockId, (this.blockId!= null));
        }
        {
            String theXPosition;
            theXPosition = this.getXPosition();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "xPosition", theXPosition), currentHashCode, theXPosition, (this.xPosition!= null));
        }
        {
            String theYPosition;
            theYPosition = this.getYPosition();
            // The last field's result becomes the final hash; fields are mixed in sequence, so
            // blockName "A" with matchCond "B" need not hash like blockName "B" with matchCond
            // "A".
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "yPosition", theYPosition), currentHashCode, theYPosition, (this.yPosition!= null));
        }
        return currentHashCode;
    }

    // Uses the library's default hash strategy with a null locator, mirroring the plain equals.
    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

}
