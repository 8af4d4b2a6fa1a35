/*
 * Models a ChannelCode element for JAXB, with the element text held as a ChannelCodeContentType
 * and name and languageID as optional per-instance attributes. The code list metadata are static
 * final constants shared by every instance and have no setters. Field access means JAXB reads and
 * writes the fields directly, while the getters and setters serve application code.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChannelCodeType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:ChannelCode-1.0", propOrder = {"value"})
public class ChannelCodeType {

    // Bound as the element's text through the enum's @XmlEnumValue codes, and null until set or
    // unmarshalled.
    @XmlValue
    protected ChannelCodeContentType value;

    // Being static and final, this is the same for every instance and cannot be changed per
    // element.
    @XmlAttribute(name = "codeListID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_ID = "UN/ECE 3155";

    @XmlAttribute(name = "codeListAgencyID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_AGENCY_ID = "6";

    @XmlAttribute(name = "codeListAgencyName")
    public final static String CODE_LIST_AGENCY_NAME = "United Nations Economic Commission for Europe";

    @XmlAttribute(name = "codeListName")
    public final static String CODE_LIST_NAME = "Communication Address Code Qualifier";

    @XmlAttribute(name = "codeListVersionID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_VERSION_ID = "D03A";

    // No adapter is declared for this attribute, unlike languageID.
    @XmlAttribute
    protected String name;

    // CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
    // space during binding, so " en " read from XML arrives as "en".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    protected String languageID;

    @XmlAttribute(name = "codeListURI")
    @XmlSchemaType(name = "anyURI")
    public final static String CODE_LIST_URI = "http://www.unece.org/trade/untdid/d03a/tred/tred3155.htm";

    @XmlAttribute(name = "codeListSchemeURI")
    @XmlSchemaType(name = "anyURI")
    public final static String CODE_LIST_SCHEME_URI = "urn:oasis:names:specification:ubl:schema:xsd:ChannelCode-1.0";

    public ChannelCodeContentType getValue() {
        return value;
    }

    // Stores the reference as given, null included, and the enum type already limits it to the
    // listed codes.
    public void setValue(ChannelCodeContentType value) {
        this.value = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the languageID property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getLanguageID() {
        return languageID;
    }

    /**
     * Sets the value of the languageID property.
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setLanguageID(String value) {
        // Stores the string unchanged, because the collapsing adapter runs only during XML
        // binding.
        this.languageID = value;
    }

}
