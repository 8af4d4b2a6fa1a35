/*
 * Maps Contact onto the contact details of a facturae30 EmpresaType, which holds either a legal
 * entity or an individual. Getters read the existing details and return null when there are none.
 * Setters first create the details when missing and attach them to that same holder.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.Contact;
import com.telnedor.business.formats.facturae30.ContactDetailsType;
import com.telnedor.business.formats.facturae30.EmpresaType;

public class ContactImpl implements Contact {
	EmpresaType empresaType;
	
	public ContactImpl(
			EmpresaType empresaType
			) {
		this.empresaType = empresaType;
	}
	
	protected ContactDetailsType getContactDetails() {
		// A non-null legal entity is chosen; otherwise the individual is used, so it must be
		// present.
		if (empresaType.getLegalEntity() != null) {
			return empresaType.getLegalEntity().getContactDetails();
			
		} else {
			return empresaType.getIndividual().getContactDetails();
		}
	}
	
	protected ContactDetailsType getContactDetailsCreate() {
		ContactDetailsType contactDetails = getContactDetails();
		// Created only when absent, so later setters share one object; a setter given null still
		// creates empty details.
		if (contactDetails == null) {
			contactDetails = new ContactDetailsType();
			if (empresaType.getLegalEntity() != null) {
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
		if (contactDetails != null) {
			return contactDetails.getTelephone();
		}
		return null;
	}

	public void setTelefax(String telefax) {
		getContactDetailsCreate().setTeleFax(telefax);
	}

	public String getTelefax() {
		ContactDetailsType contactDetails = getContactDetails();
		if (contactDetails != null) {
			return contactDetails.getTeleFax();
		}
		return null;
	}

	public void setContactName(String contactName) {
		// The contact name is stored in the contact persons field.
		getContactDetailsCreate().setContactPersons(contactName);
	}

	public String getContactName() {
		ContactDetailsType contactDetails = getContactDetails();
		if (contactDetails != null) {
			return contactDetails.getContactPersons();
		}
		return null;
	}

	public void setElectronicMail(String electronicMail) {
		getContactDetailsCreate().setElectronicMail(electronicMail);
	}

	public String getElectronicMail() {
		ContactDetailsType contactDetails = getContactDetails();
		if (contactDetails != null) {
			return contactDetails.getElectronicMail();
		}
		return null;
	}
	
}
