/*
 * Groups three child objects of an XML-bound model (a blocks execution group, a pattern output and
 * a pattern filter) and gives the whole item value semantics through JAXB2 Basics strategies. JAXB
 * sets the fields directly under field access, while the getters and setters expose the same
 * references with no copying or checks. toString, equals and hashCode each choose the library's
 * default strategy and pass it to an overload that visits the three children in one fixed order.
 * Each strategy call receives the child together with a flag saying whether it is non-null.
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
 * <p>Java class for item complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="item">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}blocks_execution_group"/>
 *         &lt;element ref="{}pattern_output"/>
 *         &lt;element ref="{}pattern_filter"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "item", propOrder = {
	    "blocksExecutionGroup",
	    "patternOutput",
	    "patternFilter"
})
@SuppressWarnings("all")
public class Item
    implements Equals2, HashCode2, ToString2
{

    // The three children are held by reference, so changes made through a returned child, such as
    // adding to the group's live flow list, show up in this item.
    @XmlElement(name = "blocks_execution_group", required = true)
    protected BlocksExecutionGroup blocksExecutionGroup;
    @XmlElement(name = "pattern_output", required = true)
    protected PatternOutput patternOutput;
    // required marks the element as mandatory in the schema, yet the field starts as null until
    // JAXB or a setter fills it.
    @XmlElement(name = "pattern_filter", required = true)
    protected PatternFilter patternFilter;

    /**
     * Gets the value of the blocksExecutionGroup property.
     * 
     * @return
     *     possible object is
     *     {@link BlocksExecutionGroup }
     *     
     */
    public BlocksExecutionGroup getBlocksExecutionGroup() {
        return blocksExecutionGroup;
    }

    /**
     * Sets the value of the blocksExecutionGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link BlocksExecutionGroup }
     *     
     */
    public void setBlocksExecutionGroup(BlocksExecutionGroup value) {
        // Stores the reference as given, null included; the item does not copy the group, so later
        // edits to it through other holders are seen here too.
        this.blocksExecutionGroup = value;
    }

    /**
     * Gets the value of the patternOutput property.
     * 
     * @return
     *     possible object is
     *     {@link PatternOutput }
     *     
     */
    public PatternOutput getPatternOutput() {
        return patternOutput;
    }

    /**
     * Sets the value of the patternOutput property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatternOutput }
     *     
     */
    public void setPatternOutput(PatternOutput value) {
        this.patternOutput = value;
    }

    /**
     * Gets the value of the patternFilter property.
     * 
     * @return
     *     possible object is
     *     {@link PatternFilter }
     *     
     */
    public PatternFilter getPatternFilter() {
        return patternFilter;
    }

    /**
     * Sets the value of the patternFilter property.
     * 
     * @param value
     *     allowed object is
     *     {@link PatternFilter }
     *     
     */
    public void setPatternFilter(PatternFilter value) {
        this.patternFilter = value;
    }

    // Builds the text from a fresh buffer with a null locator, this item being the root of the
    // walk.
    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Appends the children in schema order; each non-null child is handed to the strategy as a
    // whole object, so its rendering depends on how the strategy treats nested model types.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            BlocksExecutionGroup theBlocksExecutionGroup;
            theBlocksExecutionGroup = this.getBlocksExecutionGroup();
            strategy.appendField(locator, this, "blocksExecutionGroup", buffer, theBlocksExecutionGroup, (this.blocksExecutionGroup!= null));
        }
        {
            PatternOutput thePatternOutput;
            thePatternOutput = this.getPatternOutput();
            strategy.appendField(locator, this, "patternOutput", buffer, thePatternOutput, (this.patternOutput!= null));
        }
        {
            PatternFilter thePatternFilter;
            thePatternFilter = this.getPatternFilter();
            strategy.appendField(locator, this, "patternFilter", buffer, thePatternFilter, (this.patternFilter!= null));
        }
        return buffer;
    }

    // Stops at the first child that differs, so two items with different groups return false
    // without comparing outputs or filters.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        // A null or an object of any other exact class is never equal, and this is checked before
        // the identity shortcut.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final Item that = ((Item) object);
        {
            BlocksExecutionGroup lhsBlocksExecutionGroup;
            lhsBlocksExecutionGroup = this.getBlocksExecutionGroup();
            BlocksExecutionGroup rhsBlocksExecutionGroup;
            rhsBlocksExecutionGroup = that.getBlocksExecutionGroup();
            // The flags tell the strategy which side has a group; the locators extend the property
            // path so a nested mismatch can be traced back through blocksExecutionGroup.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "blocksExecutionGroup", lhsBlocksExecutionGroup), LocatorUtils.property(thatLocator, "blocksExecutionGroup", rhsBlocksExecutionGroup), lhsBlocksExecutionGroup, rhsBlocksExecutionGroup, (this.blocksExecutionGroup!= null), (that.blocksExecutionGroup!= null))) {
                return false;
            }
        }
        {
            PatternOutput lhsPatternOutput;
            lhsPatternOutput = this.getPatternOutput();
            PatternOutput rhsPatternOutput;
            rhsPatternOutput = that.getPatternOutput();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "patternOutput", lhsPatternOutput), LocatorUtils.property(thatLocator, "patternOutput", rhsPatternOutput), lhsPatternOutput, rhsPatternOutput, (this.patternOutput!= null), (that.patternOutput!= null))) {
                return false;
            }
        }
        {
            PatternFilter lhsPatternFilter;
            lhsPatternFilter = this.getPatternFilter();
            PatternFilter rhsPatternFilter;
            rhsPatternFilter = that.getPatternFilter();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "patternFilter", lhsPatternFilter), LocatorUtils.property(thatLocator, "patternFilter", rhsPatternFilter), lhsPatternFilter, rhsPatternFilter, (this.patternFilter!= null), (that.patternFilter!= null))) {
                return false;
            }
        }
        // Reached only when all three children compare equal.
        return true;
    }

    // Delegates with null locators and the default strategy, keeping plain equals on the same
    // rules as the overload.
    public boolean equals(Object object) {
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Begins at 1 and folds the three children in turn into the running value, covering the same
    // fields that equals compares.
    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        int currentHashCode = 1;
        {
            BlocksExecutionGroup theBlocksExecutionGroup;
            theBlocksExecutionGroup = this.getBlocksExecutionGroup();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "blocksExecutionGroup", theBlocksExecutionGroup), currentHashCode, theBlocksExecutionGroup, (this.blocksExecutionGroup!= null));
        }
        {
            PatternOutput thePatternOutput;
            thePatternOutput = this.getPatternOutput();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "patternOutput", thePatternOutput), currentHashCode, thePatternOutput, (this.patternOutput!= null));
        }
        {
            PatternFilter thePatternFilter;
            thePatternFilter = this.getPatternFilter();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "patternFilter", thePatternFilter), currentHashCode, thePatternFilter, (this.patternFilter!= null));
        }
        // Because children are folded into the result, editing any nested block can change this
        // item's hash, so an item used as a map key must not be altered while stored.
        return currentHashCode;
    }

    // Mirrors the plain equals by using the library's default hash strategy and a null locator.
    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

}
