package com.telnedor.business.data.impl.sri;

import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.TaxCode;

/**
 * Impuesto de una factura SRI. El formato solo guarda los impuestos en los totales de
 * InfoTributaria, así que los valores se guardan aquí. SRI no tiene recargo de equivalencia:
 * su tipo e importe son siempre 0.
 */
public class TaxInfoImpl implements TaxInfo {
	TaxCode taxCode;
	double rate;
	double taxableAmount;
	double taxAmount;

	public TaxInfoImpl(TaxCode taxCode, double rate, double taxableAmount, double taxAmount) {
		this.taxCode = taxCode;
		this.rate = rate;
		this.taxableAmount = taxableAmount;
		this.taxAmount = taxAmount;
	}
	public TaxCode getTaxCode() {
		return taxCode;
	}
	public double getTaxableAmount() {
		return taxableAmount;
	}
	public double getTaxAmount() {
		return taxAmount;
	}
	public double getRate() {
		return rate;
	}
	public double getEquivalenceSurchargeRate() {
		return 0d;
	}
	public double getEquivalenceSurchargeAmount() {
		return 0d;
	}
}
