/*
 * Exposes a party's postal address, held in the format objects, through the Address interface
 * without storing any address data itself. Every accessor reads the party's empresaType through
 * partyImpl on each call and works on whichever of the two shapes is present. When
 * getAddressType() returns non-null it uses the Spanish address (AddressType), which keeps post
 * code and town apart. Otherwise it uses the overseas address (OverseasAddressType), where both
 * share one text field that the setters build and the getters parse. Country values are translated
 * both ways between CountryCode and CountryType by long equality chains. Among these methods only
 * setCountryCode triggers a swap from one address shape to the other, and it then notifies the
 * party.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.Address;
import com.telnedor.business.data.code.CountryCode;
import com.telnedor.business.formats.facturae32.AddressType;
import com.telnedor.business.formats.facturae32.CountryType;
import com.telnedor.business.formats.facturae32.OverseasAddressType;

/**
 * A view over the party's data, not a copy: because nothing is cached, any change made to
 * empresaType, including the swaps performed here, is seen by the next call of any getter or
 * setter.
 */
public class AddressImpl implements Address{

	/**
	 * The owning party whose empresaType holds the real address objects. Every method dereferences
	 * it, so it must be non-null before any address method runs; the constructor does not check
	 * this.
	 */
	PartyImpl partyImpl;
	
	/**
	 * Only keeps the reference to the owning party; no address object is created or checked here,
	 * so the party's legal entity or individual must already carry an address for the accessors to
	 * work.
	 */
	public AddressImpl(PartyImpl partyImpl) {
		super();
		this.partyImpl = partyImpl;
	}

	/**
	 * Writes the street text into the active shape. The same text field exists in both shapes, so
	 * only the choice of target differs, and no conversion happens here.
	 */
	public void setAddress(String address) {
		// The Spanish address takes precedence. The overseas address is used only when no Spanish
		// address is attached, so a party that somehow had both would have only its Spanish one
		// edited.
		if(this.getAddressType()!=null){
			this.getAddressType().setAddress(address);
		}else{
			this.getOverseasAddressType().setAddress(address);
		}
	}

