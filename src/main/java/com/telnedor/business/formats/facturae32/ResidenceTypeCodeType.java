/*
 * Binds the residence codes E, R and U to enum constants for JAXB; value() returns the letter and
 * fromValue() maps a letter back, throwing for anything else.
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResidenceTypeCodeType")
@XmlEnum
public enum ResidenceTypeCodeType {

    @XmlEnumValue("E")
    Extranjero_fuera_UE("E"),
    @XmlEnumValue("R")
    Residente_espana("R"),
    @XmlEnumValue("U")
    Residente_UE_no_espana("U");
    private final String value;

    ResidenceTypeCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ResidenceTypeCodeType fromValue(String v) {
        for (ResidenceTypeCodeType c : ResidenceTypeCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Lowercase letters or null are rejected here, since matching is exact.
        throw new IllegalArgumentException(v);
    }

}
