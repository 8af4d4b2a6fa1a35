/*
 * Wraps a single amount element, TotalAmount.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImporteType", propOrder = {
    "totalAmount"
})
public class ImporteType {

    // Primitive double, so the element is always written, as 0.0 when never set.
    @XmlElement(name = "TotalAmount")
    protected double totalAmount;

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double value) {
        this.totalAmount = value;
    }

}
