/*
 * Base for discounts and charges: setAmount stores the amount through the subclass hook
 * doSetAmount and then asks the listener to recompute totals, so the totals always see the new
 * amount.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.impl.common.TotalAmountListener;

public abstract class DiscountChargeImpl implements DiscountCharge {

	TotalAmountListener totalAmountListener;

	public DiscountChargeImpl(TotalAmountListener totalAmountListener) {
		this.totalAmountListener = totalAmountListener;
	}

	public void setAmount(double amount) {
		doSetAmount(amount);
		totalAmountListener.updateTotals();
	}

	protected abstract void doSetAmount(double amount);

}
