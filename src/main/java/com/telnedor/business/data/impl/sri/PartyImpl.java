package com.telnedor.business.data.impl.sri;

import com.telnedor.business.data.Address;
import com.telnedor.business.data.Contact;
import com.telnedor.business.data.Party;
import com.telnedor.business.formats.sri.InfoTributariaType;

/**
 * Vendedor o comprador de una factura SRI: both live in InfoTributaria, the seller in
 * razonSocial and ruc, the buyer in razonSocialComprador and rucCedulaComprador. SRI keeps no
 * address, contact or internal id for them: those getters give null and setId does nothing.
 */
public class PartyImpl implements Party {
	InfoTributariaType infoTributaria;
	boolean buyer;

	public PartyImpl(InfoTributariaType infoTributaria, boolean buyer) {
		this.infoTributaria = infoTributaria;
		this.buyer = buyer;
	}
	public void setTaxIdentification(String taxIdentification) {
		if (buyer) {
			infoTributaria.setRucCedulaComprador(taxIdentification);
		} else {
			infoTributaria.setRuc(taxIdentification);
		}
	}
	public String getTaxIdentification() {
		if (buyer) {
			return infoTributaria.getRucCedulaComprador();
		} else {
			return infoTributaria.getRuc();
		}
	}
	public void setName(String name) {
		if (buyer) {
			infoTributaria.setRazonSocialComprador(name);
		} else {
			infoTributaria.setRazonSocial(name);
		}
	}
	/**
	 * SRI has a single name: the three parts are joined with spaces.
	 */
	public void setName(String name, String firstSurname, String secondSurname) {
		if (firstSurname == null) {
			firstSurname = "";
		}
		if (secondSurname == null) {
			secondSurname = "";
		}
		setName((name + " " + firstSurname + " " + secondSurname).trim());
	}
	public String getName() {
		if (buyer) {
			return infoTributaria.getRazonSocialComprador();
		} else {
			return infoTributaria.getRazonSocial();
		}
	}
	public Address getAddress() {
		return null;
	}
	public Contact getContact() {
		return null;
	}
	public void setId(String id) {
	}
	public String getId() {
		return null;
	}
}
