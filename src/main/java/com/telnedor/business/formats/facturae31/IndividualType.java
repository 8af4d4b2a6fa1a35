/*
 * Binds a natural person: the name and first surname are required, the second surname is optional,
 * and an address and contact details follow. It holds two address fields of different types, one
 * for an address in Spain and one for an overseas address, and each is written only when non-null.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IndividualType", propOrder = {
    "name",
    "firstSurname",
    "secondSurname",
    "addressInSpain",
    "overseasAddress",
    "contactDetails"
})
public class IndividualType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "FirstSurname", required = true)
    protected String firstSurname;
    // Optional; a null second surname is left out, so people with one surname need no placeholder.
    @XmlElement(name = "SecondSurname")
    protected String secondSurname;
    // The two address fields are independent; nothing here prevents setting both or neither, so
    // the caller decides which applies.
    @XmlElement(name = "AddressInSpain")
    protected AddressType addressInSpain;
    @XmlElement(name = "OverseasAddress")
    protected OverseasAddressType overseasAddress;
    // Optional and omitted when null.
    @XmlElement(name = "ContactDetails")
    protected ContactDetailsType contactDetails;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getFirstSurname() {
        return firstSurname;
    }

    public void setFirstSurname(String value) {
        this.firstSurname = value;
    }

    public String getSecondSurname() {
        return secondSurname;
    }

    public void setSecondSurname(String value) {
        this.secondSurname = value;
    }

    public AddressType getAddressInSpain() {
        return addressInSpain;
    }

    public void setAddressInSpain(AddressType value) {
        this.addressInSpain = value;
    }

    public OverseasAddressType getOverseasAddress() {
        return overseasAddress;
    }

    public void setOverseasAddress(OverseasAddressType value) {
        this.overseasAddress = value;
    }

    public ContactDetailsType getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(ContactDetailsType value) {
        this.contactDetails = value;
    }

}
