/*
 * Binds a delivery note reference to XML as a single DeliveryNoteNumber element.
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryNoteType", propOrder = {
    "deliveryNoteNumber"
})
public class DeliveryNoteType {

    // Text rather than a number, so references with letters or leading zeros are kept intact.
    @XmlElement(name = "DeliveryNoteNumber", required = true)
    protected String deliveryNoteNumber;

    public String getDeliveryNoteNumber() {
        return deliveryNoteNumber;
    }

    public void setDeliveryNoteNumber(String value) {
        this.deliveryNoteNumber = value;
    }

}
