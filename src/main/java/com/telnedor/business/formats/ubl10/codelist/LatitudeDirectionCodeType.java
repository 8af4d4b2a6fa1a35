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
 * <p>Java class for LatitudeDirectionCodeType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LatitudeDirectionCodeType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:LatitudeDirectionCode-1.0", propOrder = {
    "value"
})
public class LatitudeDirectionCodeType {

    // The element's text content binds to this enum field; on a new instance it is null. The
    // constants below are attributes of the same element, not its content.
    @XmlValue
    protected LatitudeDirectionCodeContentType value;
    // The code list attributes declared static final are the same for every instance. Since they
    // are final, nothing read from a document can change them.
    @XmlAttribute(name = "codeListID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_ID = "Latitude Direction";
    @XmlAttribute(name = "codeListAgencyID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_AGENCY_ID = "UBL";
    @XmlAttribute(name = "codeListAgencyName")
    public final static java.lang.String CODE_LIST_AGENCY_NAME = "OASIS Universal Business Language";
    @XmlAttribute(name = "codeListName")
    public final static java.lang.String CODE_LIST_NAME = "Latitude Direction";
    @XmlAttribute(name = "codeListVersionID")
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    public final static String CODE_LIST_VERSION_ID = "1.0";
    // This is a per-instance attribute with no adapter, so its whitespace is kept exactly as set.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    public final static String LANGUAGE_ID = "en";
    // This per-instance codeListURI is separate from the fixed codeListSchemeURI below. No URI
    // syntax check is made in this class.
    @XmlAttribute
    @XmlSchemaType(name = "anyURI")
    protected String codeListURI;
    @XmlAttribute(name = "codeListSchemeURI")
    @XmlSchemaType(name = "anyURI")
    public final static java.lang.String CODE_LIST_SCHEME_URI = "urn:oasis:names:specification:ubl:schema:xsd:LatitudeDirectionCode-1.0";

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link LatitudeDirectionCodeContentType }
     *     
     */
    public LatitudeDirectionCodeContentType getValue() {
        // Returns null if no value was set.
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link LatitudeDirectionCodeContentType }
     *     
     */
    public void setValue(LatitudeDirectionCodeContentType value) {
        // Null is accepted and leaves the element without content.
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
