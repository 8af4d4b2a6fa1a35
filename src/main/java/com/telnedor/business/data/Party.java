package com.telnedor.business.data;

/**
 * Interfaz que permiten operar con datos de una entidad.
 * 
 * @see Invoice
 *
 */
public interface Party {
	
	/**
	 * Establece el número de identificación fiscal. (NIF/CIF)
	 * @param taxIdentification Número de identificación fiscal
	 */
	public void setTaxIdentification(String taxIdentification);
	
	
	/**
	 * Establece el nombre.
	 * Si la entidade es física se usará como primer nombre.
	 * Si la entidade es jurídica se usará como razón social y el apellido como nombre comercial.
	 * (Puede no coincidir con el establecido en la base de datos fiscal.)
	 * @param name Nombre
	 */
	public void setName(String name);

	/**
	 * Form with two surnames. Per setName, for a legal entity the surname is used as the trade
	 * name.
	 */
	public void setName(String name, String firstSurname, String secondSurname);
	
	public String getTaxIdentification();
	
	public Address getAddress();
	
	public String getName();

	public Contact getContact();
	
	/**
	 * Internal identifier, separate from the tax identification number.
	 */
	public void setId(String id);
	public String getId();
}
