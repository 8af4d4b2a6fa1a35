/*
 * Binds the three document type codes FC, FA and AF to enum constants for JAXB, with value()
 * giving a constant's code and fromValue() finding the constant for a code.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para InvoiceDocumentTypeType.
 *
 */
@XmlType(name = "InvoiceDocumentTypeType")
@XmlEnum
public enum InvoiceDocumentTypeType {

    /**
     * Factura completa
     */
    @XmlEnumValue("FC")
    Factura_completa("FC"),

    /**
     * Factura abreviada
     */
    @XmlEnumValue("FA")
    Factura_abreviada("FA"),

    /**
     * AutoFactura
     */
    @XmlEnumValue("AF")
    AutoFactura("AF");
    private final String value;

    InvoiceDocumentTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static InvoiceDocumentTypeType fromValue(String v) {
        for (InvoiceDocumentTypeType c : InvoiceDocumentTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any code outside the three, including null, since equals never matches null;
        // the exception message is just the rejected code.
        throw new IllegalArgumentException(v);
    }

}
