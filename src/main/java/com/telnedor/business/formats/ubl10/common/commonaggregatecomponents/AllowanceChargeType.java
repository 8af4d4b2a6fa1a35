/*
 * Models one allowance or charge for JAXB as an indicator, an optional reason code, an optional
 * multiplier and an amount. The fields are bound directly and written in the propOrder sequence
 * ChargeIndicator, ReasonCode, MultiplierFactorNumeric, Amount. The accessors are plain get and
 * set pairs with no checks, so any field may be null.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.codelist.AllowanceChargeReasonCodeType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.AmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ChargeIndicatorType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.MultiplierFactorNumericType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllowanceChargeType", propOrder = {
    "chargeIndicator",
    "reasonCode",
    "multiplierFactorNumeric",
    "amount"
})
public class AllowanceChargeType {

    // Marked required, like Amount, so the schema expects both, but the setter takes any value,
    // null included.
    @XmlElement(name = "ChargeIndicator", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", required = true)
    protected ChargeIndicatorType chargeIndicator;
    // ReasonCode carries no namespace attribute, so JAXB binds it with its default namespace
    // instead of the CommonBasicComponents-1.0 namespace that the other three elements use.
    @XmlElement(name = "ReasonCode")
    protected AllowanceChargeReasonCodeType reasonCode;
    @XmlElement(name = "MultiplierFactorNumeric", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected MultiplierFactorNumericType multiplierFactorNumeric;
    // Amount comes last in the element order, after the optional multiplier.
    @XmlElement(name = "Amount", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", required = true)
    protected AmountType amount;

    public ChargeIndicatorType getChargeIndicator() {
        return chargeIndicator;
    }

    public void setChargeIndicator(ChargeIndicatorType value) {
        this.chargeIndicator = value;
    }

    public AllowanceChargeReasonCodeType getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(AllowanceChargeReasonCodeType value) {
        this.reasonCode = value;
    }

    public MultiplierFactorNumericType getMultiplierFactorNumeric() {
        return multiplierFactorNumeric;
    }

    public void setMultiplierFactorNumeric(MultiplierFactorNumericType value) {
        this.multiplierFactorNumeric = value;
    }

    public AmountType getAmount() {
        return amount;
    }

    public void setAmount(AmountType value) {
        this.amount = value;
    }

}
