/*
 * Presents a business party of the invoice format as a Party, held as either an individual or a
 * legal entity. The constructor fills in a missing tax identification and, when neither form is
 * present, an empty legal entity with a blank Spanish address; it then builds the address and
 * contact views. The name setters switch the form when needed, carrying addresses and contact
 * details over and updating the person type code. The tax number is stored behind the address
 * country's code, with a residence type chosen from that country, and changedCountry applies both
 * again under the current country.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.Address;
import com.telnedor.business.data.Contact;
import com.telnedor.business.data.Party;
import com.telnedor.business.data.code.CountryCode;
import com.telnedor.business.formats.facturae32.AddressType;
import com.telnedor.business.formats.facturae32.BusinessType;
import com.telnedor.business.formats.facturae32.CountryType;
import com.telnedor.business.formats.facturae32.IndividualType;
import com.telnedor.business.formats.facturae32.LegalEntityType;
import com.telnedor.business.formats.facturae32.PersonTypeCodeType;
import com.telnedor.business.formats.facturae32.ResidenceTypeCodeType;
import com.telnedor.business.formats.facturae32.TaxIdentificationType;

public class PartyImpl implements Party{
	BusinessType empresaType;
	AddressImpl addressImpl;
	ContactImpl contactImpl;
	public PartyImpl(BusinessType empresaType) {
		super();
		this.empresaType = empresaType;
		// Defaults to a person of the held form, resident in Spain, until the name or tax number
		// setters change it.
		if(empresaType.getTaxIdentification()==null) {
			TaxIdentificationType value = new TaxIdentificationType();
			// Person type follows whichever form is present: an individual gives Persona_fisica,
			// otherwise Persona_juridica. This matches the legal entity the next block may create.
			value.setPersonTypeCode(empresaType.getIndividual() != null ? PersonTypeCodeType.Persona_fisica : PersonTypeCodeType.Persona_juridica);
			value.setResidenceTypeCode(ResidenceTypeCodeType.Residente_espana);
			empresaType.setTaxIdentification(value);
		}
		// Runs only when neither form exists, so a party that already has an individual or a legal
		// entity keeps it as is.
		if(empresaType.getLegalEntity()==null &&  empresaType.getIndividual()==null) {
			LegalEntityType value = new LegalEntityType();
			value.setCorporateName("");
			empresaType.setLegalEntity(value);
			AddressType addr = new AddressType();
			addr.setAddress("");
			addr.setPostCode("");
			addr.setProvince("");
			addr.setTown("");
			addr.setCountryCode(CountryType.Espana);
			value.setAddressInSpain(addr);
		}
		// Created last, once the wrapped party has a tax identification and one of the two forms.
		addressImpl=new AddressImpl(this);
		contactImpl=new ContactImpl(empresaType);
	}
	public void setId(String id) {
		empresaType.setPartyIdentification(id);
	}
	public String getId() {
		return empresaType.getPartyIdentification();
	}
	/**
	 * Drops the first two characters, which hold the country code that setTaxIdentification puts
	 * in front: a stored "AB123" gives "123". A missing number, or one of two characters or fewer,
	 * gives an empty string.
	 */
	public String getTaxIdentification() {
		String taxId = empresaType.getTaxIdentification().getTaxIdentificationNumber();
		if(taxId!=null && taxId.length()>2) {
			return taxId.substring(2);
		}else {
			return "";
		}
	}
	public Address getAddress() {
		return addressImpl;
	}
	public Contact getContact() {
		return contactImpl;
	}
	/**
	 * For an individual, joins the name and both surnames with single spaces, counting missing
	 * surnames as empty, and trims the ends only. Name "N", no first surname and second surname
	 * "S" give "N  S", with two inner spaces. Otherwise returns the legal entity's corporate name.
	 */
	@Override
	public String getName() {
		IndividualType indType=empresaType.getIndividual();
		if(indType!=null) {
			String name = indType.getName();
			String firstSurname = indType.getFirstSurname();
			if(firstSurname==null) {
				firstSurname="";
			}
			String secondSurname = indType.getSecondSurname();
			if(secondSurname==null) {
				secondSurname="";
			}
			String result = name+" "+firstSurname+" "+secondSurname;
			return result.trim();
		}else {
			LegalEntityType legalEntity = empresaType.getLegalEntity();
			return legalEntity.getCorporateName();
		}
		
	}
	
	
	/**
	 * True exactly when the code equals one of the listed constants. Spain is not among them, and
	 * setTaxIdentification tests for Spain before calling this.
	 */
	public boolean isEUCountry(CountryCode taxCountryCode) {
		if(!taxCountryCode.equals(CountryCode.AUSTRIA) && !taxCountryCode.equals(CountryCode.BELGIUM) &&
				!taxCountryCode.equals(CountryCode.BULGARIA) && !taxCountryCode.equals(CountryCode.CYPRUS) &&
				!taxCountryCode.equals(CountryCode.CZECH_REPUBLIC) && !taxCountryCode.equals(CountryCode.DENMARK) &&
				!taxCountryCode.equals(CountryCode.ESTONIA) && !taxCountryCode.equals(CountryCode.FINLAND) &&
				!taxCountryCode.equals(CountryCode.FRANCE) && !taxCountryCode.equals(CountryCode.FRENCH_GUIANA) &&
				!taxCountryCode.equals(CountryCode.GUADELOUPE) && !taxCountryCode.equals(CountryCode.MARTINIQUE) &&
				!taxCountryCode.equals(CountryCode.REUNION) && !taxCountryCode.equals(CountryCode.GERMANY) && 
				!taxCountryCode.equals(CountryCode.GREECE) && !taxCountryCode.equals(CountryCode.HUNGARY) && 
				!taxCountryCode.equals(CountryCode.IRELAND) && !taxCountryCode.equals(CountryCode.ITALY) &&
				!taxCountryCode.equals(CountryCode.LATVIA) && !taxCountryCode.equals(CountryCode.LITHUANIA) &&
				!taxCountryCode.equals(CountryCode.LUXEMBOURG) && !taxCountryCode.equals(CountryCode.MALTA) &&
				!taxCountryCode.equals(CountryCode.NETHERLANDS) && !taxCountryCode.equals(CountryCode.POLAND) &&
				!taxCountryCode.equals(CountryCode.PORTUGAL) && !taxCountryCode.equals(CountryCode.ROMANIA) &&
				!taxCountryCode.equals(CountryCode.SLOVAKIA) && !taxCountryCode.equals(CountryCode.SLOVENIA) &&
				!taxCountryCode.equals(CountryCode.SWEDEN) && !taxCountryCode.equals(CountryCode.UNITED_KINGDOM) &&
				!taxCountryCode.equals(CountryCode.CROATIA)
				) {
			return false;
		}else {
			 return true;
		}
	}
	/**
	 * Needs the address country to be set. The residence type becomes Spanish resident, EU
	 * resident outside Spain, or non-EU according to that country. The number is stored with the
	 * country's value in front: value "XX" and input "123" store "XX123".
	 */
	public void setTaxIdentification(String taxIdentification) {
		CountryCode taxCountryCode = addressImpl.getCountryCode();
		TaxIdentificationType taxIdType = empresaType.getTaxIdentification();
		if(taxCountryCode.equals(CountryCode.SPAIN)) {
			taxIdType.setResidenceTypeCode(ResidenceTypeCodeType.Residente_espana);
		}else if(isEUCountry(taxCountryCode)) {
			taxIdType.setResidenceTypeCode(ResidenceTypeCodeType.Residente_UE_no_espana);
		}else {
			taxIdType.setResidenceTypeCode(ResidenceTypeCodeType.Extranjero_fuera_UE);
		}
		taxIdType.setTaxIdentificationNumber(taxCountryCode.value()+taxIdentification);
	}
	/**
	 * Strips the old prefix through getTaxIdentification and stores the number again, so both the
	 * prefix and the residence type follow the current address country.
	 */
	public void changedCountry() {
		setTaxIdentification(getTaxIdentification());
	}
	/**
	 * Sets the corporate name, first turning an individual into a legal entity when no legal
	 * entity exists.
	 */
	public void setName(String name) {
		LegalEntityType legalEntity=empresaType.getLegalEntity();
		if(legalEntity==null) {
			legalEntity = changeIndividualToLegalEntity();
		}
		legalEntity.setCorporateName(name);
	}
	/**
	 * Turns a legal entity into an individual first when needed, then overwrites all three name
	 * parts, nulls included.
	 */
	public void setName(String name, String firstSurname, String secondSurname) {
		IndividualType indType=empresaType.getIndividual();
		if(indType==null) {
			indType = changeLegalEntiyToIndividual();
		}
		indType.setName(name);
		indType.setFirstSurname(firstSurname);
		indType.setSecondSurname(secondSurname);
	}
	/**
	 * Moves the Spanish and overseas addresses and the contact details to a new individual and
	 * marks the party Persona_fisica. It then clears the legal entity so only one form stays set.
	 * Requires a legal entity to be present.
	 */
	protected IndividualType changeLegalEntiyToIndividual() {
		empresaType.getTaxIdentification().setPersonTypeCode(PersonTypeCodeType.Persona_fisica);
		LegalEntityType legalEntity = empresaType.getLegalEntity();
		IndividualType individual = new IndividualType();
		individual.setAddressInSpain(legalEntity.getAddressInSpain());
		individual.setOverseasAddress(legalEntity.getOverseasAddress());
		individual.setContactDetails(legalEntity.getContactDetails());
		empresaType.setIndividual(individual);
		empresaType.setLegalEntity(null);
		return individual;
	}
	protected void changeAddress() {
		
	}
	/**
	 * Mirror of changeLegalEntiyToIndividual: the party becomes Persona_juridica and the
	 * individual is cleared.
	 */
	protected LegalEntityType changeIndividualToLegalEntity() {
		empresaType.getTaxIdentification().setPersonTypeCode(PersonTypeCodeType.Persona_juridica);
		IndividualType individual=empresaType.getIndividual();
		LegalEntityType legalEntity = new LegalEntityType();
		legalEntity.setAddressInSpain(individual.getAddressInSpain());
		legalEntity.setOverseasAddress(individual.getOverseasAddress());
		legalEntity.setContactDetails(individual.getContactDetails());
		empresaType.setLegalEntity(legalEntity);
		empresaType.setIndividual(null);
		return legalEntity;
	}
	
	
}
