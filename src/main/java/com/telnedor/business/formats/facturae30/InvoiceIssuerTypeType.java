package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para InvoiceIssuerTypeType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="InvoiceIssuerTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="EM"/>
 *     &lt;enumeration value="RE"/>
 *     &lt;enumeration value="TE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "InvoiceIssuerTypeType")
@XmlEnum
public enum InvoiceIssuerTypeType {

    /**
     * The constant names mix lower and upper case, but only the annotated codes EM, RE and TE
     * reach the document.
     */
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
     * Unknown or null codes throw IllegalArgumentException, and no default issuer type is chosen.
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
