/*
 * Holds a country for JAXB XML binding, carrying a single IdentificationCode child element whose
 * value the accessors below read and replace.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.codelist.CountryIdentificationCodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind identificationCode directly, bypassing the accessors during
 * marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CountryType", propOrder = {
    "identificationCode"
})
public class CountryType {

    // Left null, the element is omitted when marshalled.
    @XmlElement(name = "IdentificationCode")
    protected CountryIdentificationCodeType identificationCode;

    public CountryIdentificationCodeType getIdentificationCode() {
        return identificationCode;
    }

    public void setIdentificationCode(CountryIdentificationCodeType value) {
        this.identificationCode = value;
    }

}
