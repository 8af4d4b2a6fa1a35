/*
 * Holds one decimal as the text body of a CurrencyBaseRateType element; @XmlValue binds the
 * BigDecimal to element content, so there are no child elements.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurrencyBaseRateType", propOrder = {
    "value"
})
public class CurrencyBaseRateType {

    @XmlValue
    protected BigDecimal value;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

}
