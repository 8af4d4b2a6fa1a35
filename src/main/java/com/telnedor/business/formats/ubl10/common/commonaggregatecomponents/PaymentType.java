/*
 * Maps a payment element whose only child is the PaidAmount, held in the CommonBasicComponents
 * namespace, with a plain getter and setter.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.AmountType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentType", propOrder = {
    "paidAmount"
})
public class PaymentType {

    // Marked required, so a PaymentType marshalled with this still null lacks its single mandatory
    // child.
    @XmlElement(name = "PaidAmount", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", required = true)
    protected AmountType paidAmount;

    public AmountType getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(AmountType value) {
        this.paidAmount = value;
    }

}
