/*
 * Reads a tax element of the invoice format as TaxInfo, setting its tax type code to Other when it
 * is absent. Absent amounts read as zero, and the equivalence surcharge rate and amount are always
 * zero.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.formats.facturae32.AmountType;
import com.telnedor.business.formats.facturae32.TaxType;
import com.telnedor.business.formats.facturae32.TaxTypeCodeType;

public class TaxInfoImpl implements TaxInfo {
	TaxType taxType;
	public TaxInfoImpl(TaxType taxType) {
		super();
		this.taxType = taxType;
		if(taxType.getTaxTypeCode()==null) {
			taxType.setTaxTypeCode(TaxTypeCodeType.Other);
		}
	}
	/**
	 * Maps codes by matching a TaxCode's value to a constant name. valueOf throws
	 * IllegalArgumentException when no constant has that name.
	 */
	protected TaxTypeCodeType getTaxTypeCodeType(TaxCode taxCode) {
		return TaxTypeCodeType.valueOf(taxCode.value());
	}
	protected TaxCode getTaxCode(TaxTypeCodeType taxTypeCode) {
		return TaxCode.fromValue(taxTypeCode.name());
	}
	public TaxCode getTaxCode() {
		return getTaxCode(taxType.getTaxTypeCode());
	}
	/**
	 * A missing amount element counts as zero rather than failing.
	 */
	protected double getImporteValue(AmountType importe) {
		if(importe==null) {
			return 0d;
		}else {
			return importe.getTotalAmount();
		}
	}
	public double getTaxableAmount() {
		AmountType importe = taxType.getTaxableBase();
		return getImporteValue(importe);
	}
	public double getTaxAmount() {
		AmountType importe = taxType.getTaxAmount();
		return getImporteValue(importe);
	}
	public double getRate() {
		return taxType.getTaxRate();
	}
	
	public double getEquivalenceSurchargeRate() {
		// Not implemented
		return 0d;
	}
	public double getEquivalenceSurchargeAmount() {
		
		return 0d;
	}
}
