/*
 * Editable tax built on TaxInfoImpl for one invoice line. Setting the taxable amount or the rate
 * recomputes the stored tax amount, which then notifies the listener. Setting the tax code only
 * notifies the listener, and the listener may be null.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.Tax;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae30.ImporteType;
import com.telnedor.business.formats.facturae30.TaxType;

import java.math.BigDecimal;

public class TaxImpl extends TaxInfoImpl implements Tax {

	TotalAmountListener totalAmountListener;

	public TaxImpl(TotalAmountListener totalAmountListener, TaxType taxType){
		super(taxType);
		this.totalAmountListener = totalAmountListener;
	}

	/**
	 * Only the code changes; the tax amount is not recomputed because it depends only on taxable
	 * amount and rate.
	 */
	public void setTaxCode(TaxCode taxCode) {
		taxType.setTaxTypeCode(getTaxTypeCodeType(taxCode));
		if (totalAmountListener != null){
			totalAmountListener.updateTotals();
		}
	}

	public void setTaxableAmount(double taxableAmount) {
		ImporteType importe = taxType.getTaxableBase();
		if (importe == null){
			importe = new ImporteType();
			taxType.setTaxableBase(importe);
		}
		importe.setTotalAmount(taxableAmount);
		this.setTaxAmount();
	}

	/**
	 * Tax amount is taxable amount times rate divided by 100, rounded half-even to 2 decimals,
	 * e.g. 59.97 × 21 / 100 = 12.5937, stored as 12.59. The exact divide cannot fail here because
	 * dividing by 100 always terminates.
	 */
	protected void setTaxAmount(){
		BigDecimal taxAmount = BigDecimal.valueOf(this.getTaxableAmount());
		taxAmount = taxAmount.multiply(BigDecimal.valueOf(getRate()));
		taxAmount = taxAmount.divide(new BigDecimal("100"));
		ImporteType importe = taxType.getTaxAmount();
		if (importe == null){
			importe = new ImporteType();
			taxType.setTaxAmount(importe);
		}
		importe.setTotalAmount(taxAmount.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue());
		if (totalAmountListener != null){
			totalAmountListener.updateTotals();
		}
	}

	public void setRate(double rate) {
		taxType.setTaxRate(rate);
		this.setTaxAmount();
	}

	/**
	 * Ignored, so getEquivalenceSurchargeRate keeps returning 0.
	 */
	public void setEquivalenceSurchargeRate(double rate) {
		//Nothing to do, it doesn't exist in facturae 30
		
	}

}
