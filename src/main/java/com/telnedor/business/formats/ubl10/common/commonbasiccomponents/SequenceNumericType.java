package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 *
 * A sequence of numbers (1,2,3...) identifying the location of an object within the order in which all objects are arranged.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SequenceNumericType", propOrder = {
    "value"
})
public class SequenceNumericType {

    // Element text content. BigDecimal accepts fractions and zero, so nothing here limits values
    // to the 1,2,3 sequence described above.
    @XmlValue
    protected BigDecimal value;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        // Stores the reference as given; BigDecimal is immutable.
        this.value = value;
    }

}
