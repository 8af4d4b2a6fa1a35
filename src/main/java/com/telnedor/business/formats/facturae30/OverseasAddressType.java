/*
 * Holds an address outside Spain as four required elements: street text, post code with town,
 * province and country code. They are marshalled in that order and each has a getter and setter.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OverseasAddressType", propOrder = {
    "address",
    "postCodeAndTown",
    "province",
    "countryCode"
})
public class OverseasAddressType {

    // Every field here is marked required in the schema, yet a null value is omitted rather than
    // rejected on output.
    @XmlElement(name = "Address", required = true)
    protected String address;
    // Post code and town share one string, so callers must format them together.
    @XmlElement(name = "PostCodeAndTown", required = true)
    protected String postCodeAndTown;
    @XmlElement(name = "Province", required = true)
    protected String province;
    // Country code takes a PaisType value rather than free text.
    @XmlElement(name = "CountryCode", required = true)
    protected PaisType countryCode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getPostCodeAndTown() {
        return postCodeAndTown;
    }

    public void setPostCodeAndTown(String value) {
        this.postCodeAndTown = value;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String value) {
        this.province = value;
    }

    public PaisType getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(PaisType value) {
        this.countryCode = value;
    }

}
