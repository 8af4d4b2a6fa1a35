/*
 * Holds contact details for JAXB: a name, telephone, telefax and electronic mail, all optional and
 * all in the CommonBasicComponents-1.0 namespace. JAXB binds the fields directly and writes them
 * in propOrder sequence, leaving out any that are null. The getters and setters only pass
 * references in and out, with no checks.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.MailType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.NameType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.TelefaxType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.TelephoneType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactType", propOrder = {
    "name",
    "telephone",
    "telefax",
    "electronicMail"
})
public class ContactType {

    @XmlElement(name = "Name", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected NameType name;
    @XmlElement(name = "Telephone", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected TelephoneType telephone;
    @XmlElement(name = "Telefax", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected TelefaxType telefax;
    // The Java field is electronicMail of type MailType, while its element is named
    // ElectronicMail; the accessors follow the field name.
    @XmlElement(name = "ElectronicMail", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected MailType electronicMail;

    // Returns the stored reference itself, so a caller that changes the returned object changes
    // this contact.
    public NameType getName() {
        return name;
    }

    public void setName(NameType value) {
        this.name = value;
    }

    public TelephoneType getTelephone() {
        return telephone;
    }

    public void setTelephone(TelephoneType value) {
        this.telephone = value;
    }

    public TelefaxType getTelefax() {
        return telefax;
    }

    public void setTelefax(TelefaxType value) {
        this.telefax = value;
    }

    public MailType getElectronicMail() {
        return electronicMail;
    }

    public void setElectronicMail(MailType value) {
        this.electronicMail = value;
    }

}
