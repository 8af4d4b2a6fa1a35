/*
 * Pairs a required price amount with an optional base quantity for JAXB, written as PriceAmount
 * then BaseQuantity, both in the CommonBasicComponents-1.0 namespace.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.PriceAmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.QuantityType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BasePriceType", propOrder = {
    "priceAmount",
    "baseQuantity"
})
public class BasePriceType {

    @XmlElement(name = "PriceAmount", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", required = true)
    protected PriceAmountType priceAmount;
    // Only a setter exists for baseQuantity, but with field access JAXB reads and writes this
    // field directly, so a value set here is still marshalled and an unmarshalled one is still
    // stored.
    @XmlElement(name = "BaseQuantity", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected QuantityType baseQuantity;

    public PriceAmountType getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(PriceAmountType value) {
        this.priceAmount = value;
    }

    public void setBaseQuantity(QuantityType value) {
        this.baseQuantity = value;
    }

}