	/**
	 * Maps the interface's CountryCode to the format's CountryType by testing equality one
	 * constant at a time, so the first matching branch wins. Any code that matches no branch,
	 * including ZIMBABWE and any code absent from the chain, falls through to CountryType.Zimbawe.
	 * A null argument throws NullPointerException at the first test, because equals is called on
	 * the argument itself.
	 */
	protected CountryType getCountryType(CountryCode countryCode){
		// SPAIN is tested first; setCountryCode relies on the Espana result to decide whether the
		// address must live in the Spanish shape.
		if(countryCode.equals(CountryCode.SPAIN)){
			// Example: setCountryCode(CountryCode.SPAIN) gets Espana here on the very first
			// comparison, and with it the Spanish address shape is kept or created.
			return CountryType.Espana;
		}else if(countryCode.equals(CountryCode.ANDORRA)){
			return CountryType.Andorra; 
		}else if(countryCode.equals(CountryCode.UNITED_ARAB_EMIRATES)){
			return CountryType.Emiratos_Arabes;
		}else if(countryCode.equals(CountryCode.AFGHANISTAN)){
			return CountryType.Afghanistan;
		}else if(countryCode.equals(CountryCode.ANTIGUA_AND_BARBUDA)){
			return CountryType.Antigua_barbuda;
		}else if(countryCode.equals(CountryCode.ANGUILLA)){
			return CountryType.Anguilla;
		}else if(countryCode.equals(CountryCode.ALBANIA)){
			return CountryType.Albania;
		}else if(countryCode.equals(CountryCode.ARMENIA)){
			return CountryType.Armenia;
		}else if(countryCode.equals(CountryCode.NETHERLANDS_ANTILLES)){
			return CountryType.Antillas_Holandesas;
		}else if(countryCode.equals(CountryCode.ANGOLA)){
			return CountryType.Angola;
		}else if(countryCode.equals(CountryCode.ARGENTINA)){
			return CountryType.Argentina;
		}else if(countryCode.equals(CountryCode.AMERICAN_SAMOA)){
			return CountryType.America_samoa;
		}else if(countryCode.equals(CountryCode.AUSTRIA)){
			return CountryType.Austria;
		}else if(countryCode.equals(CountryCode.AUSTRALIA)){
			return CountryType.Australia;
		}else if(countryCode.equals(CountryCode.ARUBA)){
			return CountryType.Aruba;
		}else if(countryCode.equals(CountryCode.AZERBAIJAN)){
			return CountryType.Azerbaijan;
		}else if(countryCode.equals(CountryCode.BOSNIA_HERZEGOVINA)){
			return CountryType.bosnia_Herzegovina;
		}else if(countryCode.equals(CountryCode.BARBADOS)){
			return CountryType.Barbados;
		}else if(countryCode.equals(CountryCode.BANGLADESH)){
			return CountryType.Bangladesh;
		}else if(countryCode.equals(CountryCode.BELGIUM)){
			return CountryType.Belgica;
		}else if(countryCode.equals(CountryCode.BURKINA_FASO)){
			return CountryType.Burkina_Faso;
		}else if(countryCode.equals(CountryCode.BULGARIA)){
			return CountryType.Bulgaria;
		}else if(countryCode.equals(CountryCode.BAHRAIN)){
			return CountryType.Bahrain;
		}else if(countryCode.equals(CountryCode.BURUNDI)){
			return CountryType.Burundi;
		}else if(countryCode.equals(CountryCode.BENIN)){
			return CountryType.Benin;
		}else if(countryCode.equals(CountryCode.BERMUDA)){
			return CountryType.BermudasC;
		}else if(countryCode.equals(CountryCode.BRUNEI_DARUSSALAM)){
			return CountryType.Brunei_Darussalam;
		}else if(countryCode.equals(CountryCode.BOLIVIA)){
			return CountryType.Bolivia;
		}else if(countryCode.equals(CountryCode.BRAZIL)){
			return CountryType.Brasil;
		}else if(countryCode.equals(CountryCode.ANGUILLA)){
			return CountryType.Anguilla;
		}else if(countryCode.equals(CountryCode.BAHAMAS)){
			return CountryType.Bahamas;
		}else if(countryCode.equals(CountryCode.BHUTAN)){
			return CountryType.Buthan;
		}else if(countryCode.equals(CountryCode.BOTSWANA)){
			return CountryType.Botswana;
		}else if(countryCode.equals(CountryCode.BELARUS)){
			return CountryType.Bielorrussia;
		}else if(countryCode.equals(CountryCode.BELIZE)){
			return CountryType.Belice;
		}else if(countryCode.equals(CountryCode.CANADA)){
			return CountryType.Canada;
		}else if(countryCode.equals(CountryCode.CONGO_DEMOCRATIC_REPUBLIC)){
			return CountryType.Congo_RD;
		}else if(countryCode.equals(CountryCode.CENTRAL_AFRICAN_REPUBLIC)){
			return CountryType.Republica_centroafricana;
		}else if(countryCode.equals(CountryCode.CONGO)){
			return CountryType.Congo;
		}else if(countryCode.equals(CountryCode.SWITZERLAND)){
			return CountryType.Suiza;
		}else if(countryCode.equals(CountryCode.COTE_D_IVOIRE)){
			return CountryType.Cote_dIvoire;
		}else if(countryCode.equals(CountryCode.COOK_ISLANDS)){
			return CountryType.Islas_Cook;
		}else if(countryCode.equals(CountryCode.CHILE)){
			return CountryType.Chile;
		}else if(countryCode.equals(CountryCode.CAMEROON)){
			return CountryType.Camerun;
		}else if(countryCode.equals(CountryCode.CHINA)){
			return CountryType.China;
		}else if(countryCode.equals(CountryCode.COLOMBIA)){
			return CountryType.Colombia;
		}else if(countryCode.equals(CountryCode.COSTA_RICA)){
			return CountryType.Costa_Rica;
		}else if(countryCode.equals(CountryCode.CUBA)){
			return CountryType.Cuba;
		}else if(countryCode.equals(CountryCode.CAPE_VERDE)){
			return CountryType.Cabo_verde;
		}else if(countryCode.equals(CountryCode.CYPRUS)){
			return CountryType.chipre;
		}else if(countryCode.equals(CountryCode.CZECH_REPUBLIC)){
			return CountryType.Republica_Checa;
		}else if(countryCode.equals(CountryCode.GERMANY)){
			return CountryType.Alemania;
		}else if(countryCode.equals(CountryCode.DJIBOUTI)){
			return CountryType.Djibouti;
		}else if(countryCode.equals(CountryCode.DENMARK)){
			return CountryType.Dinamarca;
		}else if(countryCode.equals(CountryCode.DOMINICA)){
			return CountryType.Dominica;
		}else if(countryCode.equals(CountryCode.DOMINICAN_REPUBLIC)){
			return CountryType.Republica_Dominicana;
		}else if(countryCode.equals(CountryCode.ALGERIA)){
			return CountryType.Algeria;
		}else if(countryCode.equals(CountryCode.ECUADOR)){
			return CountryType.Ecuador;
		}else if(countryCode.equals(CountryCode.ESTONIA)){
			return CountryType.Estonia;
		}else if(countryCode.equals(CountryCode.EGYPT)){
			return CountryType.Egipto;
		}else if(countryCode.equals(CountryCode.WESTERN_SAHARA)){
			return CountryType.Sahara_occidental;
		}else if(countryCode.equals(CountryCode.ERITREA)){
			return CountryType.Eritrea;
		}else if(countryCode.equals(CountryCode.ETHIOPIA)){
			return CountryType.Ethiopia;
		}else if(countryCode.equals(CountryCode.FINLAND)){
			return CountryType.Finlandia;
		}else if(countryCode.equals(CountryCode.FIJI)){
			return CountryType.Fiji;
		}else if(countryCode.equals(CountryCode.FALKLAND_ISLANDS_MALVINAS)){
			return CountryType.Islas_Malvinas;
		}else if(countryCode.equals(CountryCode.MICRONESIA)){
			return CountryType.Micornesia_estados_federados;
		}else if(countryCode.equals(CountryCode.FAROE_ISLANDS)){
			return CountryType.Islas_Feroe;
		}else if(countryCode.equals(CountryCode.FRANCE)){
			return CountryType.Francia;
		}else if(countryCode.equals(CountryCode.GABON)){
			return CountryType.Gabon;
		}else if(countryCode.equals(CountryCode.UNITED_KINGDOM)){
			return CountryType.Reino_unido;
		}else if(countryCode.equals(CountryCode.GRENADA)){
			return CountryType.Granada;
		}else if(countryCode.equals(CountryCode.GEORGIA)){
			return CountryType.Georgia;
		}else if(countryCode.equals(CountryCode.FRENCH_GUIANA)){
			return CountryType.Francia_Guiana;
		}else if(countryCode.equals(CountryCode.GHANA)){
			return CountryType.Ghana;
		}else if(countryCode.equals(CountryCode.GIBRALTAR)){
			return CountryType.Gibraltar;
		}else if(countryCode.equals(CountryCode.GREENLAND)){
			return CountryType.Groenlandia;
		}else if(countryCode.equals(CountryCode.GAMBIA)){
			return CountryType.Gambia;
		}else if(countryCode.equals(CountryCode.GUINEA)){
			return CountryType.Guinea;
		}else if(countryCode.equals(CountryCode.GUADELOUPE)){
			return CountryType.Guadalupe;
		}else if(countryCode.equals(CountryCode.EQUATORIAL_GUINEA)){
			return CountryType.Guinea_Equatorial;
		}else if(countryCode.equals(CountryCode.GREECE)){
			return CountryType.Grecia;
		}else if(countryCode.equals(CountryCode.GUATEMALA)){
			return CountryType.Guatemala;
		}else if(countryCode.equals(CountryCode.GUAM)){
			return CountryType.Guam;
		}else if(countryCode.equals(CountryCode.GUINEA_BISSAU)){
			return CountryType.Guinea_bissau;
		}else if(countryCode.equals(CountryCode.GUYANA)){
			return CountryType.Guyana;
		}else if(countryCode.equals(CountryCode.HONG_KONG)){
			return CountryType.Hong_kong;
		}else if(countryCode.equals(CountryCode.HONDURAS)){
			return CountryType.Honduras;
		}else if(countryCode.equals(CountryCode.CROATIA)){
			return CountryType.Croacia;
		}else if(countryCode.equals(CountryCode.HAITI)){
			return CountryType.Haiti;
		}else if(countryCode.equals(CountryCode.HUNGARY)){
			return CountryType.Hungria;
		}else if(countryCode.equals(CountryCode.INDONESIA)){
			return CountryType.Indonesia;
		}else if(countryCode.equals(CountryCode.IRELAND)){
			return CountryType.Irlanda;
		}else if(countryCode.equals(CountryCode.ISRAEL)){
			return CountryType.Israel;
		}else if(countryCode.equals(CountryCode.INDIA)){
			return CountryType.India;
		}else if(countryCode.equals(CountryCode.IRAQ)){
			return CountryType.Iraq;
		}else if(countryCode.equals(CountryCode.IRAN)){
			return CountryType.Iran;
		}else if(countryCode.equals(CountryCode.ICELAND)){
			return CountryType.Islandia;
		}else if(countryCode.equals(CountryCode.ITALY)){
			return CountryType.Italia;
		}else if(countryCode.equals(CountryCode.JAMAICA)){
			return CountryType.Jamaica;
		}else if(countryCode.equals(CountryCode.JORDAN)){
			return CountryType.Jordania;
		}else if(countryCode.equals(CountryCode.JAPAN)){
			return CountryType.Japon;
		}else if(countryCode.equals(CountryCode.KENYA)){
			return CountryType.Kenia;
		}else if(countryCode.equals(CountryCode.KYRGYZSTAN)){
			return CountryType.kirguizistan;
		}else if(countryCode.equals(CountryCode.CAMBODIA)){
			return CountryType.Cambodia;
		}else if(countryCode.equals(CountryCode.KIRIBATI)){
			return CountryType.Kiribati;
		}else if(countryCode.equals(CountryCode.COMOROS)){
			return CountryType.Comoros;
		}else if(countryCode.equals(CountryCode.SAINT_KITTS_AND_NEVIS)){
			return CountryType.Saint_kitts_Nevis;
		}else if(countryCode.equals(CountryCode.KOREA_DEMOCRATIC_PEOPLE_S_REPUBLIC)){
			return CountryType.Rep_democratica_popular_corea;
		}else if(countryCode.equals(CountryCode.KOREA_REPUBLIC)){
			return CountryType.Rep_Corea;
		}else if(countryCode.equals(CountryCode.KUWAIT)){
			return CountryType.Kuwait;
		}else if(countryCode.equals(CountryCode.CAYMAN_ISLANDS)){
			return CountryType.Islas_caiman;
		}else if(countryCode.equals(CountryCode.KAZAKHSTAN)){
			return CountryType.Kazajstan;
		}else if(countryCode.equals(CountryCode.LAO)){
			return CountryType.Rep_Democratica_Lao;
		}else if(countryCode.equals(CountryCode.LEBANON)){
			return CountryType.Libano;
		}else if(countryCode.equals(CountryCode.SAINT_LUCIA)){
			return CountryType.Santa_Lucia;
		}else if(countryCode.equals(CountryCode.LIECHTENSTEIN)){
			return CountryType.Liechtenstein;
		}else if(countryCode.equals(CountryCode.SRI_LANKA)){
			return CountryType.Sri_Lanka;
		}else if(countryCode.equals(CountryCode.LIBERIA)){
			return CountryType.liberia;
		}else if(countryCode.equals(CountryCode.LESOTHO)){
			return CountryType.Lesotho;
		}else if(countryCode.equals(CountryCode.LITHUANIA)){
			return CountryType.Lituania;
		}else if(countryCode.equals(CountryCode.LUXEMBOURG)){
			return CountryType.Luxemburgo;
		}else if(countryCode.equals(CountryCode.LATVIA)){
			return CountryType.Letonia;
		}else if(countryCode.equals(CountryCode.LIBYAN_ARAB_JAMAHIRIYA)){
			return CountryType.Libia;
		}else if(countryCode.equals(CountryCode.MOROCCO)){
			return CountryType.Marruecos;
		}else if(countryCode.equals(CountryCode.MONACO)){
			return CountryType.Monaco;
		}else if(countryCode.equals(CountryCode.MOLDOVA)){
			return CountryType.Rep_Moldova;
		}else if(countryCode.equals(CountryCode.MADAGASCAR)){
			return CountryType.Madagaskar;
		}else if(countryCode.equals(CountryCode.MARSHALL_ISLANDS)){
			return CountryType.Islas_Marshall;
		}else if(countryCode.equals(CountryCode.MACEDONIA)){
			return CountryType.Macedonia;
		}else if(countryCode.equals(CountryCode.MALI)){
			return CountryType.Mali;
		}else if(countryCode.equals(CountryCode.MYANMAR)){
			return CountryType.Myanmar;
		}else if(countryCode.equals(CountryCode.MONGOLIA)){
			return CountryType.Mongolia;
		}else if(countryCode.equals(CountryCode.MACAO)){
			return CountryType.Macao;
		}else if(countryCode.equals(CountryCode.NORTHERN_MARIANA_ISLANDS)){
			return CountryType.Norte_islas_Mariana;
		}else if(countryCode.equals(CountryCode.MARTINIQUE)){
			return CountryType.Martinica;
		}else if(countryCode.equals(CountryCode.MAURITANIA)){
			return CountryType.Mauritania;
		}else if(countryCode.equals(CountryCode.MONTSERRAT)){
			return CountryType.Montserrat;
		}else if(countryCode.equals(CountryCode.MALTA)){
			return CountryType.Malta;
		}else if(countryCode.equals(CountryCode.MAURITIUS)){
			return CountryType.Mauricio;
		}else if(countryCode.equals(CountryCode.MALDIVES)){
			return CountryType.Maldivas;
		}else if(countryCode.equals(CountryCode.MALAWI)){
			return CountryType.Malawi;
		}else if(countryCode.equals(CountryCode.MEXICO)){
			return CountryType.Mexico;
		}else if(countryCode.equals(CountryCode.MALAYSIA)){
			return CountryType.Malasia;
		}else if(countryCode.equals(CountryCode.MOZAMBIQUE)){
			return CountryType.Mozambique;
		}else if(countryCode.equals(CountryCode.NAMIBIA)){
			return CountryType.Namibia;
		}else if(countryCode.equals(CountryCode.NEW_CALEDONIA)){
			return CountryType.Nueva_Caledonia;
		}else if(countryCode.equals(CountryCode.NIGER)){
			return CountryType.Niger;
		}else if(countryCode.equals(CountryCode.NORFOLK_ISLAND)){
			return CountryType.Isla_Norfolk;
		}else if(countryCode.equals(CountryCode.NIGERIA)){
			return CountryType.Nigeria;
		}else if(countryCode.equals(CountryCode.NICARAGUA)){
			return CountryType.Nicaragua;
		}else if(countryCode.equals(CountryCode.NETHERLANDS)){
			return CountryType.Paises_bajos;
		}else if(countryCode.equals(CountryCode.NORWAY)){
			return CountryType.Noruega;
		}else if(countryCode.equals(CountryCode.NEPAL)){
			return CountryType.Nepal;
		}else if(countryCode.equals(CountryCode.NAURU)){
			return CountryType.Nauru;
		}else if(countryCode.equals(CountryCode.NIUE)){
			return CountryType.Niue;
		}else if(countryCode.equals(CountryCode.NEW_ZEALAND)){
			return CountryType.Nueva_zelanda;
		}else if(countryCode.equals(CountryCode.OMAN)){
			return CountryType.Oman;
		}else if(countryCode.equals(CountryCode.PANAMA)){
			return CountryType.Panama;
		}else if(countryCode.equals(CountryCode.PERU)){
			return CountryType.Peru;
		}else if(countryCode.equals(CountryCode.FRENCH_POLYNESIA)){
			return CountryType.Polinesia_francesa;
		}else if(countryCode.equals(CountryCode.PAPUA_NEW_GUINEA)){
			return CountryType.Papua_nueva_Guinea;
		}else if(countryCode.equals(CountryCode.PHILIPPINES)){
			return CountryType.Filipinas;
		}else if(countryCode.equals(CountryCode.PAKISTAN)){
			return CountryType.Pakistan;
		}else if(countryCode.equals(CountryCode.POLAND)){
			return CountryType.Polonia;
		}else if(countryCode.equals(CountryCode.SAINT_PIERRE_AND_MIQUELON)){
			return CountryType.St_Pierre_Miquelon;
		}else if(countryCode.equals(CountryCode.PITCAIRN)){
			return CountryType.Pitcairn;
		}else if(countryCode.equals(CountryCode.PUERTO_RICO)){
			return CountryType.Puerto_Rico;
		}else if(countryCode.equals(CountryCode.PORTUGAL)){
			return CountryType.Portugal;
		}else if(countryCode.equals(CountryCode.PALAU)){
			return CountryType.Palau;
		}else if(countryCode.equals(CountryCode.PARAGUAY)){
			return CountryType.Paraguay;
		}else if(countryCode.equals(CountryCode.QATAR)){
			return CountryType.Qatar;
		}else if(countryCode.equals(CountryCode.REUNION)){
			return CountryType.Reunion;
		}else if(countryCode.equals(CountryCode.RUSSIAN_FEDERATION)){
			return CountryType.Federacion_Rusia;
		}else if(countryCode.equals(CountryCode.RWANDA)){
			return CountryType.Ruanda;
		}else if(countryCode.equals(CountryCode.SAUDI_ARABIA)){
			return CountryType.Arabia_Saudi;
		}else if(countryCode.equals(CountryCode.SOLOMON_ISLANDS)){
			return CountryType.Islas_Salomon;
		}else if(countryCode.equals(CountryCode.SEYCHELLES)){
			return CountryType.Islas_Seychelles;
		}else if(countryCode.equals(CountryCode.SUDAN)){
			return CountryType.Sudan;
		}else if(countryCode.equals(CountryCode.SWEDEN)){
			return CountryType.Suecia;
		}else if(countryCode.equals(CountryCode.SINGAPORE)){
			return CountryType.Singapur;
		}else if(countryCode.equals(CountryCode.SAINT_HELENA)){
			return CountryType.St_Helena;
		}else if(countryCode.equals(CountryCode.SLOVENIA)){
			return CountryType.Eslovenia;
		}else if(countryCode.equals(CountryCode.SLOVAKIA)){
			return CountryType.Eslovaquia;
		}else if(countryCode.equals(CountryCode.SIERRA_LEONE)){
			return CountryType.Sierra_Leona;
		}else if(countryCode.equals(CountryCode.SAN_MARINO)){
			return CountryType.San_Marino;
		}else if(countryCode.equals(CountryCode.SENEGAL)){
			return CountryType.Senegal;
		}else if(countryCode.equals(CountryCode.SOMALIA)){
			return CountryType.Somalia;
		}else if(countryCode.equals(CountryCode.SURINAME)){
			return CountryType.Surinam;
		}else if(countryCode.equals(CountryCode.SAO_TOME_AND_PRINCIPE)){
			return CountryType.Santo_Tome_Principe;
		}else if(countryCode.equals(CountryCode.EL_SALVADOR)){
			return CountryType.El_Salvador;
		}else if(countryCode.equals(CountryCode.SYRIAN_ARAB_REPUBLIC)){
			return CountryType.Siria;
		}else if(countryCode.equals(CountryCode.SWAZILAND)){
			return CountryType.Swaziland;
		}else if(countryCode.equals(CountryCode.TURKS_AND_CAICOS_ISLANDS)){
			return CountryType.Islas_turcas_y_caicos;
		}else if(countryCode.equals(CountryCode.CHAD)){
			return CountryType.Chad;
		}else if(countryCode.equals(CountryCode.TOGO)){
			return CountryType.Togo;
		}else if(countryCode.equals(CountryCode.THAILAND)){
			return CountryType.Tailandia;
		}else if(countryCode.equals(CountryCode.TAJIKISTAN)){
			return CountryType.Tayikistan;
		}else if(countryCode.equals(CountryCode.TOKELAU)){
			return CountryType.Tokelau;
		}else if(countryCode.equals(CountryCode.TURKMENISTAN)){
			return CountryType.Turkmenistan;
		}else if(countryCode.equals(CountryCode.TUNISIA)){
			return CountryType.Tunez;
		}else if(countryCode.equals(CountryCode.TONGA)){
			return CountryType.Tonga;
		}else if(countryCode.equals(CountryCode.TURKEY)){
			return CountryType.Turqia;
		}else if(countryCode.equals(CountryCode.TRINIDAD_AND_TOBAGO)){
			return CountryType.Trinidad_Y_Tobago;
		}else if(countryCode.equals(CountryCode.TUVALU)){
			return CountryType.Tuvalu;
		}else if(countryCode.equals(CountryCode.TAIWAN)){
			return CountryType.Taiwan;
		}else if(countryCode.equals(CountryCode.TANZANIA)){
			return CountryType.Tanzania;
		}else if(countryCode.equals(CountryCode.UKRAINE)){
			return CountryType.Ucrania;
		}else if(countryCode.equals(CountryCode.UGANDA)){
			return CountryType.Uganda;
		}else if(countryCode.equals(CountryCode.UNITED_STATES)){
			return CountryType.Estados_Unidos;
		}else if(countryCode.equals(CountryCode.URUGUAY)){
			return CountryType.Uruguay;
		}else if(countryCode.equals(CountryCode.UZBEKISTAN)){
			return CountryType.uzbekistan;
		}else if(countryCode.equals(CountryCode.SAINT_VINCENT_AND_THE_GRENADINES)){
			return CountryType.San_Vicente_y_las_granadinas;
		}else if(countryCode.equals(CountryCode.VENEZUELA)){
			return CountryType.Venezuela;
		}else if(countryCode.equals(CountryCode.VIRGIN_ISLANDS_BRITISH)){
			return CountryType.Islas_Virgenes_ReinoUnido;
		}else if(countryCode.equals(CountryCode.VIRGIN_ISLANDS_U_S)){
			return CountryType.Islas_Virgenes_EEUU;
		}else if(countryCode.equals(CountryCode.VIETNAM)){
			return CountryType.Vietnam;
		}else if(countryCode.equals(CountryCode.VANUATU)){
			return CountryType.Vanuatu;
		}else if(countryCode.equals(CountryCode.SAMOA)){
			return CountryType.Samoa;
		}else if(countryCode.equals(CountryCode.YEMEN)){
			return CountryType.Yemen;
		}else if(countryCode.equals(CountryCode.MAYOTTE)){
			return CountryType.Mayotte;
		}else if(countryCode.equals(CountryCode.SOUTH_AFRICA)){
			return CountryType.SudAfrica;
		}else if(countryCode.equals(CountryCode.ZAMBIA)){
			return CountryType.Zambia;
		}else if(countryCode.equals(CountryCode.ROMANIA)){
			// The next branches return CountryType constants written as three-letter names. They
			// are used exactly as the format type declares them, and getContryCode maps the same
			// constants back.
			return CountryType.ROU;
		}else if(countryCode.equals(CountryCode.PALESTINIAN_TERRITORY)){
			return CountryType.PSE;
		}else if(countryCode.equals(CountryCode.TIMOR_LESTE)){
			return CountryType.TLS;
		}else if(countryCode.equals(CountryCode.SVALBARD_AND_JAN_MAYEN)){
			return CountryType.Islas_Svalbard_y_JanMayen;
		}else if(countryCode.equals(CountryCode.HOLY_SEE_VATICAN)){
			return CountryType.VAT;
		}else if(countryCode.equals(CountryCode.WALLIS_AND_FUTUNA)){
			return CountryType.Islas_Wallis_y_Futuna;
		}else{
			return CountryType.Zimbawe;
		}
	}
	
