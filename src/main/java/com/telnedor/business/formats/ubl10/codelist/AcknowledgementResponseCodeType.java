/*
 * Binds a UBL acknowledgement response code for JAXB: the code itself is the element's text
 * content, held in value, and the surrounding attributes describe which code list it comes from.
 * Only value, name and codeListURI vary per object and have accessors; every other attribute is a
 * public static final constant shared by all instances, so code that needs the code list's
 * identity reads those constants directly.
 */
package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Acknowledgement response code with its code list attributes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgementResponseCodeType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:AcknowledgementResponseCode-1.0", propOrder = {
        "value"
})
public class AcknowledgementResponseCodeType {

    // Carried as the element's text rather than as a child element, which is why propOrder lists
    // only this field; it stays null until set.
    @XmlValue
    protected AcknowledgementResponseCodeContentType value;
    // Fixed code list identifiers: being static final they have no setter and cannot differ
    // between instances, so changing one changes it for every acknowledgement code.
    @XmlAttribute(name = "codeListID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public static final String CODE_LIST_ID = "Acknowledgement Response";
    @XmlAttribute(name = "codeListAgencyID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public static final String CODE_LIST_AGENCY_ID = "UBL";
    @XmlAttribute(name = "codeListAgencyName")
    public static final String CODE_LIST_AGENCY_NAME = "OASIS Universal Business Language";
    @XmlAttribute(name = "codeListName")
    public static final String CODE_LIST_NAME = "Acknowledgement Response";
    @XmlAttribute(name = "codeListVersionID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public static final String CODE_LIST_VERSION_ID = "1.0";
    // Free-text attribute with no constraint in the code; null when not set.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public static final String LANGUAGE_ID = "en";
    // Per-instance URI attribute, typed as anyURI in the schema; the setter stores any string as
    // given without checking it.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String codeListURI;
    @XmlAttribute(name = "codeListSchemeURI")
    @XmlSchemaType(name = "anyURI")
    public static final String CODE_LIST_SCHEME_URI = "urn:oasis:names:specification:ubl:schema:xsd:AcknowledgementResponseCode-1.0";

    /**
     * Gets the value of the value property.
     */
    public AcknowledgementResponseCodeContentType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     */
    public void setValue(AcknowledgementResponseCodeContentType value) {
        this.value = value;
    }

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the codeListURI property.
     */
    public String getCodeListURI() {
        return codeListURI;
    }

    /**
     * Sets the value of the codeListURI property.
     */
    public void setCodeListURI(String value) {
        this.codeListURI = value;
    }

}
