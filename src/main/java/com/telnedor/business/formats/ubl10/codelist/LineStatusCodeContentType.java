package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LineStatusCodeContentType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LineStatusCodeContentType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="Added"/>
 *     &lt;enumeration value="Cancelled"/>
 *     &lt;enumeration value="Disputed"/>
 *     &lt;enumeration value="NoStatus"/>
 *     &lt;enumeration value="Revised"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "LineStatusCodeContentType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:LineStatusCode-1.0")
@XmlEnum
public enum LineStatusCodeContentType {

    @XmlEnumValue("Added")
    ADDED("Added"),
    @XmlEnumValue("Cancelled")
    CANCELLED("Cancelled"),
    @XmlEnumValue("Disputed")
    DISPUTED("Disputed"),
    @XmlEnumValue("NoStatus")
    NO_STATUS("NoStatus"),
    @XmlEnumValue("Revised")
    REVISED("Revised");
    /**
     * This field holds the XML text, which differs from name(). For example, NO_STATUS holds
     * "NoStatus".
     */
    private final String value;

    LineStatusCodeContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and is case-sensitive, with no trimming. "noStatus" and "Added " both throw
     * IllegalArgumentException, and so does null, which matches no constant.
     */
    public static LineStatusCodeContentType fromValue(String v) {
        for (LineStatusCodeContentType c: LineStatusCodeContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
