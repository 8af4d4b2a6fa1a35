package com.telnedor.business.data.impl.sri;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.sri.Factura;

import java.math.BigDecimal;

/**
 * Descuento o cargo general de una factura SRI. InfoTributaria has no place for them, so each one
 * is kept as a campoAdicional of the invoice, named DESCUENTO or CARGO, holding the amount. SRI
 * has no reason nor rate for them: getReason gives null, getRate 0 and their setters do nothing.
 */
public class DiscountChargeImpl implements DiscountCharge {
	public static final String DISCOUNT = "DESCUENTO";
	public static final String CHARGE = "CARGO";

	Factura.InfoAdicional.CampoAdicional campoAdicional;
	TotalAmountListener totalAmountListener;

	public DiscountChargeImpl(TotalAmountListener totalAmountListener,
			Factura.InfoAdicional.CampoAdicional campoAdicional) {
		this.totalAmountListener = totalAmountListener;
		this.campoAdicional = campoAdicional;
	}
	public boolean isCharge() {
		return CHARGE.equals(campoAdicional.getNombre());
	}
	public String getReason() {
		return null;
	}
	public void setReason(String reason) {
	}
	public double getAmount() {
		if (campoAdicional.getValue() == null) {
			return 0d;
		}
		return new BigDecimal(campoAdicional.getValue().trim()).doubleValue();
	}
	/**
	 * Stored with 2 decimals; totals are recomputed afterwards.
	 */
	public void setAmount(double amount) {
		campoAdicional.setValue(InvoiceImpl.toAmount(amount).toPlainString());
		totalAmountListener.updateTotals();
	}
	public double getRate() {
		return 0d;
	}
	public void setRate(double rate) {
	}
}
