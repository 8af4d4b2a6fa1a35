/*
 * Discount backed by a facturae30 DiscountType, working like ChargeImpl on the discount fields;
 * amount changes pass through the base class so the totals listener runs.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae30.DiscountType;

public class DiscountImpl extends com.telnedor.business.data.impl.common.facturae.DiscountChargeImpl {
	DiscountType discountType;
	
	public DiscountImpl(
			TotalAmountListener totalAmountListener,
			DiscountType discountType
			) {
		super(totalAmountListener);
		this.discountType = discountType;
	}
	
	/**
	 * Always false, marking this as a discount for code that holds only a DiscountCharge.
	 */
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

	/**
	 * Only setAmount triggers updateTotals; rate and reason changes do not.
	 */
	public void setRate(double rate) {
		discountType.setDiscountRate(rate);
	}



}
