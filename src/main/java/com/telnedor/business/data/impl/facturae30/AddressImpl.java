/*
 * Exposes a party's postal address, stored either as a domestic (Spain) address structure or as an
 * overseas address structure on the party's legal-entity or individual record, through the generic
 * Address interface. Each getter and setter first asks getAddressType which structure is present
 * and then reads or writes that one, so the object keeps no address data of its own. Two long
 * equality chains translate country values between the interface's CountryCode and the format's
 * PaisType. Changing the country can swap one structure for the other, copying the fields across
 * and packing or unpacking the overseas "town (postCode)" text, and then notifies the party
 * through changedCountry.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.Address;
import com.telnedor.business.data.code.CountryCode;
import com.telnedor.business.formats.facturae30.AddressType;
import com.telnedor.business.formats.facturae30.OverseasAddressType;
import com.telnedor.business.formats.facturae30.PaisType;

/**
 * Must be built with a PartyImpl whose empresaType already carries a legal entity or an
 * individual, because every method dereferences one of them before doing anything else.
 */
public class AddressImpl implements Address {
	/**
	 * Owning party, read again on every call through its empresaType, so a change to the party's
	 * legal entity or individual is seen by this address right away.
	 */
	PartyImpl partyImpl;
	
	/**
	 * Only stores the reference; nothing is read or created here, so a party without an address
	 * structure is not noticed until the first getter or setter runs.
	 */
	public AddressImpl(PartyImpl partyImpl) {
		this.partyImpl=partyImpl;
	}
	/**
	 * Writes the street line into the domestic structure when present and into the overseas one
	 * otherwise; the overseas branch assumes that structure exists, or the call throws
	 * NullPointerException.
	 */
	public void setAddress(String address) {
		if (this.getAddressType()!=null) {
			this.getAddressType().setAddress(address);
		}else {
			this.getOverseasAddressType().setAddress(address);
		}
		
	}
	/**
	 * Turns a CountryCode into the format's PaisType by testing equals against each listed
	 * constant in turn and returning on the first match. ZIMBABWE and any other code with no test
	 * reach the final return and give Zimbawe. A null argument throws NullPointerException at the
	 * first equals. Example: CountryCode.FRANCE fails the earlier tests and returns
	 * PaisType.Francia.
	 */
	protected PaisType getPaisType(CountryCode countryCode) {
		// Spain is matched by the first test; setCountryCode compares the result against exactly
		// this constant, Espana, to choose between the domestic and the overseas structure.
		if (countryCode.equals(CountryCode.SPAIN))
			return PaisType.Espana;
		if (countryCode.equals(CountryCode.ANDORRA))
			return PaisType.Andorra;
		if (countryCode.equals(CountryCode.UNITED_ARAB_EMIRATES))
			return PaisType.Emiratos_Arabes;
		if (countryCode.equals(CountryCode.AFGHANISTAN))
			return PaisType.Afghanistan;
		if (countryCode.equals(CountryCode.ANTIGUA_AND_BARBUDA))
			return PaisType.Antigua_barbuda;
		if (countryCode.equals(CountryCode.ANGUILLA))
			return PaisType.Anguilla;
		if (countryCode.equals(CountryCode.ALBANIA))
			return PaisType.Albania;
		if (countryCode.equals(CountryCode.ARMENIA))
			return PaisType.Armenia;
		if (countryCode.equals(CountryCode.NETHERLANDS_ANTILLES))
			return PaisType.Antillas_Holandesas;
		if (countryCode.equals(CountryCode.ANGOLA))
			return PaisType.Angola;
		if (countryCode.equals(CountryCode.ANTARCTICA))
			return PaisType.Antartida;
		if (countryCode.equals(CountryCode.ARGENTINA))
			return PaisType.Argentina;
		if (countryCode.equals(CountryCode.AMERICAN_SAMOA))
			return PaisType.America_samoa;
		if (countryCode.equals(CountryCode.AUSTRIA))
			return PaisType.Austria;
		if (countryCode.equals(CountryCode.AUSTRALIA))
			return PaisType.Australia;
		if (countryCode.equals(CountryCode.ARUBA))
			return PaisType.Aruba;
		if (countryCode.equals(CountryCode.AZERBAIJAN))
			return PaisType.Azerbaijan;
		if (countryCode.equals(CountryCode.BOSNIA_HERZEGOVINA))
			return PaisType.bosnia_Herzegovina;
		if (countryCode.equals(CountryCode.BARBADOS))
			return PaisType.Barbados;
		if (countryCode.equals(CountryCode.BANGLADESH))
			return PaisType.Bangladesh;
		if (countryCode.equals(CountryCode.BELGIUM))
			return PaisType.Belgica;
		if (countryCode.equals(CountryCode.BURKINA_FASO))
			return PaisType.Burkina_Faso;
		if (countryCode.equals(CountryCode.BULGARIA))
			return PaisType.Bulgaria;
		if (countryCode.equals(CountryCode.BAHRAIN))
			return PaisType.Bahrain;
		if (countryCode.equals(CountryCode.BURUNDI))
			return PaisType.Burundi;
		if (countryCode.equals(CountryCode.BENIN))
			return PaisType.Benin;
		if (countryCode.equals(CountryCode.BERMUDA))
			return PaisType.BermudasC;
		if (countryCode.equals(CountryCode.BRUNEI_DARUSSALAM))
			return PaisType.Brunei_Darussalam;
		if (countryCode.equals(CountryCode.BOLIVIA))
			return PaisType.Bolivia;
		if (countryCode.equals(CountryCode.BRAZIL))
			return PaisType.Brasil;
		if (countryCode.equals(CountryCode.ANGUILLA))
			return PaisType.Anguilla;
		if (countryCode.equals(CountryCode.BAHAMAS))
			return PaisType.Bahamas;
		if (countryCode.equals(CountryCode.BHUTAN))
			return PaisType.Buthan;
		if (countryCode.equals(CountryCode.BOUVET_ISLAND))
			return PaisType.Isla_Bouvet;
		if (countryCode.equals(CountryCode.BOTSWANA))
			return PaisType.Botswana;
		if (countryCode.equals(CountryCode.BELARUS))
			return PaisType.Bielorrussia;
		if (countryCode.equals(CountryCode.BELIZE))
			return PaisType.Belice;
		if (countryCode.equals(CountryCode.CANADA))
			return PaisType.Canada;
		if (countryCode.equals(CountryCode.COCOS_ISLANDS))
			return PaisType.Islas_cocos;
		// Zaire is the PaisType paired with CONGO_DEMOCRATIC_REPUBLIC, while CONGO a few lines
		// below pairs with Congo; getContryCode uses the same two pairings in reverse.
		if (countryCode.equals(CountryCode.CONGO_DEMOCRATIC_REPUBLIC))
			return PaisType.Zaire;
		if (countryCode.equals(CountryCode.CENTRAL_AFRICAN_REPUBLIC))
			return PaisType.Republica_centroafricana;
		if (countryCode.equals(CountryCode.CONGO))
			return PaisType.Congo;
		if (countryCode.equals(CountryCode.SWITZERLAND))
			return PaisType.Suiza;
		if (countryCode.equals(CountryCode.COTE_D_IVOIRE))
			return PaisType.Cote_dIvoire;
		if (countryCode.equals(CountryCode.COOK_ISLANDS))
			return PaisType.Islas_Cook;
		if (countryCode.equals(CountryCode.CHILE))
			return PaisType.Chile;
		if (countryCode.equals(CountryCode.CAMEROON))
			return PaisType.Camerun;
		if (countryCode.equals(CountryCode.CHINA))
			return PaisType.China;
		if (countryCode.equals(CountryCode.COLOMBIA))
			return PaisType.Colombia;
		if (countryCode.equals(CountryCode.COSTA_RICA))
			return PaisType.Costa_Rica;
		if (countryCode.equals(CountryCode.CUBA))
			return PaisType.Cuba;
		if (countryCode.equals(CountryCode.CAPE_VERDE))
			return PaisType.Cabo_verde;
		if (countryCode.equals(CountryCode.CHRISTMAS_ISLAND))
			return PaisType.Isla_navidad;
		if (countryCode.equals(CountryCode.CYPRUS))
			return PaisType.chipre;
		if (countryCode.equals(CountryCode.CZECH_REPUBLIC))
			return PaisType.Republica_Checa;
		if (countryCode.equals(CountryCode.GERMANY))
			return PaisType.Alemania;
		if (countryCode.equals(CountryCode.DJIBOUTI))
			return PaisType.Djibouti;
		if (countryCode.equals(CountryCode.DENMARK))
			return PaisType.Dinamarca;
		if (countryCode.equals(CountryCode.DOMINICA))
			return PaisType.Dominica;
		if (countryCode.equals(CountryCode.DOMINICAN_REPUBLIC))
			return PaisType.Republica_Dominicana;
		if (countryCode.equals(CountryCode.ALGERIA))
			return PaisType.Algeria;
		if (countryCode.equals(CountryCode.ECUADOR))
			return PaisType.Ecuador;
		if (countryCode.equals(CountryCode.ESTONIA))
			return PaisType.Estonia;
		if (countryCode.equals(CountryCode.EGYPT))
			return PaisType.Egipto;
		if (countryCode.equals(CountryCode.WESTERN_SAHARA))
			return PaisType.Sahara_occidental;
		if (countryCode.equals(CountryCode.ERITREA))
			return PaisType.Eritrea;
		if (countryCode.equals(CountryCode.ETHIOPIA))
			return PaisType.Ethiopia;
		if (countryCode.equals(CountryCode.FINLAND))
			return PaisType.Finlandia;
		if (countryCode.equals(CountryCode.FIJI))
			return PaisType.Fiji;
		if (countryCode.equals(CountryCode.FALKLAND_ISLANDS_MALVINAS))
			return PaisType.Islas_Malvinas;
		if (countryCode.equals(CountryCode.MICRONESIA))
			return PaisType.Micornesia_estados_federados;
		if (countryCode.equals(CountryCode.FAROE_ISLANDS))
			return PaisType.Islas_Feroe;
		if (countryCode.equals(CountryCode.FRANCE))
			return PaisType.Francia;
		if (countryCode.equals(CountryCode.GABON))
			return PaisType.Gabon;
		if (countryCode.equals(CountryCode.UNITED_KINGDOM))
			return PaisType.Reino_unido;
		if (countryCode.equals(CountryCode.GRENADA))
			return PaisType.Granada;
		if (countryCode.equals(CountryCode.GEORGIA))
			return PaisType.Georgia;
		if (countryCode.equals(CountryCode.FRENCH_GUIANA))
			return PaisType.Francia_Guiana;
		if (countryCode.equals(CountryCode.GHANA))
			return PaisType.Ghana;
		if (countryCode.equals(CountryCode.GIBRALTAR))
			return PaisType.Gibraltar;
		if (countryCode.equals(CountryCode.GREENLAND))
			return PaisType.Groenlandia;
		if (countryCode.equals(CountryCode.GAMBIA))
			return PaisType.Gambia;
		if (countryCode.equals(CountryCode.GUINEA))
			return PaisType.Guinea;
		if (countryCode.equals(CountryCode.GUADELOUPE))
			return PaisType.Guadalupe;
		if (countryCode.equals(CountryCode.EQUATORIAL_GUINEA))
			return PaisType.Guinea_Equatorial;
		if (countryCode.equals(CountryCode.GREECE))
			return PaisType.Grecia;
		if (countryCode.equals(CountryCode.SOUTH_GEORGIA_AND_SOUTH_SANDWICH_ISLANDS))
			return PaisType.Georgia_del_sud;
		if (countryCode.equals(CountryCode.GUATEMALA))
			return PaisType.Guatemala;
		if (countryCode.equals(CountryCode.GUAM))
			return PaisType.Guam;
		if (countryCode.equals(CountryCode.GUINEA_BISSAU))
			return PaisType.Guinea_bissau;
		if (countryCode.equals(CountryCode.GUYANA))
			return PaisType.Guyana;
		if (countryCode.equals(CountryCode.HONG_KONG))
			return PaisType.Hong_kong;
		if (countryCode.equals(CountryCode.HEARD_ISLAND_AND_MCDONALD_ISLANDS))
			return PaisType.Islas_MC_Donals;
		if (countryCode.equals(CountryCode.HONDURAS))
			return PaisType.Honduras;
		if (countryCode.equals(CountryCode.CROATIA))
			return PaisType.Croacia;
		if (countryCode.equals(CountryCode.HAITI))
			return PaisType.Haiti;
		if (countryCode.equals(CountryCode.HUNGARY))
			return PaisType.Hungria;
		if (countryCode.equals(CountryCode.INDONESIA))
			return PaisType.Indonesia;
		if (countryCode.equals(CountryCode.IRELAND))
			return PaisType.Irlanda;
		if (countryCode.equals(CountryCode.ISRAEL))
			return PaisType.Israel;
		if (countryCode.equals(CountryCode.INDIA))
			return PaisType.India;
		if (countryCode.equals(CountryCode.BRITISH_INDIAN_OCEAN_TERRITORY))
			return PaisType.Ocenao_indico_territorio_Britanico;
		if (countryCode.equals(CountryCode.IRAQ))
			return PaisType.Iraq;
		if (countryCode.equals(CountryCode.IRAN))
			return PaisType.Iran;
		if (countryCode.equals(CountryCode.ICELAND))
			return PaisType.Islandia;
		if (countryCode.equals(CountryCode.ITALY))
			return PaisType.Italia;
		if (countryCode.equals(CountryCode.JAMAICA))
			return PaisType.Jamaica;
		if (countryCode.equals(CountryCode.JORDAN))
			return PaisType.Jordania;
		if (countryCode.equals(CountryCode.JAPAN))
			return PaisType.Japon;
		if (countryCode.equals(CountryCode.KENYA))
			return PaisType.Kenia;
		if (countryCode.equals(CountryCode.KYRGYZSTAN))
			return PaisType.kirguizistan;
		if (countryCode.equals(CountryCode.CAMBODIA))
			return PaisType.Cambodia;
		if (countryCode.equals(CountryCode.KIRIBATI))
			return PaisType.Kiribati;
		if (countryCode.equals(CountryCode.COMOROS))
			return PaisType.Comoros;
		if (countryCode.equals(CountryCode.SAINT_KITTS_AND_NEVIS))
			return PaisType.Saint_kitts_Nevis;
		if (countryCode.equals(CountryCode.KOREA_DEMOCRATIC_PEOPLE_S_REPUBLIC))
			return PaisType.Rep_democratica_popular_corea;
		if (countryCode.equals(CountryCode.KOREA_REPUBLIC))
			return PaisType.Rep_Corea;
		if (countryCode.equals(CountryCode.KUWAIT))
			return PaisType.Kuwait;
		if (countryCode.equals(CountryCode.CAYMAN_ISLANDS))
			return PaisType.Islas_caiman;
		if (countryCode.equals(CountryCode.KAZAKHSTAN))
			return PaisType.Kazajstan;
		if (countryCode.equals(CountryCode.LAO))
			return PaisType.Rep_Democratica_Lao;
		if (countryCode.equals(CountryCode.LEBANON))
			return PaisType.Libano;
		if (countryCode.equals(CountryCode.SAINT_LUCIA))
			return PaisType.Santa_Lucia;
		if (countryCode.equals(CountryCode.LIECHTENSTEIN))
			return PaisType.Liechtenstein;
		if (countryCode.equals(CountryCode.SRI_LANKA))
			return PaisType.Sri_Lanka;
		if (countryCode.equals(CountryCode.LIBERIA))
			return PaisType.liberia;
		if (countryCode.equals(CountryCode.LESOTHO))
			return PaisType.Lesotho;
		if (countryCode.equals(CountryCode.LITHUANIA))
			return PaisType.Lituania;
		if (countryCode.equals(CountryCode.LUXEMBOURG))
			return PaisType.Luxemburgo;
		if (countryCode.equals(CountryCode.LATVIA))
			return PaisType.Letonia;
		if (countryCode.equals(CountryCode.LIBYAN_ARAB_JAMAHIRIYA))
			return PaisType.Libia;
		if (countryCode.equals(CountryCode.MOROCCO))
			return PaisType.Marruecos;
		if (countryCode.equals(CountryCode.MONACO))
			return PaisType.Monaco;
		if (countryCode.equals(CountryCode.MOLDOVA))
			return PaisType.Rep_Moldova;
		if (countryCode.equals(CountryCode.MADAGASCAR))
			return PaisType.Madagaskar;
		if (countryCode.equals(CountryCode.MARSHALL_ISLANDS))
			return PaisType.Islas_Marshall;
		if (countryCode.equals(CountryCode.MACEDONIA))
			return PaisType.Macedonia;
		if (countryCode.equals(CountryCode.MALI))
			return PaisType.Mali;
		if (countryCode.equals(CountryCode.MYANMAR))
			return PaisType.Myanmar;
		if (countryCode.equals(CountryCode.MONGOLIA))
			return PaisType.Mongolia;
		if (countryCode.equals(CountryCode.MACAO))
			return PaisType.Macao;
		if (countryCode.equals(CountryCode.NORTHERN_MARIANA_ISLANDS))
			return PaisType.Norte_islas_Mariana;
		if (countryCode.equals(CountryCode.MARTINIQUE))
			return PaisType.Martinica;
		if (countryCode.equals(CountryCode.MAURITANIA))
			return PaisType.Mauritania;
		if (countryCode.equals(CountryCode.MONTSERRAT))
			return PaisType.Montserrat;
		if (countryCode.equals(CountryCode.MALTA))
			return PaisType.Malta;
		if (countryCode.equals(CountryCode.MAURITIUS))
			return PaisType.Mauricio;
		if (countryCode.equals(CountryCode.MALDIVES))
			return PaisType.Maldivas;
		if (countryCode.equals(CountryCode.MALAWI))
			return PaisType.Malawi;
		if (countryCode.equals(CountryCode.MEXICO))
			return PaisType.Mexico;
		if (countryCode.equals(CountryCode.MALAYSIA))
			return PaisType.Malasia;
		if (countryCode.equals(CountryCode.MOZAMBIQUE))
			return PaisType.Mozambique;
		if (countryCode.equals(CountryCode.NAMIBIA))
			return PaisType.Namibia;
		if (countryCode.equals(CountryCode.NEW_CALEDONIA))
			return PaisType.Nueva_Caledonia;
		if (countryCode.equals(CountryCode.NIGER))
			return PaisType.Niger;
		if (countryCode.equals(CountryCode.NORFOLK_ISLAND))
			return PaisType.Isla_Norfolk;
		if (countryCode.equals(CountryCode.NIGERIA))
			return PaisType.Nigeria;
		if (countryCode.equals(CountryCode.NICARAGUA))
			return PaisType.Nicaragua;
		if (countryCode.equals(CountryCode.NETHERLANDS))
			return PaisType.Paises_bajos;
		if (countryCode.equals(CountryCode.NORWAY))
			return PaisType.Noruega;
		if (countryCode.equals(CountryCode.NEPAL))
			return PaisType.Nepal;
		if (countryCode.equals(CountryCode.NAURU))
			return PaisType.Nauru;
		if (countryCode.equals(CountryCode.NIUE))
			return PaisType.Niue;
		if (countryCode.equals(CountryCode.NEW_ZEALAND))
			return PaisType.Nueva_zelanda;
		if (countryCode.equals(CountryCode.OMAN))
			return PaisType.Oman;
		if (countryCode.equals(CountryCode.PANAMA))
			return PaisType.Panama;
		if (countryCode.equals(CountryCode.PERU))
			return PaisType.Peru;
		if (countryCode.equals(CountryCode.FRENCH_POLYNESIA))
			return PaisType.Polinesia_francesa;
		if (countryCode.equals(CountryCode.PAPUA_NEW_GUINEA))
			return PaisType.Papua_nueva_Guinea;
		if (countryCode.equals(CountryCode.PHILIPPINES))
			return PaisType.Filipinas;
		if (countryCode.equals(CountryCode.PAKISTAN))
			return PaisType.Pakistan;
		if (countryCode.equals(CountryCode.POLAND))
			return PaisType.Polonia;
		if (countryCode.equals(CountryCode.SAINT_PIERRE_AND_MIQUELON))
			return PaisType.St_Pierre_Miquelon;
		if (countryCode.equals(CountryCode.PITCAIRN))
			return PaisType.Pitcairn;
		if (countryCode.equals(CountryCode.PUERTO_RICO))
			return PaisType.Puerto_Rico;
		if (countryCode.equals(CountryCode.PORTUGAL))
			return PaisType.Portugal;
		if (countryCode.equals(CountryCode.PALAU))
			return PaisType.Palau;
		if (countryCode.equals(CountryCode.PARAGUAY))
			return PaisType.Paraguay;
		if (countryCode.equals(CountryCode.QATAR))
			return PaisType.Qatar;
		if (countryCode.equals(CountryCode.REUNION))
			return PaisType.Reunion;
		if (countryCode.equals(CountryCode.ROMANIA))
			return PaisType.Rumania;
		if (countryCode.equals(CountryCode.RUSSIAN_FEDERATION))
			return PaisType.Federacion_Rusia;
		if (countryCode.equals(CountryCode.RWANDA))
			return PaisType.Ruanda;
		if (countryCode.equals(CountryCode.SAUDI_ARABIA))
			return PaisType.Arabia_Saudi;
		if (countryCode.equals(CountryCode.SOLOMON_ISLANDS))
			return PaisType.Islas_Salomon;
		if (countryCode.equals(CountryCode.SEYCHELLES))
			return PaisType.Islas_Seychelles;
		if (countryCode.equals(CountryCode.SUDAN))
			return PaisType.Sudan;
		if (countryCode.equals(CountryCode.SWEDEN))
			return PaisType.Suecia;
		if (countryCode.equals(CountryCode.SINGAPORE))
			return PaisType.Singapur;
		if (countryCode.equals(CountryCode.SAINT_HELENA))
			return PaisType.St_Helena;
		if (countryCode.equals(CountryCode.SLOVENIA))
			return PaisType.Eslovenia;
		if (countryCode.equals(CountryCode.SLOVAKIA))
			return PaisType.Eslovaquia;
		if (countryCode.equals(CountryCode.SIERRA_LEONE))
			return PaisType.Sierra_Leona;
		if (countryCode.equals(CountryCode.SAN_MARINO))
			return PaisType.San_Marino;
		if (countryCode.equals(CountryCode.SENEGAL))
			return PaisType.Senegal;
		if (countryCode.equals(CountryCode.SOMALIA))
			return PaisType.Somalia;
		if (countryCode.equals(CountryCode.SURINAME))
			return PaisType.Surinam;
		if (countryCode.equals(CountryCode.SAO_TOME_AND_PRINCIPE))
			return PaisType.Santo_Tome_Principe;
		if (countryCode.equals(CountryCode.EL_SALVADOR))
			return PaisType.El_Salvador;
		if (countryCode.equals(CountryCode.SYRIAN_ARAB_REPUBLIC))
			return PaisType.Siria;
		if (countryCode.equals(CountryCode.SWAZILAND))
			return PaisType.Swaziland;
		if (countryCode.equals(CountryCode.TURKS_AND_CAICOS_ISLANDS))
			return PaisType.Islas_turcas_y_caicos;
		if (countryCode.equals(CountryCode.CHAD))
			return PaisType.Chad;
		if (countryCode.equals(CountryCode.FRENCH_SOUTHERN_TERRITORIES))
			return PaisType.Territorios_sur_frances;
		if (countryCode.equals(CountryCode.TOGO))
			return PaisType.Togo;
		if (countryCode.equals(CountryCode.THAILAND))
			return PaisType.Tailandia;
		if (countryCode.equals(CountryCode.TAJIKISTAN))
			return PaisType.Tayikistan;
		if (countryCode.equals(CountryCode.TOKELAU))
			return PaisType.Tokelau;
		if (countryCode.equals(CountryCode.TIMOR_LESTE))
			return PaisType.Timos_Oriental;
		if (countryCode.equals(CountryCode.TURKMENISTAN))
			return PaisType.Turkmenistan;
		if (countryCode.equals(CountryCode.TUNISIA))
			return PaisType.Tunez;
		if (countryCode.equals(CountryCode.TONGA))
			return PaisType.Tonga;
		if (countryCode.equals(CountryCode.TURKEY))
			return PaisType.Turqia;
		if (countryCode.equals(CountryCode.TRINIDAD_AND_TOBAGO))
			return PaisType.Trinidad_Y_Tobago;
		if (countryCode.equals(CountryCode.TUVALU))
			return PaisType.Tuvalu;
		if (countryCode.equals(CountryCode.TAIWAN))
			return PaisType.Taiwan;
		if (countryCode.equals(CountryCode.TANZANIA))
			return PaisType.Tanzania;
		if (countryCode.equals(CountryCode.UKRAINE))
			return PaisType.Ucrania;
		if (countryCode.equals(CountryCode.UGANDA))
			return PaisType.Uganda;
		if (countryCode.equals(CountryCode.UNITED_STATES))
			return PaisType.Estados_Unidos;
		if (countryCode.equals(CountryCode.URUGUAY))
			return PaisType.Uruguay;
		if (countryCode.equals(CountryCode.UZBEKISTAN))
			return PaisType.uzbekistan;
		if (countryCode.equals(CountryCode.SAINT_VINCENT_AND_THE_GRENADINES))
			return PaisType.San_Vicente_y_las_granadinas;
		if (countryCode.equals(CountryCode.VENEZUELA))
			return PaisType.Venezuela;
		if (countryCode.equals(CountryCode.VIRGIN_ISLANDS_BRITISH))
			return PaisType.Islas_Virgenes_ReinoUnido;
		if (countryCode.equals(CountryCode.VIRGIN_ISLANDS_U_S))
			return PaisType.Islas_Virgenes_EEUU;
		if (countryCode.equals(CountryCode.VIETNAM))
			return PaisType.Vietnam;
		if (countryCode.equals(CountryCode.VANUATU))
			return PaisType.Vanuatu;
		if (countryCode.equals(CountryCode.SAMOA))
			return PaisType.Samoa;
		if (countryCode.equals(CountryCode.YEMEN))
			return PaisType.Yemen;
		if (countryCode.equals(CountryCode.MAYOTTE))
			return PaisType.Mayotte;
		if (countryCode.equals(CountryCode.YUGOSLAVIA))
			return PaisType.Yugoslavia;
		if (countryCode.equals(CountryCode.SOUTH_AFRICA))
			return PaisType.SudAfrica;
		if (countryCode.equals(CountryCode.ZAMBIA))
			return PaisType.Zambia;
		if (countryCode.equals(CountryCode.SVALBARD_AND_JAN_MAYEN))
			return PaisType.Islas_Svalbard_y_JanMayen;
		if (countryCode.equals(CountryCode.UNITED_STATES_MINOR_OUTLYING_ISLANDS))
			return PaisType.EEUU_Islas_menores_alejadas;
		// VAT is the constant paired with HOLY_SEE_VATICAN, and getContryCode maps it back the
		// same way.
		if (countryCode.equals(CountryCode.HOLY_SEE_VATICAN))
			return PaisType.VAT;
		if (countryCode.equals(CountryCode.WALLIS_AND_FUTUNA))
			return PaisType.Islas_Wallis_y_Futuna;
		// Reached by ZIMBABWE and by any code that has no test above, so all of them produce
		// Zimbawe.
		return PaisType.Zimbawe;
		
	}
	/**
	 * Reverse of getPaisType, used by getCountryCode: compares the PaisType with each listed
	 * constant and returns its paired CountryCode. A PaisType with no test falls through to
	 * ZIMBABWE, and null throws NullPointerException at the first equals. For a pair listed in
	 * both methods the round trip returns the starting value; for example SPAIN becomes Espana in
	 * getPaisType, and Espana becomes SPAIN here.
	 */
	protected CountryCode getContryCode(PaisType paisType) {
		// Espana is tested first here as well, so a domestic address reports SPAIN after a single
		// comparison.
		if (paisType.equals(PaisType.Espana))
			return CountryCode.SPAIN;
		if (paisType.equals(PaisType.Afghanistan))
			return CountryCode.AFGHANISTAN;
		if (paisType.equals(PaisType.Albania))
			return CountryCode.ALBANIA;
		if (paisType.equals(PaisType.Algeria))
			return CountryCode.ALGERIA;
		if (paisType.equals(PaisType.America_samoa))
			return CountryCode.AMERICAN_SAMOA;
		if (paisType.equals(PaisType.Andorra))
			return CountryCode.ANDORRA;
		if (paisType.equals(PaisType.Angola))
			return CountryCode.ANGOLA;
		if (paisType.equals(PaisType.Anguilla))
			return CountryCode.ANGUILLA;
		if (paisType.equals(PaisType.Antartida))
			return CountryCode.ANTARCTICA;
		if (paisType.equals(PaisType.Antigua_barbuda))
			return CountryCode.ANTIGUA_AND_BARBUDA;
		if (paisType.equals(PaisType.Argentina))
			return CountryCode.ARGENTINA;
		if (paisType.equals(PaisType.Armenia))
			return CountryCode.ARMENIA;
		if (paisType.equals(PaisType.Aruba))
			return CountryCode.ARUBA;
		if (paisType.equals(PaisType.Australia))
			return CountryCode.AUSTRALIA;
		if (paisType.equals(PaisType.Austria))
			return CountryCode.AUSTRIA;
		if (paisType.equals(PaisType.Azerbaijan))
			return CountryCode.AZERBAIJAN;
		if (paisType.equals(PaisType.Bahamas))
			return CountryCode.BAHAMAS;
		if (paisType.equals(PaisType.Bahrain))
			return CountryCode.BAHRAIN;
		if (paisType.equals(PaisType.Bangladesh))
			return CountryCode.BANGLADESH;
		if (paisType.equals(PaisType.Barbados))
			return CountryCode.BARBADOS;
		if (paisType.equals(PaisType.Bielorrussia))
			return CountryCode.BELARUS;
		if (paisType.equals(PaisType.Belgica))
			return CountryCode.BELGIUM;
		if (paisType.equals(PaisType.Belice))
			return CountryCode.BELIZE;
		if (paisType.equals(PaisType.Benin))
			return CountryCode.BENIN;
		if (paisType.equals(PaisType.BermudasC))
			return CountryCode.BERMUDA;
		if (paisType.equals(PaisType.Bolivia))
			return CountryCode.BOLIVIA;
		if (paisType.equals(PaisType.bosnia_Herzegovina))
			return CountryCode.BOSNIA_HERZEGOVINA;
		if (paisType.equals(PaisType.Botswana))
			return CountryCode.BOTSWANA;
		if (paisType.equals(PaisType.Isla_Bouvet))
			return CountryCode.BOUVET_ISLAND;
		if (paisType.equals(PaisType.Brasil))
			return CountryCode.BRAZIL;
		if (paisType.equals(PaisType.Ocenao_indico_territorio_Britanico))
			return CountryCode.BRITISH_INDIAN_OCEAN_TERRITORY;
		if (paisType.equals(PaisType.Brunei_Darussalam))
			return CountryCode.BRUNEI_DARUSSALAM;
		if (paisType.equals(PaisType.Bulgaria))
			return CountryCode.BULGARIA;
		if (paisType.equals(PaisType.Burkina_Faso))
			return CountryCode.BURKINA_FASO;
		if (paisType.equals(PaisType.Burundi))
			return CountryCode.BURUNDI;
		if (paisType.equals(PaisType.Cambodia))
			return CountryCode.CAMBODIA;
		if (paisType.equals(PaisType.Camerun))
			return CountryCode.CAMEROON;
		if (paisType.equals(PaisType.Canada))
			return CountryCode.CANADA;
		if (paisType.equals(PaisType.Cabo_verde))
			return CountryCode.CAPE_VERDE;
		if (paisType.equals(PaisType.Islas_caiman))
			return CountryCode.CAYMAN_ISLANDS;
		if (paisType.equals(PaisType.Republica_centroafricana))
			return CountryCode.CENTRAL_AFRICAN_REPUBLIC;
		if (paisType.equals(PaisType.Chad))
			return CountryCode.CHAD;
		if (paisType.equals(PaisType.Chile))
			return CountryCode.CHILE;
		if (paisType.equals(PaisType.China))
			return CountryCode.CHINA;
		if (paisType.equals(PaisType.Isla_navidad))
			return CountryCode.CHRISTMAS_ISLAND;
		if (paisType.equals(PaisType.Islas_cocos))
			return CountryCode.COCOS_ISLANDS;
		if (paisType.equals(PaisType.Colombia))
			return CountryCode.COLOMBIA;
		if (paisType.equals(PaisType.Comoros))
			return CountryCode.COMOROS;
		if (paisType.equals(PaisType.Congo))
			return CountryCode.CONGO;
		if (paisType.equals(PaisType.Islas_Cook))
			return CountryCode.COOK_ISLANDS;
		if (paisType.equals(PaisType.Costa_Rica))
			return CountryCode.COSTA_RICA;
		if (paisType.equals(PaisType.Cote_dIvoire))
			return CountryCode.COTE_D_IVOIRE;
		if (paisType.equals(PaisType.Croacia))
			return CountryCode.CROATIA;
		if (paisType.equals(PaisType.Cuba))
			return CountryCode.CUBA;
		if (paisType.equals(PaisType.chipre))
			return CountryCode.CYPRUS;
		if (paisType.equals(PaisType.Republica_Checa))
			return CountryCode.CZECH_REPUBLIC;
		if (paisType.equals(PaisType.Dinamarca))
			return CountryCode.DENMARK;
		if (paisType.equals(PaisType.Djibouti))
			return CountryCode.DJIBOUTI;
		if (paisType.equals(PaisType.Dominica))
			return CountryCode.DOMINICA;
		if (paisType.equals(PaisType.Republica_Dominicana))
			return CountryCode.DOMINICAN_REPUBLIC;
		if (paisType.equals(PaisType.Timos_Oriental))
			return CountryCode.TIMOR_LESTE;
		if (paisType.equals(PaisType.Ecuador))
			return CountryCode.ECUADOR;
		if (paisType.equals(PaisType.Egipto))
			return CountryCode.EGYPT;
		if (paisType.equals(PaisType.Cuba))
			return CountryCode.CUBA;
		if (paisType.equals(PaisType.Guinea_Equatorial))
			return CountryCode.EQUATORIAL_GUINEA;
		if (paisType.equals(PaisType.Eritrea))
			return CountryCode.ERITREA;
		if (paisType.equals(PaisType.Estonia))
			return CountryCode.ESTONIA;
		if (paisType.equals(PaisType.Ethiopia))
			return CountryCode.ETHIOPIA;
		if (paisType.equals(PaisType.Islas_Feroe))
			return CountryCode.FAROE_ISLANDS;
		if (paisType.equals(PaisType.Fiji))
			return CountryCode.FIJI;
		if (paisType.equals(PaisType.Finlandia))
			return CountryCode.FINLAND;
		if (paisType.equals(PaisType.Francia))
			return CountryCode.FRANCE;
		if (paisType.equals(PaisType.Francia_Guiana))
			return CountryCode.FRENCH_GUIANA;
		if (paisType.equals(PaisType.Polinesia_francesa))
			return CountryCode.FRENCH_POLYNESIA;
		if (paisType.equals(PaisType.Territorios_sur_frances))
			return CountryCode.FRENCH_SOUTHERN_TERRITORIES;
		if (paisType.equals(PaisType.Gabon))
			return CountryCode.GABON;
		if (paisType.equals(PaisType.Gambia))
			return CountryCode.GAMBIA;
		if (paisType.equals(PaisType.Georgia))
			return CountryCode.GEORGIA;
		if (paisType.equals(PaisType.Alemania))
			return CountryCode.GERMANY;
		if (paisType.equals(PaisType.Ghana))
			return CountryCode.GHANA;
		if (paisType.equals(PaisType.Gibraltar))
			return CountryCode.GIBRALTAR;
		if (paisType.equals(PaisType.Grecia))
			return CountryCode.GREECE;
		if (paisType.equals(PaisType.Groenlandia))
			return CountryCode.GREENLAND;
		if (paisType.equals(PaisType.Granada))
			return CountryCode.GRENADA;
		if (paisType.equals(PaisType.Guadalupe))
			return CountryCode.GUADELOUPE;
		if (paisType.equals(PaisType.Guam))
			return CountryCode.GUAM;
		if (paisType.equals(PaisType.Guatemala))
			return CountryCode.GUATEMALA;
		if (paisType.equals(PaisType.Guinea))
			return CountryCode.GUINEA;
		if (paisType.equals(PaisType.Guinea_bissau))
			return CountryCode.GUINEA_BISSAU;
		if (paisType.equals(PaisType.Guyana))
			return CountryCode.GUYANA;
		if (paisType.equals(PaisType.Haiti))
			return CountryCode.HAITI;
		if (paisType.equals(PaisType.Islas_MC_Donals))
			return CountryCode.HEARD_ISLAND_AND_MCDONALD_ISLANDS;
		if (paisType.equals(PaisType.Honduras))
			return CountryCode.HONDURAS;
		if (paisType.equals(PaisType.Hong_kong))
			return CountryCode.HONG_KONG;
		if (paisType.equals(PaisType.Hungria))
			return CountryCode.HUNGARY;
		if (paisType.equals(PaisType.Islandia))
			return CountryCode.ICELAND;
		if (paisType.equals(PaisType.India))
			return CountryCode.INDIA;
		if (paisType.equals(PaisType.Indonesia))
			return CountryCode.INDONESIA;
		if (paisType.equals(PaisType.Iran))
			return CountryCode.IRAN;
		if (paisType.equals(PaisType.Iraq))
			return CountryCode.IRAQ;
		if (paisType.equals(PaisType.Irlanda))
			return CountryCode.IRELAND;
		if (paisType.equals(PaisType.Israel))
			return CountryCode.ISRAEL;
		if (paisType.equals(PaisType.Italia))
			return CountryCode.ITALY;
		if (paisType.equals(PaisType.Jamaica))
			return CountryCode.JAMAICA;
		if (paisType.equals(PaisType.Japon))
			return CountryCode.JAPAN;
		if (paisType.equals(PaisType.Jordania))
			return CountryCode.JORDAN;
		if (paisType.equals(PaisType.Kazajstan))
			return CountryCode.KAZAKHSTAN;
		if (paisType.equals(PaisType.Kenia))
			return CountryCode.KENYA;
		if (paisType.equals(PaisType.Kuwait))
			return CountryCode.KUWAIT;
		if (paisType.equals(PaisType.kirguizistan))
			return CountryCode.KYRGYZSTAN;
		if (paisType.equals(PaisType.Rep_Democratica_Lao))
			return CountryCode.LAO;
		if (paisType.equals(PaisType.Letonia))
			return CountryCode.LATVIA;
		if (paisType.equals(PaisType.Libano))
			return CountryCode.LEBANON;
		if (paisType.equals(PaisType.Lesotho))
			return CountryCode.LESOTHO;
		if (paisType.equals(PaisType.liberia))
			return CountryCode.LIBERIA;
		if (paisType.equals(PaisType.Libia))
			return CountryCode.LIBYAN_ARAB_JAMAHIRIYA;
		if (paisType.equals(PaisType.Liechtenstein))
			return CountryCode.LIECHTENSTEIN;
		if (paisType.equals(PaisType.Lituania))
			return CountryCode.LITHUANIA;
		if (paisType.equals(PaisType.Luxemburgo))
			return CountryCode.LUXEMBOURG;
		if (paisType.equals(PaisType.Macao))
			return CountryCode.MACAO;
		if (paisType.equals(PaisType.Macedonia))
			return CountryCode.MACEDONIA;
		if (paisType.equals(PaisType.Madagaskar))
			return CountryCode.MADAGASCAR;
		if (paisType.equals(PaisType.Malawi))
			return CountryCode.MALAWI;
		if (paisType.equals(PaisType.Malasia))
			return CountryCode.MALAYSIA;
		if (paisType.equals(PaisType.Maldivas))
			return CountryCode.MALDIVES;
		if (paisType.equals(PaisType.Mali))
			return CountryCode.MALI;
		if (paisType.equals(PaisType.Malta))
			return CountryCode.MALTA;
		if (paisType.equals(PaisType.Islas_Marshall))
			return CountryCode.MARSHALL_ISLANDS;
		if (paisType.equals(PaisType.Martinica))
			return CountryCode.MARTINIQUE;
		if (paisType.equals(PaisType.Mauritania))
			return CountryCode.MAURITANIA;
		if (paisType.equals(PaisType.Mauricio))
			return CountryCode.MAURITIUS;
		if (paisType.equals(PaisType.Mayotte))
			return CountryCode.MAYOTTE;
		if (paisType.equals(PaisType.Mexico))
			return CountryCode.MEXICO;
		if (paisType.equals(PaisType.Micornesia_estados_federados))
			return CountryCode.MICRONESIA;
		if (paisType.equals(PaisType.Rep_Moldova))
			return CountryCode.MOLDOVA;
		if (paisType.equals(PaisType.Monaco))
			return CountryCode.MONACO;
		if (paisType.equals(PaisType.Montserrat))
			return CountryCode.MONTSERRAT;
		if (paisType.equals(PaisType.Marruecos))
			return CountryCode.MOROCCO;
		if (paisType.equals(PaisType.Mozambique))
			return CountryCode.MOZAMBIQUE;
		if (paisType.equals(PaisType.Myanmar))
			return CountryCode.MYANMAR;
		if (paisType.equals(PaisType.Namibia))
			return CountryCode.NAMIBIA;
		if (paisType.equals(PaisType.Nauru))
			return CountryCode.NAURU;
		if (paisType.equals(PaisType.Nepal))
			return CountryCode.NEPAL;
		if (paisType.equals(PaisType.Antillas_Holandesas))
			return CountryCode.NETHERLANDS_ANTILLES;
		if (paisType.equals(PaisType.Nueva_Caledonia))
			return CountryCode.NEW_CALEDONIA;
		if (paisType.equals(PaisType.Nueva_zelanda))
			return CountryCode.NEW_ZEALAND;
		if (paisType.equals(PaisType.Nicaragua))
			return CountryCode.NICARAGUA;
		if (paisType.equals(PaisType.Niger))
			return CountryCode.NIGER;
		if (paisType.equals(PaisType.Nigeria))
			return CountryCode.NIGERIA;
		if (paisType.equals(PaisType.Niue))
			return CountryCode.NIUE;
		if (paisType.equals(PaisType.Isla_Norfolk))
			return CountryCode.NORFOLK_ISLAND;
		if (paisType.equals(PaisType.Norte_islas_Mariana))
			return CountryCode.NORTHERN_MARIANA_ISLANDS;
		if (paisType.equals(PaisType.Noruega))
			return CountryCode.NORWAY;
		if (paisType.equals(PaisType.Oman))
			return CountryCode.OMAN;
		if (paisType.equals(PaisType.Pakistan))
			return CountryCode.PAKISTAN;
		if (paisType.equals(PaisType.Palau))
			return CountryCode.PALAU;
		if (paisType.equals(PaisType.Panama))
			return CountryCode.PANAMA;
		if (paisType.equals(PaisType.Papua_nueva_Guinea))
			return CountryCode.PAPUA_NEW_GUINEA;
		if (paisType.equals(PaisType.Paraguay))
			return CountryCode.PARAGUAY;
		if (paisType.equals(PaisType.Peru))
			return CountryCode.PERU;
		if (paisType.equals(PaisType.Filipinas))
			return CountryCode.PHILIPPINES;
		if (paisType.equals(PaisType.Pitcairn))
			return CountryCode.PITCAIRN;
		if (paisType.equals(PaisType.Polonia))
			return CountryCode.POLAND;
		if (paisType.equals(PaisType.Portugal))
			return CountryCode.PORTUGAL;
		if (paisType.equals(PaisType.Puerto_Rico))
			return CountryCode.PUERTO_RICO;
		if (paisType.equals(PaisType.Qatar))
			return CountryCode.QATAR;
		if (paisType.equals(PaisType.Reunion))
			return CountryCode.REUNION;
		if (paisType.equals(PaisType.Rumania))
			return CountryCode.ROMANIA;
		if (paisType.equals(PaisType.Federacion_Rusia))
			return CountryCode.RUSSIAN_FEDERATION;
		if (paisType.equals(PaisType.Ruanda))
			return CountryCode.RWANDA;
		if (paisType.equals(PaisType.Saint_kitts_Nevis))
			return CountryCode.SAINT_KITTS_AND_NEVIS;
		if (paisType.equals(PaisType.Santa_Lucia))
			return CountryCode.SAINT_LUCIA;
		if (paisType.equals(PaisType.San_Vicente_y_las_granadinas))
			return CountryCode.SAINT_VINCENT_AND_THE_GRENADINES;
		if (paisType.equals(PaisType.Samoa))
			return CountryCode.SAMOA;
		if (paisType.equals(PaisType.San_Marino))
			return CountryCode.SAN_MARINO;
		if (paisType.equals(PaisType.Santo_Tome_Principe))
			return CountryCode.SAO_TOME_AND_PRINCIPE;
		if (paisType.equals(PaisType.Arabia_Saudi))
			return CountryCode.SAUDI_ARABIA;
		if (paisType.equals(PaisType.Senegal))
			return CountryCode.SENEGAL;
		if (paisType.equals(PaisType.Islas_Seychelles))
			return CountryCode.SEYCHELLES;
		if (paisType.equals(PaisType.Sierra_Leona))
			return CountryCode.SIERRA_LEONE;
		if (paisType.equals(PaisType.Singapur))
			return CountryCode.SINGAPORE;
		if (paisType.equals(PaisType.Eslovaquia))
			return CountryCode.SLOVAKIA;
		if (paisType.equals(PaisType.Eslovenia))
			return CountryCode.SLOVENIA;
		if (paisType.equals(PaisType.Islas_Salomon))
			return CountryCode.SOLOMON_ISLANDS;
		if (paisType.equals(PaisType.Somalia))
			return CountryCode.SOMALIA;
		if (paisType.equals(PaisType.SudAfrica))
			return CountryCode.SOUTH_AFRICA;
		if (paisType.equals(PaisType.Georgia_del_sud))
			return CountryCode.SOUTH_GEORGIA_AND_SOUTH_SANDWICH_ISLANDS;
		if (paisType.equals(PaisType.Sri_Lanka))
			return CountryCode.SRI_LANKA;
		if (paisType.equals(PaisType.St_Helena))
			return CountryCode.SAINT_HELENA;
		if (paisType.equals(PaisType.St_Pierre_Miquelon))
			return CountryCode.SAINT_PIERRE_AND_MIQUELON;
		if (paisType.equals(PaisType.Sudan))
			return CountryCode.SUDAN;
		if (paisType.equals(PaisType.Surinam))
			return CountryCode.SURINAME;
		if (paisType.equals(PaisType.Islas_Svalbard_y_JanMayen))
			return CountryCode.SVALBARD_AND_JAN_MAYEN;
		if (paisType.equals(PaisType.Swaziland))
			return CountryCode.SWAZILAND;
		if (paisType.equals(PaisType.Suiza))
			return CountryCode.SWITZERLAND;
		if (paisType.equals(PaisType.Siria))
			return CountryCode.SYRIAN_ARAB_REPUBLIC;
		if (paisType.equals(PaisType.Taiwan))
			return CountryCode.TAIWAN;
		if (paisType.equals(PaisType.Tayikistan))
			return CountryCode.TAJIKISTAN;
		if (paisType.equals(PaisType.Tanzania))
			return CountryCode.TANZANIA;
		if (paisType.equals(PaisType.Tailandia))
			return CountryCode.THAILAND;
		if (paisType.equals(PaisType.Togo))
			return CountryCode.TOGO;
		if (paisType.equals(PaisType.Tokelau))
			return CountryCode.TOKELAU;
		if (paisType.equals(PaisType.Tonga))
			return CountryCode.TONGA;
		if (paisType.equals(PaisType.Trinidad_Y_Tobago))
			return CountryCode.TRINIDAD_AND_TOBAGO;
		if (paisType.equals(PaisType.Tunez))
			return CountryCode.TUNISIA;
		if (paisType.equals(PaisType.Turqia))
			return CountryCode.TURKEY;
		if (paisType.equals(PaisType.Islas_turcas_y_caicos))
			return CountryCode.TURKS_AND_CAICOS_ISLANDS;
		if (paisType.equals(PaisType.Tuvalu))
			return CountryCode.TUVALU;
		if (paisType.equals(PaisType.Uganda))
			return CountryCode.UGANDA;
		if (paisType.equals(PaisType.Ucrania))
			return CountryCode.UKRAINE;
		if (paisType.equals(PaisType.Emiratos_Arabes))
			return CountryCode.UNITED_ARAB_EMIRATES;
		if (paisType.equals(PaisType.Reino_unido))
			return CountryCode.UNITED_KINGDOM;
		if (paisType.equals(PaisType.Estados_Unidos))
			return CountryCode.UNITED_STATES;
		if (paisType.equals(PaisType.Uruguay))
			return CountryCode.URUGUAY;
		if (paisType.equals(PaisType.uzbekistan))
			return CountryCode.UZBEKISTAN;
		if (paisType.equals(PaisType.uzbekistan))
			return CountryCode.UZBEKISTAN;
		if (paisType.equals(PaisType.Vanuatu))
			return CountryCode.VANUATU;
		if (paisType.equals(PaisType.VAT))
			return CountryCode.HOLY_SEE_VATICAN;
		if (paisType.equals(PaisType.Venezuela))
			return CountryCode.VENEZUELA;
		if (paisType.equals(PaisType.Vietnam))
			return CountryCode.VIETNAM;
		if (paisType.equals(PaisType.Islas_Virgenes_ReinoUnido))
			return CountryCode.VIRGIN_ISLANDS_BRITISH;
		if (paisType.equals(PaisType.Islas_Virgenes_EEUU))
			return CountryCode.VIRGIN_ISLANDS_U_S;
		if (paisType.equals(PaisType.Islas_Wallis_y_Futuna))
			return CountryCode.WALLIS_AND_FUTUNA;
		if (paisType.equals(PaisType.Sahara_occidental))
			return CountryCode.WESTERN_SAHARA;
		if (paisType.equals(PaisType.Yemen))
			return CountryCode.YEMEN;
		if (paisType.equals(PaisType.Yugoslavia))
			return CountryCode.YUGOSLAVIA;
		if (paisType.equals(PaisType.Zambia))
			return CountryCode.ZAMBIA;
		if (paisType.equals(PaisType.Buthan))
			return CountryCode.BHUTAN;
		if (paisType.equals(PaisType.El_Salvador))
			return CountryCode.EL_SALVADOR;
		if (paisType.equals(PaisType.Islas_Malvinas))
			return CountryCode.FALKLAND_ISLANDS_MALVINAS;
		if (paisType.equals(PaisType.Kiribati))
			return CountryCode.KIRIBATI;
		if (paisType.equals(PaisType.Rep_democratica_popular_corea))
			return CountryCode.KOREA_DEMOCRATIC_PEOPLE_S_REPUBLIC;
		if (paisType.equals(PaisType.Rep_Corea))
			return CountryCode.KOREA_REPUBLIC;
		if (paisType.equals(PaisType.Mongolia))
			return CountryCode.MONGOLIA;
		if (paisType.equals(PaisType.Paises_bajos))
			return CountryCode.NETHERLANDS;
		if (paisType.equals(PaisType.Suecia))
			return CountryCode.SWEDEN;
		if (paisType.equals(PaisType.Turkmenistan))
			return CountryCode.TURKMENISTAN;
		if (paisType.equals(PaisType.EEUU_Islas_menores_alejadas))
			return CountryCode.UNITED_STATES_MINOR_OUTLYING_ISLANDS;
		if (paisType.equals(PaisType.Zaire))
			return CountryCode.CONGO_DEMOCRATIC_REPUBLIC;
		// Default result for Zimbawe and for any PaisType not tested above.
		return CountryCode.ZIMBABWE;
	}

