package com.telnedor.business.data;

import com.telnedor.business.data.code.CountryCode;

/**
 * Interfaz que permiten operar con una dirección postal de una entidad.
 * 
 * @see Party
 *
 */
public interface Address {
	/**
	 * Country is held as a CountryCode value, not as free text.
	 */
	void setAddress(String address);
	void setCountryCode(CountryCode countryCode);
	void setPostCode(String postCode);
	void setTown(String town);
	void setProvince(String province);
	
	String getAddress();
	CountryCode getCountryCode();
	String getPostCode();
	String getTown();
	String getProvince();
}
