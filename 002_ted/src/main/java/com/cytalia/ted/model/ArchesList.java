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
 * <p>Java class for archesList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="archesList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}arch" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "archesList", propOrder = {
	    "arch"
})
@SuppressWarnings("all")
public class ArchesList
    implements Equals2, HashCode2, ToString2
{

    // Unmarshalling fills this field directly, because field access is used. It stays null until
    // the first getArch call or until an arch element is read.
    @XmlElement(required = true)
    protected List<Arch> arch;

    /**
     * Gets the value of the arch property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arch property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArch().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Arch }
     * 
     * 
     */
    public List<Arch> getArch() {
        // The list is created lazily, so callers never see null, even on an object built with new.
        // The schema requires at least one arch, but nothing here enforces that.
        if (arch == null) {
            arch = new ArrayList<Arch>();
        }
        // This returns the live list, so adding to it or removing from it changes this object and
        // its equality.
        return this.arch;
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
            List<Arch> theArch;
            // A null list and an empty list are both passed as null with a present flag of false,
            // so the two print the same way. This check avoids calling getArch, which would create
            // a list just for printing.
            theArch = (((this.arch!= null)&&(!this.arch.isEmpty()))?this.getArch():null);
            strategy.appendField(locator, this, "arch", buffer, theArch, ((this.arch!= null)&&(!this.arch.isEmpty())));
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy2 strategy) {
        // The class check comes before the identity check, so a subclass instance is never equal
        // to an ArchesList.
        if ((object == null)||(this.getClass()!= object.getClass())) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final ArchesList that = ((ArchesList) object);
        {
            List<Arch> lhsArch;
            // Null and empty are treated as the same absent value on both sides. An object whose
            // list was never touched equals one holding an empty list.
            lhsArch = (((this.arch!= null)&&(!this.arch.isEmpty()))?this.getArch():null);
            List<Arch> rhsArch;
            rhsArch = (((that.arch!= null)&&(!that.arch.isEmpty()))?that.getArch():null);
            if (!strategy.equals(LocatorUtils.property(thisLocator, "arch", lhsArch), LocatorUtils.property(thatLocator, "arch", rhsArch), lhsArch, rhsArch, ((this.arch!= null)&&(!this.arch.isEmpty())), ((that.arch!= null)&&(!that.arch.isEmpty())))) {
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
            List<Arch> theArch;
            // This uses the same null-or-empty rule as equals, so objects that compare equal also
            // hash the same way.
            theArch = (((this.arch!= null)&&(!this.arch.isEmpty()))?this.getArch():null);
            currentHashCode = strategy.hashCode(LocatorUtils.property(locator, "arch", theArch), currentHashCode, theArch, ((this.arch!= null)&&(!this.arch.isEmpty())));
        }
        return currentHashCode;
    }

    public int hashCode() {
        final HashCodeStrategy2 strategy = JAXBHashCodeStrategy.INSTANCE;
        // The hash depends on the list contents, so it changes whenever the live list is changed.
        return this.hashCode(null, strategy);
    }

}