	/**
	 * Maps the code to a PaisType and stores it in the structure now present. It then moves the
	 * data to the other structure when the new country and the structure disagree: a non-Spain
	 * code on a domestic address, or Spain on an overseas one. The code is written before the move
	 * because both convert methods copy the country from the old structure, so the new value goes
	 * along with the moved fields. Example: a domestic address set to FRANCE stores Francia, then
	 * becomes an overseas address whose combined text is built from its town and postcode.
	 */
	public void setCountryCode(CountryCode countryCode) {
		PaisType paisType=getPaisType(countryCode);
		if (this.getAddressType()!=null) {
			//Espana
			this.getAddressType().setCountryCode(paisType);
			// Any country other than Espana cannot stay in the domestic structure, so its fields
			// are repacked into an overseas address and the domestic slot is cleared.
			if (!paisType.equals(PaisType.Espana)) {
				this.convertAddressInSpainToOverseasAddress();
			}
		}else {
			//no Espana
			this.getOverseasAddressType().setCountryCode(paisType);
			if (paisType.equals(PaisType.Espana)) {
				//pais del overseas es espanna, hay que convertir a AddressType
				this.convertOverseasAddressToAddressInSpain();
			}
			
		}
		// Runs on every country change, after any swap has finished, so the party is notified with
		// the address already in its new structure.
		partyImpl.changedCountry();

	}
	/**
	 * Builds an overseas address from the current domestic one and installs it on the same legal
	 * entity or individual in place of the domestic address. The domestic address must be present,
	 * or the first getter call throws NullPointerException. Town and postcode are packed into one
	 * text as the town, a space and the postcode in parentheses, which is the form getPostCode and
	 * getTown parse back.
	 */
	protected void convertAddressInSpainToOverseasAddress() {
		AddressType addressType = getAddressType();
		OverseasAddressType overseasAddressType = new OverseasAddressType();
		// Street, country and province carry over one to one; only town and postcode need
		// reshaping, because the overseas type keeps them in a single text field.
		overseasAddressType.setAddress(addressType.getAddress());
		overseasAddressType.setCountryCode(addressType.getCountryCode());
		// Example: town Madrid and postcode 28001 give "Madrid (28001)". A null town or postcode
		// is written as the word null by string concatenation.
		overseasAddressType.setPostCodeAndTown(addressType.getTown()+" ("+addressType.getPostCode()+")");
		overseasAddressType.setProvince(addressType.getProvince());
		// Picks the record the same way getAddressType does, a legal entity when present and the
		// individual otherwise, so the new address lands where the getters will look for it.
		if (partyImpl.empresaType.getLegalEntity()==null) {
			// Clearing the domestic slot is what makes getAddressType return null from now on,
			// which sends every later call down the overseas branch; if it stayed set, the
			// domestic path would remain active.
			partyImpl.empresaType.getIndividual().setAddressInSpain(null);
			partyImpl.empresaType.getIndividual().setOverseasAddress(overseasAddressType);
		}else {
			partyImpl.empresaType.getLegalEntity().setAddressInSpain(null);
			partyImpl.empresaType.getLegalEntity().setOverseasAddress(overseasAddressType);
		}
	}
	/**
	 * Reverse of the method above: builds a domestic address from the overseas one and installs it
	 * in place of the overseas one on the same record. Postcode and town come from getPostCode and
	 * getTown, which parse the overseas "town (postCode)" text only while the domestic slot is
	 * still empty and the overseas address is still installed. That is why both are read here,
	 * before either slot is changed below.
	 */
	protected void convertOverseasAddressToAddressInSpain() {
		AddressType addressType = new AddressType();
		OverseasAddressType overseasAddressType = getOverseasAddressType();
		// Street, country and province copy straight across. When this is called from
		// setCountryCode, the country copied is the Espana just written there.
		addressType.setAddress(overseasAddressType.getAddress());
		addressType.setCountryCode(overseasAddressType.getCountryCode());
		// Example: the overseas text "Madrid (28001)" gives postcode "28001" here and town
		// "Madrid" on the next line. Text with no "(" gives null for both.
		addressType.setPostCode(getPostCode());
		addressType.setTown(getTown());
		addressType.setProvince(overseasAddressType.getProvince());
		// Uses the same record choice as getOverseasAddressType, so the overseas slot cleared here
		// is the one that was just read.
		if (partyImpl.empresaType.getLegalEntity()==null) {
			partyImpl.empresaType.getIndividual().setOverseasAddress(null);
			partyImpl.empresaType.getIndividual().setAddressInSpain(addressType);
		}else {
			partyImpl.empresaType.getLegalEntity().setOverseasAddress(null);
			partyImpl.empresaType.getLegalEntity().setAddressInSpain(addressType);
		}
	}
	/**
	 * On a domestic address the postcode is its own field. An overseas address has only the
	 * combined text, so the current town is parsed out and the text is rebuilt with the new
	 * postcode; for example "Paris (75001)" with postcode 75002 becomes "Paris (75002)".
	 */
	public void setPostCode(String postCode) {
		if (this.getAddressType()!=null) {
			this.getAddressType().setPostCode(postCode);
		}else {
			// The town must be read before the combined text is overwritten. If the text has no
			// "(", getTown returns null and the rebuilt text starts with the word null.
			String town = getTown();
			this.getOverseasAddressType().setPostCodeAndTown(town+" ("+postCode+")");
		}
		
	}
	/**
	 * Mirrors setPostCode: keeps the postcode parsed from the current text and rebuilds the text
	 * with the new town. For example "Paris (75001)" with town Lyon becomes "Lyon (75001)". A text
	 * with no complete bracket pair gives a null postcode, which is written as "(null)".
	 */
	public void setTown(String town) {
		if (this.getAddressType()!=null) {
			this.getAddressType().setTown(town);
		}else {
			String postCode =getPostCode();
			this.getOverseasAddressType().setPostCodeAndTown(town+" ("+postCode+")");
		}
	}
	/**
	 * Both structures have their own province field, so no repacking is needed; only the target
	 * object differs.
	 */
	public void setProvince(String province) {
		if (this.getAddressType()!=null) {
			this.getAddressType().setProvince(province);
		}else {
			this.getOverseasAddressType().setProvince(province);
		}
	}
	/**
	 * Returns the street line from whichever structure is present, checking the domestic one
	 * first.
	 */
	public String getAddress() {
		if (this.getAddressType()!=null) {
			return this.getAddressType().getAddress();
		}else {
			return this.getOverseasAddressType().getAddress();
		}
	}
	/**
	 * Reads the PaisType from the current structure and maps it back through getContryCode. A null
	 * PaisType makes that mapping throw NullPointerException, and a PaisType with no test comes
	 * back as ZIMBABWE.
	 */
	public CountryCode getCountryCode() {
		PaisType paisType;
		if (this.getAddressType()!=null) {
			paisType=this.getAddressType().getCountryCode();
		}else {
			paisType=this.getOverseasAddressType().getCountryCode();
		}		
		return getContryCode(paisType);
	}
	/**
	 * Parses the overseas text by finding the last "(" and the first ")" after it, then returning
	 * the trimmed text between them. Example: "Paris (75001)" has "(" at index 6 and ")" at 12, so
	 * substring(7, 12) gives "75001". Using the last "(" means a town that itself contains
	 * brackets keeps them; "Town (A) (123)" gives "123". A null combined text throws
	 * NullPointerException at lastIndexOf.
	 */
	public String getPostCode() {
		if (this.getAddressType()!=null) {
			return this.getAddressType().getPostCode();
		}else {
			// overseas format is "town (postCode)"
			String postCodeAndTown=this.getOverseasAddressType().getPostCodeAndTown();
			int init=postCodeAndTown.lastIndexOf("(");
			if (init!=-1) {
				int end=postCodeAndTown.indexOf(")",init);
				if (end!=-1) {
					// trim also drops spaces inside the brackets, so "( 75001 )" gives "75001".
					return postCodeAndTown.substring(init+1,end).trim();
				}
			}
		}
		// Reached only by an overseas address whose text has no "(" or no ")" after the last "(".
		return null;
	}
	/**
	 * For an overseas address the town is everything before the last "(", trimmed; "Paris (75001)"
	 * gives "Paris" and "Town (A) (123)" gives "Town (A)". A missing ")" does not matter here, so
	 * "Paris (75001" still gives "Paris". With no "(" at all the method returns null, even if the
	 * text holds a town.
	 */
	public String getTown() {
		if (this.getAddressType()!=null) {
			return this.getAddressType().getTown();
		}else {
			String postCodeAndTown=this.getOverseasAddressType().getPostCodeAndTown();
			int init=postCodeAndTown.lastIndexOf("(");
			if (init!=-1) {
				return postCodeAndTown.substring(0, init).trim();
			}
		}
		return null;
	}
	/**
	 * Returns the province from whichever structure is present, checking the domestic one first.
	 */
	public String getProvince() {
		if (this.getAddressType()!=null) {
			return this.getAddressType().getProvince();
		}else {
			return this.getOverseasAddressType().getProvince();
		}
	}
	/**
	 * Chooses the record by whether a legal entity exists: when it does, the individual is
	 * ignored; otherwise the individual must be set, or this throws NullPointerException. It
	 * returns null when the chosen record holds an overseas address instead. Every other method
	 * tests that null to choose its branch.
	 */
	public AddressType getAddressType() {
		if (partyImpl.empresaType.getLegalEntity()!=null) {
			return partyImpl.empresaType.getLegalEntity().getAddressInSpain();
		}else {
			return (partyImpl.empresaType.getIndividual().getAddressInSpain());
		}
	}
	/**
	 * Uses the same record choice as getAddressType, so both look at the same legal entity or
	 * individual. Each call in this class comes after getAddressType has returned null.
	 */
	public OverseasAddressType getOverseasAddressType() {
		if (partyImpl.empresaType.getLegalEntity()!=null) {
			return partyImpl.empresaType.getLegalEntity().getOverseasAddress();
		}else {
			return partyImpl.empresaType.getIndividual().getOverseasAddress();
		}
	}

}
