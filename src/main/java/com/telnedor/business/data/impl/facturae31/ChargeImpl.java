/*
 * Adapts a facturae31 ChargeType to the discount/charge model by forwarding reason, amount and
 * rate to the charge fields, with isCharge fixed to true. The listener is handed to the parent
 * class; doSetAmount only stores the amount, and rate and reason are written straight through.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae31.ChargeType;

public class ChargeImpl extends com.telnedor.business.data.impl.common.facturae.DiscountChargeImpl {

	ChargeType chargeType;

	public ChargeImpl(TotalAmountListener totalAmountListener,
			ChargeType chargeType) {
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

	@Override
	public void doSetAmount(double amount) {
		chargeType.setChargeAmount(amount);
	}

	public double getRate() {
		return chargeType.getChargeRate();
	}

	public void setRate(double rate) {
		chargeType.setChargeRate(rate);
	}

}
