/*
 * Read-only view of a facturae 3.0 tax, shared by the editable TaxImpl through the protected
 * taxType field. Tax codes are converted between the generic TaxCode and the facturae enum by
 * matching TaxCode's value to the enum constant's name. Missing taxable base or tax amount read as
 * 0, and equivalence surcharge values are always 0.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.formats.facturae30.ImporteType;
import com.telnedor.business.formats.facturae30.TaxType;
import com.telnedor.business.formats.facturae30.TaxTypeCodeType;

public class TaxInfoImpl implements TaxInfo {

	TaxType taxType;

	/**
	 * Writes a default code of Other into the wrapped tax when it has none, so getTaxCode has a
	 * code to convert.
	 */
	public TaxInfoImpl(TaxType taxType) {
		this.taxType = taxType;
		if (taxType.getTaxTypeCode() == null){
			taxType.setTaxTypeCode(TaxTypeCodeType.Other);
		}
	}

	/**
	 * Enum.valueOf throws IllegalArgumentException when no TaxTypeCodeType constant has a name
	 * equal to the code's value.
	 */
	protected TaxTypeCodeType getTaxTypeCodeType(TaxCode taxCode){
		return TaxTypeCodeType.valueOf(taxCode.value());
	}

	protected TaxCode getTaxCode(TaxTypeCodeType taxTypeCode){
		return TaxCode.fromValue(taxTypeCode.name());
	}

	public TaxCode getTaxCode() {
		return getTaxCode(taxType.getTaxTypeCode());
	}

	/**
	 * An absent amount is reported as 0 rather than null, e.g. before any taxable base has been
	 * set.
	 */
	protected double getImporteValue(ImporteType importe){
		if (importe == null){
			return 0;
		}
		else{
			return importe.getTotalAmount();
		}
	}

	public double getTaxableAmount() {
		ImporteType importe = taxType.getTaxableBase();
		return getImporteValue(importe);
	}

	public double getTaxAmount() {
		ImporteType importe = taxType.getTaxAmount();
		return getImporteValue(importe);
	}

	public double getRate() {
		return taxType.getTaxRate();
	}

	/**
	 * Both equivalence surcharge values are fixed at 0 for this format.
	 */
	public double getEquivalenceSurchargeRate() {
		return 0;
	}

	public double getEquivalenceSurchargeAmount() {
		return 0;
	}

}
