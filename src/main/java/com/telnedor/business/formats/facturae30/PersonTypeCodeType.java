package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PersonTypeCodeType")
@XmlEnum
public enum PersonTypeCodeType {

    @XmlEnumValue("F")
    Persona_fisica("F"),
    @XmlEnumValue("J")
    Persona_juridica("J");
    private final String value;

    PersonTypeCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static PersonTypeCodeType fromValue(String v) {
        for (PersonTypeCodeType c : PersonTypeCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
