package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding of a batch summary: an identifier, an invoice count, three ImporteType totals and a
 * currency code, written in the propOrder sequence. The identifier, count and currency have
 * setters only. The three totals can also be read back.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BatchType", propOrder = {
    "batchIdentifier",
    "invoicesCount",
    "totalInvoicesAmount",
    "totalOutstandingAmount",
    "totalExecutableAmount",
    "invoiceCurrencyCode"
})
public class BatchType {

    @XmlElement(name = "BatchIdentifier", required = true)
    protected String batchIdentifier;
    // A primitive long, so InvoicesCount is always written, as 0 when never set, unlike the
    // object-typed fields, which are left out when null.
    @XmlElement(name = "InvoicesCount")
    protected long invoicesCount;
    @XmlElement(name = "TotalInvoicesAmount", required = true)
    protected ImporteType totalInvoicesAmount;
    @XmlElement(name = "TotalOutstandingAmount", required = true)
    protected ImporteType totalOutstandingAmount;
    @XmlElement(name = "TotalExecutableAmount", required = true)
    protected ImporteType totalExecutableAmount;
    @XmlElement(name = "InvoiceCurrencyCode", required = true)
    protected CurrencyCodeType invoiceCurrencyCode;

    public void setBatchIdentifier(String value) {
        this.batchIdentifier = value;
    }

    public void setInvoicesCount(long value) {
        this.invoicesCount = value;
    }

    // Returns the stored ImporteType instance itself, so changes made to it show up in the
    // marshalled output. The same holds for the other two total getters.
    public ImporteType getTotalInvoicesAmount() {
        return totalInvoicesAmount;
    }

    public void setTotalInvoicesAmount(ImporteType value) {
        this.totalInvoicesAmount = value;
    }

    public ImporteType getTotalOutstandingAmount() {
        return totalOutstandingAmount;
    }

    public void setTotalOutstandingAmount(ImporteType value) {
        this.totalOutstandingAmount = value;
    }

    public ImporteType getTotalExecutableAmount() {
        return totalExecutableAmount;
    }

    public void setTotalExecutableAmount(ImporteType value) {
        this.totalExecutableAmount = value;
    }

    public void setInvoiceCurrencyCode(CurrencyCodeType value) {
        this.invoiceCurrencyCode = value;
    }

}
