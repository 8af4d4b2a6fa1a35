/*
 * Describes the buyer for JAXB as an optional account ID assigned by the seller and a required
 * party, written in that order. Neither annotation names a namespace, so both elements take JAXB's
 * default; the accessors store and return the references as given.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BuyerPartyType", propOrder = {
    "sellerAssignedAccountID",
    "party"
})
public class BuyerPartyType {

    @XmlElement(name = "SellerAssignedAccountID")
    protected IdentifierType sellerAssignedAccountID;
    @XmlElement(name = "Party", required = true)
    protected PartyType party;

    public IdentifierType getSellerAssignedAccountID() {
        return sellerAssignedAccountID;
    }

    public void setSellerAssignedAccountID(IdentifierType value) {
        this.sellerAssignedAccountID = value;
    }

    public PartyType getParty() {
        return party;
    }

    public void setParty(PartyType value) {
        this.party = value;
    }

}
