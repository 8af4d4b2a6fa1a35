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
 * <p>Java class for LongitudeDirectionCodeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LongitudeDirectionCodeType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:LongitudeDirectionCode-1.0", propOrder = {
    "value"
})
public class LongitudeDirectionCodeType {

    // The element text binds to a LongitudeDirectionCodeContentType constant. The field is null on
    // a new instance.
    @XmlValue
    protected LongitudeDirectionCodeContentType value;
    // Every static final code list attribute below carries the same value in every instance.
    // Because they are final, parsing a document cannot replace them.
    @XmlAttribute(name = "codeListID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_ID = "Longitude Direction";
    @XmlAttribute(name = "codeListAgencyID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_AGENCY_ID = "UBL";
    @XmlAttribute(name = "codeListAgencyName")
    public final static java.lang.String CODE_LIST_AGENCY_NAME = "OASIS Universal Business Language";
    @XmlAttribute(name = "codeListName")
    public final static java.lang.String CODE_LIST_NAME = "Longitude Direction";
    @XmlAttribute(name = "codeListVersionID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_VERSION_ID = "1.0";
    // This is a per-instance attribute with no adapter, so its spaces, tabs and line breaks are
    // kept as set.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public final static String LANGUAGE_ID = "en";
    // This per-instance codeListURI is not the constant codeListSchemeURI below. Its URI syntax is
    // not validated in this class.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String codeListURI;
    @XmlAttribute(name = "codeListSchemeURI")
    @XmlSchemaType(name = "anyURI")
    public final static java.lang.String CODE_LIST_SCHEME_URI = "urn:oasis:names:specification:ubl:schema:xsd:LongitudeDirectionCode-1.0";

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link LongitudeDirectionCodeContentType }
     *     
     */
    public LongitudeDirectionCodeContentType getValue() {
        // Returns null when nothing was set.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link LongitudeDirectionCodeContentType }
     *     
     */
    public void setValue(LongitudeDirectionCodeContentType value) {
        // Null is allowed and empties the element content.
        this.value = value;
    }
    /**
     * Gets the value of the name property.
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
     * Sets the value of the name property.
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
     * Gets the value of the codeListURI property.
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
     * Sets the value of the codeListURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeListURI(String value) {
        this.codeListURI = value;
    }

}
