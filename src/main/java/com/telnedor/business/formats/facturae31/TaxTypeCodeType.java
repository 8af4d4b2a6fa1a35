/*
 * Binds sixteen tax-type codes, "01" to "16", to enum constants for JAXB, with value() and
 * fromValue() converting between constant and code outside JAXB.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
    Other("05"),
    @XmlEnumValue("06")
    ITPAJD("06"),
    @XmlEnumValue("07")
    IE("07"),
    @XmlEnumValue("08")
    Ra("08"),
    @XmlEnumValue("09")
    IGTECM("09"),
    @XmlEnumValue("10")
    IECDPCAC("10"),
    @XmlEnumValue("11")
    IIIMAB("11"),
    @XmlEnumValue("12")
    ICIO("12"),
    @XmlEnumValue("13")
    IMVDN("13"),
    @XmlEnumValue("14")
    IMSN("14"),
    @XmlEnumValue("15")
    IMGSN("15"),
    @XmlEnumValue("16")
    IMPN("16");
    private final String value;

    TaxTypeCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares in declaration order, so "05" yields Other and "16" yields IMPN after sixteen
     * comparisons, while "17", "5" or null throws with the argument as the message.
     */
    public static TaxTypeCodeType fromValue(String v) {
        for (TaxTypeCodeType c: TaxTypeCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
