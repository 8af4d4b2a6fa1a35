package com.telnedor.business.data.impl.sri;

import com.telnedor.business.data.Tax;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.data.impl.common.TotalAmountListener;

import java.math.BigDecimal;

/**
 * Impuesto repercutido de una linea SRI. Changing the base or the rate recomputes the tax amount
 * and notifies the line. A new tax has code Other until setTaxCode is called.
 */
public class TaxImpl extends TaxInfoImpl implements Tax {
	TotalAmountListener totalAmountListener;

	public TaxImpl(TotalAmountListener totalAmountListener) {
		super(TaxCode.Other, 0d, 0d, 0d);
		this.totalAmountListener = totalAmountListener;
	}
	public void setTaxCode(TaxCode taxCode) {
		this.taxCode = taxCode;
		totalAmountListener.updateTotals();
	}
	public void setTaxableAmount(double taxableAmount) {
		this.taxableAmount = taxableAmount;
		setTaxAmount();
	}
	public void setRate(double rate) {
		this.rate = rate;
		setTaxAmount();
	}
	/**
	 * SRI no tiene recargo de equivalencia: no hace nada.
	 */
	public void setEquivalenceSurchargeRate(double rate) {
	}
	/**
	 * Base × rate / 100, rounded half-even to 2 decimals, as in the Facturae formats.
	 */
	protected void setTaxAmount() {
		BigDecimal amount = BigDecimal.valueOf(taxableAmount);
		amount = amount.multiply(BigDecimal.valueOf(rate));
		amount = amount.divide(new BigDecimal("100"));
		taxAmount = amount.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue();
		totalAmountListener.updateTotals();
	}
}
