package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para InvoiceDocumentTypeType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="InvoiceDocumentTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="FC"/>
 *     &lt;enumeration value="FA"/>
 *     &lt;enumeration value="AF"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "InvoiceDocumentTypeType")
@XmlEnum
public enum InvoiceDocumentTypeType {

    /**
     * The XML code is the annotation value, not the constant name, so AutoFactura is written as
     * "AF".
     */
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
     * Accepts only FC, FA or AF exactly as written. Anything else, null included, throws
     * IllegalArgumentException carrying the input.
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
