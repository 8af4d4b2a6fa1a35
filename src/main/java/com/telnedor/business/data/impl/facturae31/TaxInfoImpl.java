/*
 * Read-only tax view over a TaxType that sets a missing tax type code to Other and reads absent
 * amounts as zero. Here the equivalence surcharge rate and amount are always 0.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.formats.facturae31.AmountType;
import com.telnedor.business.formats.facturae31.TaxType;
import com.telnedor.business.formats.facturae31.TaxTypeCodeType;

public class TaxInfoImpl implements TaxInfo  {
	TaxType taxType;

	public TaxInfoImpl(TaxType taxType) {
		this.taxType = taxType;
		if (taxType.getTaxTypeCode() == null) {
			taxType.setTaxTypeCode(TaxTypeCodeType.Other);
		}
	}

	/**
	 * Maps by name: the TaxCode's value must equal a TaxTypeCodeType constant name, otherwise
	 * Enum.valueOf throws IllegalArgumentException.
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
	 * An absent amount element reads as 0, so a new tax reports 0 for both base and amount.
	 */
	protected double getImporteValue(AmountType importe) {
		if (importe == null) {
			return 0d;
		} else {
			return importe.getTotalAmount();
		}
	}
	
	@Override
	public double getTaxableAmount() {
		AmountType importe = taxType.getTaxableBase();
		return getImporteValue(importe);
	}

	@Override
	public double getTaxAmount() {
		AmountType importe = taxType.getTaxAmount();
		return getImporteValue(importe);
	}

	@Override
	public double getRate() {
		return taxType.getTaxRate();
	}

	@Override
	public double getEquivalenceSurchargeRate() {
		return 0;
	}

	@Override
	public double getEquivalenceSurchargeAmount() {
		return 0;
	}

}
