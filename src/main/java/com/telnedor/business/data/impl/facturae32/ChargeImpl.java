/*
 * Maps the shared DiscountChargeImpl behaviour onto a facturae32 ChargeType. The entry reports
 * itself as a charge and reads and writes reason, amount and rate through the charge fields.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.data.impl.common.facturae.DiscountChargeImpl;
import com.telnedor.business.formats.facturae32.ChargeType;

public class ChargeImpl extends DiscountChargeImpl {
	
	ChargeType chargeType;
	
	public ChargeImpl(TotalAmountListener totalAmountListener, ChargeType chargeType) {
		super(totalAmountListener);
		this.chargeType = chargeType;
	}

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

	/**
	 * Amount writes reach the ChargeType only through this override of the base hook.
	 */
	@Override
	public void doSetAmount(double amount) {
		chargeType.setChargeAmount(amount);
	}
	
	public double getRate() {
		return chargeType.getChargeRate();
	}

	/**
	 * Stores only the rate; the stored amount is left as it was.
	 */
	public void setRate(double rate) {
		chargeType.setChargeRate(rate);
	}

}
