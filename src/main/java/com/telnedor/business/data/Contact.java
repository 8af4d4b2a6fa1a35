package com.telnedor.business.data;

/**
 * Interfaz que permiten operar con un contacto de una entidad.
 * 
 * @see Party
 *
 */
public interface Contact {
	void setTelephone(String telephone);
	String getTelephone();

	/**
	 * Each getter may return null when no contact details were ever written.
	 */
	void setTelefax(String telefax);
	String getTelefax();
	
	void setContactName(String contactName);
	String getContactName();
	
	void setElectronicMail(String electronicMail);
	String getElectronicMail();
}
