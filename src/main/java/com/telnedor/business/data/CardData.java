package com.telnedor.business.data;

import java.util.Calendar;

/**
 * Información relativa a una tarjeta de crédito para un pago.
 * Información contextual a un medio de pago con tarjeta.
 * Guardada en Common.InstallmentType.CollectionAdditionalInformation
 * 
 */
public interface CardData {
	// Number:123456789012;Holder:Titular;Network:18;Start:2011-10-31;CV2Id:999
	
	String getNumber();
	/**
	 * Card fields are kept as text inside the installment's additional information, not as
	 * separate schema fields.
	 */
	void setNumber(String number);
	String getHolderName();
	void setHolderName(String holderName);
	String getNetwork();
	void setNetwork(String network);
	String getCV2Id();
	void setCV2Id(String cv2Id);
	/**
	 * Stored as yyyy-MM-dd text, so only the date part survives.
	 */
	void setValidityStartDate(Calendar validityStartDate);
	Calendar getValidityStartDate();
	void setExpiryDate(Calendar expiryDate);
	Calendar getExpiryDate();
}
