/*
 * Binds one discount or rebate: a required reason, an optional rate and an amount, the same shape
 * as the charge binding.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiscountType", propOrder = {
    "discountReason",
    "discountRate",
    "discountAmount"
})
public class DiscountType {

    @XmlElement(name = "DiscountReason", required = true)
    protected String discountReason;
    // Boxed so the rate can be omitted; a null rate leaves out DiscountRate, whereas the primitive
    // amount is always emitted and defaults to zero.
    @XmlElement(name = "DiscountRate")
    protected Double discountRate;
    @XmlElement(name = "DiscountAmount")
    protected double discountAmount;

    public String getDiscountReason() {
        return discountReason;
    }

    public void setDiscountReason(String value) {
        this.discountReason = value;
    }

    // May return null, so guard before unboxing.
    public Double getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(Double value) {
        this.discountRate = value;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double value) {
        this.discountAmount = value;
    }

}
