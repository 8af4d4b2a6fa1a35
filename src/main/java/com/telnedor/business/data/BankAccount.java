package com.telnedor.business.data;

/**
 * Interfaz que permite operar con cuentas corrientes.
 * 
 */
public interface BankAccount {
	/**
	 * The IBAN is the account identifier; setIBAN takes it as id.
	 */
	String getIBAN();
	void setIBAN(String id);
	
	String getBankName();
	void setBankName(String bankName);
}
