/*
 * Maps each two-letter invoice class code used in the XML to an enum constant, so JAXB writes a
 * constant as its code and reads the code back; value() and fromValue() do the same mapping by
 * hand.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para InvoiceClassType.
 *
 */
@XmlType(name = "InvoiceClassType")
@XmlEnum
public enum InvoiceClassType {

    /**
     * Original
     */
    @XmlEnumValue("OO")
    Original("OO"),

    /**
     * Original rectificada
     */
    @XmlEnumValue("OR")
    Original_rectificada("OR"),

    /**
     * Original recapitulativa
     */
    @XmlEnumValue("OC")
    Original_recapitulativa("OC"),

    /**
     * Copia original
     */
    @XmlEnumValue("CO")
    Copia_original("CO"),

    /**
     * Copia rectificativa
     */
    @XmlEnumValue("CR")
    Copia_rectificativa("CR"),

    /**
     * Copia recapitulativa
     */
    @XmlEnumValue("CC")
    Copia_recapitulativa("CC");
    private final String value;

    InvoiceClassType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares codes exactly and case-sensitively, so
     * "OR" gives Original_rectificada while "or" matches nothing.
     */
    public static InvoiceClassType fromValue(String v) {
        for (InvoiceClassType c : InvoiceClassType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
