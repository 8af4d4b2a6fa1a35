/*
 * Adds editing to the TaxInfoImpl view of a tax element of the invoice format. Changing the
 * taxable amount or the rate recomputes the tax amount. Each change is passed on to the listener,
 * which may be null.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.Tax;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae32.AmountType;
import com.telnedor.business.formats.facturae32.TaxType;

import java.math.BigDecimal;

public class TaxImpl extends TaxInfoImpl implements Tax {
	TotalAmountListener totalAmountListener;
	public TaxImpl(TotalAmountListener totalAmountListener,TaxType taxType) {
		super(taxType);
		this.totalAmountListener=totalAmountListener;
	}
	public void setTaxCode(TaxCode taxCode) {
		taxType.setTaxTypeCode(getTaxTypeCodeType(taxCode));
		if(totalAmountListener!=null) {
			totalAmountListener.updateTotals();
		}
	}
	/**
	 * Creates the taxable base element on first use, then recomputes the tax amount from it.
	 */
	public void setTaxableAmount(double taxableAmount) {
		AmountType importe = taxType.getTaxableBase();
		if(importe==null) {
			importe=new AmountType();
			taxType.setTaxableBase(importe);
		}
		importe.setTotalAmount(taxableAmount);
		setTaxAmount();
	}
	/**
	 * Tax amount is base times rate over 100, rounded half-even to two places: base 0.5 at rate 25
	 * gives 0.125, stored as 0.12. Dividing by 100 always terminates, so the exact divide cannot
	 * throw.
	 */
	protected void setTaxAmount() {
		BigDecimal taxAmount= BigDecimal.valueOf(getTaxableAmount());
		taxAmount=taxAmount.multiply(BigDecimal.valueOf(getRate()));
		taxAmount=taxAmount.divide(new BigDecimal("100"));
		AmountType importe = taxType.getTaxAmount();
		if(importe==null) {
			importe=new AmountType();
			taxType.setTaxAmount(importe);
		}
		importe.setTotalAmount(taxAmount.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue());
		if(totalAmountListener!=null) {
			totalAmountListener.updateTotals();
		}
	}
	public void setRate(double rate) {
		taxType.setTaxRate(rate);
		setTaxAmount();
	}
	public void setEquivalenceSurchargeRate(double rate) {
		// Not implemented
		
	}
	
}
