/*
 * Wraps a UBL buyer or seller party element and reads and writes its name, tax identification and
 * account ID directly in that element's tree. Each constructor makes sure the wrapped element has
 * a PartyType, and init then makes sure that party has an Address and a Contact, creating any that
 * are missing. The address and contact wrappers are built once over those child objects, so
 * changes made through them land in the same tree. Whichever constructor was used decides whether
 * the seller or the buyer field is set, and setId and getId branch on that.
 */
package com.telnedor.business.data.impl.ubl10;

import com.telnedor.business.data.Address;
import com.telnedor.business.data.Contact;
import com.telnedor.business.data.Party;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.AddressType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.BuyerPartyType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.ContactType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.PartyIdentificationType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.PartyNameType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.PartyType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.SellerPartyType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.NameType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import java.util.List;

public class PartyImpl implements Party {
	/**
	 * Only one of these two fields is non-null, depending on which constructor ran.
	 */
	SellerPartyType sellerPartyType = null;
	BuyerPartyType buyerPartyType = null;
	PartyType partyType;
	AddressImpl address;
	ContactImpl contact;

	public PartyImpl(BuyerPartyType buyerPartyType) {
		this.buyerPartyType = buyerPartyType;
		// An empty PartyType is attached when absent, so partyType is never null and init and
		// every accessor can use it without checks.
		if (buyerPartyType.getParty() == null)
			buyerPartyType.setParty(new PartyType());
		this.partyType = buyerPartyType.getParty();
		init();
	}

	public PartyImpl(SellerPartyType sellerPartyType) {
		this.sellerPartyType = sellerPartyType;
		if (sellerPartyType.getParty() == null)
			sellerPartyType.setParty(new PartyType());
		this.partyType = sellerPartyType.getParty();
		init();
	}

	/**
	 * Must run after partyType is set. Missing Address and Contact elements are created and
	 * attached, so getAddress and getContact never return null.
	 */
	protected void init() {
		AddressType addressType = partyType.getAddress();
		if (addressType == null) {
			addressType = new AddressType();
			partyType.setAddress(addressType);
		}
		address = new AddressImpl(addressType);

		ContactType contactType = partyType.getContact();
		if (contactType == null) {
			contactType = new ContactType();
			partyType.setContact(contactType);
		}
		contact = new ContactImpl(contactType);
	}

	@Override
	public void setTaxIdentification(String taxIdentification) {
		IdentifierType idType = new IdentifierType();
		idType.setValue(taxIdentification);
		PartyIdentificationType taxId = new PartyIdentificationType();
		taxId.setID(idType);
		// Clearing first leaves exactly one identification, which is the entry at index 0 that
		// getTaxIdentification reads back.
		partyType.getPartyIdentification().clear();
		partyType.getPartyIdentification().add(taxId);
	}

	@Override
	public void setName(String name) {
		// A fresh PartyName replaces any earlier one on each call, so only the latest name is
		// kept.
		PartyNameType partyNameType = new PartyNameType();
		partyType.setPartyName(partyNameType);
		List<NameType> namesList = partyNameType.getName();
		namesList.clear();
		NameType nameType = new NameType();
		nameType.setValue(name);
		namesList.add(nameType);
	}

	@Override
	public void setName(String name, String firstSurname, String secondSurname) {
		// The parts are joined with single spaces, for example ("Ana", "Ruiz", "Gil") gives "Ana
		// Ruiz Gil". A null part is concatenated as the text "null".
		setName(name + " " + firstSurname + " " + secondSurname);
	}

	@Override
	public String getTaxIdentification() {
		List<PartyIdentificationType> partyIds = partyType.getPartyIdentification();
		// With no identification stored, the result is null rather than an index error.
		if (partyIds.size() == 0)
			return null;
		IdentifierType idType = partyIds.get(0).getID();
		if (idType != null)
			return idType.getValue();
		return null;
	}

	@Override
	public Address getAddress() {
		return this.address;
	}

	@Override
	public String getName() {
		PartyNameType partyNameType = partyType.getPartyName();
		if (partyNameType != null) {
			List<NameType> names = partyNameType.getName();
			if (names.size() > 0)
				return names.get(0).getValue();
		}
		return null;
	}

	@Override
	public Contact getContact() {
		return contact;
	}

	public void setId(String id) {
		IdentifierType idType = new IdentifierType();
		idType.setValue(id);
		// Reaches the buyer branch only when the seller constructor was not used.
		if (sellerPartyType != null)
			sellerPartyType.setSellerAssignedAccountID(idType);
		else
			buyerPartyType.setSellerAssignedAccountID(idType);
	}

	public String getId() {
		IdentifierType idType = null;
		if (sellerPartyType != null)
			idType = sellerPartyType.getSellerAssignedAccountID();
		else
			idType = buyerPartyType.getSellerAssignedAccountID();
		if (idType != null)
			return idType.getValue();
		return null;
	}

}