	/**
	 * Reverse of getCountryType: turns the stored CountryType back into the interface's
	 * CountryCode, also by first-match equality tests. Anything unmatched yields
	 * CountryCode.ZIMBABWE. Because equals is called on paisType, a null country stored in the
	 * address throws NullPointerException here. That case reaches callers of getCountryCode
	 * whenever the country was never set.
	 */
	protected CountryCode getContryCode(CountryType paisType){
		// Espana is checked first, mirroring the order in getCountryType, so a Spanish address
		// resolves on the first comparison.
		if(paisType.equals(CountryType.Espana)){
			return CountryCode.SPAIN;
		}else if(paisType.equals(CountryType.Afghanistan)){
			return CountryCode.AFGHANISTAN;
		}else if(paisType.equals(CountryType.Albania)){
			return CountryCode.ALBANIA;
		}else if(paisType.equals(CountryType.Algeria)){
			return CountryCode.ALGERIA;
		}else if(paisType.equals(CountryType.America_samoa)){
			return CountryCode.AMERICAN_SAMOA;
		}else if(paisType.equals(CountryType.Andorra)){
			return CountryCode.ANDORRA;
		}else if(paisType.equals(CountryType.Angola)){
			return CountryCode.ANGOLA;
		}else if(paisType.equals(CountryType.Anguilla)){
			return CountryCode.ANGUILLA;
		}else if(paisType.equals(CountryType.Antigua_barbuda)){
			return CountryCode.ANTIGUA_AND_BARBUDA;
		}else if(paisType.equals(CountryType.Argentina)){
			return CountryCode.ARGENTINA;
		}else if(paisType.equals(CountryType.Armenia)){
			return CountryCode.ARMENIA;
		}else if(paisType.equals(CountryType.Aruba)){
			return CountryCode.ARUBA;
		}else if(paisType.equals(CountryType.Australia)){
			return CountryCode.AUSTRALIA;
		}else if(paisType.equals(CountryType.Austria)){
			return CountryCode.AUSTRIA;
		}else if(paisType.equals(CountryType.Azerbaijan)){
			return CountryCode.AZERBAIJAN;
		}else if(paisType.equals(CountryType.Bahamas)){
			return CountryCode.BAHAMAS;
		}else if(paisType.equals(CountryType.Bahrain)){
			return CountryCode.BAHRAIN;
		}else if(paisType.equals(CountryType.Bangladesh)){
			return CountryCode.BANGLADESH;
		}else if(paisType.equals(CountryType.Barbados)){
			return CountryCode.BARBADOS;
		}else if(paisType.equals(CountryType.Bielorrussia)){
			return CountryCode.BELARUS;
		}else if(paisType.equals(CountryType.Belgica)){
			return CountryCode.BELGIUM;
		}else if(paisType.equals(CountryType.Belice)){
			return CountryCode.BELIZE;
		}else if(paisType.equals(CountryType.Benin)){
			return CountryCode.BENIN;
		}else if(paisType.equals(CountryType.BermudasC)){
			return CountryCode.BERMUDA;
		}else if(paisType.equals(CountryType.Bolivia)){
			return CountryCode.BOLIVIA;
		}else if(paisType.equals(CountryType.bosnia_Herzegovina)){
			return CountryCode.BOSNIA_HERZEGOVINA;
		}else if(paisType.equals(CountryType.Botswana)){
			return CountryCode.BOTSWANA;
		}else if(paisType.equals(CountryType.Brasil)){
			return CountryCode.BRAZIL;
		}else if(paisType.equals(CountryType.Brunei_Darussalam)){
			return CountryCode.BRUNEI_DARUSSALAM;
		}else if(paisType.equals(CountryType.Bulgaria)){
			return CountryCode.BULGARIA;
		}else if(paisType.equals(CountryType.Burkina_Faso)){
			return CountryCode.BURKINA_FASO;
		}else if(paisType.equals(CountryType.Burundi)){
			return CountryCode.BURUNDI;
		}else if(paisType.equals(CountryType.Cambodia)){
			return CountryCode.CAMBODIA;
		}else if(paisType.equals(CountryType.Camerun)){
			return CountryCode.CAMEROON;
		}else if(paisType.equals(CountryType.Canada)){
			return CountryCode.CANADA;
		}else if(paisType.equals(CountryType.Cabo_verde)){
			return CountryCode.CAPE_VERDE;
		}else if(paisType.equals(CountryType.Islas_caiman)){
			return CountryCode.CAYMAN_ISLANDS;
		}else if(paisType.equals(CountryType.Republica_centroafricana)){
			return CountryCode.CENTRAL_AFRICAN_REPUBLIC;
		}else if(paisType.equals(CountryType.Chad)){
			return CountryCode.CHAD;
		}else if(paisType.equals(CountryType.Chile)){
			return CountryCode.CHILE;
		}else if(paisType.equals(CountryType.China)){
			return CountryCode.CHINA;
		}else if(paisType.equals(CountryType.Colombia)){
			return CountryCode.COLOMBIA;
		}else if(paisType.equals(CountryType.Comoros)){
			return CountryCode.COMOROS;
		}else if(paisType.equals(CountryType.Congo)){
			return CountryCode.CONGO;
		}else if(paisType.equals(CountryType.Islas_Cook)){
			return CountryCode.COOK_ISLANDS;
		}else if(paisType.equals(CountryType.Costa_Rica)){
			return CountryCode.COSTA_RICA;
		}else if(paisType.equals(CountryType.Cote_dIvoire)){
			return CountryCode.COTE_D_IVOIRE;
		}else if(paisType.equals(CountryType.Croacia)){
			return CountryCode.CROATIA;
		}else if(paisType.equals(CountryType.Cuba)){
			return CountryCode.CUBA;
		}else if(paisType.equals(CountryType.chipre)){
			return CountryCode.CYPRUS;
		}else if(paisType.equals(CountryType.Republica_Checa)){
			return CountryCode.CZECH_REPUBLIC;
		}else if(paisType.equals(CountryType.Dinamarca)){
			return CountryCode.DENMARK;
		}else if(paisType.equals(CountryType.Djibouti)){
			return CountryCode.DJIBOUTI;
		}else if(paisType.equals(CountryType.Dominica)){
			return CountryCode.DOMINICA;
		}else if(paisType.equals(CountryType.Republica_Dominicana)){
			return CountryCode.DOMINICAN_REPUBLIC;
		}else if(paisType.equals(CountryType.Ecuador)){
			return CountryCode.ECUADOR;
		}else if(paisType.equals(CountryType.Egipto)){
			return CountryCode.EGYPT;
		}else if(paisType.equals(CountryType.Cuba)){
			return CountryCode.CUBA;
		}else if(paisType.equals(CountryType.Guinea_Equatorial)){
			return CountryCode.EQUATORIAL_GUINEA;
		}else if(paisType.equals(CountryType.Eritrea)){
			return CountryCode.ERITREA;
		}else if(paisType.equals(CountryType.Estonia)){
			return CountryCode.ESTONIA;
		}else if(paisType.equals(CountryType.Ethiopia)){
			return CountryCode.ETHIOPIA;
		}else if(paisType.equals(CountryType.Islas_Feroe)){
			return CountryCode.FAROE_ISLANDS;
		}else if(paisType.equals(CountryType.Fiji)){
			return CountryCode.FIJI;
		}else if(paisType.equals(CountryType.Finlandia)){
			return CountryCode.FINLAND;
		}else if(paisType.equals(CountryType.Francia)){
			return CountryCode.FRANCE;
		}else if(paisType.equals(CountryType.Francia_Guiana)){
			return CountryCode.FRENCH_GUIANA;
		}else if(paisType.equals(CountryType.Polinesia_francesa)){
			return CountryCode.FRENCH_POLYNESIA;
		}else if(paisType.equals(CountryType.Gabon)){
			return CountryCode.GABON;
		}else if(paisType.equals(CountryType.Gambia)){
			return CountryCode.GAMBIA;
		}else if(paisType.equals(CountryType.Georgia)){
			return CountryCode.GEORGIA;
		}else if(paisType.equals(CountryType.Alemania)){
			return CountryCode.GERMANY;
		}else if(paisType.equals(CountryType.Ghana)){
			return CountryCode.GHANA;
		}else if(paisType.equals(CountryType.Gibraltar)){
			return CountryCode.GIBRALTAR;
		}else if(paisType.equals(CountryType.Grecia)){
			return CountryCode.GREECE;
		}else if(paisType.equals(CountryType.Groenlandia)){
			return CountryCode.GREENLAND;
		}else if(paisType.equals(CountryType.Granada)){
			return CountryCode.GRENADA;
		}else if(paisType.equals(CountryType.Guadalupe)){
			return CountryCode.GUADELOUPE;
		}else if(paisType.equals(CountryType.Guam)){
			return CountryCode.GUAM;
		}else if(paisType.equals(CountryType.Guatemala)){
			return CountryCode.GUATEMALA;
		}else if(paisType.equals(CountryType.Guinea)){
			return CountryCode.GUINEA;
		}else if(paisType.equals(CountryType.Guinea_bissau)){
			return CountryCode.GUINEA_BISSAU;
		}else if(paisType.equals(CountryType.Guyana)){
			return CountryCode.GUYANA;
		}else if(paisType.equals(CountryType.Haiti)){
			return CountryCode.HAITI;
		}else if(paisType.equals(CountryType.Honduras)){
			return CountryCode.HONDURAS;
		}else if(paisType.equals(CountryType.Hong_kong)){
			return CountryCode.HONG_KONG;
		}else if(paisType.equals(CountryType.Hungria)){
			return CountryCode.HUNGARY;
		}else if(paisType.equals(CountryType.Islandia)){
			return CountryCode.ICELAND;
		}else if(paisType.equals(CountryType.India)){
			return CountryCode.INDIA;
		}else if(paisType.equals(CountryType.Indonesia)){
			return CountryCode.INDONESIA;
		}else if(paisType.equals(CountryType.Iran)){
			return CountryCode.IRAN;
		}else if(paisType.equals(CountryType.Iraq)){
			return CountryCode.IRAQ;
		}else if(paisType.equals(CountryType.Irlanda)){
			return CountryCode.IRELAND;
		}else if(paisType.equals(CountryType.Israel)){
			return CountryCode.ISRAEL;
		}else if(paisType.equals(CountryType.Italia)){
			return CountryCode.ITALY;
		}else if(paisType.equals(CountryType.Jamaica)){
			return CountryCode.JAMAICA;
		}else if(paisType.equals(CountryType.Japon)){
			return CountryCode.JAPAN;
		}else if(paisType.equals(CountryType.Jordania)){
			return CountryCode.JORDAN;
		}else if(paisType.equals(CountryType.Kazajstan)){
			return CountryCode.KAZAKHSTAN;
		}else if(paisType.equals(CountryType.Kenia)){
			return CountryCode.KENYA;
		}else if(paisType.equals(CountryType.Kuwait)){
			return CountryCode.KUWAIT;
		}else if(paisType.equals(CountryType.kirguizistan)){
			return CountryCode.KYRGYZSTAN;
		}else if(paisType.equals(CountryType.Rep_Democratica_Lao)){
			return CountryCode.LAO;
		}else if(paisType.equals(CountryType.Letonia)){
			return CountryCode.LATVIA;
		}else if(paisType.equals(CountryType.Libano)){
			return CountryCode.LEBANON;
		}else if(paisType.equals(CountryType.Lesotho)){
			return CountryCode.LESOTHO;
		}else if(paisType.equals(CountryType.liberia)){
			return CountryCode.LIBERIA;
		}else if(paisType.equals(CountryType.Libia)){
			return CountryCode.LIBYAN_ARAB_JAMAHIRIYA;
		}else if(paisType.equals(CountryType.Liechtenstein)){
			return CountryCode.LIECHTENSTEIN;
		}else if(paisType.equals(CountryType.Lituania)){
			return CountryCode.LITHUANIA;
		}else if(paisType.equals(CountryType.Luxemburgo)){
			return CountryCode.LUXEMBOURG;
		}else if(paisType.equals(CountryType.Macao)){
			return CountryCode.MACAO;
		}else if(paisType.equals(CountryType.Macedonia)){
			return CountryCode.MACEDONIA;
		}else if(paisType.equals(CountryType.Madagaskar)){
			return CountryCode.MADAGASCAR;
		}else if(paisType.equals(CountryType.Malawi)){
			return CountryCode.MALAWI;
		}else if(paisType.equals(CountryType.Malasia)){
			return CountryCode.MALAYSIA;
		}else if(paisType.equals(CountryType.Maldivas)){
			return CountryCode.MALDIVES;
		}else if(paisType.equals(CountryType.Mali)){
			return CountryCode.MALI;
		}else if(paisType.equals(CountryType.Malta)){
			return CountryCode.MALTA;
		}else if(paisType.equals(CountryType.Islas_Marshall)){
			return CountryCode.MARSHALL_ISLANDS;
		}else if(paisType.equals(CountryType.Martinica)){
			return CountryCode.MARTINIQUE;
		}else if(paisType.equals(CountryType.Mauritania)){
			return CountryCode.MAURITANIA;
		}else if(paisType.equals(CountryType.Mauricio)){
			return CountryCode.MAURITIUS;
		}else if(paisType.equals(CountryType.Mayotte)){
			return CountryCode.MAYOTTE;
		}else if(paisType.equals(CountryType.Mexico)){
			return CountryCode.MEXICO;
		}else if(paisType.equals(CountryType.Micornesia_estados_federados)){
			return CountryCode.MICRONESIA;
		}else if(paisType.equals(CountryType.Rep_Moldova)){
			return CountryCode.MOLDOVA;
		}else if(paisType.equals(CountryType.Monaco)){
			return CountryCode.MONACO;
		}else if(paisType.equals(CountryType.Montserrat)){
			return CountryCode.MONTSERRAT;
		}else if(paisType.equals(CountryType.Marruecos)){
			return CountryCode.MOROCCO;
		}else if(paisType.equals(CountryType.Mozambique)){
			return CountryCode.MOZAMBIQUE;
		}else if(paisType.equals(CountryType.Myanmar)){
			return CountryCode.MYANMAR;
		}else if(paisType.equals(CountryType.Namibia)){
			return CountryCode.NAMIBIA;
		}else if(paisType.equals(CountryType.Nauru)){
			return CountryCode.NAURU;
		}else if(paisType.equals(CountryType.Nepal)){
			return CountryCode.NEPAL;
		}else if(paisType.equals(CountryType.Antillas_Holandesas)){
			return CountryCode.NETHERLANDS_ANTILLES;
		}else if(paisType.equals(CountryType.Nueva_Caledonia)){
			return CountryCode.NEW_CALEDONIA;
		}else if(paisType.equals(CountryType.Nueva_zelanda)){
			return CountryCode.NEW_ZEALAND;
		}else if(paisType.equals(CountryType.Nicaragua)){
			return CountryCode.NICARAGUA;
		}else if(paisType.equals(CountryType.Niger)){
			return CountryCode.NIGER;
		}else if(paisType.equals(CountryType.Nigeria)){
			return CountryCode.NIGERIA;
		}else if(paisType.equals(CountryType.Niue)){
			return CountryCode.NIUE;
		}else if(paisType.equals(CountryType.Isla_Norfolk)){
			return CountryCode.NORFOLK_ISLAND;
		}else if(paisType.equals(CountryType.Norte_islas_Mariana)){
			return CountryCode.NORTHERN_MARIANA_ISLANDS;
		}else if(paisType.equals(CountryType.Noruega)){
			return CountryCode.NORWAY;
		}else if(paisType.equals(CountryType.Oman)){
			return CountryCode.OMAN;
		}else if(paisType.equals(CountryType.Pakistan)){
			return CountryCode.PAKISTAN;
		}else if(paisType.equals(CountryType.Palau)){
			return CountryCode.PALAU;
		}else if(paisType.equals(CountryType.Panama)){
			return CountryCode.PANAMA;
		}else if(paisType.equals(CountryType.Papua_nueva_Guinea)){
			return CountryCode.PAPUA_NEW_GUINEA;
		}else if(paisType.equals(CountryType.Paraguay)){
			return CountryCode.PARAGUAY;
		}else if(paisType.equals(CountryType.Peru)){
			return CountryCode.PERU;
		}else if(paisType.equals(CountryType.Filipinas)){
			return CountryCode.PHILIPPINES;
		}else if(paisType.equals(CountryType.Pitcairn)){
			return CountryCode.PITCAIRN;
		}else if(paisType.equals(CountryType.Polonia)){
			return CountryCode.POLAND;
		}else if(paisType.equals(CountryType.Portugal)){
			return CountryCode.PORTUGAL;
		}else if(paisType.equals(CountryType.Puerto_Rico)){
			return CountryCode.PUERTO_RICO;
		}else if(paisType.equals(CountryType.Qatar)){
			return CountryCode.QATAR;
		}else if(paisType.equals(CountryType.Reunion)){
			return CountryCode.REUNION;
		}else if(paisType.equals(CountryType.Federacion_Rusia)){
			return CountryCode.RUSSIAN_FEDERATION;
		}else if(paisType.equals(CountryType.Ruanda)){
			return CountryCode.RWANDA;
		}else if(paisType.equals(CountryType.Saint_kitts_Nevis)){
			return CountryCode.SAINT_KITTS_AND_NEVIS;
		}else if(paisType.equals(CountryType.Santa_Lucia)){
			return CountryCode.SAINT_LUCIA;
		}else if(paisType.equals(CountryType.San_Vicente_y_las_granadinas)){
			return CountryCode.SAINT_VINCENT_AND_THE_GRENADINES;
		}else if(paisType.equals(CountryType.Samoa)){
			return CountryCode.SAMOA;
		}else if(paisType.equals(CountryType.San_Marino)){
			return CountryCode.SAN_MARINO;
		}else if(paisType.equals(CountryType.Santo_Tome_Principe)){
			return CountryCode.SAO_TOME_AND_PRINCIPE;
		}else if(paisType.equals(CountryType.Arabia_Saudi)){
			return CountryCode.SAUDI_ARABIA;
		}else if(paisType.equals(CountryType.Senegal)){
			return CountryCode.SENEGAL;
		}else if(paisType.equals(CountryType.Islas_Seychelles)){
			return CountryCode.SEYCHELLES;
		}else if(paisType.equals(CountryType.Sierra_Leona)){
			return CountryCode.SIERRA_LEONE;
		}else if(paisType.equals(CountryType.Singapur)){
			return CountryCode.SINGAPORE;
		}else if(paisType.equals(CountryType.Eslovaquia)){
			return CountryCode.SLOVAKIA;
		}else if(paisType.equals(CountryType.Eslovenia)){
			return CountryCode.SLOVENIA;
		}else if(paisType.equals(CountryType.Islas_Salomon)){
			return CountryCode.SOLOMON_ISLANDS;
		}else if(paisType.equals(CountryType.Somalia)){
			return CountryCode.SOMALIA;
		}else if(paisType.equals(CountryType.SudAfrica)){
			return CountryCode.SOUTH_AFRICA;
		}else if(paisType.equals(CountryType.Sri_Lanka)){
			return CountryCode.SRI_LANKA;
		}else if(paisType.equals(CountryType.St_Helena)){
			return CountryCode.SAINT_HELENA;
		}else if(paisType.equals(CountryType.St_Pierre_Miquelon)){
			return CountryCode.SAINT_PIERRE_AND_MIQUELON;
		}else if(paisType.equals(CountryType.Sudan)){
			return CountryCode.SUDAN;
		}else if(paisType.equals(CountryType.Surinam)){
			return CountryCode.SURINAME;
		}else if(paisType.equals(CountryType.Islas_Svalbard_y_JanMayen)){
			return CountryCode.SVALBARD_AND_JAN_MAYEN;
		}else if(paisType.equals(CountryType.Swaziland)){
			return CountryCode.SWAZILAND;
		}else if(paisType.equals(CountryType.Suiza)){
			return CountryCode.SWITZERLAND;
		}else if(paisType.equals(CountryType.Siria)){
			return CountryCode.SYRIAN_ARAB_REPUBLIC;
		}else if(paisType.equals(CountryType.Taiwan)){
			return CountryCode.TAIWAN;
		}else if(paisType.equals(CountryType.Tayikistan)){
			return CountryCode.TAJIKISTAN;
		}else if(paisType.equals(CountryType.Tanzania)){
			return CountryCode.TANZANIA;
		}else if(paisType.equals(CountryType.Tailandia)){
			return CountryCode.THAILAND;
		}else if(paisType.equals(CountryType.Togo)){
			return CountryCode.TOGO;
		}else if(paisType.equals(CountryType.Tokelau)){
			return CountryCode.TOKELAU;
		}else if(paisType.equals(CountryType.Tonga)){
			return CountryCode.TONGA;
		}else if(paisType.equals(CountryType.Trinidad_Y_Tobago)){
			return CountryCode.TRINIDAD_AND_TOBAGO;
		}else if(paisType.equals(CountryType.Tunez)){
			return CountryCode.TUNISIA;
		}else if(paisType.equals(CountryType.Turqia)){
			return CountryCode.TURKEY;
		}else if(paisType.equals(CountryType.Islas_turcas_y_caicos)){
			return CountryCode.TURKS_AND_CAICOS_ISLANDS;
		}else if(paisType.equals(CountryType.Tuvalu)){
			return CountryCode.TUVALU;
		}else if(paisType.equals(CountryType.Uganda)){
			return CountryCode.UGANDA;
		}else if(paisType.equals(CountryType.Ucrania)){
			return CountryCode.UKRAINE;
		}else if(paisType.equals(CountryType.Emiratos_Arabes)){
			return CountryCode.UNITED_ARAB_EMIRATES;
		}else if(paisType.equals(CountryType.Reino_unido)){
			return CountryCode.UNITED_KINGDOM;
		}else if(paisType.equals(CountryType.Estados_Unidos)){
			return CountryCode.UNITED_STATES;
		}else if(paisType.equals(CountryType.Uruguay)){
			return CountryCode.URUGUAY;
		}else if(paisType.equals(CountryType.uzbekistan)){
			return CountryCode.UZBEKISTAN;
		}else if(paisType.equals(CountryType.uzbekistan)){
			return CountryCode.UZBEKISTAN;
		}else if(paisType.equals(CountryType.Vanuatu)){
			return CountryCode.VANUATU;
		}else if(paisType.equals(CountryType.VAT)){
			return CountryCode.HOLY_SEE_VATICAN;
		}else if(paisType.equals(CountryType.Venezuela)){
			return CountryCode.VENEZUELA;
		}else if(paisType.equals(CountryType.Vietnam)){
			return CountryCode.VIETNAM;
		}else if(paisType.equals(CountryType.Islas_Virgenes_ReinoUnido)){
			return CountryCode.VIRGIN_ISLANDS_BRITISH;
		}else if(paisType.equals(CountryType.Islas_Virgenes_EEUU)){
			return CountryCode.VIRGIN_ISLANDS_U_S;
		}else if(paisType.equals(CountryType.Islas_Wallis_y_Futuna)){
			return CountryCode.WALLIS_AND_FUTUNA;
		}else if(paisType.equals(CountryType.Sahara_occidental)){
			return CountryCode.WESTERN_SAHARA;
		}else if(paisType.equals(CountryType.Yemen)){
			return CountryCode.YEMEN;
		}else if(paisType.equals(CountryType.Zambia)){
			return CountryCode.ZAMBIA;
		}else if(paisType.equals(CountryType.Buthan)){
			return CountryCode.BHUTAN;
		}else if(paisType.equals(CountryType.El_Salvador)){
			return CountryCode.EL_SALVADOR;
		}else if(paisType.equals(CountryType.Islas_Malvinas)){
			return CountryCode.FALKLAND_ISLANDS_MALVINAS;
		}else if(paisType.equals(CountryType.Kiribati)){
			return CountryCode.KIRIBATI;
		}else if(paisType.equals(CountryType.Rep_democratica_popular_corea)){
			return CountryCode.KOREA_DEMOCRATIC_PEOPLE_S_REPUBLIC;
		}else if(paisType.equals(CountryType.Rep_Corea)){
			return CountryCode.KOREA_REPUBLIC;
		}else if(paisType.equals(CountryType.Mongolia)){
			return CountryCode.MONGOLIA;
		}else if(paisType.equals(CountryType.Paises_bajos)){
			return CountryCode.NETHERLANDS;
		}else if(paisType.equals(CountryType.Suecia)){
			return CountryCode.SWEDEN;
		}else if(paisType.equals(CountryType.Turkmenistan)){
			return CountryCode.TURKMENISTAN;
		}else if(paisType.equals(CountryType.Congo_RD)){
			return CountryCode.CONGO_DEMOCRATIC_REPUBLIC;
		}else if(paisType.equals(CountryType.ROU)){
			return CountryCode.ROMANIA;
		}else if(paisType.equals(CountryType.PSE)){
			return CountryCode.PALESTINIAN_TERRITORY;
		}else if(paisType.equals(CountryType.TLS)){
			return CountryCode.TIMOR_LESTE;
		}else{
			return CountryCode.ZIMBABWE;
		}
	}

