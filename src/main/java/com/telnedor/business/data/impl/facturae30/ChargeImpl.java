/*
 * Charge backed by a facturae30 ChargeType; each getter and setter works on its charge fields, and
 * amount changes pass through the base class.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae30.ChargeType;

public class ChargeImpl extends com.telnedor.business.data.impl.common.facturae.DiscountChargeImpl {
	ChargeType chargeType;
	
	public ChargeImpl(
			TotalAmountListener totalAmountListener,
			ChargeType chargeType
			) {
		super(totalAmountListener);
		this.chargeType = chargeType;
	}

	/**
	 * Always true, which tells a charge from a DiscountImpl behind the same interface.
	 */
	public boolean isCharge() {
		return true;
	}
	
	public String getReason() {
		return chargeType.getChargeReason();
	}

	public void setReason(String reason) {
		chargeType.setChargeReason(reason);
	}

	public double getAmount() {
		return chargeType.getChargeAmount();
	}

	@Override
	public void doSetAmount(double amount) {
		chargeType.setChargeAmount(amount);
	}

	public double getRate() {
		return chargeType.getChargeRate();
	}

	/**
	 * Unlike setAmount, changing the rate or reason does not notify the totals listener.
	 */
	public void setRate(double rate) {
		chargeType.setChargeRate(rate);
	}
	
}
