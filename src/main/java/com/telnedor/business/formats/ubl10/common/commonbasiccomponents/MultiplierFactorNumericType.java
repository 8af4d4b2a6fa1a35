/*
 * Holds one decimal as the text body of a MultiplierFactorNumericType element; @XmlValue binds the
 * BigDecimal to element content with no child elements, and keeping it as BigDecimal avoids
 * rounding through a double.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MultiplierFactorNumericType", propOrder = {
    "value"
})
public class MultiplierFactorNumericType {

    @XmlValue
    protected BigDecimal value;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

}