	/**
	 * Sets the country and keeps the address shape consistent with it: a Spanish address whose new
	 * country is not Spain becomes an overseas address, and an overseas address set to Spain
	 * becomes a Spanish one. The party is told afterwards through changedCountry, whatever path
	 * was taken. Example: a Spanish address set to FRANCE gets Francia stored, is converted to the
	 * overseas shape, and subsequent getters then read the overseas fields.
	 */
	public void setCountryCode(CountryCode countryCode) {
		// The translation happens once up front, so both branches store and compare the same
		// CountryType value.
		CountryType paisType = getCountryType(countryCode); 
		if(this.getAddressType()!=null){
			// The new country is written into the current shape before any conversion, because the
			// conversion methods copy the country from the old object; writing it afterwards would
			// leave the new object carrying the previous country.
			this.getAddressType().setCountryCode(paisType);
			// Only a move away from Spain requires conversion here; setting Espana on a Spanish
			// address just updates the field.
			if(!paisType.equals(CountryType.Espana)){
				convertAddressInSpainToOverseasAddress();
			}
		}else{
			// Overseas branch: the country is stored on the overseas object first for the same
			// reason. A conversion is made only when the new country is Spain; any other country
			// stays in the overseas shape.
			this.getOverseasAddressType().setCountryCode(paisType);
			if(paisType.equals(CountryType.Espana)){
				convertOverseasAddressToAddressInSpain();
			}
		}
		// Called last, after any conversion, so the party observes the final shape and country
		// rather than an intermediate state.
		partyImpl.changedCountry();
	}

