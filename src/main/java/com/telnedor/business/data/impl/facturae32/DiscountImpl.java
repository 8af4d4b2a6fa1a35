/*
 * Maps the shared DiscountChargeImpl behaviour onto a facturae32 DiscountType. The entry reports
 * itself as not a charge, and its reason, amount and rate are read and written through the
 * discount fields.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.data.impl.common.facturae.DiscountChargeImpl;
import com.telnedor.business.formats.facturae32.DiscountType;

public class DiscountImpl extends DiscountChargeImpl {
	
	DiscountType discountType;
	
	public DiscountImpl(TotalAmountListener totalAmountListener, DiscountType discountType) {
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

	/**
	 * Amount writes reach the DiscountType only through this override of the base hook.
	 */
	@Override
	public void doSetAmount(double amount) {
		discountType.setDiscountAmount(amount);
	}
	
	public double getRate() {
		return discountType.getDiscountRate();
	}

	/**
	 * Stores only the rate; the stored discount amount is left as it was.
	 */
	public void setRate(double rate) {
		discountType.setDiscountRate(rate);
	}
}
