/*
 * Binds the invoice-type codes FC, FA and AF to enum constants for JAXB, with value() giving the
 * code and fromValue() doing the reverse lookup.
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Type of invoice (complete, abbreviated or self-invoice)
 * 
 */
@XmlType(name = "InvoiceDocumentTypeType")
@XmlEnum
public enum InvoiceDocumentTypeType {

    @XmlEnumValue("FC")
    Factura_completa("FC"),
    @XmlEnumValue("FA")
    Factura_abreviada("FA"),
    @XmlEnumValue("AF")
    AutoFactura("AF");
    private final String value;

    InvoiceDocumentTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares with equals, so "FA" returns Factura_abreviada, but " FA" or "fa" finds no match
     * and throws IllegalArgumentException.
     */
    public static InvoiceDocumentTypeType fromValue(String v) {
        for (InvoiceDocumentTypeType c: InvoiceDocumentTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
