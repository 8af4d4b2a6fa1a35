/*
 * Binds an XML element whose text is a country code and whose attributes describe the code list
 * that code comes from. Access is by field, so JAXB reads and writes the instance fields directly,
 * and the getters and setters serve Java callers. Only two parts vary per object: the code itself
 * and an optional name attribute. The code-list metadata is held in static final constants shared
 * by every instance.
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
@XmlType(name = "CountryIdentificationCodeType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CountryIdentificationCode-1.0", propOrder = {
    "value"
})
public class CountryIdentificationCodeType {

    // Mapped to the element's text content rather than to an attribute. It stays null until it is
    // set or unmarshalled, and getValue then returns null.
    @XmlValue
    protected CountryIdentificationCodeContentType value;
    // Because this and the other code-list constants are static final, they are the same for all
    // instances and cannot be assigned from an incoming document. Editing one changes it for every
    // object of this class.
    @XmlAttribute(name = "codeListID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_ID = "ISO3166-1";
    @XmlAttribute(name = "codeListAgencyID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_AGENCY_ID = "6";
    @XmlAttribute(name = "codeListAgencyName")
    public final static String CODE_LIST_AGENCY_NAME = "United Nations Economic Commission for Europe";
    @XmlAttribute(name = "codeListName")
    public final static String CODE_LIST_NAME = "Country";
    @XmlAttribute(name = "codeListVersionID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_VERSION_ID = "0.3";
    // An optional attribute that is null when absent. Unlike the constants around it, it can be
    // set per instance.
    @XmlAttribute
    protected String name;
    // CollapsedStringAdapter trims the value and reduces inner runs of whitespace to a single
    // space, which is the treatment the language schema type calls for.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public final static String LANGUAGE_ID = "en";
    @XmlAttribute(name = "codeListURI")
    @XmlSchemaType(name = "anyURI")
    public final static String CODE_LIST_URI = "http://www.iso.org/iso/en/prods-services/iso3166ma/02iso-3166-code-lists/list-en1-semic.txt ";
    @XmlAttribute(name = "codeListSchemeURI")
    @XmlSchemaType(name = "anyURI")
    public final static String CODE_LIST_SCHEME_URI = "urn:oasis:names:specification:ubl:schema:xsd:CountryIdentificationCode-1.0";

    /**
     * Recupera il valore della proprietà value.
     *
     * @return
     *     possible object is
     *     {@link CountryIdentificationCodeContentType }
     *
     */
    public CountryIdentificationCodeContentType getValue() {
        return value;
    }

    /**
     * Imposta il valore della proprietà value.
     *
     * @param value
     *     allowed object is
     *     {@link CountryIdentificationCodeContentType }
     *
     */
    public void setValue(CountryIdentificationCodeContentType value) {
        this.value = value;
    }

    /**
     * Recupera il valore della proprietà name.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        return name;
    }

    /**
     * Imposta il valore della proprietà name.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setName(String value) {
        // Stores the reference as given, without trimming or checking it. Passing null clears the
        // attribute, and JAXB then leaves it out of the output.
        this.name = value;
    }

}
