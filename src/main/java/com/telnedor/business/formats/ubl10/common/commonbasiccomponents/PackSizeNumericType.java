package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 *
 * Gives the size of the packaging of parent element. Example: 100 tins per carton. The unit code for this element is listed in the packageQuantity.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackSizeNumericType", propOrder = {
    "value"
})
public class PackSizeNumericType {

    // Mapped as the element's text content with no unit attribute; the unit comes from the package
    // quantity.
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
        // BigDecimal is immutable, so keeping the caller's reference is harmless.
        this.value = value;
    }

}