	/**
	 * Builds a new overseas address from the current Spanish one and installs it in place of the
	 * Spanish one on the same holder. Precondition: a Spanish address must be present, since its
	 * fields are read without a null check. setCountryCode calls this right after storing the new
	 * country, so the copy below carries that new country.
	 */
	protected void convertAddressInSpainToOverseasAddress(){
		AddressType addressType = getAddressType();
		OverseasAddressType overseasAddressType = new OverseasAddressType();
		overseasAddressType.setAddress(addressType.getAddress());
		// The country copied here is the value setCountryCode has just written, not the original
		// Spanish one.
		overseasAddressType.setCountryCode(addressType.getCountryCode());
		// Town and post code are merged into the combined field that getPostCode and getTown later
		// parse. Example: town "Porto" and post code "4000" give "Porto (4000)". A null part is
		// written as the text null by Java string concatenation, for example "Porto (null)".
		overseasAddressType.setPostCodeAndTown(addressType.getTown() + " (" + addressType.getPostCode() + ")");
		overseasAddressType.setProvince(addressType.getProvince());
		// The individual is checked first and the legal entity is used otherwise; the getters at
		// the end of the class check the legal entity first, so whichever holder is non-null
		// decides where the new object goes.
		if(this.partyImpl.empresaType.getIndividual()!=null){
			// Clearing the Spanish address is what makes getAddressType() return null from now on,
			// which routes every accessor in this class to the overseas object installed on the
			// next line.
			this.partyImpl.empresaType.getIndividual().setAddressInSpain(null);
			this.partyImpl.empresaType.getIndividual().setOverseasAddress(overseasAddressType);
		}else{
			this.partyImpl.empresaType.getLegalEntity().setAddressInSpain(null);
			this.partyImpl.empresaType.getLegalEntity().setOverseasAddress(overseasAddressType);
		}
	}

