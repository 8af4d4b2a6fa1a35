/*
 * Binds the issuer codes EM, RE and TE to enum constants; JAXB uses @XmlEnumValue, and callers
 * convert with value() and fromValue().
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifies the entity that issued the invoice
 * 
 */
@XmlType(name = "InvoiceIssuerTypeType")
@XmlEnum
public enum InvoiceIssuerTypeType {

    @XmlEnumValue("EM")
    proveedor("EM"),
    @XmlEnumValue("RE")
    cliente("RE"),
    @XmlEnumValue("TE")
    Tercero("TE");
    private final String value;

    InvoiceIssuerTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Returns the first constant whose code equals v, so "TE" gives Tercero; a null or unlisted
     * code throws IllegalArgumentException.
     */
    public static InvoiceIssuerTypeType fromValue(String v) {
        for (InvoiceIssuerTypeType c: InvoiceIssuerTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
