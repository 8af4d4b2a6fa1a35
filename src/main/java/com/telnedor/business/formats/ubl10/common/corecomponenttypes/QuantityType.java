/*
 * Maps a quantity element whose text is a decimal value, with an optional quantityUnitCode
 * attribute. The value has a getter and setter, and the unit code has a setter.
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
@XmlType(name = "QuantityType", propOrder = {
    "value"
})
public class QuantityType {

    // BigDecimal holds the quantity exactly, so a value such as 2.5 is kept without rounding.
    @XmlValue
    protected BigDecimal value;
    // Optional, unlike the required unit on measures and the currency on amounts. It is omitted
    // from output while null, and tabs and line breaks in it become spaces on reading.
    @XmlAttribute
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String quantityUnitCode;

    public BigDecimal getValue() {
        return value;
    }

    public void setValue(BigDecimal value) {
        this.value = value;
    }

    public void setQuantityUnitCode(String value) {
        this.quantityUnitCode = value;
    }

}
