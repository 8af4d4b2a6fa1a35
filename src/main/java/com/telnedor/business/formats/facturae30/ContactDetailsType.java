/*
 * JAXB binding of contact details. Field access maps four optional text elements, Telephone,
 * TeleFax, ElectronicMail and ContactPersons, which are written in that order. Each accessor pair
 * just reads or replaces its field. A null field is left out, so any subset of the four may be
 * present.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ContactDetailsType", propOrder = {
    "telephone",
    "teleFax",
    "electronicMail",
    "contactPersons"
})
public class ContactDetailsType {

    @XmlElement(name = "Telephone")
    protected String telephone;
    @XmlElement(name = "TeleFax")
    protected String teleFax;
    @XmlElement(name = "ElectronicMail")
    protected String electronicMail;
    // ContactPersons is a single string, not a list.
    @XmlElement(name = "ContactPersons")
    protected String contactPersons;

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String value) {
        this.telephone = value;
    }

    public String getTeleFax() {
        return teleFax;
    }

    public void setTeleFax(String value) {
        this.teleFax = value;
    }

    public String getElectronicMail() {
        return electronicMail;
    }

    public void setElectronicMail(String value) {
        this.electronicMail = value;
    }

    public String getContactPersons() {
        return contactPersons;
    }

    public void setContactPersons(String value) {
        this.contactPersons = value;
    }

}
