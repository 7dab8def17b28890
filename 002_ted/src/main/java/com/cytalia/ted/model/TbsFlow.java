/*
 * JAXB root type for the tbs-flow element, bundling one pattern input, one node list and one arch
 * list in that XML order. Field-level access means JAXB reads and writes the three fields
 * directly, and the accessors serve Java code only. Equality, hashing and the text form hand each
 * nested object to the jaxb2_commons strategies through the same three locator-aware walks that
 * PatternOutput uses, so the result for a whole flow depends on how its nested objects compare and
 * hash.
 */
package com.cytalia.ted.model;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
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
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element ref="{}pattern-input"/>
 * &lt;element ref="{}nodes"/>
 * &lt;element ref="{}arches"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlRootElement(name = "tbs-flow")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "patternInput",
        "nodes",
        "arches"
})
public class TbsFlow
        implements Equals2, HashCode2, ToString2 {

    // The XML name contains a hyphen, so it is given explicitly; nodes and arches leave the name
    // out and take the field names as their element names.
    @XmlElement(name = "pattern-input", required = true)
    protected PatternInput patternInput;
    @XmlElement(required = true)
    protected NodesList nodes;
    @XmlElement(required = true)
    protected ArchesList arches;

    /**
     * Gets the value of the patternInput property.
     *
     * @return possible object is
     * {@link PatternInput }
     */
    public PatternInput getPatternInput() {
        // Returns the stored reference itself, so changes made through it alter this flow
        // directly.
        return patternInput;
    }

    /**
     * Sets the value of the patternInput property.
     *
     * @param value allowed object is
     *              {@link PatternInput }
     */
    public void setPatternInput(PatternInput value) {
        // Stores the given reference as is, so later changes to that object show through this flow
        // as well.
        this.patternInput = value;
    }

    /**
     * Gets the value of the nodes property.
     *
     * @return possible object is
     * {@link NodesList }
     */
    public NodesList getNodes() {
        return nodes;
    }

    /**
     * Sets the value of the nodes property.
     *
     * @param value allowed object is
     *              {@link NodesList }
     */
    public void setNodes(NodesList value) {
        this.nodes = value;
    }

    /**
     * Gets the value of the arches property.
     *
     * @return possible object is
     * {@link ArchesList }
     */
    public ArchesList getArches() {
        return arches;
    }

    /**
     * Sets the value of the arches property.
     *
     * @param value allowed object is
     *              {@link ArchesList }
     */
    public void setArches(ArchesList value) {
        this.arches = value;
    }

    @Override
    public String toString() {
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator starts the description at this object, and nested objects appear under
        // their property names.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        // The three nested objects are written between this object's start and end markers,
        // producing nested text for the whole tree.
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            PatternInput thePatternInput;
            thePatternInput = this.getPatternInput();
            // The presence flag lets the strategy tell an unset pattern input apart from one that
            // is present.
            strategy.appendField(locator, this, "patternInput", buffer, thePatternInput, (this.patternInput != null));
        }
        {
            NodesList theNodes;
            theNodes = this.getNodes();
            strategy.appendField(locator, this, "nodes", buffer, theNodes, (this.nodes != null));
        }
        {
            ArchesList theArches;
            theArches = this.getArches();
            strategy.appendField(locator, this, "arches", buffer, theArches, (this.arches != null));
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        // Exact class matching keeps equality symmetric if a subclass is ever introduced, and a
        // null argument never matches.
        if ((object == null) || (this.getClass() != object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final TbsFlow that = ((TbsFlow) object);
        {
            PatternInput lhsPatternInput;
            lhsPatternInput = this.getPatternInput();
            PatternInput rhsPatternInput;
            rhsPatternInput = that.getPatternInput();
            // The strategy compares the nested inputs themselves, so two flows match here only
            // when their pattern inputs compare equal under the strategy.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "patternInput", lhsPatternInput), LocatorUtils.property(thatLocator, "patternInput", rhsPatternInput), lhsPatternInput, rhsPatternInput, (this.patternInput != null), (that.patternInput != null))) {
                return false;
            }
        }
        {
            NodesList lhsNodes;
            lhsNodes = this.getNodes();
            NodesList rhsNodes;
            rhsNodes = that.getNodes();
            // Node lists are compared as whole objects through the strategy, and a mismatch in any
            // of their contents makes the flows differ.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "nodes", lhsNodes), LocatorUtils.property(thatLocator, "nodes", rhsNodes), lhsNodes, rhsNodes, (this.nodes != null), (that.nodes != null))) {
                return false;
            }
        }
        {
            ArchesList lhsArches;
            lhsArches = this.getArches();
            ArchesList rhsArches;
            rhsArches = that.getArches();
            // The last check; a flow differing only in its arch list is rejected here after the
            // first two properties already matched.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "arches", lhsArches), LocatorUtils.property(thatLocator, "arches", rhsArches), lhsArches, rhsArches, (this.arches != null), (that.arches != null))) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        // Delegates with null locators, so the locator-aware overload handles all the real
        // comparison work.
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        // Starts at 1 and folds in the three properties in declaration order, so reordering the
        // blocks would change the hash values produced.
        int currentHashCode = 1;
        {
            PatternInput thePatternInput;
            thePatternInput = this.getPatternInput();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "patternInput", thePatternInput), currentHashCode, thePatternInput, (this.patternInput != null));
        }
        {
            NodesList theNodes;
            theNodes = this.getNodes();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "nodes", theNodes), currentHashCode, theNodes, (this.nodes != null));
        }
        {
            ArchesList theArches;
            theArches = this.getArches();
            // The arch list's contribution comes last; it must stay in step with the equals walk
            // so that equal flows produce equal hashes.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "arches", theArches), currentHashCode, theArches, (this.arches != null));
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        // Uses the JAXB hashing strategy that matches the equality strategy chosen by the
        // no-argument equals.
        return this.hashCode(null, strategy);
    }

}