	/**
	 * Builds a Spanish address from the current overseas one and installs it in its place.
	 * Precondition: an overseas address must be present. Post code and town are recovered by
	 * parsing the combined overseas field through this class's own getters, so they need the "town
	 * (postcode)" form to give non-null values.
	 */
	protected void convertOverseasAddressToAddressInSpain(){
		AddressType addressType = new AddressType();
		OverseasAddressType overseasAddressType = getOverseasAddressType();
		addressType.setAddress(overseasAddressType.getAddress());
		addressType.setCountryCode(overseasAddressType.getCountryCode());
		// The post code and town are read through getPostCode and getTown while the overseas
		// object is still attached. These getters look it up again via empresaType, so the order
		// matters: had the overseas address already been cleared, getAddressType would return null
		// and the getters would fail on a missing overseas object. Example: "Porto (4000)" yields
		// post code "4000" and town "Porto".
		addressType.setPostCode(this.getPostCode());
		addressType.setTown(this.getTown());
		addressType.setProvince(overseasAddressType.getProvince());
		// The holder is chosen the same way as in the opposite conversion, individual first and
		// then the legal entity.
		if(this.partyImpl.empresaType.getIndividual()!=null){
			// Clearing the overseas address and attaching the Spanish one makes getAddressType()
			// non-null, so all accessors switch to the Spanish fields from here on.
			this.partyImpl.empresaType.getIndividual().setOverseasAddress(null);
			this.partyImpl.empresaType.getIndividual().setAddressInSpain(addressType);
		}else{
			this.partyImpl.empresaType.getLegalEntity().setOverseasAddress(null);
			this.partyImpl.empresaType.getLegalEntity().setAddressInSpain(addressType);
		}
	}

