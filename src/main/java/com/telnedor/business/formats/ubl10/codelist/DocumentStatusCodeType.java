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
 * Holds one document status code and its code-list attributes. Unlike the country and currency
 * wrappers, codeListURI here is an ordinary field, so it can differ per instance.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocumentStatusCodeType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:DocumentStatusCode-1.0", propOrder = {
    "value"
})
public class DocumentStatusCodeType {

    @XmlValue
    protected DocumentStatusCodeContentType value;
    @XmlAttribute(name = "codeListID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_ID = "Document Status";
    // The agency ID and agency name are fixed text shared by all instances, since there is no
    // setter.
    @XmlAttribute(name = "codeListAgencyID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_AGENCY_ID = "UBL";
    @XmlAttribute(name = "codeListAgencyName")
    public final static String CODE_LIST_AGENCY_NAME = "OASIS Universal Business Language";
    @XmlAttribute(name = "codeListName")
    public final static String CODE_LIST_NAME = "Document Status";
    @XmlAttribute(name = "codeListVersionID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_VERSION_ID = "1.0";
    @XmlAttribute
    protected String name;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public final static String LANGUAGE_ID = "en";
    // This field is null unless it is set or read from a document.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String codeListURI;
    @XmlAttribute(name = "codeListSchemeURI")
    @XmlSchemaType(name = "anyURI")
    public final static String CODE_LIST_SCHEME_URI = "urn:oasis:names:specification:ubl:schema:xsd:DocumentStatusCode-1.0";

    /**
     * Recupera il valore della proprietà value.
     *
     * @return
     *     possible object is
     *     {@link DocumentStatusCodeContentType }
     *
     */
    public DocumentStatusCodeContentType getValue() {
        return value;
    }

    /**
     * Imposta il valore della proprietà value.
     *
     * @param value
     *     allowed object is
     *     {@link DocumentStatusCodeContentType }
     *
     */
    public void setValue(DocumentStatusCodeContentType value) {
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
        this.name = value;
    }

    /**
     * Recupera il valore della proprietà codeListURI.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCodeListURI() {
        return codeListURI;
    }

    /**
     * Imposta il valore della proprietà codeListURI.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCodeListURI(String value) {
        // Nothing checks that the string is a well-formed URI. The anyURI schema type only
        // describes the attribute, and null is accepted.
        this.codeListURI = value;
    }

}
