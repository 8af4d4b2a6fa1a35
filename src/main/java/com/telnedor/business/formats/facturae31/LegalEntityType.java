/*
 * Binds a legal entity to XML: a company name plus optional address and contact details, with
 * fields accessed directly and children written in propOrder order.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegalEntityType", propOrder = {
    "corporateName",
    "addressInSpain",
    "overseasAddress",
    "contactDetails"
})
public class LegalEntityType {

    // Marshalling does not check the required flag; a null name is simply left out of the output.
    @XmlElement(name = "CorporateName", required = true)
    protected String corporateName;
    // The two address fields are independent and optional. Nothing in this class stops both or
    // neither from being set, and each non-null one is written.
    @XmlElement(name = "AddressInSpain")
    protected AddressType addressInSpain;
    @XmlElement(name = "OverseasAddress")
    protected OverseasAddressType overseasAddress;
    @XmlElement(name = "ContactDetails")
    protected ContactDetailsType contactDetails;

    public String getCorporateName() {
        return corporateName;
    }

    public void setCorporateName(String value) {
        this.corporateName = value;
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
