package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ReasonType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.RegistrationNameType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.CodeType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartyTaxSchemeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="PartyTaxSchemeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0}RegistrationName" minOccurs="0"/>
 *         &lt;element name="CompanyID" type="{urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0}IdentifierType" minOccurs="0"/>
 *         &lt;element name="TaxLevelCode" type="{urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0}CodeType" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0}ExemptionReason" minOccurs="0"/>
 *         &lt;element name="RegistrationAddress" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}AddressType" minOccurs="0"/>
 *         &lt;element name="TaxScheme" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}TaxSchemeType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyTaxSchemeType", propOrder = {
    "registrationName",
    "companyID",
    "taxLevelCode",
    "exemptionReason",
    "registrationAddress",
    "taxScheme"
})
public class PartyTaxSchemeType {

    // RegistrationName and ExemptionReason are schema references into the CommonBasicComponents
    // namespace, so they name that namespace explicitly; the remaining elements use the package
    // default. Dropping the namespace attribute would change the qualified name written and
    // expected, and documents using the basic-components name would no longer bind to this field.
    @XmlElement(name = "RegistrationName", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected RegistrationNameType registrationName;
    @XmlElement(name = "CompanyID")
    protected IdentifierType companyID;
    // TaxLevelCode is typed with the unspecialized CodeType rather than a code-list type, unlike
    // LineStatusCode or CurrencyCode elsewhere.
    @XmlElement(name = "TaxLevelCode")
    protected CodeType taxLevelCode;
    @XmlElement(name = "ExemptionReason", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected ReasonType exemptionReason;
    // RegistrationAddress shares AddressType with the party address and the tax jurisdiction
    // address; only the element name tells them apart in the XML.
    @XmlElement(name = "RegistrationAddress")
    protected AddressType registrationAddress;
    // TaxScheme is the only required element; every other field may stay null. The required flag
    // describes the schema but is not enforced by the setter. A null taxScheme is omitted on
    // output rather than raising an error unless a schema is set on the marshaller.
    @XmlElement(name = "TaxScheme", required = true)
    protected TaxSchemeType taxScheme;

    /**
     * Gets the value of the registrationName property.
     * 
     * @return
     *     possible object is
     *     {@link RegistrationNameType }
     *     
     */
    public RegistrationNameType getRegistrationName() {
        return registrationName;
    }

    /**
     * Sets the value of the registrationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegistrationNameType }
     *     
     */
    public void setRegistrationName(RegistrationNameType value) {
        this.registrationName = value;
    }

    /**
     * Gets the value of the companyID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getCompanyID() {
        return companyID;
    }

    /**
     * Sets the value of the companyID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setCompanyID(IdentifierType value) {
        this.companyID = value;
    }

    /**
     * Gets the value of the taxLevelCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getTaxLevelCode() {
        return taxLevelCode;
    }

    /**
     * Sets the value of the taxLevelCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setTaxLevelCode(CodeType value) {
        this.taxLevelCode = value;
    }

    /**
     * Gets the value of the exemptionReason property.
     * 
     * @return
     *     possible object is
     *     {@link ReasonType }
     *     
     */
    public ReasonType getExemptionReason() {
        return exemptionReason;
    }

    /**
     * Sets the value of the exemptionReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReasonType }
     *     
     */
    public void setExemptionReason(ReasonType value) {
        this.exemptionReason = value;
    }

    /**
     * Gets the value of the registrationAddress property.
     * 
     * @return
     *     possible object is
     *     {@link AddressType }
     *     
     */
    public AddressType getRegistrationAddress() {
        return registrationAddress;
    }

    /**
     * Sets the value of the registrationAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressType }
     *     
     */
    public void setRegistrationAddress(AddressType value) {
        this.registrationAddress = value;
    }

    /**
     * Gets the value of the taxScheme property.
     * 
     * @return
     *     possible object is
     *     {@link TaxSchemeType }
     *     
     */
    public TaxSchemeType getTaxScheme() {
        return taxScheme;
    }

    /**
     * Sets the value of the taxScheme property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaxSchemeType }
     *     
     */
    public void setTaxScheme(TaxSchemeType value) {
        // Stores the given reference; passing null clears the only required element.
        this.taxScheme = value;
    }

}
