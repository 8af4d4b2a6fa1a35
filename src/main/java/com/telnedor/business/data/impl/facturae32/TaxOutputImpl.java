/*
 * Keeps the tax amounts of a Facturae 3.2 tax entry in step with its base and rates. It works on
 * the taxType element inherited from TaxInfoOutputImpl. Changing the base or the rate recomputes
 * the tax amount, and changing the surcharge rate recomputes the surcharge amount. After each
 * change that moves a total, the optional listener is told so invoice totals can be refreshed. The
 * surcharge amount is only recomputed when its rate is set, so the taxable base should be set
 * before the surcharge rate.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.Tax;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae32.AmountType;
import com.telnedor.business.formats.facturae32.TaxOutputType;

import java.math.BigDecimal;

public class TaxOutputImpl extends TaxInfoOutputImpl implements Tax {

    /**
     * May be null, and every notification is skipped when it is.
     */
    TotalAmountListener totalAmountListener;

    public TaxOutputImpl(TotalAmountListener totalAmountListener, TaxOutputType taxOuptput) {
        super(taxOuptput);
        this.totalAmountListener = totalAmountListener;
    }

    public void setTaxCode(TaxCode taxCode) {
        taxType.setTaxTypeCode(getTaxTypeCodeType(taxCode));
        if (totalAmountListener != null) {
            totalAmountListener.updateTotals();
        }
    }
    
    public void setTaxableAmount(double taxableAmount) {
        AmountType importe = taxType.getTaxableBase();
        if (importe == null) {
            importe = new AmountType();
            taxType.setTaxableBase(importe);
        }
        importe.setTotalAmount(taxableAmount);
        // The tax amount is recomputed from the rate already stored, so the base and the rate can
        // be set in either order.
        setTaxAmount();
    }

    /**
     * Computes base times rate over 100 in BigDecimal and keeps two decimals with half-even
     * rounding; dividing by 100 always ends, so divide needs no MathContext. For example, a base
     * of 33.33 at rate 21 gives 699.93 / 100 = 6.9993, stored as 7.00.
     */
    protected void setTaxAmount() {
        BigDecimal taxAmount = BigDecimal.valueOf(getTaxableAmount());
        taxAmount = taxAmount.multiply(BigDecimal.valueOf(getRate()));
        taxAmount = taxAmount.divide(new BigDecimal("100"));
        AmountType importe = taxType.getTaxAmount();
        if (importe == null) {
            importe = new AmountType();
            taxType.setTaxAmount(importe);
        }
        importe.setTotalAmount(taxAmount.setScale(2, BigDecimal.ROUND_HALF_EVEN).doubleValue());
        if (totalAmountListener != null) {
            totalAmountListener.updateTotals();
        }
    }

    protected void setEquivalenceSurchargeAmount(double taxAmount) {
        AmountType importe = taxType.getEquivalenceSurchargeAmount();
        if (importe == null) {
            importe = new AmountType();
            taxType.setEquivalenceSurchargeAmount(importe);
        }
        importe.setTotalAmount(taxAmount);
        if (totalAmountListener != null) {
            totalAmountListener.updateTotals();
        }
    }

    public void setRate(double rate) {
        taxType.setTaxRate(rate);
        setTaxAmount();
    }
    
    public void setEquivalenceSurchargeRate(double rate) {
        taxType.setEquivalenceSurcharge(rate);
        // Uses double arithmetic with no two-decimal rounding, unlike the tax amount.
        setEquivalenceSurchargeAmount(getTaxableAmount() * rate / 100.0);
    }    
}
