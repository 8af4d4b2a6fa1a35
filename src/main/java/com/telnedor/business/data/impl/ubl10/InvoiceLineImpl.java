/*
 * Exposes one invoice line by reading and writing a wrapped UBL 1.0 invoice-line element. Getters
 * return 0, 0.0 or "" without creating anything, while setters and protected helpers create
 * missing child elements on demand, using euro currency and the unit code "ZZZ". Changing quantity
 * or unit price, and removing a discount, charge or tax, calls updateTotals. That method
 * recomputes the line extension amount from price, quantity, discounts and charges, then notifies
 * the listener given at construction. Discounts and charges share one allowance-charge list, split
 * by the charge indicator. Taxes output and taxes withheld share one tax-total list, split by the
 * sign of the tax percent. The discount, charge and tax wrappers created here receive this line as
 * their listener.
 */
package com.telnedor.business.data.impl.ubl10;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.ubl10.codelist.CurrencyCodeContentType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.AllowanceChargeType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.BasePriceType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.InvoiceLineType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.ItemType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.OrderLineReferenceType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxSubTotalType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxTotalType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ChargeIndicatorType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.DescriptionType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ExtensionAmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.NoteType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.PriceAmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.QuantityType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.TaxAmountType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class contains the data of a line in a invoice form.
 * @see com.telnedor.business.data.InvoiceLine
 */
