/*
 * Binds the role codes "01" to "05" to enum constants for JAXB; value() and fromValue() convert
 * between constant and code.
 */
package com.telnedor.business.formats.facturae31;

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
    /**
     * The last two constants are lowercase; XML uses only the codes, but Enum.valueOf needs the
     * names exactly as written here, for example "comprador".
     */
    @XmlEnumValue("04")
    comprador("04"),
    @XmlEnumValue("05")
    cobrador("05");
    private final String value;

    RoleTypeCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static RoleTypeCodeType fromValue(String v) {
        for (RoleTypeCodeType c: RoleTypeCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
