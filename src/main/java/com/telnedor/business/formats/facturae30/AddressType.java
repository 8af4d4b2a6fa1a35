/*
 * JAXB binding of a postal address. Field access maps the five fields to the Address, PostCode,
 * Town, Province and CountryCode child elements, which are written in the propOrder sequence. All
 * five are marked required, but the setters accept null, and a null field is not written. The
 * accessors are plain get and set pairs over those fields.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", propOrder = {
    "address",
    "postCode",
    "town",
    "province",
    "countryCode"
})
public class AddressType {

    @XmlElement(name = "Address", required = true)
    protected String address;
    @XmlElement(name = "PostCode", required = true)
    protected String postCode;
    @XmlElement(name = "Town", required = true)
    protected String town;
    @XmlElement(name = "Province", required = true)
    protected String province;
    // The country is held as a PaisType, unlike the other four parts, which are plain strings.
    @XmlElement(name = "CountryCode", required = true)
    protected PaisType countryCode;

    public String getAddress() {
        return address;
    }

    public void setAddress(String value) {
        this.address = value;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String value) {
        this.postCode = value;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String value) {
        this.town = value;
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
