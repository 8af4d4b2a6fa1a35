package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per DocumentStatusCodeContentType.
 *
 * <p>Il seguente frammento di schema specifica il contenuto previsto inserito in questa classe.
 * <pre>
 * &lt;simpleType name="DocumentStatusCodeContentType">
 *   &lt;restriction base="{urn:oasis:names:specification:ubl:schema:xsd:UBL-UnqualifiedDataTypes-1.0}DocumentStatusCode">
 *     &lt;enumeration value="Cancelled"/>
 *     &lt;enumeration value="Disputed"/>
 *     &lt;enumeration value="NoStatus"/>
 *     &lt;enumeration value="Revised"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "DocumentStatusCodeContentType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:DocumentStatusCode-1.0")
@XmlEnum
public enum DocumentStatusCodeContentType {

    /**
     * Constant names differ from the XML strings; for example NO_STATUS is written as "NoStatus".
     * Convert with value() and fromValue, not name() and valueOf().
     */
    @XmlEnumValue("Cancelled")
    CANCELLED("Cancelled"),
    @XmlEnumValue("Disputed")
    DISPUTED("Disputed"),
    @XmlEnumValue("NoStatus")
    NO_STATUS("NoStatus"),
    @XmlEnumValue("Revised")
    REVISED("Revised");
    private final String value;

    DocumentStatusCodeContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. "cancelled", " Revised" and null all end in
     * IllegalArgumentException carrying the input as its message.
     */
    public static DocumentStatusCodeContentType fromValue(String v) {
        for (DocumentStatusCodeContentType c: DocumentStatusCodeContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
