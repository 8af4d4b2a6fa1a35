package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.codelist.CurrencyCodeType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.CodeType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TaxSchemeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="TaxSchemeType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0}IdentifierType" minOccurs="0"/>
 *         &lt;element name="TaxTypeCode" type="{urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0}CodeType" minOccurs="0"/>
 *         &lt;element name="CurrencyCode" type="{urn:oasis:names:specification:ubl:schema:xsd:CoreComponentParameters-1.0}CurrencyCodeType" minOccurs="0"/>
 *         &lt;element name="JurisdictionAddress" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}AddressType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxSchemeType", propOrder = {
    "id",
    "taxTypeCode",
    "currencyCode",
    "jurisdictionAddress"
})
public class TaxSchemeType {

    // All four elements are optional, including ID, so a tax scheme may be empty. This type is
    // still the required child in TaxCategoryType and PartyTaxSchemeType, where an empty instance
    // meets that requirement.
    @XmlElement(name = "ID")
    protected IdentifierType id;
    // None of these elements names a namespace, so all take the package default.
    @XmlElement(name = "TaxTypeCode")
    protected CodeType taxTypeCode;
    // CurrencyCode uses the code-list type, while TaxTypeCode is an unrestricted CodeType.
    @XmlElement(name = "CurrencyCode")
    protected CurrencyCodeType currencyCode;
    // JurisdictionAddress reuses AddressType, the same type as party and registration addresses;
    // only the element name marks its role.
    @XmlElement(name = "JurisdictionAddress")
    protected AddressType jurisdictionAddress;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getID() {
        // Returns null when no ID was set or read.
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setID(IdentifierType value) {
        this.id = value;
    }

    /**
     * Gets the value of the taxTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getTaxTypeCode() {
        return taxTypeCode;
    }

    /**
     * Sets the value of the taxTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setTaxTypeCode(CodeType value) {
        this.taxTypeCode = value;
    }

    /**
     * Gets the value of the currencyCode property.
     * 
     * @return
     *     possible object is
     *     {@link CurrencyCodeType }
     *     
     */
    public CurrencyCodeType getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Sets the value of the currencyCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CurrencyCodeType }
     *     
     */
    public void setCurrencyCode(CurrencyCodeType value) {
        // Stores the reference as given; null drops the element.
        this.currencyCode = value;
    }

    /**
     * Gets the value of the jurisdictionAddress property.
     * 
     * @return
     *     possible object is
     *     {@link AddressType }
     *     
     */
    public AddressType getJurisdictionAddress() {
        return jurisdictionAddress;
    }

    /**
     * Sets the value of the jurisdictionAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link AddressType }
     *     
     */
    public void setJurisdictionAddress(AddressType value) {
        this.jurisdictionAddress = value;
    }

}
