/*
 * Maps each two-letter document-class code in the XML to an enum constant; JAXB binds the code
 * through @XmlEnumValue, and value() and fromValue() convert it by hand.
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of document
 * 
 */
@XmlType(name = "InvoiceClassType")
@XmlEnum
public enum InvoiceClassType {

    @XmlEnumValue("OO")
    Original("OO"),
    @XmlEnumValue("OR")
    Original_rectificada("OR"),
    @XmlEnumValue("OC")
    Original_recapitulativa("OC"),
    @XmlEnumValue("CO")
    Copia_original("CO"),
    @XmlEnumValue("CR")
    Copia_rectificativa("CR"),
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
     * Case-sensitive scan of all constants: "CO" gives Copia_original, while a lowercase, null or
     * unknown code throws IllegalArgumentException.
     */
    public static InvoiceClassType fromValue(String v) {
        for (InvoiceClassType c: InvoiceClassType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
