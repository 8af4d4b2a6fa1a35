package com.telnedor.business.data;

/** 
 * Interfaz que permiten operar con los descuentos y cargos de una factura y linea de factura.
 * 
 * @see TaxInfo
 *
 */
public interface DiscountCharge {
	
	String getReason();
	void setReason(String reason);
	
	double getAmount();
	void setAmount(double amount);
	
	double getRate();
	void setRate(double rate);
	
	/**
	 * True for charges and false for discounts; both share this interface.
	 */
	boolean isCharge();
}
