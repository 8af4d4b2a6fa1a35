/*
 * Wraps one invoice line of the facturae 3.0 model so it can be edited through the generic
 * InvoiceLine interface. The constructor keeps the lists of charges, discounts, output taxes,
 * withheld taxes and delivery notes that the line already holds; the add methods create the
 * missing container on first use. Changing quantity, unit price or removing a discount, charge or
 * tax runs updateTotals, which rewrites total cost and gross amount on the line and then notifies
 * the outer listener. Each discount, charge and tax wrapper is handed this object as its listener,
 * so it can call back into updateTotals.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae30.ChargeType;
import com.telnedor.business.formats.facturae30.ChargesType;
import com.telnedor.business.formats.facturae30.DeliveryNoteType;
import com.telnedor.business.formats.facturae30.DeliveryNotesReferencesType;
import com.telnedor.business.formats.facturae30.DiscountType;
import com.telnedor.business.formats.facturae30.DiscountsAndRebatesType;
import com.telnedor.business.formats.facturae30.InvoiceLineType;
import com.telnedor.business.formats.facturae30.TaxType;
import com.telnedor.business.formats.facturae30.TaxesType;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class InvoiceLineImpl implements InvoiceLine, TotalAmountListener{

	/**
	 * Underlying facturae line; all getters and setters read and write it directly rather than
	 * keeping their own copies.
	 */
	InvoiceLineType invoiceLine;
	/**
	 * Each of these list fields stays null when the line has no such container, and every getter
	 * and add method checks for that.
	 */
	List<ChargeType> charges;
	List<DiscountType> discounts;
	List<TaxType> taxesOutput;
	List<TaxType> taxesWithheld;
	List<DeliveryNoteType> deliveryNotesReference;
	/**
	 * Notified at the end of every updateTotals so totals above the line can be recomputed.
	 */
	TotalAmountListener totalAmountListener;


	/**
	 * Each block reads one optional container and keeps its list only if the container exists, so
	 * a line without charges leaves charges null until addCharge creates one.
	 */
	public InvoiceLineImpl(TotalAmountListener totalAmountListener, InvoiceLineType invoiceLine) {
		this.invoiceLine = invoiceLine;
		this.totalAmountListener = totalAmountListener;
		{
			ChargesType chargesType = invoiceLine.getCharges();
			if (chargesType != null)
				charges = chargesType.getCharge();
		}
		{
			DiscountsAndRebatesType discountsType = invoiceLine.getDiscountsAndRebates();
			if (discountsType != null)
				discounts = discountsType.getDiscount();
		}

		{
			TaxesType taxesOutputType = invoiceLine.getTaxesOutputs();
			if (taxesOutputType != null)
				taxesOutput = taxesOutputType.getTax();
		}

		{
			TaxesType taxesWithheldType = invoiceLine.getTaxesWithheld();
			if (taxesWithheldType != null)
				taxesWithheld = taxesWithheldType.getTax();
		}

		{
			DeliveryNotesReferencesType deliveriesType = invoiceLine.getDeliveryNotesReferences();
			if (deliveriesType != null)
				deliveryNotesReference = deliveriesType.getDeliveryNote();
		}
	}

	public String getDescription() {
		return invoiceLine.getItemDescription();
	}

	public void setDescription(String description) {
		invoiceLine.setItemDescription(description);
	}

	public double getQuantity() {
		return invoiceLine.getQuantity();
	}

	public void setQuantity(double quantity) {
		invoiceLine.setQuantity(quantity);
		updateTotals();
	}

	public double getUnitPrice() {
		return invoiceLine.getUnitPriceWithoutTax();
	}


	public void setUnitPrice(double unitPrice) {
		invoiceLine.setUnitPriceWithoutTax(unitPrice);
		updateTotals();
	}

	/**
	 * Recomputes this line's totals from price, quantity, discounts and charges, then passes the
	 * change up to totalAmountListener.
	 */
	public void updateTotals() {
		double unitPrice = getUnitPrice();
		double quantity = getQuantity();
		// The BigDecimal takes the decimal values of price and quantity and rounds the product
		// half-even to 2 decimals. For example, 19.99 x 3 gives 59.97.
		BigDecimal bigDecTotalCost = BigDecimal.valueOf(unitPrice).multiply(BigDecimal.valueOf(quantity));
		double totalCost = bigDecTotalCost.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue();
		
		// Discount and charge amounts are summed as plain doubles without further rounding, and
		// taxes take no part in the line's gross amount.
		double discounts = 0;
		for (DiscountCharge discountCharge : getDiscounts()){
			discounts += discountCharge.getAmount();
		}
		double charges = 0;
		for (DiscountCharge discountCharge : getCharges()){
			charges += discountCharge.getAmount();
		}
		//Set the new totals.
		setTotalCost(totalCost);
		// Gross amount is total cost minus discounts plus charges, e.g. 59.97 - 5.00 + 2.00 =
		// 56.97.
		setGrossAmount(totalCost-discounts+charges);
		// Runs after both values are written, so the listener sees the new total cost and gross
		// amount.
		totalAmountListener.updateTotals();
		
	}


	public double getTotalCost() {
		return invoiceLine.getTotalCost();
	}


	/**
	 * Writes the value only; unlike the quantity and price setters it does not run updateTotals,
	 * which is what calls it.
	 */
	public void setTotalCost(double totalCost) {
		invoiceLine.setTotalCost(totalCost);
	}


	public double getGrossAmount() {
		return invoiceLine.getGrossAmount();
	}


	public void setGrossAmount(double grossAmount) {
		invoiceLine.setGrossAmount(grossAmount);
	}


	/**
	 * Builds a new list of new wrappers on each call, so adding to or removing from the returned
	 * list does not change the line; use addDiscount and removeDiscount instead.
	 */
	public List<DiscountCharge> getDiscounts() {
		List<DiscountCharge> result = new LinkedList<DiscountCharge>();

		if (discounts != null){
			Iterator<DiscountType> discountIt = discounts.iterator();
			while (discountIt.hasNext()){
				result.add(new DiscountImpl(this,discountIt.next()));
			}
		}

		return result;
	}

	/**
	 * On the first discount an empty DiscountsAndRebatesType is attached to the line and its list
	 * kept, so later calls append to the same list. Adding does not recompute totals; the new
	 * discount has no amount set here.
	 */
	public DiscountCharge addDiscount(){
		DiscountType discount = new DiscountType();
		if (discounts == null) {
			DiscountsAndRebatesType discountsType = new DiscountsAndRebatesType();
            invoiceLine.setDiscountsAndRebates(discountsType);
            discounts = discountsType.getDiscount();
        }

		discounts.add(discount);
		return new DiscountImpl(this, discount);
	}

	/**
	 * The index is a position in the line's discount list, the same order getDiscounts returns.
	 */
	public void removeDiscount(int index) {
		discounts.remove(index);
		updateTotals();
	}

	/**
	 * Same scheme as getDiscounts: a fresh list of ChargeImpl wrappers, empty when the line has no
	 * charges.
	 */
	public List<DiscountCharge> getCharges() {
		List<DiscountCharge> result = new LinkedList<DiscountCharge>();
		if (charges != null){
			Iterator<ChargeType> chargeIt = charges.iterator();
			while (chargeIt.hasNext()){
				result.add(new ChargeImpl(this,chargeIt.next()));
			}
		}
		return result;
	}

	/**
	 * Creates and attaches ChargesType on first use, as addDiscount does for discounts.
	 */
	public DiscountCharge addCharge() {
		ChargeType charge = new ChargeType();
		if (charges == null) {
			ChargesType chargesType = new ChargesType();
			invoiceLine.setCharges(chargesType);
			charges = chargesType.getCharge();
		}
		charges.add(charge);
		return new ChargeImpl(this, charge);
	}


	/**
	 * Totals are recomputed because the removed charge no longer counts toward the gross amount.
	 */
	public void removeCharge(int index) {
		charges.remove(index);
		updateTotals();
	}


	/**
	 * Output taxes and withheld taxes are kept in two separate lists on the line, each with its
	 * own getter, add and remove methods.
	 */
	public List<Tax> getTaxesOutput() {
		List<Tax> result = new LinkedList<Tax>();

		if (taxesOutput != null){
			Iterator<TaxType> taxIt = taxesOutput.iterator();
			while (taxIt.hasNext()){
				result.add(new TaxImpl(this, taxIt.next()));
			}//while
		}//if

		return result;
	}

	/**
	 * Attaches a TaxesType as the line's output taxes container on first use; the returned TaxImpl
	 * reports its changes back through this line.
	 */
	public Tax addTaxOutput() {
		TaxType tax = new TaxType();
		if (taxesOutput == null) {
			TaxesType taxesType = new TaxesType();
			invoiceLine.setTaxesOutputs(taxesType);
			taxesOutput = taxesType.getTax();
		}
		taxesOutput.add(tax);
		return new TaxImpl(this, tax);
	}


	public void removeTaxOutput(int index) {
		taxesOutput.remove(index);
		updateTotals();
	}


	/**
	 * Wrappers are built over the withheld list, which is separate from the output tax list.
	 */
	public List<Tax> getTaxesWithheld() {
		List<Tax> result = new LinkedList<Tax>();

		if (taxesWithheld != null){
			Iterator<TaxType> taxIt = taxesWithheld.iterator();
			while (taxIt.hasNext()){
				result.add(new TaxImpl(this, taxIt.next()));
			}//while
		}//if

		return result;
	}

	public Tax addTaxWithheld() {
		TaxType tax = new TaxType();
		if (taxesWithheld == null) {
			TaxesType taxesType = new TaxesType();
			invoiceLine.setTaxesWithheld(taxesType);
			taxesWithheld = taxesType.getTax();
		}
		taxesWithheld.add(tax);
		return new TaxImpl(this, tax);
	}


	/**
	 * Recomputes totals, and so notifies the listener, after the withheld tax is removed.
	 */
	public void removeTaxWithheld(int index) {
		taxesWithheld.remove(index);
		updateTotals();
	}

	/**
	 * Stores the text as a new delivery note number and returns the same string it was given.
	 */
	public String addDeliveryNotesReference(String value) {
		DeliveryNoteType delivery = new DeliveryNoteType();
		delivery.setDeliveryNoteNumber(value);
		if (deliveryNotesReference == null) {
			DeliveryNotesReferencesType deliveries = new DeliveryNotesReferencesType();
			invoiceLine.setDeliveryNotesReferences(deliveries);
			deliveryNotesReference = deliveries.getDeliveryNote();

		}
		deliveryNotesReference.add(delivery);
		return value;
	}

	/**
	 * Returns only the delivery note numbers, in list order, as plain strings.
	 */
	public List<String> getDeliveryNotesReference() {
		List<String> result = new LinkedList<String>();
		if (deliveryNotesReference != null){
			Iterator<DeliveryNoteType> deliveryIt = deliveryNotesReference.iterator();
			while (deliveryIt.hasNext()){
				DeliveryNoteType delivery = deliveryIt.next();
				result.add(delivery.getDeliveryNoteNumber());
			}
		}
		return result;
	}

	/**
	 * No totals are recomputed, since delivery notes do not enter into any amount.
	 */
	public void removeDeliveryNotesReference(int index) {
		deliveryNotesReference.remove(index);
	}
	
	/**
	 * The order line reference is stored in the line's receiver transaction reference.
	 */
	public void setOrderLineReference(String orderLineRef) {
		invoiceLine.setReceiverTransactionReference(orderLineRef);
	}

	public String getOrderLineReference() {
		return invoiceLine.getReceiverTransactionReference();
	}

	/**
	 * The note maps to the line's additional item information.
	 */
	public String getNote() {
		return invoiceLine.getAdditionalLineItemInformation();
	}

	public void setNote(String note) {
		invoiceLine.setAdditionalLineItemInformation(note);
	}
}
