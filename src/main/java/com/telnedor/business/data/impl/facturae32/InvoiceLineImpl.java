/*
 * Wraps one invoice line element of the invoice format as an InvoiceLine and keeps its cost
 * figures in step. The constructor caches the item list of each optional container, and the add
 * methods create a container the first time it is needed. Changing the quantity or unit price, or
 * removing a discount, charge or tax, runs updateTotals. That method rewrites the line's total
 * cost and gross amount and then passes the call on to the outer TotalAmountListener. Each list
 * getter builds fresh wrappers that get this line as their listener.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae32.ChargeType;
import com.telnedor.business.formats.facturae32.ChargesType;
import com.telnedor.business.formats.facturae32.DeliveryNoteType;
import com.telnedor.business.formats.facturae32.DeliveryNotesReferencesType;
import com.telnedor.business.formats.facturae32.DiscountType;
import com.telnedor.business.formats.facturae32.DiscountsAndRebatesType;
import com.telnedor.business.formats.facturae32.InvoiceLineType;
import com.telnedor.business.formats.facturae32.TaxType;
import com.telnedor.business.formats.facturae32.TaxesType;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class InvoiceLineImpl implements InvoiceLine, TotalAmountListener {
	InvoiceLineType invoiceLine;
	/**
	 * Each list field holds the item list of its container in the wrapped line, or null while that
	 * container is absent. The add and remove methods change these lists without writing them
	 * back, so they rely on each container handing out its own list.
	 */
	List<ChargeType> charges;
	List<DiscountType> discounts;
	List<InvoiceLineType.TaxesOutputs.Tax> taxesOutput;
	List<TaxType> taxesWithheld;
	List<DeliveryNoteType> deliveryNotesReference;
	/**
	 * Notified at the end of every updateTotals, after this line's own totals are stored.
	 */
	TotalAmountListener totalAmountListener;
	public InvoiceLineImpl(TotalAmountListener totalAmountListener,InvoiceLineType invoiceLine) {
		super();
		this.invoiceLine = invoiceLine;
		this.totalAmountListener=totalAmountListener;
		// Only reads existing containers and creates none. A missing container leaves its field
		// null, so wrapping a line does not change it.
		ChargesType chargesType = invoiceLine.getCharges();
		if(chargesType!=null) {
			charges=chargesType.getCharge();
		}
		DiscountsAndRebatesType discountsType = invoiceLine.getDiscountsAndRebates();
		if(discountsType!=null) {
			discounts=discountsType.getDiscount();
		}
		InvoiceLineType.TaxesOutputs taxesOutputType = invoiceLine.getTaxesOutputs();
		if(taxesOutputType!=null) {
			taxesOutput=taxesOutputType.getTax();
		}
		TaxesType taxesWithheldType = invoiceLine.getTaxesWithheld();
		if(taxesWithheldType!=null) {
			taxesWithheld=taxesWithheldType.getTax();
		}
		DeliveryNotesReferencesType deliveriesType = invoiceLine.getDeliveryNotesReferences();
		if(deliveriesType!=null) {
			deliveryNotesReference=deliveriesType.getDeliveryNote();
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
	 * Total cost is unit price times quantity, computed exactly in BigDecimal and rounded
	 * half-even to two places. Discount and charge amounts are summed unrounded in double. For
	 * example, price 2.5 and quantity 0.05 give 0.125, rounded to 0.12; with one discount of 0.02
	 * and one charge of 0.10 the gross amount is 0.12 - 0.02 + 0.10 = 0.20. Taxes play no part
	 * here.
	 */
	@Override
	public void updateTotals() {
		double unitPrice=getUnitPrice();
		double quantity=getQuantity();
		BigDecimal bigDecTotalCost=BigDecimal.valueOf(unitPrice).multiply(BigDecimal.valueOf(quantity));
		double totalCost = bigDecTotalCost.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue();
		double discounts=0;
		Iterator<DiscountCharge> discountsIt = getDiscounts().iterator();
		while (discountsIt.hasNext()) {
			discounts=discounts+ discountsIt.next().getAmount();
		}
		double charges=0;
		Iterator<DiscountCharge> chargesIt = getCharges().iterator();
		while (chargesIt.hasNext()) {
			charges=charges+ chargesIt.next().getAmount();
		}
		
		// The line's figures are stored before the listener is told, so the listener reads the new
		// values.
		setTotalCost(totalCost);
		setGrossAmount(totalCost-discounts+charges);
		totalAmountListener.updateTotals();
	}
	public double getTotalCost() {
		return invoiceLine.getTotalCost();
	}
	/**
	 * Also written by updateTotals, which overwrites any value set directly here on the next
	 * recompute; the same holds for setGrossAmount.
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
	 * Builds a new list with a fresh wrapper per discount on every call, and returns an empty list
	 * when the line has no discount container. Adding to or removing from the returned list does
	 * not touch the line.
	 */
	public List<DiscountCharge> getDiscounts() {
		List<DiscountCharge> result=new LinkedList<>();
		if (discounts!=null) {
			Iterator<DiscountType> discountIt = discounts.iterator();
			while (discountIt.hasNext()) {
				result.add(new DiscountImpl(this, discountIt.next()));
			}
		}
		return result;
	}
	/**
	 * Creates the discounts container on first use. The new discount has no amount yet and totals
	 * are not recomputed here; the returned wrapper gets this line as its listener.
	 */
	public DiscountCharge addDiscount() {
		DiscountType discount = new DiscountType();
		if(discounts==null) {
			DiscountsAndRebatesType discountsType = new DiscountsAndRebatesType();
			invoiceLine.setDiscountsAndRebates(discountsType);
			discounts=discountsType.getDiscount();
		}
		 discounts.add(discount);
		 return new DiscountImpl(this, discount);
	}
	/**
	 * Needs an existing discount list and an index within it. Recomputes totals so the gross
	 * amount no longer includes the removed discount.
	 */
	public void removeDiscount(int index) {
		discounts.remove(index);
		updateTotals();
	}
	public List<DiscountCharge> getCharges() {
		List<DiscountCharge> result=new LinkedList<>();
		if (charges!=null) {
			Iterator<ChargeType> chargeIt = charges.iterator();
			while (chargeIt.hasNext()) {
				result.add(new ChargeImpl(this, chargeIt.next()));
			}
		}
		return result;
	}
	/**
	 * Same lazy container creation as addDiscount, applied to charges.
	 */
	public DiscountCharge addCharge() {
		ChargeType charge = new ChargeType();
		if(charges==null) {
			ChargesType chargesType = new ChargesType();
			invoiceLine.setCharges(chargesType);
			charges=chargesType.getCharge();
		}
		charges.add(charge);
		return new ChargeImpl(this, charge);
	}
	public void removeCharge(int index) {
		charges.remove(index);
		updateTotals();
	}
	/**
	 * Output taxes are wrapped in TaxOutputImpl, while withheld taxes below are wrapped in
	 * TaxImpl.
	 */
	public List<Tax> getTaxesOutput() {
		List<Tax> result=new LinkedList<>();
		if (taxesOutput!=null) {
			Iterator<InvoiceLineType.TaxesOutputs.Tax> taxIt = taxesOutput.iterator();
			while (taxIt.hasNext()) {
				result.add(new TaxOutputImpl(this, taxIt.next()));
			}
		}
		return result;
	}
	public Tax addTaxOutput() {
		InvoiceLineType.TaxesOutputs.Tax tax = new InvoiceLineType.TaxesOutputs.Tax();
		if(taxesOutput==null) {
			InvoiceLineType.TaxesOutputs taxesType = new InvoiceLineType.TaxesOutputs();
			invoiceLine.setTaxesOutputs(taxesType);
			taxesOutput=taxesType.getTax();
		}
		taxesOutput.add(tax);
		return new TaxOutputImpl(this, tax);
		
	}
	/**
	 * Line totals do not use taxes, but updateTotals still passes the change on to the outer
	 * listener.
	 */
	public void removeTaxOutput(int index) {
		taxesOutput.remove(index);
		updateTotals();
	}
	public List<Tax> getTaxesWithheld() {
		List<Tax> result=new LinkedList<>();
		if (taxesWithheld!=null) {
			Iterator<TaxType> taxIt = taxesWithheld.iterator();
			while (taxIt.hasNext()) {
				result.add(new TaxImpl(this, taxIt.next()));
			}
		}
		return result;
		
	}
	public Tax addTaxWithheld() {
		
		TaxType tax = new TaxType();
		if(taxesWithheld==null) {
			TaxesType taxesType = new TaxesType();
			invoiceLine.setTaxesWithheld(taxesType);
			taxesWithheld=taxesType.getTax();
		}
		taxesWithheld.add(tax);
		return new TaxImpl(this, tax);
	}
	public void removeTaxWithheld(int index) {
		taxesWithheld.remove(index);
		updateTotals();
	}
	/**
	 * Stores a new delivery note with the given number and returns that same string. The container
	 * is created on first use.
	 */
	public String addDeliveryNotesReference(String value) {
		DeliveryNoteType delivery = new DeliveryNoteType();
		delivery.setDeliveryNoteNumber(value);
		 if(deliveryNotesReference==null) {
			 DeliveryNotesReferencesType deliveries = new DeliveryNotesReferencesType();
			 invoiceLine.setDeliveryNotesReferences(deliveries);
			 deliveryNotesReference=deliveries.getDeliveryNote();
		 }
		 deliveryNotesReference.add(delivery);
		 return value;
	}
	public List<String> getDeliveryNotesReference() {
		List<String> result=new LinkedList<>();
		if (deliveryNotesReference!=null) {
			Iterator<DeliveryNoteType> deliveryIt = deliveryNotesReference.iterator();
			while (deliveryIt.hasNext()) {
				DeliveryNoteType delivery = deliveryIt.next();
				result.add(delivery.getDeliveryNoteNumber());
			}
		}
		return result;
	}
	/**
	 * Delivery notes do not enter the totals, so unlike the other remove methods this one does not
	 * call updateTotals. Needs an existing list and a valid index.
	 */
	public void removeDeliveryNotesReference(int index) {
		deliveryNotesReference.remove(index);
	}
	/**
	 * Kept in the receiver transaction reference of the wrapped line.
	 */
	public void setOrderLineReference(String orderLineRef) {
		invoiceLine.setReceiverTransactionReference(orderLineRef);
	}
	public String getOrderLineReference() {
		return invoiceLine.getReceiverTransactionReference();
	}
	public String getNote() {
		return invoiceLine.getAdditionalLineItemInformation();
	}
	public void setNote(String note) {
		invoiceLine.setAdditionalLineItemInformation(note);
	}
}
