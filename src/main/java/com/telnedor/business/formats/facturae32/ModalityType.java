package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ModalityType")
@XmlEnum
public enum ModalityType {

    @XmlEnumValue("I")
    I("I"),
    @XmlEnumValue("L")
    L("L");
    private final String value;

    ModalityType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ModalityType fromValue(String v) {
        for (ModalityType c : ModalityType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
