/*
 * Base for discounts and charges that stores a new amount through the subclass's doSetAmount and
 * then calls the TotalAmountListener so invoice totals are recalculated.
 */
package com.telnedor.business.data.impl.common.facturae;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.impl.common.TotalAmountListener;

public abstract class DiscountChargeImpl implements DiscountCharge {
	TotalAmountListener totalAmountListener;
	
	public DiscountChargeImpl(
			TotalAmountListener totalAmountListener
			) {
		this.totalAmountListener = totalAmountListener;
	}
	
	/**
	 * Stores first, then notifies, so updateTotals already reads the new amount; the listener must
	 * be non-null by now.
	 */
	public void setAmount(double amount) {
		doSetAmount(amount);
		totalAmountListener.updateTotals();
	}
	
	protected abstract void doSetAmount(double amount);
}
