/*
 * Binds the nine two-digit role codes, 01 to 09, to enum constants so JAXB can read and write
 * them; value() gives the code and fromValue() finds the constant by linear scan.
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RoleTypeCodeType")
@XmlEnum
public enum RoleTypeCodeType {

    @XmlEnumValue("01")
    Fiscal("01"),
    @XmlEnumValue("02")
    Receptor("02"),
    @XmlEnumValue("03")
    Pagador("03"),
    @XmlEnumValue("04")
    Comprador("04"),
    @XmlEnumValue("05")
    Cobrador("05"),
    @XmlEnumValue("06")
    Vendedor("06"),
    @XmlEnumValue("07")
    Receptor_pago("07"),
    @XmlEnumValue("08")
    Receptor_cobro("08"),
    @XmlEnumValue("09")
    Emisor("09");
    private final String value;

    RoleTypeCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RoleTypeCodeType fromValue(String v) {
        for (RoleTypeCodeType c : RoleTypeCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any code outside 01 to 09, or one missing its leading zero such as "7", lands here.
        throw new IllegalArgumentException(v);
    }

}
