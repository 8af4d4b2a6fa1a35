/*
 * Holds the parts of a postal address for JAXB to marshal and unmarshal: street, city, postal
 * zone, country subentity and country. JAXB reads and writes the fields directly, so the getters
 * and setters serve only Java callers, and propOrder fixes the element order on output. Every part
 * is optional, and each getter returns null until its setter or the unmarshaller fills the field.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.CityNameType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.CountrySubentityType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.StreetNameType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ZoneType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddressType", propOrder = {
    "streetName",
    "cityName",
    "postalZone",
    "countrySubentity",
    "country"
})
public class AddressType {

    // The first four elements live in the CommonBasicComponents-1.0 namespace, which each
    // annotation names explicitly.
    @XmlElement(name = "StreetName", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected StreetNameType streetName;
    @XmlElement(name = "CityName", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected CityNameType cityName;
    @XmlElement(name = "PostalZone", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected ZoneType postalZone;
    @XmlElement(name = "CountrySubentity", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected CountrySubentityType countrySubentity;
    // No namespace is given here, so Country takes the one JAXB assigns by default, unlike the
    // four basic components above.
    @XmlElement(name = "Country")
    protected CountryType country;

    public StreetNameType getStreetName() {
        return streetName;
    }

    public void setStreetName(StreetNameType value) {
        this.streetName = value;
    }

    public CityNameType getCityName() {
        return cityName;
    }

    public void setCityName(CityNameType value) {
        this.cityName = value;
    }

    public ZoneType getPostalZone() {
        return postalZone;
    }

    public void setPostalZone(ZoneType value) {
        this.postalZone = value;
    }

    public CountrySubentityType getCountrySubentity() {
        return countrySubentity;
    }

    public void setCountrySubentity(CountrySubentityType value) {
        this.countrySubentity = value;
    }

    public CountryType getCountry() {
        return country;
    }

    public void setCountry(CountryType value) {
        this.country = value;
    }

}
