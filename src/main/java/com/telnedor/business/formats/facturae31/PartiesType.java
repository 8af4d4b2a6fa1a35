/*
 * Binds the seller and buyer of a document to XML, both using the BusinessType structure, with the
 * seller written before the buyer as propOrder fixes.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartiesType", propOrder = {
    "sellerParty",
    "buyerParty"
})
public class PartiesType {

    // Both parties share one type, so code that builds one can build the other. Swapping the two
    // setters silently swaps the roles in the output.
    @XmlElement(name = "SellerParty", required = true)
    protected BusinessType sellerParty;
    @XmlElement(name = "BuyerParty", required = true)
    protected BusinessType buyerParty;

    public BusinessType getSellerParty() {
        return sellerParty;
    }

    public void setSellerParty(BusinessType value) {
        this.sellerParty = value;
    }

    public BusinessType getBuyerParty() {
        return buyerParty;
    }

    public void setBuyerParty(BusinessType value) {
        this.buyerParty = value;
    }

}
