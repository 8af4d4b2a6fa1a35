/*
 * Adapts a facturae31 BusinessType to the Party interface, keeping one address wrapper and one
 * contact wrapper for the party's lifetime. The tax number is stored with the address country code
 * in front. Setting it picks a residence type from that country, and reading it strips the first
 * two characters. changedCountry re-applies the stripped number, so the prefix and residence type
 * follow a new country. Setting a name of the other form switches the party between individual and
 * legal entity, carrying addresses and contact details across.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.Address;
import com.telnedor.business.data.Contact;
import com.telnedor.business.data.Party;
import com.telnedor.business.data.code.CountryCode;
import com.telnedor.business.formats.facturae31.AddressType;
import com.telnedor.business.formats.facturae31.BusinessType;
import com.telnedor.business.formats.facturae31.CountryType;
import com.telnedor.business.formats.facturae31.IndividualType;
import com.telnedor.business.formats.facturae31.LegalEntityType;
import com.telnedor.business.formats.facturae31.PersonTypeCodeType;
import com.telnedor.business.formats.facturae31.ResidenceTypeCodeType;
import com.telnedor.business.formats.facturae31.TaxIdentificationType;

public class PartyImpl implements Party {
	BusinessType empresaType;
	AddressImpl addressImpl;
	ContactImpl contactImpl;
	
	public PartyImpl(BusinessType empresaType) {
		this.empresaType = empresaType;
		// A missing tax identification defaults to a person of the held form, resident in Spain.
		if (empresaType.getTaxIdentification() == null) {
			TaxIdentificationType taxIdentification = new TaxIdentificationType();
			// An individual gives Persona_fisica; otherwise Persona_juridica, including the case
			// where a blank legal entity is created just below.
			taxIdentification.setPersonTypeCode(empresaType.getIndividual() != null ? PersonTypeCodeType.Persona_fisica : PersonTypeCodeType.Persona_juridica);
			taxIdentification.setResidenceTypeCode(ResidenceTypeCodeType.Residente_espana);
			empresaType.setTaxIdentification(taxIdentification);
		}
		// A party with neither form gets a legal entity with empty fields and Spain as country, so
		// getName returns an empty string rather than reading a null legal entity.
		if ((empresaType.getLegalEntity() == null) && (empresaType.getIndividual() == null)) {
			LegalEntityType legalEntity = new LegalEntityType();
			legalEntity.setCorporateName("");
			empresaType.setLegalEntity(legalEntity);
			AddressType addressType = new AddressType();
			addressType.setAddress("");
			addressType.setPostCode("");
			addressType.setProvince("");
			addressType.setTown("");
			addressType.setCountryCode(CountryType.Espana);
			legalEntity.setAddressInSpain(addressType);
		}
		addressImpl = new AddressImpl(this);
		contactImpl = new ContactImpl(empresaType);
	}

	@Override
	public void setId(String id) {
		empresaType.setPartyIdentification(id);
	}

	@Override 
	public String getId() {
		return empresaType.getPartyIdentification();
	}

	@Override
	public String getTaxIdentification() {
		// The stored number is prefixed with the two-letter country code
		String taxId = empresaType.getTaxIdentification().getTaxIdentificationNumber();
		// Values of two characters or fewer give "", e.g. stored "FR12" returns "12" and a bare
		// "FR" returns "".
		if ((taxId != null) &&  (taxId.length() > 2)) {
			return taxId.substring(2);
		}
		return "";

	}

	@Override 
	public Address getAddress() {
		return addressImpl;
	}

	@Override
	public Contact getContact() {
		return contactImpl;
	}

	@Override
	public String getName() {
		// Name parts are joined by spaces, missing surnames become empty, and the result is
		// trimmed. E.g. "A", "B", null gives "A B " and then "A B". Without an individual, the
		// corporate name is returned.
		IndividualType indType = empresaType.getIndividual();
		if (indType != null) {
			String name = indType.getName();
			String firstSurname = indType.getFirstSurname();
			if (firstSurname == null) {
				firstSurname = ""; 
			}
			String secondSurname = indType.getSecondSurname();
			if (secondSurname == null) {
				secondSurname = "";
			}
			String result = name + " " + firstSurname + " " + secondSurname;
			return result.trim();
		} else {
			LegalEntityType legalEntity = empresaType.getLegalEntity();
			return legalEntity.getCorporateName();
		}
	}

	
	public boolean isEUCountry(CountryCode taxCountryCode) {
		// True only for the constants listed; any other code, including SPAIN, gives false, and a
		// null argument throws NullPointerException.
		return(    (taxCountryCode.equals(CountryCode.AUSTRIA)) || (taxCountryCode.equals(CountryCode.BELGIUM)) 
				|| (taxCountryCode.equals(CountryCode.BULGARIA)) || (taxCountryCode.equals(CountryCode.CYPRUS)) || (taxCountryCode.equals(CountryCode.CZECH_REPUBLIC))
				|| (taxCountryCode.equals(CountryCode.DENMARK)) || (taxCountryCode.equals(CountryCode.ESTONIA)) || (taxCountryCode.equals(CountryCode.FINLAND))
				|| (taxCountryCode.equals(CountryCode.FRANCE)) || (taxCountryCode.equals(CountryCode.FRENCH_GUIANA)) || (taxCountryCode.equals(CountryCode.GUADELOUPE))
				|| (taxCountryCode.equals(CountryCode.MARTINIQUE)) || (taxCountryCode.equals(CountryCode.REUNION)) || (taxCountryCode.equals(CountryCode.GERMANY))
				|| (taxCountryCode.equals(CountryCode.GREECE)) || (taxCountryCode.equals(CountryCode.HUNGARY)) || (taxCountryCode.equals(CountryCode.IRELAND))
				|| (taxCountryCode.equals(CountryCode.ITALY)) || (taxCountryCode.equals(CountryCode.LATVIA)) || (taxCountryCode.equals(CountryCode.LITHUANIA))
				|| (taxCountryCode.equals(CountryCode.LUXEMBOURG)) || (taxCountryCode.equals(CountryCode.MALTA)) || (taxCountryCode.equals(CountryCode.NETHERLANDS))
				|| (taxCountryCode.equals(CountryCode.POLAND)) || (taxCountryCode.equals(CountryCode.PORTUGAL)) || (taxCountryCode.equals(CountryCode.ROMANIA))
				|| (taxCountryCode.equals(CountryCode.SLOVAKIA)) || (taxCountryCode.equals(CountryCode.SLOVENIA)) || (taxCountryCode.equals(CountryCode.SWEDEN))
				|| (taxCountryCode.equals(CountryCode.UNITED_KINGDOM)) || (taxCountryCode.equals(CountryCode.CROATIA))
		);
	}
	
	@Override
	public void setTaxIdentification(String taxIdentification) {
		// The address country must be set, since equals is called on it. Spain is tested first,
		// then the EU list, and any other country counts as outside the EU.
		CountryCode taxCountryCode = addressImpl.getCountryCode();
		TaxIdentificationType taxIdType = empresaType.getTaxIdentification();
		if (taxCountryCode.equals(CountryCode.SPAIN)) {
			taxIdType.setResidenceTypeCode(ResidenceTypeCodeType.Residente_espana);
		} else {
			if (isEUCountry(taxCountryCode)) {
				taxIdType.setResidenceTypeCode(ResidenceTypeCodeType.Residente_UE_no_espana);
			} else {
				taxIdType.setResidenceTypeCode(ResidenceTypeCodeType.Extranjero_fuera_UE);
			}
		}
		// getTaxIdentification later strips this prefix as exactly two characters.
		taxIdType.setTaxIdentificationNumber(taxCountryCode.value() + taxIdentification);
	}

	/**
	 * Call after the address country changes: reading strips the old prefix, and setting adds the
	 * new one and recomputes the residence type.
	 */
	public void changedCountry() {
		setTaxIdentification(getTaxIdentification());
	}
	
	@Override
	public void setName(String name) {
		// A single name turns an individual into a legal entity first; an existing legal entity is
		// only renamed.
		LegalEntityType legalEntity = empresaType.getLegalEntity();
		if (legalEntity == null) {
			legalEntity = changeIndividualToLegalEntity();
		}
		legalEntity.setCorporateName(name);
	}

	@Override
	public void setName(String name, String firstSurname,
			String secondSurname) {
		IndividualType indType = empresaType.getIndividual();
		if (indType == null) {
			indType = changeLegalEntiyToIndividual();
		}
		indType.setName(name);
		indType.setFirstSurname(firstSurname);
		indType.setSecondSurname(secondSurname);
	}

	/**
	 * Copies both addresses and the contact details and updates the person type. It then clears
	 * the legal entity so only one form stays set. A legal entity must exist when this is called.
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
	 * Reverse of changeLegalEntiyToIndividual; an individual must exist when this is called.
	 */
	protected LegalEntityType changeIndividualToLegalEntity() {
		empresaType.getTaxIdentification().setPersonTypeCode(PersonTypeCodeType.Persona_juridica);
		IndividualType individual = empresaType.getIndividual();
		LegalEntityType legalEntity = new LegalEntityType();

		legalEntity.setAddressInSpain(individual.getAddressInSpain());
		legalEntity.setOverseasAddress(individual.getOverseasAddress());
		legalEntity.setContactDetails(individual.getContactDetails());
		
		empresaType.setLegalEntity(legalEntity);
		empresaType.setIndividual(null);
		return legalEntity;
	}
}
