/*
 * Binds an XML element carrying a currency code, plus attributes naming the code list the code is
 * drawn from. The code is held as a CurrencyCodeContentType, whose constants each carry their
 * three-letter code and whose fromValue throws IllegalArgumentException for a string not in the
 * list. Only the code and an optional name differ between instances. Every code-list attribute is
 * a shared static final constant with no setter.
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
@XmlType(name = "CurrencyCodeType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CurrencyCode-1.0", propOrder = {
    "value"
})
public class CurrencyCodeType {

    // Written as the element's text using the enum constant's XmlEnumValue; for example, US_Dollar
    // becomes USD. Null until set.
    @XmlValue
    protected CurrencyCodeContentType value;
    // NormalizedStringAdapter replaces each tab, carriage return and line feed with a space, so a
    // multi-line value would come out as one line.
    @XmlAttribute(name = "codeListID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_ID = "ISO 4217 Alpha";
    @XmlAttribute(name = "codeListAgencyID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_AGENCY_ID = "6";
    @XmlAttribute(name = "codeListAgencyName")
    public final static String CODE_LIST_AGENCY_NAME = "United Nations Economic Commission for Europe";
    @XmlAttribute(name = "codeListName")
    public final static String CODE_LIST_NAME = "Currency";
    @XmlAttribute(name = "codeListVersionID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_VERSION_ID = "0.3";
    // An optional per-instance attribute, null when absent and then left out of the output.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public final static String LANGUAGE_ID = "en";
    @XmlAttribute(name = "codeListURI")
    @XmlSchemaType(name = "anyURI")
    public final static String CODE_LIST_URI = "http://www.bsi-global.com/Technical%2BInformation/Publications/_Publications/tig90x.doc";
    @XmlAttribute(name = "codeListSchemeURI")
    @XmlSchemaType(name = "anyURI")
    public final static String CODE_LIST_SCHEME_URI = "urn:oasis:names:specification:ubl:schema:xsd:CurrencyCode-1.0";

    /**
     * Recupera il valore della proprietà value.
     *
     * @return
     *     possible object is
     *     {@link CurrencyCodeContentType }
     *
     */
    public CurrencyCodeContentType getValue() {
        return value;
    }

    /**
     * Imposta il valore della proprietà value.
     *
     * @param value
     *     allowed object is
     *     {@link CurrencyCodeContentType }
     *
     */
    public void setValue(CurrencyCodeContentType value) {
        // Replaces the code. Passing null clears it and leaves the element without a code.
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
        // Stores the reference as given, without trimming or checking it.
        this.name = value;
    }

}
