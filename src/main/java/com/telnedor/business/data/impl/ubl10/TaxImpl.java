/*
 * Extends the read-only tax view with setters that write into a UBL tax subtotal and keep its
 * amounts consistent. Changing the taxable amount or the rate recomputes the tax amount and writes
 * it to both the subtotal and the enclosing tax total. Each change then calls the optional
 * listener's updateTotals. Withheld taxes keep their percent and amount negative.
 */
package com.telnedor.business.data.impl.ubl10;

import com.telnedor.business.data.Tax;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxSubTotalType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxTotalType;

import java.math.BigDecimal;

public class TaxImpl extends TaxInfoImpl implements Tax {
	TotalAmountListener totalAmountListener;

	TaxTotalType taxTotal;

	public TaxImpl(TaxTotalType taxTotal, TaxSubTotalType taxSubTotal, TotalAmountListener totalAmountListener) {
		super(taxSubTotal);
		this.taxTotal = taxTotal;
		this.totalAmountListener = totalAmountListener;
	}

	public TaxImpl(TaxTotalType taxTotal, TaxSubTotalType taxSubTotal, TotalAmountListener totalAmountListener, boolean withheld) {
		super(taxSubTotal, withheld);
		this.taxTotal = taxTotal;
		this.totalAmountListener = totalAmountListener;
	}

	@Override
	public void setTaxCode(TaxCode taxCode) {
		taxSubTotal.getTaxCategory().getTaxScheme().getTaxTypeCode().setValue(taxCode.value());
		// The category ID combines the code value and the current rate, for example code "X" with
		// rate 21 gives "X_21.0".
		taxSubTotal.getTaxCategory().getID().setValue(taxCode.value() + "_" + getRate());
		if (totalAmountListener != null)
			totalAmountListener.updateTotals();
	}

	@Override
	public void setTaxableAmount(double taxableAmount) {
		// new BigDecimal(double) keeps the exact binary value, and it is then rounded half-even to
		// 2 decimals.
		taxSubTotal.getTaxableAmount().setValue(new BigDecimal(taxableAmount).setScale(2, BigDecimal.ROUND_HALF_EVEN));
		setTaxAmount();
	}

	@Override
	public void setEquivalenceSurchargeRate(double equivalenceSurchargeRate) {
	}

	@Override
	public void setRate(double rate) {
		// Negative rates are ignored without error. For a withheld tax, a rate of 15 is stored as
		// -15, and getRate reads it back as 15.
		if (rate < 0)
			return;
		if (withheld)
			rate *= -1;
		taxSubTotal.getTaxCategory().getPercent().setValue(new BigDecimal(rate));
		setTaxAmount();
	}

	protected void setTaxAmount() {
		BigDecimal taxAmountRecEq = BigDecimal.ZERO;

		// For example, a taxable amount of 100.00 at rate 21 gives 2100 / 100 = 21.00. A withheld
		// tax at rate 15 gives 15.00, negated to -15.00.
		BigDecimal taxAmount = BigDecimal.valueOf(getTaxableAmount());
		taxAmount = taxAmount.multiply(BigDecimal.valueOf(getRate()));
		taxAmount = taxAmount.divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_EVEN);
		if (withheld)
			taxAmount = taxAmount.negate();
		taxSubTotal.getTaxAmount().setValue(taxAmount);

		// The total is set to this subtotal's amount alone, replacing any earlier total.
		taxTotal.getTotalTaxAmount().setValue(taxAmount.add(taxAmountRecEq).setScale(2, BigDecimal.ROUND_HALF_EVEN));
		if (totalAmountListener != null)
			totalAmountListener.updateTotals();
	}
}
