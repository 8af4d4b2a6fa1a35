/*
 * Names the two parties of the file, seller then buyer, both typed as EmpresaType.
 */
package com.telnedor.business.formats.facturae30;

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

    // Seller and buyer use the same type and are both required; the element names alone tell them
    // apart.
    @XmlElement(name = "SellerParty", required = true)
    protected EmpresaType sellerParty;
    @XmlElement(name = "BuyerParty", required = true)
    protected EmpresaType buyerParty;

    public EmpresaType getSellerParty() {
        return sellerParty;
    }

    public void setSellerParty(EmpresaType value) {
        this.sellerParty = value;
    }

    public EmpresaType getBuyerParty() {
        return buyerParty;
    }

    public void setBuyerParty(EmpresaType value) {
        this.buyerParty = value;
    }

}
