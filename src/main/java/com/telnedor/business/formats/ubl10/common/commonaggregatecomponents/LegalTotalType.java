/*
 * Holds the legal totals for JAXB: the line extension total, the tax-exclusive total and the
 * tax-inclusive total, written in that order. All three are optional elements in the
 * CommonBasicComponents-1.0 namespace, bound through the fields.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ExtensionTotalAmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.TotalAmountType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegalTotalType", propOrder = {
    "lineExtensionTotalAmount",
    "taxExclusiveTotalAmount",
    "taxInclusiveTotalAmount"
})
public class LegalTotalType {

    // The line total has its own type, ExtensionTotalAmountType, while both tax totals share
    // TotalAmountType.
    @XmlElement(name = "LineExtensionTotalAmount", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected ExtensionTotalAmountType lineExtensionTotalAmount;
    @XmlElement(name = "TaxExclusiveTotalAmount", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected TotalAmountType taxExclusiveTotalAmount;
    @XmlElement(name = "TaxInclusiveTotalAmount", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected TotalAmountType taxInclusiveTotalAmount;

    // The getters and setters neither compute nor check anything, and nothing in this class
    // relates the three amounts to each other.
    public ExtensionTotalAmountType getLineExtensionTotalAmount() {
        return lineExtensionTotalAmount;
    }

    public void setLineExtensionTotalAmount(ExtensionTotalAmountType value) {
        this.lineExtensionTotalAmount = value;
    }

    public TotalAmountType getTaxExclusiveTotalAmount() {
        return taxExclusiveTotalAmount;
    }

    public void setTaxExclusiveTotalAmount(TotalAmountType value) {
        this.taxExclusiveTotalAmount = value;
    }

    public TotalAmountType getTaxInclusiveTotalAmount() {
        return taxInclusiveTotalAmount;
    }

    public void setTaxInclusiveTotalAmount(TotalAmountType value) {
        this.taxInclusiveTotalAmount = value;
    }

}
