/*
 * JAXB-bound holder for five required text elements, marshalled and unmarshalled in the fixed
 * order that propOrder lists. Field-level access means JAXB reads and writes the protected fields
 * directly, so the getters and setters serve Java callers only. Value equality, hashing and the
 * text form come from the jaxb2_commons strategy interfaces: the no-argument equals, hashCode and
 * toString each pick the shared JAXB strategy instance and pass null locators to the locator-aware
 * overloads. Those overloads visit the same five properties in the same order, and any property
 * added later must go into all three walks as well as propOrder.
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
 * <p>Java class for pattern_output complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="pattern_output">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="no_problem_detected" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="intervention_required" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="problem_not_solved" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="problem_solved" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;element name="massive_disservice" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "pattern_output", propOrder = {
        "noProblemDetected",
        "interventionRequired",
        "problemNotSolved",
        "problemSolved",
        "massiveDisservice"
})
public class PatternOutput
        implements Equals2, HashCode2, ToString2 {

    // The element name in the XML differs from the Java field name, so renaming the field alone
    // keeps the XML unchanged. The required flag describes the schema, while the field itself can
    // still hold null.
    @XmlElement(name = "no_problem_detected", required = true)
    protected String noProblemDetected;
    @XmlElement(name = "intervention_required", required = true)
    protected String interventionRequired;
    @XmlElement(name = "problem_not_solved", required = true)
    protected String problemNotSolved;
    @XmlElement(name = "problem_solved", required = true)
    protected String problemSolved;
    @XmlElement(name = "massive_disservice", required = true)
    protected String massiveDisservice;

    /**
     * Gets the value of the noProblemDetected property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNoProblemDetected() {
        // Returns the field as stored, so the value is null until a setter or unmarshalling
        // assigns it.
        return noProblemDetected;
    }

    /**
     * Sets the value of the noProblemDetected property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNoProblemDetected(String value) {
        // Accepts any value, including null or an empty string, without checking it.
        this.noProblemDetected = value;
    }

    /**
     * Gets the value of the interventionRequired property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInterventionRequired() {
        return interventionRequired;
    }

    /**
     * Sets the value of the interventionRequired property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInterventionRequired(String value) {
        this.interventionRequired = value;
    }

    /**
     * Gets the value of the problemNotSolved property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProblemNotSolved() {
        return problemNotSolved;
    }

    /**
     * Sets the value of the problemNotSolved property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProblemNotSolved(String value) {
        this.problemNotSolved = value;
    }

    /**
     * Gets the value of the problemSolved property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getProblemSolved() {
        return problemSolved;
    }

    /**
     * Sets the value of the problemSolved property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProblemSolved(String value) {
        this.problemSolved = value;
    }

    /**
     * Gets the value of the massiveDisservice property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMassiveDisservice() {
        return massiveDisservice;
    }

    /**
     * Sets the value of the massiveDisservice property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMassiveDisservice(String value) {
        this.massiveDisservice = value;
    }

    @Override
    public String toString() {
        // Uses the shared JAXB strategy instance instead of a new one, so every plain toString
        // call formats in the same way.
        final ToStringStrategy2 strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        // A null locator marks this object as the root of the description, with no parent path.
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Wraps the field text from appendFields between the strategy's start and end markers, and
    // returns the buffer it was given so calls can chain or nest inside a parent object's output.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    // Appends the five properties in declaration order, so the text lists them in the same order
    // as the XML sequence.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy2 strategy) {
        {
            String theNoProblemDetected;
            theNoProblemDetected = this.getNoProblemDetected();
            // The last argument tells the strategy whether the field holds a value, which lets it
            // tell an unset property apart from one that is present.
            strategy.appendField(locator, this, "noProblemDetected", buffer, theNoProblemDetected, (this.noProblemDetected != null));
        }
        {
            String theInterventionRequired;
            theInterventionRequired = this.getInterventionRequired();
            strategy.appendField(locator, this, "interventionRequired", buffer, theInterventionRequired, (this.interventionRequired != null));
        }
        {
            String theProblemNotSolved;
            theProblemNotSolved = this.getProblemNotSolved();
            strategy.appendField(locator, this, "problemNotSolved", buffer, theProblemNotSolved, (this.problemNotSolved != null));
        }
        {
            String theProblemSolved;
            theProblemSolved = this.getProblemSolved();
            strategy.appendField(locator, this, "problemSolved", buffer, theProblemSolved, (this.problemSolved != null));
        }
        {
            String theMassiveDisservice;
            theMassiveDisservice = this.getMassiveDisservice();
            strategy.appendField(locator, this, "massiveDisservice", buffer, theMassiveDisservice, (this.massiveDisservice != null));
        }
        return buffer;
    }

    // Compares property by property and returns false at the first mismatch, so later properties
    // are not examined after a difference is found.
    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        // Compares exact runtime classes rather than using instanceof, so an instance of a
        // subclass never equals a plain PatternOutput, which keeps the relation symmetric.
        if ((object == null) || (this.getClass() != object.getClass())) {
            return false;
        }
        // The identity shortcut comes after the null and class test and spares the five property
        // comparisons when both references point to the same object.
        if (this == object) {
            return true;
        }
        final PatternOutput that = ((PatternOutput) object);
        {
            String lhsNoProblemDetected;
            lhsNoProblemDetected = this.getNoProblemDetected();
            String rhsNoProblemDetected;
            rhsNoProblemDetected = that.getNoProblemDetected();
            // The locators record the property path, and the strategy receives both values
            // together with their presence flags; for example, if one side holds null and the
            // other holds text, the strategy reports a mismatch here.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "noProblemDetected", lhsNoProblemDetected), LocatorUtils.property(thatLocator, "noProblemDetected", rhsNoProblemDetected), lhsNoProblemDetected, rhsNoProblemDetected, (this.noProblemDetected != null), (that.noProblemDetected != null))) {
                return false;
            }
        }
        {
            String lhsInterventionRequired;
            lhsInterventionRequired = this.getInterventionRequired();
            String rhsInterventionRequired;
            rhsInterventionRequired = that.getInterventionRequired();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "interventionRequired", lhsInterventionRequired), LocatorUtils.property(thatLocator, "interventionRequired", rhsInterventionRequired), lhsInterventionRequired, rhsInterventionRequired, (this.interventionRequired != null), (that.interventionRequired != null))) {
                return false;
            }
        }
        {
            String lhsProblemNotSolved;
            lhsProblemNotSolved = this.getProblemNotSolved();
            String rhsProblemNotSolved;
            rhsProblemNotSolved = that.getProblemNotSolved();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "problemNotSolved", lhsProblemNotSolved), LocatorUtils.property(thatLocator, "problemNotSolved", rhsProblemNotSolved), lhsProblemNotSolved, rhsProblemNotSolved, (this.problemNotSolved != null), (that.problemNotSolved != null))) {
                return false;
            }
        }
        {
            String lhsProblemSolved;
            lhsProblemSolved = this.getProblemSolved();
            String rhsProblemSolved;
            rhsProblemSolved = that.getProblemSolved();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "problemSolved", lhsProblemSolved), LocatorUtils.property(thatLocator, "problemSolved", rhsProblemSolved), lhsProblemSolved, rhsProblemSolved, (this.problemSolved != null), (that.problemSolved != null))) {
                return false;
            }
        }
        {
            String lhsMassiveDisservice;
            lhsMassiveDisservice = this.getMassiveDisservice();
            String rhsMassiveDisservice;
            rhsMassiveDisservice = that.getMassiveDisservice();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "massiveDisservice", lhsMassiveDisservice), LocatorUtils.property(thatLocator, "massiveDisservice", rhsMassiveDisservice), lhsMassiveDisservice, rhsMassiveDisservice, (this.massiveDisservice != null), (that.massiveDisservice != null))) {
                return false;
            }
        }
        // Reached only when all five property comparisons succeeded.
        return true;
    }

    // Uses the shared JAXB equality strategy, so two instances match exactly when the
    // locator-aware overload finds all five properties equal.
    public boolean equals(Object object) {
        final EqualsStrategy2 strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Folds the properties into one running value in a fixed order, so the same field contents
    // always give the same result; this must cover the same fields as equals to keep equal objects
    // hashing alike.
    public int hashCode(ObjectLocator locator, HashCodeStrategy2 strategy) {
        // The seed 1 makes an object with every field unset still go through all five strategy
        // calls and get a definite value.
        int currentHashCode = 1;
        {
            String theNoProblemDetected;
            theNoProblemDetected = this.getNoProblemDetected();
            // Each call takes the running hash and returns the updated one, so swapping the order
            // of these blocks would change the hash values produced.
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "noProblemDetected", theNoProblemDetected), currentHashCode, theNoProblemDetected, (this.noProblemDetected != null));
        }
        {
            String theInterventionRequired;
            theInterventionRequired = this.getInterventionRequired();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "interventionRequired", theInterventionRequired), currentHashCode, theInterventionRequired, (this.interventionRequired != null));
        }
        {
            String theProblemNotSolved;
            theProblemNotSolved = this.getProblemNotSolved();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "problemNotSolved", theProblemNotSolved), currentHashCode, theProblemNotSolved, (this.problemNotSolved != null));
        }
        {
            String theProblemSolved;
            theProblemSolved = this.getProblemSolved();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "problemSolved", theProblemSolved), currentHashCode, theProblemSolved, (this.problemSolved != null));
        }
        {
            String theMassiveDisservice;
            theMassiveDisservice = this.getMassiveDisservice();
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "massiveDisservice", theMassiveDisservice), currentHashCode, theMassiveDisservice, (this.massiveDisservice != null));
        }
        return currentHashCode;
    }

    // Pairs with the no-argument equals by using the matching JAXB strategy family, so objects
    // that are equal there also share a hash code.
    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        return this.hashCode(null, strategy);
    }

}
