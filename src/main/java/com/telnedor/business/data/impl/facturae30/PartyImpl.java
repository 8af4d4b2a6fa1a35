/*
 * Adapts a facturae 3.0 party to the generic Party interface, where the party is either a legal
 * entity or an individual. The constructor fills in a default tax identification and, when neither
 * form is present, an empty legal entity with an empty address in Spain. Tax identification
 * numbers are stored with the address country code's value in front, and the residence code is
 * derived from that same country. The name setters switch between legal entity and individual,
 * carrying the address and contact details across. changedCountry must be called after the address
 * country changes so that the stored prefix and residence code follow it.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.Address;
import com.telnedor.business.data.Contact;
import com.telnedor.business.data.Party;
import com.telnedor.business.data.code.CountryCode;
import com.telnedor.business.formats.facturae30.AddressType;
import com.telnedor.business.formats.facturae30.EmpresaType;
import com.telnedor.business.formats.facturae30.IndividualType;
import com.telnedor.business.formats.facturae30.LegalEntityType;
import com.telnedor.business.formats.facturae30.PaisType;
import com.telnedor.business.formats.facturae30.PersonTypeCodeType;
import com.telnedor.business.formats.facturae30.ResidenceTypeCodeType;
import com.telnedor.business.formats.facturae30.TaxIdentificationType;

public class PartyImpl implements Party {

	/**
	 * Wrapped party data; every getter and setter works on it directly.
	 */
	EmpresaType empresaType; 
	AddressImpl addressImpl;
	ContactImpl contactImpl; 
	
	public PartyImpl(EmpresaType empresaType){
		this.empresaType = empresaType;
		// Person type defaults to individual when an individual is already present and to legal
		// entity otherwise; residence starts as R until setTaxIdentification recomputes it.
		if (empresaType.getTaxIdentification() == null){
			TaxIdentificationType taxIdentification = new TaxIdentificationType();
			taxIdentification.setPersonTypeCode(empresaType.getIndividual() != null ? PersonTypeCodeType.Persona_fisica : PersonTypeCodeType.Persona_juridica);//default.
			taxIdentification.setResidenceTypeCode(ResidenceTypeCodeType.R);//default.
			empresaType.setTaxIdentification(taxIdentification);
		}
		//Ensure at least a LegalEntity is added.
		if (empresaType.getLegalEntity() == null && empresaType.getIndividual() == null){
			LegalEntityType legalEntity = new LegalEntityType();
			legalEntity.setCorporateName("");
			empresaType.setLegalEntity(legalEntity);
	
			AddressType addressType = new AddressType();
			addressType.setAddress("");
			addressType.setPostCode("");
			addressType.setProvince("");
			addressType.setTown("");
			addressType.setCountryCode(PaisType.Espana);//default.
			legalEntity.setAddressInSpain(addressType);
		}

		// The address and contact wrappers are made once, after the defaults above, so an empty
		// party already has a legal entity with an address in Spain.
		addressImpl = new AddressImpl(this);
		contactImpl = new ContactImpl(empresaType);
	}
	
	/**
	 * Left-pads the id with zeros to at least ten characters, e.g. "123" becomes "0000000123"; ids
	 * of ten or more characters are stored as given.
	 */
	public void setId(String id) {
		while (id.length()<10){
			id = "0" + id;
		}
		empresaType.setPartyIdentification(id);
	}

	public String getId() {
		return empresaType.getPartyIdentification();
	}

	
	/**
	 * Drops the first two characters of the stored number, e.g. "AB123" gives "123"; a null number
	 * or one of two characters or fewer gives "".
	 */
	public String getTaxIdentification() {
		String taxId = empresaType.getTaxIdentification().getTaxIdentificationNumber();
		if (taxId != null && taxId.length()>2){
			return taxId.substring(2);
		}
		return "";
	}


	public Address getAddress() {
		return addressImpl;
	}


	public Contact getContact() {
		return  contactImpl;
	}

	/**
	 * For an individual, joins name and both surnames with spaces, treating missing surnames as
	 * empty and trimming, e.g. "Ana", "Ruiz", null gives "Ana Ruiz". Otherwise returns the legal
	 * entity's corporate name.
	 */
	public String getName(){
		IndividualType indType = empresaType.getIndividual();
		if (indType != null){
			String name = indType.getName();
			String firstSurname = indType.getFirstSurname();
			if (firstSurname == null) firstSurname="";
			String secondSurname = indType.getSecondSurname();
			if (secondSurname == null) secondSurname="";
			String result = name +  " " + firstSurname + " " + secondSurname;
			return result.trim();
		}
		LegalEntityType legalEntity = empresaType.getLegalEntity();
		return legalEntity.getCorporateName();
	}
	
	/**
	 * Returns true only for the codes listed in the condition. Spain is not among them, so it
	 * returns false for Spain; setTaxIdentification checks Spain before calling this.
	 */
	public boolean isEUCountry(CountryCode taxCountryCode){
		//European countries without spain (which is dealt with separatedly)
		if (!taxCountryCode.equals(CountryCode.AUSTRIA) &&
				!taxCountryCode.equals(CountryCode.BELGIUM) &&
				!taxCountryCode.equals(CountryCode.BULGARIA) &&
				!taxCountryCode.equals(CountryCode.CYPRUS) &&
				!taxCountryCode.equals(CountryCode.CZECH_REPUBLIC) &&
				!taxCountryCode.equals(CountryCode.DENMARK) &&
				!taxCountryCode.equals(CountryCode.ESTONIA) &&
				!taxCountryCode.equals(CountryCode.FINLAND) &&
				!taxCountryCode.equals(CountryCode.FRANCE) &&
				//F is country code France + successive territories ( French 
				// Guiana, Guadeloupe, Martinique and Reunion ).
				! taxCountryCode.equals(CountryCode.FRENCH_GUIANA)  &&
				! taxCountryCode.equals(CountryCode.GUADELOUPE) &&
				! taxCountryCode.equals(CountryCode.MARTINIQUE) &&
				! taxCountryCode.equals(CountryCode.REUNION) &&
				! taxCountryCode.equals(CountryCode.GERMANY)   &&
				! taxCountryCode.equals(CountryCode.GREECE) &&
				! taxCountryCode.equals(CountryCode.HUNGARY) &&
				! taxCountryCode.equals(CountryCode.IRELAND) &&
				! taxCountryCode.equals(CountryCode.ITALY) &&
				! taxCountryCode.equals(CountryCode.LATVIA) &&
				! taxCountryCode.equals(CountryCode.LITHUANIA) &&
				! taxCountryCode.equals(CountryCode.LUXEMBOURG) &&
				! taxCountryCode.equals(CountryCode.MALTA) &&
				! taxCountryCode.equals(CountryCode.NETHERLANDS) &&
				! taxCountryCode.equals(CountryCode.POLAND) &&
				! taxCountryCode.equals(CountryCode.PORTUGAL) &&
				! taxCountryCode.equals(CountryCode.ROMANIA) &&
				! taxCountryCode.equals(CountryCode.SLOVAKIA) &&
				! taxCountryCode.equals(CountryCode.SLOVENIA) &&
				! taxCountryCode.equals(CountryCode.SWEDEN) &&
				! taxCountryCode.equals(CountryCode.UNITED_KINGDOM) &&
				! taxCountryCode.equals(CountryCode.CROATIA)){
			return false;
		}
		
		return true;
	}

	/**
	 * The country comes from the party's address: Spain gives residence R, a country for which
	 * isEUCountry is true gives U, and any other country gives E.
	 */
	public void setTaxIdentification(String taxIdentification) {		
		CountryCode taxCountryCode = addressImpl.getCountryCode();
		TaxIdentificationType taxIdType = empresaType.getTaxIdentification();
		if (taxCountryCode.equals(CountryCode.SPAIN)){
			taxIdType.setResidenceTypeCode(ResidenceTypeCodeType.R);
		}
		else {
			if (isEUCountry((taxCountryCode))){
				taxIdType.setResidenceTypeCode(ResidenceTypeCodeType.U);
			}
			else{
				taxIdType.setResidenceTypeCode(ResidenceTypeCodeType.E);
			}
		}
		// The stored number is the country code value followed by the given identifier, which
		// getTaxIdentification strips off again.
		taxIdType.setTaxIdentificationNumber((taxCountryCode.value() + taxIdentification));
	}

	/**
	 * Reads the number without its old prefix and stores it again, so the prefix and residence
	 * code now match the address's current country.
	 */
	public void changedCountry(){
		setTaxIdentification(getTaxIdentification());
	}
	
	/**
	 * If the party is currently an individual it is first turned into a legal entity; the
	 * individual's name fields are dropped.
	 */
	public void setName(String name) {
		LegalEntityType legalEntity = empresaType.getLegalEntity();
		if (legalEntity == null){
			legalEntity = changeIndividualToLegalEntity();
		}
		legalEntity.setCorporateName(name);
	}

	/**
	 * Turns a legal entity into an individual if needed, then overwrites all three name parts, so
	 * null surnames are stored as null.
	 */
	public void setName(String name, String firstSurname, String secondSurname) {
		IndividualType indType = empresaType.getIndividual();
		if (indType == null){
			indType = changeLegalEntiyToIndividual();
		}
		indType.setName(name);
		indType.setFirstSurname(firstSurname);
		indType.setSecondSurname(secondSurname);
	}

	/**
	 * Moves the legal entity's address in Spain, overseas address and contact details to a new
	 * individual and sets person type to individual. The corporate name is not carried over, and
	 * the legal entity is then cleared so only one form remains.
	 */
	protected IndividualType changeLegalEntiyToIndividual(){
		empresaType.getTaxIdentification().setPersonTypeCode(PersonTypeCodeType.Persona_fisica);//default.
		LegalEntityType legalEntity = empresaType.getLegalEntity();
		IndividualType individual = new IndividualType();
		//Copy everything but the corporateName and chanche the reference.
		individual.setAddressInSpain(legalEntity.getAddressInSpain());
		individual.setOverseasAddress(legalEntity.getOverseasAddress());
		individual.setContactDetails(legalEntity.getContactDetails());
		//Add the individual and remove the legalEntity.
		empresaType.setIndividual(individual);
		empresaType.setLegalEntity(null);
		return individual;
	}
	
	protected void changeAddress(){
		
	}
	
	/**
	 * Reverse of changeLegalEntiyToIndividual: sets person type to legal entity, moves the
	 * addresses and contact details, and clears the individual.
	 */
	protected LegalEntityType changeIndividualToLegalEntity(){
		empresaType.getTaxIdentification().setPersonTypeCode(PersonTypeCodeType.Persona_juridica);//default.
		IndividualType individual = empresaType.getIndividual();
		LegalEntityType legalEntity = new LegalEntityType();
		//Copy everything but the corporateName and chanche the reference.
		legalEntity.setAddressInSpain(individual.getAddressInSpain());
		legalEntity.setOverseasAddress(individual.getOverseasAddress());
		legalEntity.setContactDetails(individual.getContactDetails());
		//Remove the individual and add the legalEntity.
		empresaType.setLegalEntity(legalEntity);
		empresaType.setIndividual(null);
		return legalEntity;
	}

}
