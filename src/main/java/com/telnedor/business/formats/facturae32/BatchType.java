/*
 * Binds a batch summary to XML: an identifier, the number of invoices, three totals each wrapped
 * in AmountType, and the currency code. The class computes neither the count nor the totals;
 * callers set them, and nothing here checks them against the invoices.
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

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
    // A primitive long, so InvoicesCount is written even when never set, as 0.
    @XmlElement(name = "InvoicesCount", required = true)
    protected long invoicesCount;
    // The three totals are separate object references. If one AmountType instance were passed to
    // two setters, changing it would change both totals.
    @XmlElement(name = "TotalInvoicesAmount", required = true)
    protected AmountType totalInvoicesAmount;
    @XmlElement(name = "TotalOutstandingAmount", required = true)
    protected AmountType totalOutstandingAmount;
    @XmlElement(name = "TotalExecutableAmount", required = true)
    protected AmountType totalExecutableAmount;
    // Enum-typed, so only codes defined in CurrencyCodeType can be written.
    @XmlElement(name = "InvoiceCurrencyCode", required = true)
    protected CurrencyCodeType invoiceCurrencyCode;

    public void setBatchIdentifier(String value) {
        this.batchIdentifier = value;
    }

    public void setInvoicesCount(long value) {
        this.invoicesCount = value;
    }

    public AmountType getTotalInvoicesAmount() {
        return totalInvoicesAmount;
    }

    public void setTotalInvoicesAmount(AmountType value) {
        this.totalInvoicesAmount = value;
    }

    public AmountType getTotalOutstandingAmount() {
        return totalOutstandingAmount;
    }

    public void setTotalOutstandingAmount(AmountType value) {
        this.totalOutstandingAmount = value;
    }

    public AmountType getTotalExecutableAmount() {
        return totalExecutableAmount;
    }

    public void setTotalExecutableAmount(AmountType value) {
        this.totalExecutableAmount = value;
    }

    public void setInvoiceCurrencyCode(CurrencyCodeType value) {
        this.invoiceCurrencyCode = value;
    }

}
