/*
 * Holds one link of a flow as three strings, bound by JAXB to the source, target and
 * match-condition elements of the arch type. JAXB reads and writes the fields directly, and the
 * propOrder fixes the element order on output. The equality, hash and text forms are built by
 * walking the same three properties in the same order, handing each one to a jaxb2-basics strategy
 * together with a locator for that property. Calls without arguments use the library's shared
 * default strategies and start with a null locator.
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
 * <p>Java class for arch complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="arch">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="source" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="target" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="match-condition" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "arch", propOrder = {
	    "source",
	    "target",
	    "matchCondition"
})
@SuppressWarnings("all")
public class Arch
    implements Equals2, HashCode2, ToString2
{

    // Required in the schema, but the null checks below still treat it as possibly unset, for
    // example on an instance built in code.
    @XmlElement(required = true)
    protected String source;
    @XmlElement(required = true)
    protected String target;
    // The XML name is match-condition, while the text, equality and hash forms label this property
    // matchCondition.
    @XmlElement(name = "match-condition", required = true)
    protected String matchCondition;

    /**
     * Gets the value of the source property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSource() {
        // Returns the field itself, so null means the element was absent or never set.
        return source;
    }

    /**
     * Sets the value of the source property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSource(String value) {
        // No check is made; null is accepted and counts as unset in equals and hashCode.
        this.source = value;
    }

    /**
     * Gets the value of the target property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTarget() {
        return target;
    }

    /**
     * Sets the value of the target property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTarget(String value) {
        this.target = value;
    }

    /**
     * Gets the value of the matchCondition property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMatchCondition() {
        return matchCondition;
    }

    /**
     * Sets the value of the matchCondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMatchCondition(String value) {
        this.matchCondition = value;
    }

    public String toString() {
        // Uses the shared default strategy with a null locator, because this object is the root of
        // the rendering.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        // The start and end markers come from the strategy, so its format decides the text, not
        // this class.
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            String theSource;
            theSource = this.getSource();
            // The last argument tells the strategy whether the field is set, so it can render an
            // unset field differently from an empty string.
            strategy.appendField(locator, this, "source", buffer, theSource, (this.source!= null));
        }
        {
            String theTarget;
            theTarget = this.getTarget();
            strategy.appendField(locator, this, "target", buffer, theTarget, (this.target!= null));
        }
        {
            String theMatchCondition;
            theMatchCondition = this.getMatchCondition();
            strategy.appendField(locator, this, "matchCondition", buffer, theMatchCondition, (this.matchCondition!= null));
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        // The exact class is compared, so an instance of a subclass is never equal to an Arch.
        // This check runs before the identity check, which covers null.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // The cast is safe here because the classes were just checked to match.
        final Arch that = ((Arch) object);
        {
            String lhsSource;
            lhsSource = this.getSource();
            String rhsSource;
            rhsSource = that.getSource();
            // Each locator names the property it covers, so a strategy can report where two graphs
            // differ. The first property that does not match ends the comparison.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "source", lhsSource), LocatorUtils.property(thatLocator, "source", rhsSource), lhsSource, rhsSource, (this.source!= null), (that.source!= null))) {
                return false;
            }
        }
        {
            String lhsTarget;
            lhsTarget = this.getTarget();
            String rhsTarget;
            rhsTarget = that.getTarget();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "target", lhsTarget), LocatorUtils.property(thatLocator, "target", rhsTarget), lhsTarget, rhsTarget, (this.target!= null), (that.target!= null))) {
                return false;
            }
        }
        {
            String lhsMatchCondition;
            lhsMatchCondition = this.getMatchCondition();
            String rhsMatchCondition;
            rhsMatchCondition = that.getMatchCondition();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "matchCondition", lhsMatchCondition), LocatorUtils.property(thatLocator, "matchCondition", rhsMatchCondition), lhsMatchCondition, rhsMatchCondition, (this.matchCondition!= null), (that.matchCondition!= null))) {
                return false;
            }
        }
        // Reached only when source, target and matchCondition all compared equal.
        return true;
    }

    public boolean equals(Object object) {
        // Goes through the shared default strategy, so the result matches hashCode, which walks
        // the same three fields.
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        // The hash is seeded with 1, and each property's hash is folded in by the strategy in
        // turn. Reordering these blocks changes the values produced.
        int currentHashCode = 1;
        {
            String theSource;
            theSource = this.getSource();
            // The set flag lets the strategy hash an unset field differently from a set one.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "source", theSource), currentHashCode, theSource, (this.source!= null));
        }
        {
            String theTarget;
            theTarget = this.getTarget();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "target", theTarget), currentHashCode, theTarget, (this.target!= null));
        }
        {
            String theMatchCondition;
            theMatchCondition = this.getMatchCondition();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "matchCondition", theMatchCondition), currentHashCode, theMatchCondition, (this.matchCondition!= null));
        }
        // Equal instances walk the same fields with the same values, so they get the same hash.
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        // Uses the shared default strategy and a null root locator, matching the no-argument
        // equals.
        return this.hashCode(null, strategy);
    }

}