	/**
	 * Stores the post code. For a Spanish address it is a field of its own. For an overseas
	 * address the whole combined field is rewritten, keeping the current town.
	 */
	public void setPostCode(String postCode) {
		if(this.getAddressType()!=null){
			this.getAddressType().setPostCode(postCode);
		}else{
			// The town must be read before writing, because the combined field is replaced as a
			// whole; without this step setting the post code would erase the town. If the stored
			// text has no "(", getTown returns null and the rebuilt text begins with the word
			// null.
			String town = getTown();
			// Example: stored "Porto (4000)" and postCode "4100" give town "Porto" and the new
			// text "Porto (4100)".
			this.getOverseasAddressType().setPostCodeAndTown(town + " (" + postCode + ")");
		}
	}

	/**
	 * Stores the town, keeping the post code when the address is overseas, for the same reasons as
	 * setPostCode.
	 */
	public void setTown(String town) {
		if(this.getAddressType()!=null){
			this.getAddressType().setTown(town);
		}else{
			// The current post code is parsed out first so it survives the rewrite. Example:
			// stored "Porto (4000)" and town "Braga" give "Braga (4000)". If no "(...)" pair can
			// be found the post code is null and the text ends in "(null)".
			String postCode = getPostCode();
			this.getOverseasAddressType().setPostCodeAndTown(town + " (" + postCode + ")");
		}
	}

