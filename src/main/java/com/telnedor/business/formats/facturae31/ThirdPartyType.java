/*
 * Binds a third party to XML: a tax identity plus optional legal-entity and individual details.
 * Only the first two can be set through this class.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThirdPartyType", propOrder = {
    "taxIdentification",
    "legalEntity",
    "individual"
})
public class ThirdPartyType {

    @XmlElement(name = "TaxIdentification", required = true)
    protected TaxIdentificationType taxIdentification;
    // Optional; when left null, the LegalEntity element is not written.
    @XmlElement(name = "LegalEntity")
    protected LegalEntityType legalEntity;
    @XmlElement(name = "Individual")
    protected IndividualType individual;

    public void setTaxIdentification(TaxIdentificationType value) {
        this.taxIdentification = value;
    }

    public void setLegalEntity(LegalEntityType value) {
        this.legalEntity = value;
    }

}
