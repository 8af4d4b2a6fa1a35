/*
 * Gives a read-only view of a UBL tax subtotal. The constructor fills in any missing parts with
 * defaults: zero amounts in euros, a percent of 0 (or -1 when withheld), a category ID "IVA
 * value_0" and an IVA scheme code. Because of these defaults, the getters can chain through the
 * tree without null checks. Withheld taxes are stored with a negative percent and amount, and the
 * getters flip the sign back. Equivalence surcharge values always read as 0.
 */
package com.telnedor.business.data.impl.ubl10;

import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.formats.ubl10.codelist.CurrencyCodeContentType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxCategoryType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxSchemeType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxSubTotalType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.AmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.PercentType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.TaxAmountType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.CodeType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import java.math.BigDecimal;

public class TaxInfoImpl implements TaxInfo {
	TaxSubTotalType taxSubTotal;
	/**
	 * When true, the percent and the tax amount are stored negated.
	 */
	boolean withheld = false;

	public TaxInfoImpl(TaxSubTotalType taxSubTotal) {
		this(taxSubTotal, false);
	}

	public TaxInfoImpl(TaxSubTotalType taxSubTotal, boolean withheld) {
		this.taxSubTotal = taxSubTotal;
		this.withheld = withheld;
		// Runs in the constructor, so the subtotal is complete before any getter or subclass
		// setter touches it.
		init();
	}

	public boolean isWithheld() {
		return withheld;
	}

	/**
	 * Only missing elements are created, and values already present are left unchanged. The scheme
	 * is created before its type code is read, because the type code hangs from it.
	 */
	protected void init(TaxSubTotalType taxSubTotal) {
		TaxAmountType taxAmount = taxSubTotal.getTaxAmount();
		if (taxAmount == null) {
			taxAmount = new TaxAmountType();
			taxAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
			taxAmount.setValue(new BigDecimal(0));
			taxSubTotal.setTaxAmount(taxAmount);
		}

		AmountType taxableAmount = taxSubTotal.getTaxableAmount();
		if (taxableAmount == null) {
			taxableAmount = new AmountType();
			taxableAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
			taxableAmount.setValue(new BigDecimal(0));
			taxSubTotal.setTaxableAmount(taxableAmount);
		}

		TaxCategoryType taxCategory = taxSubTotal.getTaxCategory();
		if (taxCategory == null) {
			taxCategory = new TaxCategoryType();
			taxSubTotal.setTaxCategory(taxCategory);
		}

		PercentType percentType = taxCategory.getPercent();
		if (percentType == null) {
			percentType = new PercentType();
			taxCategory.setPercent(percentType);
			// A withheld percent defaults to -1, so getRate reports 1 until a rate is set.
			if (withheld)
				percentType.setValue(new BigDecimal(-1));
			else
				percentType.setValue(BigDecimal.ZERO);
		}

		TaxSchemeType taxScheme = taxCategory.getTaxScheme();
		if (taxScheme == null) {
			taxScheme = new TaxSchemeType();
			taxCategory.setTaxScheme(taxScheme);
		}

		IdentifierType idType = taxCategory.getID();
		if (idType == null) {
			idType = new IdentifierType();
			// Uses the same "code_rate" form that setTaxCode writes in the subclass.
			idType.setValue(TaxCode.IVA.value() + "_0");
			taxCategory.setID(idType);
		}

		CodeType taxCodeType = taxScheme.getTaxTypeCode();
		if (taxCodeType == null) {
			taxCodeType = new CodeType();
			taxCodeType.setValue(TaxCode.IVA.value());
			taxScheme.setTaxTypeCode(taxCodeType);
		}
	}

	protected void init() {
		init(taxSubTotal);
	}

	protected TaxCode getTaxCode(String value) {
		// Alternative spellings map to IVA, for example "V.A.T." gives IVA. Any value that
		// fromValue rejects with IllegalArgumentException becomes Other. A null value throws
		// NullPointerException at the first equals.
		if (value.equals("VAT") || value.equals("V.A.T.") || value.equals("I.V.A."))
			return TaxCode.IVA;
		else {
			try {
				return TaxCode.fromValue(value);
			} catch (IllegalArgumentException ex) {
				return TaxCode.Other;
			}
		}
	}

	@Override
	public TaxCode getTaxCode() {
		return getTaxCode(taxSubTotal.getTaxCategory().getTaxScheme().getTaxTypeCode().getValue());
	}

	@Override
	public double getTaxableAmount() {
		// The BigDecimal is converted to double, so precision beyond double range is lost.
		return taxSubTotal.getTaxableAmount().getValue().doubleValue();
	}

	@Override
	public double getTaxAmount() {
		// Withheld amounts are stored negative too, and are returned positive as the rate is.
		double result = taxSubTotal.getTaxAmount().getValue().doubleValue();
		if(withheld)
			return result *-1;
		return result;
	}

	@Override
	public double getRate() {
		// For example, a stored -15 on a withheld tax is returned as 15.
		double result  = taxSubTotal.getTaxCategory().getPercent().getValue().doubleValue();
		if(withheld)
			return result *-1;
		return result;
	}

	@Override
	public double getEquivalenceSurchargeRate() {
		// Surcharges are not stored in this format, so both surcharge getters return 0.
		return 0;
	}

	@Override
	public double getEquivalenceSurchargeAmount() {
		return 0;
	}
}
