/*
 * Binds one tax entry of an XML invoice to Java fields: a code from the tax-kind enum, a rate, and
 * two amount elements for the taxable base and the resulting tax. JAXB reads and writes the fields
 * directly, not the accessors, and emits them in the listed order.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxType", propOrder = {
    "taxTypeCode",
    "taxRate",
    "taxableBase",
    "taxAmount"
})
public class TaxType {

    @XmlElement(name = "TaxTypeCode", required = true)
    protected TaxTypeCodeType taxTypeCode;
    @XmlElement(name = "TaxRate")
    protected double taxRate;
    @XmlElement(name = "TaxableBase", required = true)
    protected ImporteType taxableBase;
    @XmlElement(name = "TaxAmount", required = true)
    protected ImporteType taxAmount;

    public TaxTypeCodeType getTaxTypeCode() {
        return taxTypeCode;
    }

    public void setTaxTypeCode(TaxTypeCodeType value) {
        this.taxTypeCode = value;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(double value) {
        this.taxRate = value;
    }

    public ImporteType getTaxableBase() {
        return taxableBase;
    }

    public void setTaxableBase(ImporteType value) {
        this.taxableBase = value;
    }

    public ImporteType getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(ImporteType value) {
        this.taxAmount = value;
    }

}
