/*
 * Maps the Address interface onto a UBL 1.0 AddressType supplied by the caller, which this object
 * edits in place. Each setter builds a new component element holding the given string and puts it
 * on the AddressType, replacing any element already there. Each getter unwraps the matching
 * element and returns null when it is absent, so an address that was never filled in reads back as
 * all nulls. Street, postcode, town and province are held as plain text; only the country is held
 * as a code.
 */
package com.telnedor.business.data.impl.ubl10;

import com.telnedor.business.data.Address;
import com.telnedor.business.data.code.CountryCode;
import com.telnedor.business.formats.ubl10.codelist.CountryIdentificationCodeContentType;
import com.telnedor.business.formats.ubl10.codelist.CountryIdentificationCodeType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.AddressType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.CountryType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.CityNameType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.CountrySubentityType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.StreetNameType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ZoneType;

public class AddressImpl implements Address {

    AddressType addressType;

    public AddressImpl(AddressType address) {
        addressType = address;
    }

    /**
     * A null argument still creates the element, with a null value inside.
     */
    public void setAddress(String address) {
        StreetNameType streetNameType = new StreetNameType();
        streetNameType.setValue(address);
        addressType.setStreetName(streetNameType);
    }

    /**
     * Converts between the two code enums through the code's string value, so a CountryCode only
     * works here if the UBL list holds the same value. A new CountryType replaces the whole
     * country element, so anything else set on the old one is lost.
     */
    public void setCountryCode(CountryCode countryCode) {
        CountryIdentificationCodeContentType countryCodeContentType = CountryIdentificationCodeContentType.fromValue(countryCode.value());
        CountryIdentificationCodeType countryCodeType = new CountryIdentificationCodeType();
        countryCodeType.setValue(countryCodeContentType);
        CountryType country = new CountryType();
        country.setIdentificationCode(countryCodeType);
        addressType.setCountry(country);
    }

    public void setPostCode(String postCode) {
        ZoneType zoneType = new ZoneType();
        zoneType.setValue(postCode);
        addressType.setPostalZone(zoneType);
    }

    public void setTown(String town) {
        CityNameType cityNameType = new CityNameType();
        cityNameType.setValue(town);
        addressType.setCityName(cityNameType);
    }

    public void setProvince(String province) {
        CountrySubentityType countrySubentityType = new CountrySubentityType();
        countrySubentityType.setValue(province);
        addressType.setCountrySubentity(countrySubentityType);
    }

    public String getAddress() {
        StreetNameType streetNameType = addressType.getStreetName();
        if (streetNameType != null) {
            return streetNameType.getValue();
        }
        return null;
    }

    /**
     * Walks country, then identification code, then code value, and returns null as soon as any of
     * them is missing.
     */
    public CountryCode getCountryCode() {
        CountryType country = addressType.getCountry();
        if (country != null) {
            CountryIdentificationCodeType countryCodeType = country.getIdentificationCode();
            if (countryCodeType != null) {
                CountryIdentificationCodeContentType countryCodeContentType = countryCodeType.getValue();
                if (countryCodeContentType != null) {
                    return CountryCode.fromValue(countryCodeContentType.value());
                }
            }
        }
        return null;
    }

    public String getPostCode() {
        ZoneType zoneType = addressType.getPostalZone();
        if (zoneType != null) {
            return zoneType.getValue();
        }
        return null;
    }

    public String getTown() {
        CityNameType cityNameType = addressType.getCityName();
        if (cityNameType != null) {
            return cityNameType.getValue();
        }
        return null;
    }

    public String getProvince() {
        CountrySubentityType countrySubentityType = addressType.getCountrySubentity();
        if (countrySubentityType != null) {
            return countrySubentityType.getValue();
        }
        return null;
    }
}
