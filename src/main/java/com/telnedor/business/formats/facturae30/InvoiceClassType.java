package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para InvoiceClassType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="InvoiceClassType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="OO"/>
 *     &lt;enumeration value="OR"/>
 *     &lt;enumeration value="OC"/>
 *     &lt;enumeration value="CO"/>
 *     &lt;enumeration value="CR"/>
 *     &lt;enumeration value="CC"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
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
     * Matching is exact and case-sensitive on the two-letter code, so "OO" yields Original. Any
     * other input, including null, ends in IllegalArgumentException.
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