public class InvoiceLineImpl
        implements InvoiceLine, TotalAmountListener
{
    /**
     * The line element that all reads and writes go to.
     */
    InvoiceLineType invoiceLineType;
    /**
     * Notified at the end of every updateTotals run, after this line's amount has been stored.
     */
    TotalAmountListener totalAmountListener;

    public InvoiceLineImpl(InvoiceLineType invoiceLineType, TotalAmountListener totalAmountListener)
    {
        this.invoiceLineType = invoiceLineType;
        this.totalAmountListener = totalAmountListener;
    }

    /**
     * Creates and attaches an empty item when the line has none, so callers always get an attached
     * item.
     */
    protected ItemType getItemType()
    {
        ItemType item = invoiceLineType.getItem();

        if (item == null)
        {
            item = new ItemType();
            invoiceLineType.setItem(item);
        }

        return item;
    }

    protected DescriptionType getDescriptionType()
    {
        ItemType item = getItemType();

        DescriptionType descriptionType = item.getDescription();

        if (descriptionType == null)
        {
            descriptionType = new DescriptionType();
            item.setDescription(descriptionType);
        }

        return descriptionType;
    }

    /**
     * Unlike setDescription, this leaves an absent item or description absent and returns "".
     */
    public String getDescription()
    {
        if (invoiceLineType.getItem() == null)
            return "";

        if (invoiceLineType.getItem().getDescription() == null)
            return "";

        return invoiceLineType.getItem().getDescription().getValue();
    }

    public void setDescription(String description)
    {
        getDescriptionType().setValue(description);
    }

    /**
     * A quantity element created here gets the unit code "ZZZ"; an existing element keeps its own
     * unit code.
     */
    protected QuantityType getInvoicedQuantity()
    {
        QuantityType quantity = invoiceLineType.getInvoicedQuantity();

        if (quantity == null)
        {
            quantity = new QuantityType();
            quantity.setQuantityUnitCode("ZZZ");
            invoiceLineType.setInvoicedQuantity(quantity);
        }

        return quantity;
    }

    public double getQuantity()
    {
        if (invoiceLineType.getInvoicedQuantity() == null)
            return 0;

        return invoiceLineType.getInvoicedQuantity().getValue().doubleValue();
    }

    public void setQuantity(double quantity)
    {
        // The double is stored without rounding, so a value such as 0.1 keeps its full binary
        // expansion, unlike the unit price, which is rounded to six places.
        BigDecimal quantityBig = new BigDecimal(quantity);
        getInvoicedQuantity().setValue(quantityBig);
        updateTotals();
    }

    protected BasePriceType getBasePrice()
    {
        BasePriceType basePriceType = invoiceLineType.getBasePrice();

        if (basePriceType == null)
        {
            // A newly created base price also gets a base quantity of 1 with unit code "ZZZ", so
            // the price is per single unit.
            basePriceType = new BasePriceType();
            invoiceLineType.setBasePrice(basePriceType);

            QuantityType quantity = new QuantityType();
            quantity.setQuantityUnitCode("ZZZ");
            quantity.setValue(new BigDecimal(1));

            basePriceType.setBaseQuantity(quantity);
        }

        return basePriceType;
    }

    protected PriceAmountType getPriceAmount()
    {
        PriceAmountType priceAmountType = getBasePrice().getPriceAmount();

        if (priceAmountType == null)
        {
            priceAmountType = new PriceAmountType();
            priceAmountType.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
            // getBasePrice returns the element attached on its first call, so both calls here
            // refer to the same base price.
            getBasePrice().setPriceAmount(priceAmountType);
        }

        return priceAmountType;
    }

    public double getUnitPrice()
    {
        // An absent base price or price amount reads as 0.0, so updateTotals then computes a zero
        // line cost.
        if (invoiceLineType.getBasePrice() == null)
            return 0.0;

        if (invoiceLineType.getBasePrice().getPriceAmount() == null)
            return 0.0;

        return invoiceLineType.getBasePrice().getPriceAmount().getValue().doubleValue();
    }

    public void setUnitPrice(double unitPrice)
    {
        BigDecimal unitPriceBig = new BigDecimal(unitPrice);
        // The price is kept to six decimal places, half-even, which is finer than the two places
        // used for line amounts.
        unitPriceBig = unitPriceBig.setScale(6, RoundingMode.HALF_EVEN);

        getPriceAmount().setValue(unitPriceBig);

        updateTotals();
    }

    /**
     * This method is called every time a value of a field changes.
     * Calculates the sub-total for this line. Updates the total for the whole form calling invoice updateTotals method.
     */
    public void updateTotals()
    {
        // Price and quantity are read back from the element, so they are the values already
        // rounded and stored by the setters.
        double unitPrice = getUnitPrice();
        double quantity = getQuantity();

        // BigDecimal.valueOf goes through the double's shortest decimal string, so 2.345 times 3.0
        // gives exactly 7.0350, with no binary noise.
        BigDecimal bigDecTotalCost = BigDecimal.valueOf(unitPrice).multiply(BigDecimal.valueOf(quantity));

        double discounts = 0.0, charges = 0.0;

        // Discount and charge amounts are summed as plain doubles; taxes do not take part in the
        // line amount at all.
        for (DiscountCharge discount : getDiscounts())
            discounts += discount.getAmount();

        for (DiscountCharge charge: getCharges())
            charges += charge.getAmount();

        // operations are rounded to 2 decimal places
        double totalCost = bigDecTotalCost.setScale(2, RoundingMode.HALF_EVEN).doubleValue();
        // With a cost of 7.0350, the cost is rounded to 7.04 because the digit before the 5 is
        // odd. A 1.00 discount and a 0.50 charge then give 6.54, and setGrossAmount rounds the
        // result again to two places.
        setGrossAmount(totalCost - discounts + charges);

        // The listener is called only after the new line amount has been written.
        totalAmountListener.updateTotals();
    }

    public double getTotalCost() {
        // Returns the stored line amount, so it reflects the last updateTotals run rather than a
        // fresh calculation.
        return getGrossAmount();
    }

    public double getGrossAmount()
    {
        // A line with no extension amount yet reads as 0.0.
        ExtensionAmountType extAmount = invoiceLineType.getLineExtensionAmount();
        if (extAmount == null)
            return 0.0;

        return extAmount.getValue().doubleValue();
    }

    public void setGrossAmount(double grossAmount)
    {
        ExtensionAmountType extAmount = invoiceLineType.getLineExtensionAmount();
        if (extAmount == null)
        {
            extAmount = new ExtensionAmountType();
            extAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
            invoiceLineType.setLineExtensionAmount(extAmount);
        }
        // The double is converted exactly and then rounded half-even to cents, which also removes
        // floating-point residue from the subtraction in updateTotals. A newly created element
        // gets the euro currency.
        extAmount.setValue(new BigDecimal(grossAmount).setScale(2, RoundingMode.HALF_EVEN));
    }

    /**
     * Each call builds a new list of new wrappers, so adding to or removing from the returned list
     * does not change the document. Index positions count discounts only, skipping charges.
     */
    public List<DiscountCharge> getDiscounts()
    {
        List<AllowanceChargeType> allowanceList = invoiceLineType.getAllowanceCharge();
        Iterator<AllowanceChargeType> allowanceChargeIt = allowanceList.iterator();
        List<DiscountCharge> result = new LinkedList<DiscountCharge>();

        while (allowanceChargeIt.hasNext())
        {
            AllowanceChargeType allowanceCharge = allowanceChargeIt.next();

            // An entry with no charge indicator would throw here; entries built by
            // buildAllowanceCharge always have one.
            if (allowanceCharge.getChargeIndicator().isValue() == false)
            {
                DiscountChargeImpl discountCharge = new DiscountChargeImpl(allowanceCharge, this);
                result.add(discountCharge);
            }
        }

        return result;
    }

    protected AllowanceChargeType buildAllowanceCharge(boolean isCharge)
    {
        // The indicator is false for a discount and true for a charge; getDiscounts and getCharges
        // sort entries by this flag alone.
        AllowanceChargeType allowanceCharge = new AllowanceChargeType();
        ChargeIndicatorType chargeIndicator = new ChargeIndicatorType();
        chargeIndicator.setValue(isCharge);
        allowanceCharge.setChargeIndicator(chargeIndicator);

        return allowanceCharge;
    }

    /**
     * Add a new empty discount for this line
     * @return The DiscountCharge instance of the new discount
     */
    public DiscountCharge addDiscount()
    {
        // Appended to the shared list, so the new discount becomes the last index in getDiscounts.
        // Totals are not recomputed here, since the amount starts empty.
        AllowanceChargeType allowanceCharge = buildAllowanceCharge(false);
        invoiceLineType.getAllowanceCharge().add(allowanceCharge);

        return new DiscountChargeImpl(allowanceCharge, this);
    }

    public void removeDiscount(int index)
    {
        // The index counts discounts only; an index outside that list throws. The wrapper's own
        // allowance-charge element is then removed from the shared list.
        DiscountChargeImpl disc = (DiscountChargeImpl) getDiscounts().get(index);
        invoiceLineType.getAllowanceCharge().remove(disc.allowanceCharge);
        updateTotals();
    }

    public List<DiscountCharge> getCharges()
    {
        List<AllowanceChargeType> allowanceList = invoiceLineType.getAllowanceCharge();
        Iterator<AllowanceChargeType> allowanceChargeIt = allowanceList.iterator();
        List<DiscountCharge> result = new LinkedList<DiscountCharge>();

        while (allowanceChargeIt.hasNext())
        {
            AllowanceChargeType allowanceCharge = allowanceChargeIt.next();

            // The mirror of getDiscounts: only entries whose indicator is true are returned, so a
            // charge's index ignores any discounts placed between charges.
            if (allowanceCharge.getChargeIndicator().isValue())
            {
                DiscountChargeImpl discountCharge = new DiscountChargeImpl(allowanceCharge, this);
                result.add(discountCharge);
            }
        }

        return result;
    }

    /**
     * Add a new empty charge for this line
     * @return The DiscountCharge instance of the new charge
     */
    public DiscountCharge addCharge()
    {
        // Built and appended like a discount but flagged as a charge; totals are not recomputed
        // until its amount changes or it is removed.
        AllowanceChargeType allowanceCharge = buildAllowanceCharge(true);
        invoiceLineType.getAllowanceCharge().add(allowanceCharge);

        return new DiscountChargeImpl(allowanceCharge, this);
    }

    public void removeCharge(int index)
    {
        // The index counts charges only and is resolved against a fresh getCharges list.
        DiscountChargeImpl disc = (DiscountChargeImpl) getCharges().get(index);
        invoiceLineType.getAllowanceCharge().remove(disc.allowanceCharge);
        updateTotals();
    }

    public List<Tax> getTaxesOutput()
    {
        // Subtotals from every tax total are flattened into one list, and each wrapper keeps a
        // reference to its parent total.
        List<TaxTotalType> taxTotalList = invoiceLineType.getTaxTotal();
        Iterator<TaxTotalType> taxTotals = taxTotalList.iterator();
        List<Tax> result = new LinkedList<Tax>();

        while (taxTotals.hasNext())
        {
            TaxTotalType taxTotalType = taxTotals.next();

            List<TaxSubTotalType> taxSubTotalList = taxTotalType.getTaxSubTotal();
            Iterator<TaxSubTotalType> taxSubTotalsIt = taxSubTotalList.iterator();

            while (taxSubTotalsIt.hasNext())
            {
                TaxSubTotalType taxSubtotalType = taxSubTotalsIt.next();

                // add taxes output with value >= 0 (value < 0 are taxes withheld)
                if (taxSubtotalType.getTaxCategory().getPercent().getValue().doubleValue() >= 0)
                {
                    TaxImpl taxImpl = new TaxImpl(taxTotalType, taxSubtotalType, this);
                    result.add(taxImpl);
                }
            }
        }

        return result;
    }

    public Tax addTaxOutput()
    {
        // Each tax added here gets its own tax total holding a single subtotal, with a total tax
        // amount of zero in euros.
        TaxTotalType taxTotalType = new TaxTotalType();

        List<TaxSubTotalType> taxSubTotalList = taxTotalType.getTaxSubTotal();
        TaxSubTotalType taxSubTotal = new TaxSubTotalType();
        taxSubTotalList.add(taxSubTotal);

        // Initialize tax amount fields
        TaxAmountType totalTaxAmount = new TaxAmountType();
        totalTaxAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
        totalTaxAmount.setValue(new BigDecimal(0));
        taxTotalType.setTotalTaxAmount(totalTaxAmount);

        invoiceLineType.getTaxTotal().add(taxTotalType);

        // Whether this tax is later listed as output or withheld depends only on the sign of the
        // percent set through the returned wrapper.
        return new TaxImpl(taxTotalType, taxSubTotal, this);
    }

    public void removeTaxOutput(int index)
    {
        TaxImpl taxImp = (TaxImpl) getTaxesOutput().get(index);
        // The whole parent tax total is removed, taking any other subtotals in it along with the
        // one at the index.
        invoiceLineType.getTaxTotal().remove(taxImp.taxTotal);
        // Taxes play no part in the line amount, so this call only recomputes the same amount and
        // notifies the listener.
        updateTotals();
    }

    public List<Tax> getTaxesWithheld()
    {
        List<TaxTotalType> taxTotalList = invoiceLineType.getTaxTotal();
        Iterator<TaxTotalType> taxTotals = taxTotalList.iterator();
        List<Tax> result = new LinkedList<Tax>();

        while (taxTotals.hasNext())
        {
            TaxTotalType taxTotalType = taxTotals.next();

            List<TaxSubTotalType> taxSubTotalList = taxTotalType.getTaxSubTotal();
            Iterator<TaxSubTotalType> taxSubTotalsIt = taxSubTotalList.iterator();

            while (taxSubTotalsIt.hasNext())
            {
                TaxSubTotalType taxSubtotalType = taxSubTotalsIt.next();

                // add taxes withheld with value < 0 (value >= 0 are taxes output)
                if (taxSubtotalType.getTaxCategory().getPercent().getValue().doubleValue() < 0)
                {
                    // The extra true argument is the only difference from the wrappers built for
                    // taxes output.
                    TaxImpl taxImpl = new TaxImpl(taxTotalType, taxSubtotalType, this, true);
                    result.add(taxImpl);
                }
            }
        }

        return result;
    }
    public Tax addTaxWithheld()
    {
        // Builds the same elements as addTaxOutput; only the TaxImpl flag at the end differs.
        TaxTotalType taxTotalType = new TaxTotalType();

        List<TaxSubTotalType> taxSubTotalList = taxTotalType.getTaxSubTotal();
        TaxSubTotalType taxSubTotal = new TaxSubTotalType();
        taxSubTotalList.add(taxSubTotal);

        // Initialize tax amount fields
        TaxAmountType totalTaxAmount = new TaxAmountType();
        totalTaxAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
        totalTaxAmount.setValue(new BigDecimal(0));
        taxTotalType.setTotalTaxAmount(totalTaxAmount);

        invoiceLineType.getTaxTotal().add(taxTotalType);

        return new TaxImpl(taxTotalType, taxSubTotal, this, true);
    }

    public void removeTaxWithheld (int index)
    {
        // The index counts withheld taxes only, those with a negative percent.
        TaxImpl taxImp = (TaxImpl) getTaxesWithheld().get(index);
        invoiceLineType.getTaxTotal().remove(taxImp.taxTotal);
        updateTotals();
    }

    public String addDeliveryNotesReference(String value)
    {
        return "";
    }

    public List<String> getDeliveryNotesReference()
    {
        List<String> result = new LinkedList<String>();

        return result;
    }

    public void removeDeliveryNotesReference(int id)
    {
    }

    protected OrderLineReferenceType getOrderLineReferenceType()
    {
        // Only the first order line reference is ever used; one is created and attached when the
        // list is empty.
        List<OrderLineReferenceType> orderLineRefs = invoiceLineType.getOrderLineReference();
        OrderLineReferenceType orderLineType;

        if (orderLineRefs.size() == 0)
        {
            orderLineType = new OrderLineReferenceType();
            orderLineRefs.add(orderLineType);
        }
        else
            orderLineType = orderLineRefs.get(0);

        return orderLineType;
    }

    protected IdentifierType getOrderLineReferenceIdentifierType()
    {
        OrderLineReferenceType orderLineRef = getOrderLineReferenceType();

        // The seller's line ID of that first reference holds the value; one is created when
        // missing.
        IdentifierType result = orderLineRef.getSellersLineID();

        if (result == null)
        {
            result = new IdentifierType();
            orderLineRef.setSellersLineID(result);
        }

        return result;
    }
    public void setOrderLineReference(String orderLineRef)
    {
        IdentifierType idType = getOrderLineReferenceIdentifierType();
        idType.setValue(orderLineRef);
    }

    public String getOrderLineReference()
    {
        // Reads without creating anything, returning "" when there is no reference or no ID.
        List<OrderLineReferenceType> orderLineRefs = invoiceLineType.getOrderLineReference();
        if (orderLineRefs.size() == 0)
            return "";

        IdentifierType idType = orderLineRefs.get(0).getSellersLineID();
        if (idType == null)
            return "";

        return idType.getValue();
    }

    public String getNote()
    {
        NoteType note = invoiceLineType.getNote();

        // An absent note reads as "".
        if (note == null)
            return "";
        else
            return note.getValue();
    }

    public void setNote(String note)
    {
        // A new note element replaces any existing one on each call.
        NoteType noteType = new NoteType();
        noteType.setValue(note);

        invoiceLineType.setNote(noteType);
    }
}
