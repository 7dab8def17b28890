package com.cytalia.ted.model;

import java.util.ArrayList;
import java.util.List;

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
 * <p>Java class for blocks_execution_group complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="blocks_execution_group">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}block_execution_flow" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "blocks_execution_group", propOrder = {
	    "blockExecutionFlow"
})
@SuppressWarnings("all")
public class BlocksExecutionGroup
    implements Equals2, HashCode2, ToString2
{

    // This field stays null until getBlockExecutionFlow is first called or until unmarshalling
    // adds an element. The schema's required one-or-more is not checked here.
    @XmlElement(name = "block_execution_flow", required = true)
    protected List<BlockExecutionFlow> blockExecutionFlow;

    /**
     * Gets the value of the blockExecutionFlow property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the blockExecutionFlow property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBlockExecutionFlow().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BlockExecutionFlow }
     * 
     * 
     */
    public List<BlockExecutionFlow> getBlockExecutionFlow() {
        // The list is created lazily, so callers never get null and add to it directly, since
        // there is no setter.
        if (blockExecutionFlow == null) {
            blockExecutionFlow = new ArrayList<BlockExecutionFlow>();
        }
        // This is the live list, not a copy. Changes to it alter this group's equality and hash.
        return this.blockExecutionFlow;
    }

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

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            List<BlockExecutionFlow> theBlockExecutionFlow;
            // Null and empty are both passed as absent. Reading the field directly avoids creating
            // a list only to print it.
            theBlockExecutionFlow = (((this.blockExecutionFlow!= null)&&(!this.blockExecutionFlow.isEmpty()))?this.getBlockExecutionFlow():null);
            strategy.appendField(locator, this, "blockExecutionFlow", buffer, theBlockExecutionFlow, ((this.blockExecutionFlow!= null)&&(!this.blockExecutionFlow.isEmpty())));
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        // The exact runtime class must match, so subclass instances never count as equal.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final BlocksExecutionGroup that = ((BlocksExecutionGroup) object);
        {
            List<BlockExecutionFlow> lhsBlockExecutionFlow;
            // A group that was never filled and one with an empty list compare as equal, because
            // both sides reduce to null.
            lhsBlockExecutionFlow = (((this.blockExecutionFlow!= null)&&(!this.blockExecutionFlow.isEmpty()))?this.getBlockExecutionFlow():null);
            List<BlockExecutionFlow> rhsBlockExecutionFlow;
            rhsBlockExecutionFlow = (((that.blockExecutionFlow!= null)&&(!that.blockExecutionFlow.isEmpty()))?that.getBlockExecutionFlow():null);
            // The lists are compared through the strategy in element order, so the same flows in a
            // different order are not equal.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "blockExecutionFlow", lhsBlockExecutionFlow), LocatorUtils.property(thatLocator, "blockExecutionFlow", rhsBlockExecutionFlow), lhsBlockExecutionFlow, rhsBlockExecutionFlow, ((this.blockExecutionFlow!= null)&&(!this.blockExecutionFlow.isEmpty())), ((that.blockExecutionFlow!= null)&&(!that.blockExecutionFlow.isEmpty())))) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        int currentHashCode = 1;
        {
            List<BlockExecutionFlow> theBlockExecutionFlow;
            // This uses the same null-or-empty reduction as equals, which keeps equal groups
            // hashing to the same value.
            theBlockExecutionFlow = (((this.blockExecutionFlow!= null)&&(!this.blockExecutionFlow.isEmpty()))?this.getBlockExecutionFlow():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "blockExecutionFlow", theBlockExecutionFlow), currentHashCode, theBlockExecutionFlow, ((this.blockExecutionFlow!= null)&&(!this.blockExecutionFlow.isEmpty())));
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        // This uses the default JAXB strategy with no locator. The result depends on the current
        // contents of the live list.
        return this.hashCode(null, strategy);
    }

}
