/*
 * Binds an allowance/charge reason code for JAXB, with the code as the element's text content and
 * attributes naming the UN/ECE code list it is drawn from. The list identity, agency, name,
 * version and URIs are public static final constants with no accessors, while value, name and
 * languageID are per-instance fields read and written through their getters and setters.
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
 * Allowance/charge reason code, based on the UN/ECE 4465 code list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllowanceChargeReasonCodeType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:AllowanceChargeReasonCode-1.0", propOrder = {
        "value"
})
public class AllowanceChargeReasonCodeType {

    // Holds one of the enum constants; the XML text is that constant's code string, so
    // Trade_discount appears as 19.
    @XmlValue
    protected AllowanceChargeReasonCodeContentType value;
    // Fixed code list identifiers shared by every instance; being static final they cannot be set
    // per object, so all reason codes report the same list.
    @XmlAttribute(name = "codeListID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public static final String CODE_LIST_ID = "UN/ECE 4465";
    @XmlAttribute(name = "codeListAgencyID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public static final String CODE_LIST_AGENCY_ID = "6";
    @XmlAttribute(name = "codeListAgencyName")
    public static final String CODE_LIST_AGENCY_NAME = "United Nations Economic Commission for Europe";
    @XmlAttribute(name = "codeListName")
    public static final String CODE_LIST_NAME = "Adjustment Reason Description";
    @XmlAttribute(name = "codeListVersionID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public static final String CODE_LIST_VERSION_ID = "D03A";
    @XmlAttribute
    protected String name;
    // Unlike the acknowledgement code type, where the language is a fixed constant, here it is a
    // settable field that is null unless set; the adapter collapses whitespace when the attribute
    // is read, so " en " comes back as "en".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    protected String languageID;
    @XmlAttribute(name = "codeListURI")
    @XmlSchemaType(name = "anyURI")
    public static final String CODE_LIST_URI = "http://www.unece.org/trade/untdid/d03a/tred/tred4465.htm";
    @XmlAttribute(name = "codeListSchemeURI")
    @XmlSchemaType(name = "anyURI")
    public static final String CODE_LIST_SCHEME_URI = "urn:oasis:names:specification:ubl:schema:xsd:AllowanceChargeReasonCode-1.0";

    /**
     * Gets the value of the value property.
     */
    public AllowanceChargeReasonCodeContentType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     */
    public void setValue(AllowanceChargeReasonCodeContentType value) {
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
     * Gets the value of the languageID property.
     */
    public String getLanguageID() {
        return languageID;
    }

    /**
     * Sets the value of the languageID property.
     */
    public void setLanguageID(String value) {
        // Stores the string exactly as given; whitespace is collapsed only when XML is read
        // through the adapter.
        this.languageID = value;
    }

}
