package com.telnedor.business.data.impl.sri;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.sri.DetalleType;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

/**
 * Wraps one DetalleType: concepto, cantidad, precioUnitario and precioTotal (the gross amount,
 * total cost less descuentos). A detalle has no place for taxes, so the output taxes of the line
 * are kept in this wrapper and only reach the document through the invoice totals. Discounts,
 * charges, withheld taxes, order and delivery note references and notes have no place in SRI:
 * their lists are empty, the add methods give null and the rest does nothing.
 */
public class InvoiceLineImpl implements InvoiceLine, TotalAmountListener {
	DetalleType detalle;
	List<Tax> taxesOutput = new LinkedList<Tax>();
	TotalAmountListener totalAmountListener;

	public InvoiceLineImpl(TotalAmountListener totalAmountListener, DetalleType detalle) {
		this.totalAmountListener = totalAmountListener;
		this.detalle = detalle;
	}
	public String getDescription() {
		return detalle.getConcepto();
	}
	public void setDescription(String description) {
		detalle.setConcepto(description);
	}
	protected double getValue(BigDecimal value) {
		if (value == null) {
			return 0d;
		}
		return value.doubleValue();
	}
	public double getQuantity() {
		return getValue(detalle.getCantidad());
	}
	public void setQuantity(double quantity) {
		detalle.setCantidad(BigDecimal.valueOf(quantity));
		updateTotals();
	}
	public double getUnitPrice() {
		return getValue(detalle.getPrecioUnitario());
	}
	public void setUnitPrice(double unitPrice) {
		detalle.setPrecioUnitario(BigDecimal.valueOf(unitPrice));
		updateTotals();
	}
	/**
	 * precioTotal = total cost - descuentos; the invoice is notified afterwards.
	 */
	public void updateTotals() {
		BigDecimal grossAmount = InvoiceImpl.toAmount(getTotalCost());
		if (detalle.getDescuentos() != null) {
			grossAmount = grossAmount.subtract(detalle.getDescuentos());
		}
		detalle.setPrecioTotal(grossAmount);
		totalAmountListener.updateTotals();
	}
	/**
	 * Quantity × unit price rounded half-even to 2 decimals, e.g. 100 × 0.35 = 35.00.
	 */
	public double getTotalCost() {
		return InvoiceImpl.toAmount(getQuantity() * getUnitPrice()).doubleValue();
	}
	public double getGrossAmount() {
		return getValue(detalle.getPrecioTotal());
	}
	public List<DiscountCharge> getDiscounts() {
		return new LinkedList<DiscountCharge>();
	}
	public DiscountCharge addDiscount() {
		return null;
	}
	public void removeDiscount(int pos) {
	}
	public List<DiscountCharge> getCharges() {
		return new LinkedList<DiscountCharge>();
	}
	public DiscountCharge addCharge() {
		return null;
	}
	public void removeCharge(int pos) {
	}
	public List<Tax> getTaxesOutput() {
		return new LinkedList<Tax>(taxesOutput);
	}
	public Tax addTaxOutput() {
		Tax tax = new TaxImpl(this);
		taxesOutput.add(tax);
		return tax;
	}
	public void removeTaxOutput(int pos) {
		taxesOutput.remove(pos);
		updateTotals();
	}
	public List<Tax> getTaxesWithheld() {
		return new LinkedList<Tax>();
	}
	public Tax addTaxWithheld() {
		return null;
	}
	public void removeTaxWithheld(int pos) {
	}
	public void setOrderLineReference(String orderLineReference) {
	}
	public String getOrderLineReference() {
		return null;
	}
	public String getNote() {
		return null;
	}
	public void setNote(String note) {
	}
	public List<String> getDeliveryNotesReference() {
		return new LinkedList<String>();
	}
	public String addDeliveryNotesReference(String deliveryNoteReference) {
		return null;
	}
	public void removeDeliveryNotesReference(int pos) {
	}
}
