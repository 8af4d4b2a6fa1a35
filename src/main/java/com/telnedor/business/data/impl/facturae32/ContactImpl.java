/*
 * Exposes the contact details of a facturae32 BusinessType as a Contact, using the legal entity
 * when present and otherwise the individual. Getters return null while no ContactDetailsType
 * exists. Setters create and attach one on first write, so reading never adds elements to the
 * document.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.Contact;
import com.telnedor.business.formats.facturae32.BusinessType;
import com.telnedor.business.formats.facturae32.ContactDetailsType;

public class ContactImpl implements Contact {

	BusinessType empresaType;
	
	public ContactImpl(BusinessType empresaType) {
		this.empresaType = empresaType;
	}
	
	/**
	 * Requires the business to have a legal entity or an individual; with neither, the call on
	 * getIndividual() throws a NullPointerException. When both exist, the legal entity wins.
	 */
	protected ContactDetailsType getContactDetails() {
		if ( empresaType.getLegalEntity() != null ) {
			return empresaType.getLegalEntity().getContactDetails();
		} else {
			return empresaType.getIndividual().getContactDetails();
		}
	}
	
	/**
	 * New details are attached to the same party that getContactDetails reads, so later getters
	 * see them.
	 */
	protected ContactDetailsType getContactDetailsCreate() {
		ContactDetailsType contactDetails = getContactDetails();
		if ( contactDetails == null ) {
			contactDetails = new ContactDetailsType();
			if ( empresaType.getLegalEntity() != null ) {
				empresaType.getLegalEntity().setContactDetails(contactDetails);
			} else {
				empresaType.getIndividual().setContactDetails(contactDetails);
			}
		}
		return contactDetails;
	}
	
	public void setTelephone(String telephone) {
		getContactDetailsCreate().setTelephone(telephone);
	}

	public String getTelephone() {
		ContactDetailsType contactDetails = getContactDetails();
		if ( contactDetails != null ) {
			return contactDetails.getTelephone();
		} else {
			return null;
		}
	}

	public void setTelefax(String telefax) {
		getContactDetailsCreate().setTeleFax(telefax);
	}

	public String getTelefax() {
		ContactDetailsType contactDetails = getContactDetails();
		if ( contactDetails != null ) {
			return contactDetails.getTeleFax();
		} else {
			return null;
		}
	}

	/**
	 * The single contact name is stored in the ContactPersons field.
	 */
	public void setContactName(String contactName) {
		getContactDetailsCreate().setContactPersons(contactName);
	}

	public String getContactName() {
		ContactDetailsType contactDetails = getContactDetails();
		if ( contactDetails != null ) {
			return contactDetails.getContactPersons();
		} else {
			return null;
		}
	}

	public void setElectronicMail(String electronicMail) {
		getContactDetailsCreate().setElectronicMail(electronicMail);
	}

	public String getElectronicMail() {
		ContactDetailsType contactDetails = getContactDetails();
		if ( contactDetails != null ) {
			return contactDetails.getElectronicMail();
		} else {
			return null;
		}
	}
}
