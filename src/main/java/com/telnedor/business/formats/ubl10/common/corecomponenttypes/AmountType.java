/*
 * Maps an amount element whose text is a decimal value and whose amountCurrencyID attribute names
 * the currency. The value is read and set through the getter and setter, and the currency is set
 * through its own setter.
 */
package com.telnedor.business.formats.ubl10.common.corecomponenttypes;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmountType", propOrder = {
    "value"
})
public class AmountType {

    // BigDecimal keeps the decimal digits exactly, so a text value of 10.50 is not rounded through
    // floating point.
    @XmlValue
    protected BigDecimal value;
    // Required attribute. NormalizedStringAdapter turns tabs and line breaks in the read text into
    // spaces.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String amountCurrencyID;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public void setAmountCurrencyID(String value) {
        this.amountCurrencyID = value;
    }

}
