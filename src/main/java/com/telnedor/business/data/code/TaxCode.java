/*
 * Tax codes whose constant names are their text form, since value() returns name(); a rename
 * changes that text.
 */
package com.telnedor.business.data.code;

/*
 * IMPORTANTE PARA SERIALIZACION!!!!!!!!!!!!!!!!!!
 */

public enum TaxCode {
	IVA, 
	IPSI, 
	IGIC, 
	IRPF,
	Other, 
	ITPAJD, 
	IE, 
	Ra, 
	IGTECM, 
	IECDPCAC,
	IIIMAB, 
	ICIO, 
	IMVDN, 
	IMSN, 
	IMGSN, 
	IMPN, 
	ICE;

	public String value() {
		return name();

	}

	/**
	 * Uses valueOf, so spelling and case must match exactly, as in Other or Ra; unknown text
	 * throws IllegalArgumentException and null throws NullPointerException.
	 */
	public static TaxCode fromValue(String v) {
		return valueOf(v);
	}
}
