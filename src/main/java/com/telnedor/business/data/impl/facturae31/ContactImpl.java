/*
 * Exposes the contact details of a facturae31 business through the Contact interface, using
 * whichever of its legal entity or individual is present. Reads go through getContactDetails and
 * return null when no details exist. Writes go through getContactDetailsCreate, which builds and
 * attaches an empty ContactDetailsType on first use. Reading therefore never adds a details
 * element.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.Contact;
import com.telnedor.business.formats.facturae31.BusinessType;
import com.telnedor.business.formats.facturae31.ContactDetailsType;

public class ContactImpl implements Contact {

	BusinessType empresaType;

	public ContactImpl(BusinessType empresaType) {
		this.empresaType = empresaType;
	}

	/**
	 * The legal entity wins when both are set. When neither is set, the individual branch is
	 * taken, so the business must hold one of the two.
	 */
	protected ContactDetailsType getContactDetails() {
		if (empresaType.getLegalEntity() != null)
			return empresaType.getLegalEntity().getContactDetails();
		else
			return empresaType.getIndividual().getContactDetails();
	}

	protected ContactDetailsType getContactDetailsCreate() {
		ContactDetailsType contactDetails = getContactDetails();

		// The new object is attached to the same holder that getContactDetails reads from, so
		// later reads find it.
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
		if (contactDetails != null)
			return contactDetails.getTelephone();
		else
			return null;
	}

	public void setTelefax(String telefax) {
		getContactDetailsCreate().setTeleFax(telefax);
	}

	public String getTelefax() {
		ContactDetailsType contactDetails = getContactDetails();
		if (contactDetails != null)
			return contactDetails.getTeleFax();
		else
			return null;
	}

	public void setContactName(String contactName) {
		getContactDetailsCreate().setContactPersons(contactName);
	}

	public String getContactName() {
		ContactDetailsType contactDetails = getContactDetails();
		if (contactDetails != null)
			return contactDetails.getContactPersons();
		else
			return null;
	}

	public void setElectronicMail(String electronicMail) {
		getContactDetailsCreate().setElectronicMail(electronicMail);
	}

	public String getElectronicMail() {
		ContactDetailsType contactDetails = getContactDetails();
		if (contactDetails != null)
			return contactDetails.getElectronicMail();
		else
			return null;

	}

}
