/*
 * Adapts a facturae31 DiscountType the same way ChargeImpl adapts a charge, forwarding reason,
 * amount and rate to the discount fields, with isCharge fixed to false. The listener is handed to
 * the parent class, and doSetAmount only stores the amount.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae31.DiscountType;

public class DiscountImpl extends com.telnedor.business.data.impl.common.facturae.DiscountChargeImpl {

	DiscountType discountType;

	public DiscountImpl(TotalAmountListener totalAmountListener,
			DiscountType discountType) {
		super(totalAmountListener);
		this.discountType = discountType;
	}

	public boolean isCharge() {
		return false;
	}

	public String getReason() {
		return discountType.getDiscountReason();
	}

	public void setReason(String reason) {
		discountType.setDiscountReason(reason);
	}

	public double getAmount() {
		return discountType.getDiscountAmount();
	}

	@Override
	public void doSetAmount(double amount) {
		discountType.setDiscountAmount(amount);
	}

	public double getRate() {
		return discountType.getDiscountRate();
	}

	public void setRate(double rate) {
		discountType.setDiscountRate(rate);
	}
}
