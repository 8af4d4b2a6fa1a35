/*
 * Presents a UBL 1.0 AllowanceChargeType as a discount or charge. It converts between doubles and
 * the BigDecimal amount and multiplier fields. Setting the amount also tells the listener to
 * refresh totals. The rate is stored as a fraction and returned as a percentage. A reason that is
 * not in the UBL reason code list is saved as Mutually_defined.
 */
package com.telnedor.business.data.impl.ubl10;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.ubl10.codelist.AllowanceChargeReasonCodeContentType;
import com.telnedor.business.formats.ubl10.codelist.AllowanceChargeReasonCodeType;
import com.telnedor.business.formats.ubl10.codelist.CurrencyCodeContentType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.AllowanceChargeType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.AmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.MultiplierFactorNumericType;

import java.math.BigDecimal;

public class DiscountChargeImpl implements DiscountCharge {

    AllowanceChargeType allowanceCharge;
    TotalAmountListener totalAmountListener;

    public DiscountChargeImpl(AllowanceChargeType allowanceCharge, TotalAmountListener totalAmountListener) {
        this.allowanceCharge = allowanceCharge;
        this.totalAmountListener = totalAmountListener;
    }

    public String getReason() {
        // Dereferences reason code and value with no null checks, so a reason must have been set
        // first.
        return allowanceCharge.getReasonCode().getValue().value();
    };
    
    /**
     * Si el motivo no es un código conocido se usa Mutually_defined.
     * @param reason 
     */
    public void setReason(String reason) {
        AllowanceChargeReasonCodeType reasonCode = new AllowanceChargeReasonCodeType();
        AllowanceChargeReasonCodeContentType reasonCodeContent = null;
        try {
            // An unknown reason makes fromValue throw; the catch then stores Mutually_defined and
            // prints the trace, so this method never fails on an unknown reason.
            reasonCodeContent = AllowanceChargeReasonCodeContentType.fromValue(reason);
        } catch (Exception ex) {
            reasonCodeContent = AllowanceChargeReasonCodeContentType.Mutually_defined;
            ex.printStackTrace();
        }
        reasonCode.setValue(reasonCodeContent);
        allowanceCharge.setReasonCode(reasonCode);
    }

    public double getAmount() {
        return allowanceCharge.getAmount().getValue().doubleValue();
    }

    public void setAmount(double amount) {
        // Rounds the exact binary value of the double to two decimals half-even, so 12.5 becomes
        // 12.50. The currency is always set to euro.
        BigDecimal value = new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_EVEN);
        AmountType amountType = new AmountType();
        amountType.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
        amountType.setValue(value);
        allowanceCharge.setAmount(amountType);
        // The listener is called with no null check, so one must be passed to the constructor when
        // amounts will be set.
        totalAmountListener.updateTotals();
    }

    public double getRate() {
        if (allowanceCharge.getMultiplierFactorNumeric() != null) {
            // Converts the stored fraction back to a percentage: 0.210000 becomes 21.0. With no
            // multiplier set, 0.0 is returned.
            return allowanceCharge.getMultiplierFactorNumeric().getValue().doubleValue() * 100;
        }
        return 0.0;
    }

    public void setRate(double rate) {
        // Stores the percentage as a six-decimal fraction, for example 21 becomes 0.210000;
        // dividing by 100 always ends, so divide needs no MathContext. Unlike setAmount, this does
        // not notify the listener.
        BigDecimal value = new BigDecimal(rate).divide(new BigDecimal(100)).setScale(6, BigDecimal.ROUND_HALF_EVEN);
        MultiplierFactorNumericType multiplier = new MultiplierFactorNumericType();
        multiplier.setValue(value);
        allowanceCharge.setMultiplierFactorNumeric(multiplier);
    }

    public boolean isCharge() {
        // Expects the charge indicator to be set; true means a charge and false a discount.
        return allowanceCharge.getChargeIndicator().isValue();
    }
}
