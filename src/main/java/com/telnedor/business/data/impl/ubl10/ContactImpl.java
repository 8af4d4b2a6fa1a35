/*
 * Exposes a UBL 1.0 ContactType through the Contact interface, reading and writing telephone,
 * telefax, name and email as plain strings. Each setter wraps its value in a new element that
 * replaces any existing one on the shared ContactType. Each getter returns null when that element
 * has not been set.
 */
package com.telnedor.business.data.impl.ubl10;

import com.telnedor.business.data.Contact;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.ContactType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.MailType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.NameType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.TelefaxType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.TelephoneType;

public class ContactImpl implements Contact{

    ContactType contact;
    
    public ContactImpl(ContactType contact) {
        this.contact = contact;
    }
    
    /**
     * Replaces the whole telephone element, and a null value still produces an element.
     */
    public void setTelephone(String telephone) {
        TelephoneType telephoneType = new TelephoneType();
        telephoneType.setValue(telephone);
        contact.setTelephone(telephoneType);
    }

    public String getTelephone() {
        TelephoneType telephoneType = contact.getTelephone();
        if (telephoneType != null) {
            return telephoneType.getValue();
        }
        return null;
    }

    public void setTelefax(String telefax) {
        TelefaxType telefaxType = new TelefaxType();
        telefaxType.setValue(telefax);
        contact.setTelefax(telefaxType);
    }

    public String getTelefax() {
        TelefaxType telefaxType = contact.getTelefax();
        if (telefaxType != null) {
            return telefaxType.getValue();
        }
        return null;
    }

    public void setContactName(String contactName) {
        NameType nameType = new NameType();
        nameType.setValue(contactName);
        contact.setName(nameType);
    }

    /**
     * The contact name lives in the ContactType name element.
     */
    public String getContactName() {
        NameType nameType = contact.getName();
        if (nameType != null) {
            return nameType.getValue();
        }
        return null;
    }

    public void setElectronicMail(String electronicMail) {
        MailType mailType = new MailType();
        mailType.setValue(electronicMail);
        contact.setElectronicMail(mailType);
    }

    public String getElectronicMail() {
        MailType mailType = contact.getElectronicMail();
        if (mailType != null) {
            return mailType.getValue();
        }
        return null;
    }
}
