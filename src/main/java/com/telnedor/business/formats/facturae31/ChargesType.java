/*
 * Groups the repeated Charge entries used for line charges and for general surcharges.
 */
package com.telnedor.business.formats.facturae31;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChargesType", propOrder = {
    "charge"
})
public class ChargesType {

    @XmlElement(name = "Charge", required = true)
    protected List<ChargeType> charge;

    public List<ChargeType> getCharge() {
        // Lazily created and returned live; adding to it is the way to record charges, and an
        // empty list writes none.
        if (charge == null) {
            charge = new ArrayList<ChargeType>();
        }
        return this.charge;
    }

}
