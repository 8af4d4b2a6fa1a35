/*
 * Collects an invoice's total figures: gross amount, optional general discounts and surcharges
 * with their totals, the amount before taxes, tax outputs and withholdings, the invoice total, and
 * the outstanding and executable amounts. Each value is stored exactly as given. The class does no
 * arithmetic, so the caller must keep the totals in agreement with each other and with the lines.
 * Several required amounts have setters only and are read back by JAXB through field access.
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceTotalsType", propOrder = {
    "totalGrossAmount",
    "generalDiscounts",
    "generalSurcharges",
    "totalGeneralDiscounts",
    "totalGeneralSurcharges",
    "totalGrossAmountBeforeTaxes",
    "totalTaxOutputs",
    "totalTaxesWithheld",
    "invoiceTotal",
    "totalOutstandingAmount",
    "totalExecutableAmount"
})
public class InvoiceTotalsType {

    @XmlElement(name = "TotalGrossAmount", required = true)
    protected double totalGrossAmount;
    // The discount and surcharge detail blocks are optional and independent of the two total
    // fields below; nothing here fills one from the other.
    @XmlElement(name = "GeneralDiscounts")
    protected DiscountsAndRebatesType generalDiscounts;
    @XmlElement(name = "GeneralSurcharges")
    protected ChargesType generalSurcharges;
    // Boxed Double, unlike the primitive totals: null leaves the element out, while 0.0 writes an
    // explicit zero.
    @XmlElement(name = "TotalGeneralDiscounts")
    protected Double totalGeneralDiscounts;
    @XmlElement(name = "TotalGeneralSurcharges")
    protected Double totalGeneralSurcharges;
    // The required primitive doubles from here on default to 0.0, so a total that is never set is
    // still written as 0.0 instead of being absent.
    @XmlElement(name = "TotalGrossAmountBeforeTaxes", required = true)
    protected double totalGrossAmountBeforeTaxes;
    @XmlElement(name = "TotalTaxOutputs", required = true)
    protected double totalTaxOutputs;
    @XmlElement(name = "TotalTaxesWithheld", required = true)
    protected double totalTaxesWithheld;
    @XmlElement(name = "InvoiceTotal", required = true)
    protected double invoiceTotal;
    @XmlElement(name = "TotalOutstandingAmount", required = true)
    protected double totalOutstandingAmount;
    @XmlElement(name = "TotalExecutableAmount", required = true)
    protected double totalExecutableAmount;

    public double getTotalGrossAmount() {
        return totalGrossAmount;
    }

    public void setTotalGrossAmount(double value) {
        this.totalGrossAmount = value;
    }

    public DiscountsAndRebatesType getGeneralDiscounts() {
        return generalDiscounts;
    }

    public void setGeneralDiscounts(DiscountsAndRebatesType value) {
        this.generalDiscounts = value;
    }

    public ChargesType getGeneralSurcharges() {
        return generalSurcharges;
    }

    public void setGeneralSurcharges(ChargesType value) {
        this.generalSurcharges = value;
    }

    public Double getTotalGeneralDiscounts() {
        return totalGeneralDiscounts;
    }

    public void setTotalGeneralDiscounts(Double value) {
        this.totalGeneralDiscounts = value;
    }

    public Double getTotalGeneralSurcharges() {
        return totalGeneralSurcharges;
    }

    public void setTotalGeneralSurcharges(Double value) {
        this.totalGeneralSurcharges = value;
    }

    public double getTotalGrossAmountBeforeTaxes() {
        return totalGrossAmountBeforeTaxes;
    }

    public void setTotalGrossAmountBeforeTaxes(double value) {
        this.totalGrossAmountBeforeTaxes = value;
    }

    // No getter pairs with this setter; the value leaves the object through marshalling or direct
    // field access.
    public void setTotalTaxOutputs(double value) {
        this.totalTaxOutputs = value;
    }

    public void setTotalTaxesWithheld(double value) {
        this.totalTaxesWithheld = value;
    }

    public double getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(double value) {
        this.invoiceTotal = value;
    }

    public void setTotalOutstandingAmount(double value) {
        this.totalOutstandingAmount = value;
    }

    public void setTotalExecutableAmount(double value) {
        this.totalExecutableAmount = value;
    }

}
