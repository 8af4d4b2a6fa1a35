/*
 * Keeps a facturae31 tax output's amounts consistent with its inputs. Setting the rate or the
 * taxable base recomputes the tax amount, and setting the equivalence surcharge rate computes the
 * surcharge amount. Each value goes into AmountType elements of the wrapped type, which are
 * created on first write. After every change the optional TotalAmountListener is told to update
 * totals, so enclosing totals follow each edit.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.Tax;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae31.AmountType;
import com.telnedor.business.formats.facturae31.TaxOutputType;

import java.math.BigDecimal;

public class TaxOutputImpl extends TaxInfoOutputImpl implements Tax {
	
	/**
	 * May be null; every notification checks for it before calling.
	 */
	TotalAmountListener totalAmountListener;
	
	public TaxOutputImpl(TotalAmountListener totalAmountListener, TaxOutputType taxOuptput) {
		super(taxOuptput);
		this.totalAmountListener = totalAmountListener;
	}
	
	public void setTaxCode(TaxCode taxCode) {
		taxType.setTaxTypeCode(getTaxTypeCodeType(taxCode));
		if ( totalAmountListener != null ) {
			totalAmountListener.updateTotals();
		}
	}
	
	public void setTaxableAmount(double taxableAmount) {
		AmountType importe = taxType.getTaxableBase();
		if ( importe == null ) {
			importe = new AmountType();
			taxType.setTaxableBase(importe);
		}
		importe.setTotalAmount(taxableAmount);
		setTaxAmount();
	}

	/**
	 * Reads the rate and base already stored, so setRate and setTaxableAmount write their value
	 * before calling this. Example: base 12.5 and rate 1 give 0.125, which HALF_EVEN rounds to
	 * 0.12.
	 */
	protected void setTaxAmount() {
		// Tax Amount = (TaxableAmount * rate) / 100
		BigDecimal taxAmount = BigDecimal.valueOf(getTaxableAmount());
		taxAmount = taxAmount.multiply(BigDecimal.valueOf(getRate()));
		taxAmount = taxAmount.divide(new BigDecimal("100"));
		AmountType importe = taxType.getTaxAmount();
		if ( importe == null ) {
			importe = new AmountType();
			taxType.setTaxAmount(importe);
		}
		// Se ponen 2 decimales redondeando
		importe.setTotalAmount(taxAmount.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue());
		if ( totalAmountListener != null ) {
			totalAmountListener.updateTotals();
		}
	}
	
	protected void setEquivalenceSurchargeAmount(double taxAmount) {
		AmountType importe = taxType.getEquivalenceSurchargeAmount();
		if ( importe == null ) {
			importe = new AmountType();
			taxType.setEquivalenceSurchargeAmount(importe);
		}
		importe.setTotalAmount(taxAmount);
		if ( totalAmountListener != null ) {
			totalAmountListener.updateTotals();
		}
	}
	
	public void setRate(double rate) {
		taxType.setTaxRate(rate);
		setTaxAmount();
	}
	
	/**
	 * Uses the taxable amount present at call time, in plain double arithmetic without rounding,
	 * so the base should be set first; e.g. base 100 and rate 5.2 give 5.2.
	 */
	public void setEquivalenceSurchargeRate(double rate) {
		taxType.setEquivalenceSurcharge(rate);
		setEquivalenceSurchargeAmount(getTaxableAmount() * rate / 100);
	}
}
