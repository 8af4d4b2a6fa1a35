package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Constants are named as TaxCode's: the data implementation converts between them by name.
 */
@XmlType(name = "TaxTypeCodeType")
@XmlEnum
public enum TaxTypeCodeType {

    @XmlEnumValue("01")
    IVA("01"),
    @XmlEnumValue("02")
    IPSI("02"),
    @XmlEnumValue("03")
    IGIC("03"),
    @XmlEnumValue("04")
    IRPF("04"),
    @XmlEnumValue("05")
    Other("05");
    private final String value;

    TaxTypeCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static TaxTypeCodeType fromValue(String v) {
        for (TaxTypeCodeType c : TaxTypeCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
