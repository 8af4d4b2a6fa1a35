/*
 * Binds a business party: a mandatory tax identification, an optional party identifier, and
 * optional legal entity and individual details. Each getter and setter passes the stored object
 * through unchanged, so callers edit nested parts in place.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BusinessType", propOrder = {
    "taxIdentification",
    "partyIdentification",
    "legalEntity",
    "individual"
})
public class BusinessType {

    @XmlElement(name = "TaxIdentification", required = true)
    protected TaxIdentificationType taxIdentification;
    @XmlElement(name = "PartyIdentification")
    protected String partyIdentification;
    // The legal entity and individual fields are independent here; nothing stops both being set or
    // both left null, and each non-null one is written.
    @XmlElement(name = "LegalEntity")
    protected LegalEntityType legalEntity;
    @XmlElement(name = "Individual")
    protected IndividualType individual;

    public TaxIdentificationType getTaxIdentification() {
        return taxIdentification;
    }

    public void setTaxIdentification(TaxIdentificationType value) {
        this.taxIdentification = value;
    }

    public String getPartyIdentification() {
        return partyIdentification;
    }

    public void setPartyIdentification(String value) {
        this.partyIdentification = value;
    }

    public LegalEntityType getLegalEntity() {
        return legalEntity;
    }

    public void setLegalEntity(LegalEntityType value) {
        this.legalEntity = value;
    }

    public IndividualType getIndividual() {
        return individual;
    }

    public void setIndividual(IndividualType value) {
        this.individual = value;
    }

}
