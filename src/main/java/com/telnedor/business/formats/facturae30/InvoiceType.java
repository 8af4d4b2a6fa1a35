/*
 * Groups everything for one invoice: header, issue data, output and withheld taxes, totals, line
 * items, payment details and additional data, marshalled in that order. Each part is its own
 * object, built separately and attached through the setters. The type holds references only; it
 * does not check that the totals agree with the items or taxes.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceType", propOrder = {
    "invoiceHeader",
    "invoiceIssueData",
    "taxesOutputs",
    "taxesWithheld",
    "invoiceTotals",
    "items",
    "paymentDetails",
    "additionalData"
})
public class InvoiceType {

    // Header and issue data are both required and come first in the output.
    @XmlElement(name = "InvoiceHeader", required = true)
    protected InvoiceHeaderType invoiceHeader;
    @XmlElement(name = "InvoiceIssueData", required = true)
    protected InvoiceIssueDataType invoiceIssueData;
    // Output taxes are required, withheld taxes below are optional, and both share TaxesType.
    @XmlElement(name = "TaxesOutputs", required = true)
    protected TaxesType taxesOutputs;
    @XmlElement(name = "TaxesWithheld")
    protected TaxesType taxesWithheld;
    // Required totals block; its values are whatever the caller set, and they are not recomputed
    // from the items.
    @XmlElement(name = "InvoiceTotals", required = true)
    protected InvoiceTotalsType invoiceTotals;
    // Required container for the invoice lines.
    @XmlElement(name = "Items", required = true)
    protected ItemsType items;
    // The PaymentDetails element is bound to VencimientosType, not to the class named
    // PaymentDetailsType; it is optional.
    @XmlElement(name = "PaymentDetails")
    protected VencimientosType paymentDetails;
    // Optional additional data; null omits it.
    @XmlElement(name = "AdditionalData")
    protected AdditionalDataType additionalData;

    public InvoiceHeaderType getInvoiceHeader() {
        return invoiceHeader;
    }

    public void setInvoiceHeader(InvoiceHeaderType value) {
        this.invoiceHeader = value;
    }

    public InvoiceIssueDataType getInvoiceIssueData() {
        return invoiceIssueData;
    }

    public void setInvoiceIssueData(InvoiceIssueDataType value) {
        this.invoiceIssueData = value;
    }

    public TaxesType getTaxesOutputs() {
        return taxesOutputs;
    }

    public void setTaxesOutputs(TaxesType value) {
        this.taxesOutputs = value;
    }

    public TaxesType getTaxesWithheld() {
        return taxesWithheld;
    }

    public void setTaxesWithheld(TaxesType value) {
        this.taxesWithheld = value;
    }

    public InvoiceTotalsType getInvoiceTotals() {
        return invoiceTotals;
    }

    public void setInvoiceTotals(InvoiceTotalsType value) {
        this.invoiceTotals = value;
    }

    public ItemsType getItems() {
        return items;
    }

    public void setItems(ItemsType value) {
        this.items = value;
    }

    public VencimientosType getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(VencimientosType value) {
        this.paymentDetails = value;
    }

    public AdditionalDataType getAdditionalData() {
        return additionalData;
    }

    public void setAdditionalData(AdditionalDataType value) {
        this.additionalData = value;
    }

}
