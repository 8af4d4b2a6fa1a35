/*
 * Binds one invoice line: references, a description, quantity and pricing, line discounts and
 * charges, the gross amount, withheld taxes, output taxes and extra text. The numeric amounts are
 * stored as given, and nothing in the class computes the total cost or gross amount from quantity,
 * price, discounts or charges, so the caller must supply consistent figures. Output taxes use a
 * nested wrapper whose Tax entries extend the shared tax output binding.
 */
package com.telnedor.business.formats.facturae31;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceLineType", propOrder = {
    "receiverTransactionReference",
    "deliveryNotesReferences",
    "itemDescription",
    "quantity",
    "unitPriceWithoutTax",
    "totalCost",
    "discountsAndRebates",
    "charges",
    "grossAmount",
    "taxesWithheld",
    "taxesOutputs",
    "additionalLineItemInformation"
})
public class InvoiceLineType {

    @XmlElement(name = "ReceiverTransactionReference")
    protected String receiverTransactionReference;
    @XmlElement(name = "DeliveryNotesReferences")
    protected DeliveryNotesReferencesType deliveryNotesReferences;
    @XmlElement(name = "ItemDescription", required = true)
    protected String itemDescription;
    // Quantity, unit price, total cost and gross amount are primitives, so each is always written
    // and is zero until set; none is recalculated when another changes, e.g. setting quantity 2
    // and unit price 5 leaves total cost at whatever was set, not 10.
    @XmlElement(name = "Quantity")
    protected double quantity;
    @XmlElement(name = "UnitPriceWithoutTax")
    protected double unitPriceWithoutTax;
    @XmlElement(name = "TotalCost")
    protected double totalCost;
    @XmlElement(name = "DiscountsAndRebates")
    protected DiscountsAndRebatesType discountsAndRebates;
    @XmlElement(name = "Charges")
    protected ChargesType charges;
    @XmlElement(name = "GrossAmount")
    protected double grossAmount;
    // Withheld taxes reuse the generic tax group and may be null, which omits the element; output
    // taxes use the nested wrapper below and are marked required.
    @XmlElement(name = "TaxesWithheld")
    protected TaxesType taxesWithheld;
    @XmlElement(name = "TaxesOutputs", required = true)
    protected InvoiceLineType.TaxesOutputs taxesOutputs;
    @XmlElement(name = "AdditionalLineItemInformation")
    protected String additionalLineItemInformation;

    public String getReceiverTransactionReference() {
        return receiverTransactionReference;
    }

    public void setReceiverTransactionReference(String value) {
        this.receiverTransactionReference = value;
    }

    public DeliveryNotesReferencesType getDeliveryNotesReferences() {
        return deliveryNotesReferences;
    }

    public void setDeliveryNotesReferences(DeliveryNotesReferencesType value) {
        this.deliveryNotesReferences = value;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String value) {
        this.itemDescription = value;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double value) {
        this.quantity = value;
    }

    public double getUnitPriceWithoutTax() {
        return unitPriceWithoutTax;
    }

    public void setUnitPriceWithoutTax(double value) {
        this.unitPriceWithoutTax = value;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double value) {
        this.totalCost = value;
    }

    public DiscountsAndRebatesType getDiscountsAndRebates() {
        return discountsAndRebates;
    }

    public void setDiscountsAndRebates(DiscountsAndRebatesType value) {
        this.discountsAndRebates = value;
    }

    public ChargesType getCharges() {
        return charges;
    }

    public void setCharges(ChargesType value) {
        this.charges = value;
    }

    public double getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(double value) {
        this.grossAmount = value;
    }

    public TaxesType getTaxesWithheld() {
        return taxesWithheld;
    }

    public void setTaxesWithheld(TaxesType value) {
        this.taxesWithheld = value;
    }

    // Returns null until a wrapper is set; callers create a TaxesOutputs, add Tax entries to its
    // list, and then set it here.
    public InvoiceLineType.TaxesOutputs getTaxesOutputs() {
        return taxesOutputs;
    }

    public void setTaxesOutputs(InvoiceLineType.TaxesOutputs value) {
        this.taxesOutputs = value;
    }

    public String getAdditionalLineItemInformation() {
        return additionalLineItemInformation;
    }

    public void setAdditionalLineItemInformation(String value) {
        this.additionalLineItemInformation = value;
    }

    // Anonymous nested type for the TaxesOutputs element, holding its repeated Tax children in a
    // lazily created live list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
    "tax"
})
    public static class TaxesOutputs {

        @XmlElement(name = "Tax", required = true)
        protected List<InvoiceLineType.TaxesOutputs.Tax> tax;

        public List<InvoiceLineType.TaxesOutputs.Tax> getTax() {
            // Created on first access and returned live so entries are added directly; an empty
            // list writes no Tax children.
            if (tax == null) {
                tax = new ArrayList<InvoiceLineType.TaxesOutputs.Tax>();
            }
            return this.tax;
        }

        // Adds no members, so its elements and accessors are all those inherited from
        // TaxOutputType, under an anonymous schema type.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Tax extends TaxOutputType {

        }

    }

}
