/*
 * Editable tax over a TaxType that keeps the stored tax amount equal to taxable base × rate / 100,
 * rounded to two decimals. It notifies an optional listener after each change.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.Tax;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae31.AmountType;
import com.telnedor.business.formats.facturae31.TaxType;

import java.math.BigDecimal;

public class TaxImpl extends TaxInfoImpl implements Tax {
	TotalAmountListener totalAmountListener;
	
	public TaxImpl(TotalAmountListener totalAmountListener, TaxType taxType) {
		super(taxType);
		this.totalAmountListener = totalAmountListener;
	}

	@Override
	public void setTaxCode(TaxCode taxCode) {
		// Changing the code notifies the listener but leaves the stored tax amount as it was.
		taxType.setTaxTypeCode(getTaxTypeCodeType(taxCode));
		if (totalAmountListener != null) {
			totalAmountListener.updateTotals();
		}
	}

	@Override
	public void setTaxableAmount(double taxableAmount) {
		AmountType importe = taxType.getTaxableBase();
		if (importe == null) {
			importe = new AmountType();
			taxType.setTaxableBase(importe);
		}
		importe.setTotalAmount(taxableAmount);
		setTaxAmount();
	}

	/**
	 * E.g. base 100.05 at rate 21 gives 2101.05 / 100 = 21.0105, stored as 21.01. Dividing by 100
	 * always terminates, so the exact divide cannot throw. A missing base reads as 0, giving 0.00.
	 */
	protected void setTaxAmount() {
		BigDecimal taxAmount = BigDecimal.valueOf(getTaxableAmount());
		taxAmount = taxAmount.multiply(BigDecimal.valueOf(getRate()));
		taxAmount = taxAmount.divide(new BigDecimal("100"));
		AmountType importe = taxType.getTaxAmount();
		if (importe == null) {
			importe = new AmountType();
			taxType.setTaxAmount(importe);
		}
		importe.setTotalAmount(taxAmount.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue());
		if (totalAmountListener != null) {
			totalAmountListener.updateTotals();
		}
	}
	
	@Override
	public void setRate(double rate) {
		taxType.setTaxRate(rate);
		setTaxAmount();
	}

	@Override
	public void setEquivalenceSurchargeRate(double rate) {
	}

}
