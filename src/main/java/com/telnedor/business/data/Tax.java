/*
 * Writable tax that adds setters for the code, taxable base, rate and surcharge rate read through
 * TaxInfo.
 */
package com.telnedor.business.data;

import com.telnedor.business.data.code.TaxCode;

public interface Tax extends TaxInfo {
	
	public void setTaxCode(TaxCode taxCode);

	public void setTaxableAmount(double taxableAmount);

	public void setRate(double rate);
	
	public void setEquivalenceSurchargeRate(double rate);
	
}