	/**
	 * Province is a separate field in both shapes, so it is written directly with no parsing.
	 */
	public void setProvince(String province) {
		if(this.getAddressType()!=null){
			this.getAddressType().setProvince(province);
		}else{
			this.getOverseasAddressType().setProvince(province);
		}
	}

	/**
	 * Returns the street text from whichever shape is active, Spanish first.
	 */
	public String getAddress() {
		if(this.getAddressType()!=null){
			return this.getAddressType().getAddress();
		}else{
			return this.getOverseasAddressType().getAddress();
		}
	}

	/**
	 * Reads the stored CountryType from the active shape and translates it back with
	 * getContryCode. An unrecognised type comes back as ZIMBABWE, and a country that was never set
	 * throws NullPointerException inside the translation.
	 */
	public CountryCode getCountryCode() {
		CountryType paisType;
		if(this.getAddressType()!=null){
			paisType = this.getAddressType().getCountryCode();
		}else{
			paisType = this.getOverseasAddressType().getCountryCode();
		}
		// Both branches end in the same translation, so Spanish and overseas addresses report
		// their country in the same code set.
		return getContryCode(paisType);
	}

	/**
	 * For a Spanish address the stored post code is returned as is. For an overseas address it is
	 * the text between the last "(" and the first ")" after it, trimmed. It is null when either
	 * bracket is missing. The combined field must be non-null, since lastIndexOf is called on it
	 * directly.
	 */
	public String getPostCode() {
		if(this.getAddressType()!=null){
			return this.getAddressType().getPostCode();
		}else{
			// overseas addresses store "town (postcode)"
			String postCodeAndTown = this.getOverseasAddressType().getPostCodeAndTown();
			// Using the last "(" lets a town name carry its own parentheses. Example: "Town
			// (North) (4000)" has its last "(" at index 13, so the search for ")" starts there.
			int iniPostCode = postCodeAndTown.lastIndexOf("(");
			if(iniPostCode!=-1){
				// Searching for ")" only from the opening bracket onwards ignores any ")" earlier
				// in the town text; in the example above it is found at index 18.
				int finPostCode = postCodeAndTown.indexOf(")", iniPostCode);
				if(finPostCode!=-1){
					// The bracket characters themselves are excluded by the +1 and the end index.
					// In the example substring(14, 18) is "4000"; in "Porto (4000)" the brackets
					// sit at 6 and 11, giving substring(7, 11), which is also "4000".
					return postCodeAndTown.substring(iniPostCode + 1,finPostCode).trim();
				}
			}
			// Reached when the text has no "(" or no closing ")" after it; callers such as setTown
			// then rebuild the field with the text null in the brackets.
			return null;
		}
	}

	/**
	 * For a Spanish address the stored town is returned. For an overseas address it is everything
	 * before the last "(", trimmed, so it stays consistent with the bracket getPostCode uses. A
	 * missing "(" gives null, even when the field holds some text.
	 */
	public String getTown() {
		if(this.getAddressType()!=null){
			return this.getAddressType().getTown();
		}else{
			String postCodeAndTown = this.getOverseasAddressType().getPostCodeAndTown();
			// The same last-bracket search as getPostCode, so town and post code always split the
			// text at one point.
			int iniPostCode = postCodeAndTown.lastIndexOf("(");
			if(iniPostCode!=-1){
				// Example: "Porto (4000)" has "(" at index 6, substring(0, 6) is "Porto " and
				// trimming gives "Porto"; "Town (North) (4000)" gives "Town (North)". A ")"
				// missing after the bracket does not affect the town.
				return postCodeAndTown.substring(0,iniPostCode).trim();
			}
			// A combined field without any "(" is not split, so no town can be reported; the text
			// is left untouched in storage.
			return null;
		}
	}

	/**
	 * Province is read directly from whichever shape is active, Spanish first, with no parsing.
	 */
	public String getProvince() {
		if(this.getAddressType()!=null){
			return this.getAddressType().getProvince();
		}else{
			return this.getOverseasAddressType().getProvince();
		}
	}
	
	/**
	 * Returns the Spanish address of the legal entity when one is present, otherwise that of the
	 * individual. A null result is what tells every other method in this class to use the overseas
	 * shape. If neither holder is present, the call on getIndividual() throws
	 * NullPointerException.
	 */
	public AddressType getAddressType() {
		if(this.partyImpl.empresaType.getLegalEntity()!=null){
			return this.partyImpl.empresaType.getLegalEntity().getAddressInSpain();
		}else{
			return this.partyImpl.empresaType.getIndividual().getAddressInSpain();
		}
	}
	
	/**
	 * Same holder choice as getAddressType, legal entity first, returning the overseas address
	 * instead. Methods call it only after getAddressType() returned null, and then use the result
	 * without a null check, so one of the two shapes must be attached.
	 */
	public OverseasAddressType getOverseasAddressType(){
		if(this.partyImpl.empresaType.getLegalEntity()!=null){
			return this.partyImpl.empresaType.getLegalEntity().getOverseasAddress();
		}else{
			return this.partyImpl.empresaType.getIndividual().getOverseasAddress();
		}
	}

}
