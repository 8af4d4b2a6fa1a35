package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding of one charge: a required reason, an optional rate and an amount, written in that
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChargeType", propOrder = {
    "chargeReason",
    "chargeRate",
    "chargeAmount"
})
public class ChargeType {

    @XmlElement(name = "ChargeReason", required = true)
    protected String chargeReason;
    // The rate is a boxed Double so it can be absent. A null value leaves ChargeRate out of the
    // output.
    @XmlElement(name = "ChargeRate")
    protected Double chargeRate;
    // A primitive double, so ChargeAmount is always written, as 0.0 when never set.
    @XmlElement(name = "ChargeAmount")
    protected double chargeAmount;

    public String getChargeReason() {
        return chargeReason;
    }

    public void setChargeReason(String value) {
        this.chargeReason = value;
    }

    public Double getChargeRate() {
        return chargeRate;
    }

    public void setChargeRate(Double value) {
        this.chargeRate = value;
    }

    public double getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(double value) {
        this.chargeAmount = value;
    }

}
