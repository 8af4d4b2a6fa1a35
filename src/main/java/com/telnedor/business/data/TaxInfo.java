/*
 * Read-only view of one tax; the tax and surcharge amounts have no setter, even in Tax, so only
 * implementations supply them.
 */
package com.telnedor.business.data;

import com.telnedor.business.data.code.TaxCode;

/**
 * Información relativa a un impuesto.
 * 
 *
 */
public interface TaxInfo {
	
	public TaxCode getTaxCode();
	
	public double getTaxableAmount();
	
	public double getTaxAmount();
	
	public double getRate();
	
	public double getEquivalenceSurchargeRate();
	
	public double getEquivalenceSurchargeAmount();
	
}
