/*
 * Holds payment card data for JAXB: the account number and network identifiers, validity and
 * expiry dates, a CV2 identifier and the holder's name. The fields are bound directly and
 * marshalled in propOrder sequence, and each accessor only reads or writes its field.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ExpiryDateType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.HolderNameType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ValidityStartDateType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CardAccountType", propOrder = {
    "primaryAccountNumberID",
    "networkID",
    "validityStartDate",
    "expiryDate",
    "cv2ID",
    "holderName"
})
public class CardAccountType {

    // The primary account number and the network ID are the two required elements; the other four
    // may be null, and JAXB then leaves them out of the output.
    @XmlElement(name = "PrimaryAccountNumberID", required = true)
    protected IdentifierType primaryAccountNumberID;
    @XmlElement(name = "NetworkID", required = true)
    protected IdentifierType networkID;
    // The dates and the holder name use the CommonBasicComponents-1.0 namespace, while the three
    // identifier elements carry none and take JAXB's default.
    @XmlElement(name = "ValidityStartDate", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected ValidityStartDateType validityStartDate;
    @XmlElement(name = "ExpiryDate", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected ExpiryDateType expiryDate;
    @XmlElement(name = "CV2ID")
    protected IdentifierType cv2ID;
    @XmlElement(name = "HolderName", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected HolderNameType holderName;

    // Returns the stored reference itself, so changes made through the returned identifier change
    // this account.
    public IdentifierType getPrimaryAccountNumberID() {
        return primaryAccountNumberID;
    }

    public void setPrimaryAccountNumberID(IdentifierType value) {
        this.primaryAccountNumberID = value;
    }

    public IdentifierType getNetworkID() {
        return networkID;
    }

    public void setNetworkID(IdentifierType value) {
        this.networkID = value;
    }

    public ValidityStartDateType getValidityStartDate() {
        return validityStartDate;
    }

    public void setValidityStartDate(ValidityStartDateType value) {
        this.validityStartDate = value;
    }

    public ExpiryDateType getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(ExpiryDateType value) {
        this.expiryDate = value;
    }

    // This accessor pair is named getCV2ID and setCV2ID, matching the CV2ID element rather than
    // the casing of the field.
    public IdentifierType getCV2ID() {
        return cv2ID;
    }

    public void setCV2ID(IdentifierType value) {
        this.cv2ID = value;
    }

    public HolderNameType getHolderName() {
        return holderName;
    }

    public void setHolderName(HolderNameType value) {
        this.holderName = value;
    }

}
