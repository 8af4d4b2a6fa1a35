/*
 * Wraps one facturae31 invoice line so callers can edit it through the InvoiceLine interface, with
 * every change written straight into the underlying InvoiceLineType. Charges, discounts, output
 * taxes, withheld taxes and delivery notes are held as references to the line's own lists. The add
 * methods create those lists when the line has none. Changing quantity or unit price, or removing
 * a discount, charge or tax, recomputes the line's total cost and gross amount. The update is then
 * passed up to the owning listener so invoice-level totals follow.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae31.ChargeType;
import com.telnedor.business.formats.facturae31.ChargesType;
import com.telnedor.business.formats.facturae31.DeliveryNoteType;
import com.telnedor.business.formats.facturae31.DeliveryNotesReferencesType;
import com.telnedor.business.formats.facturae31.DiscountType;
import com.telnedor.business.formats.facturae31.DiscountsAndRebatesType;
import com.telnedor.business.formats.facturae31.InvoiceLineType;
import com.telnedor.business.formats.facturae31.TaxType;
import com.telnedor.business.formats.facturae31.TaxesType;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class InvoiceLineImpl implements InvoiceLine, TotalAmountListener {

	InvoiceLineType invoiceLine;
	List<ChargeType> charges;
	List<DiscountType> discounts;
	List<InvoiceLineType.TaxesOutputs.Tax> taxesOutput;
	List<TaxType> taxesWithheld;
	List<DeliveryNoteType> deliveryNotesReference;
	
	/**
	 * Owner notified at the end of updateTotals; it is called without a null check, so it must be
	 * set.
	 */
	TotalAmountListener totalAmountListener;
	
	public InvoiceLineImpl(TotalAmountListener totalAmountListener, InvoiceLineType invoiceLine) {
		this.invoiceLine = invoiceLine; 
		this.totalAmountListener = totalAmountListener;
		// Each list field stays null when its container element is absent; the add methods create
		// the container on first use, and the getters treat null as empty.
		ChargesType chargesType = invoiceLine.getCharges();
		if (chargesType != null) {
			charges = chargesType.getCharge();
		}
		DiscountsAndRebatesType discountsType = invoiceLine.getDiscountsAndRebates();
		if (discountsType != null) {
			discounts = discountsType.getDiscount();
		}
		InvoiceLineType.TaxesOutputs taxesOutputType = invoiceLine.getTaxesOutputs();
		if (taxesOutputType != null) {
			taxesOutput = taxesOutputType.getTax();
		}
		TaxesType taxesWithheldType = invoiceLine.getTaxesWithheld();
		if (taxesWithheldType != null) {
			taxesWithheld = taxesWithheldType.getTax();
		}
		DeliveryNotesReferencesType deliveriesType = invoiceLine.getDeliveryNotesReferences();
		if (deliveriesType != null) {
			deliveryNotesReference = deliveriesType.getDeliveryNote();
		}
	}
	
	@Override
	public String getDescription() {
		return invoiceLine.getItemDescription();
	}

	@Override
	public void setDescription(String description) {
		invoiceLine.setItemDescription(description);
		
	}

	@Override
	public double getQuantity() {
		return invoiceLine.getQuantity();
	}

	@Override
	public void setQuantity(double quantity) {
		invoiceLine.setQuantity(quantity);
		updateTotals();
	}

	@Override
	public double getUnitPrice() {
		return invoiceLine.getUnitPriceWithoutTax();
	}

	@Override
	public void setUnitPrice(double unitPrice) {
		invoiceLine.setUnitPriceWithoutTax(unitPrice);
		updateTotals();
	}


	/**
	 * Total cost is unitPrice × quantity rounded to two decimals with HALF_EVEN; gross amount is
	 * that minus summed discounts plus summed charges. E.g. 12.345 × 3 = 37.035, which rounds to
	 * 37.04 because the kept digit 3 is odd; with a 5.00 discount and a 2.00 charge the gross is
	 * 34.04.
	 */
	public void updateTotals() {
		double unitPrice = getUnitPrice();
		double quantity = getQuantity();
		BigDecimal bigDecTotalCost = BigDecimal.valueOf(unitPrice).multiply(BigDecimal.valueOf(quantity));
		double totalCost = bigDecTotalCost.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue();
		
		// Discounts and charges are added as plain doubles; only the base cost is rounded.
		double discounts = 0.0;
		Iterator<DiscountCharge> discountsIt = getDiscounts().iterator();
		while (discountsIt.hasNext()) {
			discounts += discountsIt.next().getAmount();
		}
		double charges = 0.0;
		Iterator<DiscountCharge> chargesIt = getCharges().iterator();
		while (chargesIt.hasNext()) {
			charges += chargesIt.next().getAmount();
		}
		// Both amounts are stored before the listener runs, so it reads this line's new values.
		setTotalCost(totalCost);
		setGrossAmount(totalCost - discounts + charges);
		
		totalAmountListener.updateTotals();
	}

	@Override
	public double getTotalCost() {
		return invoiceLine.getTotalCost();
	}

	public void setTotalCost(double totalCost) {
		invoiceLine.setTotalCost(totalCost);
	}

	public double getGrossAmount() {
		return invoiceLine.getGrossAmount();
	}

	public void setGrossAmount(double grossAmount) {
		invoiceLine.setGrossAmount(grossAmount);
	}

	
	@Override
	public List<DiscountCharge> getDiscounts() {
		// Builds a fresh LinkedList of new wrappers on every call, each given this line and the
		// live DiscountType. Editing a wrapper changes the line, but adding to or removing from
		// the returned list does not.
		List<DiscountCharge> result = new LinkedList<DiscountCharge>();
		
		if (discounts != null) {
			Iterator<DiscountType> discountIt = discounts.iterator();
			while (discountIt.hasNext()) {
				result.add(new DiscountImpl(this, discountIt.next()));
			}
		}
		return result;
	}

	@Override
	public DiscountCharge addDiscount() {
		// The new discount is appended with no amount set, and totals are not recomputed here.
		DiscountType discount = new DiscountType();
		
		if (discounts == null) {
			DiscountsAndRebatesType discountsType = new DiscountsAndRebatesType();
			invoiceLine.setDiscountsAndRebates(discountsType);
			discounts = discountsType.getDiscount();
		}
		discounts.add(discount);
		
		return new DiscountImpl(this, discount);
	}

	@Override
	public void removeDiscount(int index) {
		// The index is into the stored list, in the order getDiscounts returns. A discount list
		// must already exist and the index must be in range.
		discounts.remove(index);
		updateTotals();
	}

	@Override
	public List<DiscountCharge> getCharges() {
		// Same wrapping as getDiscounts, giving ChargeImpl views of the live charge list in stored
		// order.
		List<DiscountCharge> result = new LinkedList<DiscountCharge>();
		
		if (charges != null) {
			Iterator<ChargeType> chargeIt = charges.iterator();
			while (chargeIt.hasNext()) {
				result.add(new ChargeImpl(this, chargeIt.next()));
			}
		}

		return result;

	}

	@Override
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

	@Override
	public void removeCharge(int index) {
		charges.remove(index);
		updateTotals();
	}

	@Override
	public List<Tax> getTaxesOutput() {
		// Output taxes use the line-specific TaxesOutputs.Tax type wrapped in TaxOutputImpl, while
		// withheld taxes use the shared TaxType wrapped in TaxImpl.
		List<Tax> result = new LinkedList<Tax>();
		
		
		if (taxesOutput != null) {
			Iterator<InvoiceLineType.TaxesOutputs.Tax> taxIt = taxesOutput.iterator();
			while (taxIt.hasNext()) {
				result.add(new TaxOutputImpl(this, taxIt.next()));
			}
		}

		return result;
	}
	
	@Override
	public Tax addTaxOutput() {
		InvoiceLineType.TaxesOutputs.Tax tax = new InvoiceLineType.TaxesOutputs.Tax();
		
		if (taxesOutput == null) {
			InvoiceLineType.TaxesOutputs taxesType = new InvoiceLineType.TaxesOutputs();
			invoiceLine.setTaxesOutputs(taxesType);
			taxesOutput = taxesType.getTax();
		}
		taxesOutput.add(tax);
		
		return new TaxOutputImpl(this, tax);
	}

	@Override
	public void removeTaxOutput(int index) {
		taxesOutput.remove(index);
		updateTotals();
	}

	@Override
	public List<Tax> getTaxesWithheld() {
		List<Tax> result = new LinkedList<Tax>();

		if (taxesWithheld != null) {
			Iterator<TaxType> taxIt = taxesWithheld.iterator();
			while (taxIt.hasNext()) {
				result.add(new TaxImpl(this, taxIt.next()));
			}
		}

		return result;

	}

	@Override
	public Tax addTaxWithheld() {
		TaxType tax = new TaxType();
		
		if (taxesWithheld == null) {
			TaxesType taxesType = new TaxesType();
			invoiceLine.setTaxesWithheld(taxesType);
			taxesWithheld = taxesType.getTax();
		}
		taxesWithheld.add(tax);
		
		// With this line as listener, later code, base or rate changes on the returned tax call
		// back into this line's updateTotals.
		return new TaxImpl(this, tax);

	}

	@Override
	public void removeTaxWithheld(int index) {
		taxesWithheld.remove(index);
		updateTotals();
	}

	@Override
	public String addDeliveryNotesReference(String value) {
		// The value is stored as a new delivery note number and returned unchanged; duplicates are
		// kept as separate entries.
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

	@Override
	public List<String> getDeliveryNotesReference() {
		List<String> result = new LinkedList<String>();
		
		if (deliveryNotesReference != null) {
			Iterator<DeliveryNoteType> deliveryIt = deliveryNotesReference.iterator();
			while (deliveryIt.hasNext()) {
				DeliveryNoteType delivery = deliveryIt.next();
				result.add(delivery.getDeliveryNoteNumber());
			}
		}
		return result;
	}

	@Override
	public void removeDeliveryNotesReference(int index) {
		// Unlike the other removals, this does not call updateTotals; it needs an existing
		// delivery note list and an in-range index.
		deliveryNotesReference.remove(index);
		
	}

	@Override
	public void setOrderLineReference(String orderLineRef) {
		invoiceLine.setReceiverTransactionReference(orderLineRef);
		
	}

	@Override
	public String getOrderLineReference() {
		return invoiceLine.getReceiverTransactionReference();
	}

	@Override
	public String getNote() {
		return invoiceLine.getAdditionalLineItemInformation();
	}

	@Override
	public void setNote(String note) {
		invoiceLine.setAdditionalLineItemInformation(note);
	}

}
