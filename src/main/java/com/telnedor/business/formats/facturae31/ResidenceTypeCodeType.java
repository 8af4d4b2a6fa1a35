/*
 * Binds the three single-letter residence codes "E", "R" and "U" to enum constants for JAXB;
 * value() and fromValue() convert between constant and letter.
 */
package com.telnedor.business.formats.facturae31;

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

    /**
     * Searches the three constants in order, so "R" returns Residente_espana, while any other
     * letter, including lowercase "r", throws IllegalArgumentException.
     */
    public static ResidenceTypeCodeType fromValue(String v) {
        for (ResidenceTypeCodeType c: ResidenceTypeCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
