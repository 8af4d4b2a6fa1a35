/*
 * Gives the same read-only TaxInfo view as TaxInfoImpl over an output tax element, with the same
 * Other default and the same mapping of codes by name. Here the equivalence surcharge rate and
 * amount are read from the element, each reading as zero when absent.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.formats.facturae32.AmountType;
import com.telnedor.business.formats.facturae32.TaxOutputType;
import com.telnedor.business.formats.facturae32.TaxTypeCodeType;

public class TaxInfoOutputImpl implements TaxInfo {
	TaxOutputType taxType;
	public TaxInfoOutputImpl(TaxOutputType taxType) {
		super();
		this.taxType = taxType;
		if(taxType.getTaxTypeCode()==null) {
			taxType.setTaxTypeCode(TaxTypeCodeType.Other);
		}
	}
	/**
	 * The code's value must equal a constant name, or valueOf throws IllegalArgumentException.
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
	/**
	 * The surcharge rate is held as a Double, and a missing one reads as 0 rather than failing on
	 * unboxing.
	 */
	public double getEquivalenceSurchargeRate() {
		Double result = taxType.getEquivalenceSurcharge();
		if(result==null) {
			return 0d;
		}else {
			return result;
		}
	}
	public double getEquivalenceSurchargeAmount() {
		AmountType importe = taxType.getEquivalenceSurchargeAmount();
		return getImporteValue(importe);
	}
}
