/*
 * Binds the issuer codes EM, RE and TE to enum constants for JAXB; value() returns a constant's
 * code and fromValue() does the reverse lookup.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para InvoiceIssuerTypeType.
 *
 */
@XmlType(name = "InvoiceIssuerTypeType")
@XmlEnum
public enum InvoiceIssuerTypeType {

    /**
     * proveedor
     */
    @XmlEnumValue("EM")
    proveedor("EM"),

    /**
     * cliente
     */
    @XmlEnumValue("RE")
    cliente("RE"),

    /**
     * Tercero
     */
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
     * Linear search over the three constants; for example "TE" returns Tercero, and an unknown or
     * null code ends in an IllegalArgumentException.
     */
    public static InvoiceIssuerTypeType fromValue(String v) {
        for (InvoiceIssuerTypeType c : InvoiceIssuerTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
