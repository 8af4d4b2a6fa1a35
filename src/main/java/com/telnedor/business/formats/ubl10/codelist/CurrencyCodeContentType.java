package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java per CurrencyCodeContentType.
 *
 * <p>Il seguente frammento di schema specifica il contenuto previsto inserito in questa classe.
 * <pre>
 * &lt;simpleType name="CurrencyCodeContentType">
 *   &lt;restriction base="{urn:oasis:names:specification:ubl:schema:xsd:UBL-UnqualifiedDataTypes-1.0}CurrencyCode">
 *     &lt;enumeration value="AED"/>
 *     &lt;enumeration value="AFN"/>
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="AMD"/>
 *     &lt;enumeration value="ANG"/>
 *     &lt;enumeration value="AOA"/>
 *     &lt;enumeration value="ARS"/>
 *     &lt;enumeration value="AUD"/>
 *     &lt;enumeration value="AWG"/>
 *     &lt;enumeration value="AZM"/>
 *     &lt;enumeration value="BAM"/>
 *     &lt;enumeration value="BBD"/>
 *     &lt;enumeration value="BDT"/>
 *     &lt;enumeration value="BGN"/>
 *     &lt;enumeration value="BHD"/>
 *     &lt;enumeration value="BIF"/>
 *     &lt;enumeration value="BMD"/>
 *     &lt;enumeration value="BND"/>
 *     &lt;enumeration value="BOB"/>
 *     &lt;enumeration value="BRL"/>
 *     &lt;enumeration value="BSD"/>
 *     &lt;enumeration value="BTN"/>
 *     &lt;enumeration value="BWP"/>
 *     &lt;enumeration value="BYR"/>
 *     &lt;enumeration value="BZD"/>
 *     &lt;enumeration value="CAD"/>
 *     &lt;enumeration value="CDF"/>
 *     &lt;enumeration value="CHF"/>
 *     &lt;enumeration value="CLP"/>
 *     &lt;enumeration value="CNY"/>
 *     &lt;enumeration value="COP"/>
 *     &lt;enumeration value="CRC"/>
 *     &lt;enumeration value="CUP"/>
 *     &lt;enumeration value="CVE"/>
 *     &lt;enumeration value="CYP"/>
 *     &lt;enumeration value="CZK"/>
 *     &lt;enumeration value="DJF"/>
 *     &lt;enumeration value="DKK"/>
 *     &lt;enumeration value="DOP"/>
 *     &lt;enumeration value="DZD"/>
 *     &lt;enumeration value="EEK"/>
 *     &lt;enumeration value="EGP"/>
 *     &lt;enumeration value="ERN"/>
 *     &lt;enumeration value="ETB"/>
 *     &lt;enumeration value="EUR"/>
 *     &lt;enumeration value="FJD"/>
 *     &lt;enumeration value="FKP"/>
 *     &lt;enumeration value="GBP"/>
 *     &lt;enumeration value="GEL"/>
 *     &lt;enumeration value="GHC"/>
 *     &lt;enumeration value="GIP"/>
 *     &lt;enumeration value="GMD"/>
 *     &lt;enumeration value="GNF"/>
 *     &lt;enumeration value="GTQ"/>
 *     &lt;enumeration value="GYD"/>
 *     &lt;enumeration value="HKD"/>
 *     &lt;enumeration value="HNL"/>
 *     &lt;enumeration value="HRK"/>
 *     &lt;enumeration value="HTG"/>
 *     &lt;enumeration value="HUF"/>
 *     &lt;enumeration value="IDR"/>
 *     &lt;enumeration value="ILS"/>
 *     &lt;enumeration value="INR"/>
 *     &lt;enumeration value="IQD"/>
 *     &lt;enumeration value="IRR"/>
 *     &lt;enumeration value="ISK"/>
 *     &lt;enumeration value="JMD"/>
 *     &lt;enumeration value="JOD"/>
 *     &lt;enumeration value="JPY"/>
 *     &lt;enumeration value="KES"/>
 *     &lt;enumeration value="KGS"/>
 *     &lt;enumeration value="KHR"/>
 *     &lt;enumeration value="KMF"/>
 *     &lt;enumeration value="KPW"/>
 *     &lt;enumeration value="KRW"/>
 *     &lt;enumeration value="KWD"/>
 *     &lt;enumeration value="KYD"/>
 *     &lt;enumeration value="KZT"/>
 *     &lt;enumeration value="LAK"/>
 *     &lt;enumeration value="LBP"/>
 *     &lt;enumeration value="LKR"/>
 *     &lt;enumeration value="LRD"/>
 *     &lt;enumeration value="LSL"/>
 *     &lt;enumeration value="LTL"/>
 *     &lt;enumeration value="LVL"/>
 *     &lt;enumeration value="LYD"/>
 *     &lt;enumeration value="MAD"/>
 *     &lt;enumeration value="MDL"/>
 *     &lt;enumeration value="MGF"/>
 *     &lt;enumeration value="MKD"/>
 *     &lt;enumeration value="MMK"/>
 *     &lt;enumeration value="MNT"/>
 *     &lt;enumeration value="MOP"/>
 *     &lt;enumeration value="MRO"/>
 *     &lt;enumeration value="MTL"/>
 *     &lt;enumeration value="MUR"/>
 *     &lt;enumeration value="MVR"/>
 *     &lt;enumeration value="MWK"/>
 *     &lt;enumeration value="MXN"/>
 *     &lt;enumeration value="MYR"/>
 *     &lt;enumeration value="MZM"/>
 *     &lt;enumeration value="NAD"/>
 *     &lt;enumeration value="NGN"/>
 *     &lt;enumeration value="NIO"/>
 *     &lt;enumeration value="NOK"/>
 *     &lt;enumeration value="NPR"/>
 *     &lt;enumeration value="NZD"/>
 *     &lt;enumeration value="OMR"/>
 *     &lt;enumeration value="PAB"/>
 *     &lt;enumeration value="PEN"/>
 *     &lt;enumeration value="PGK"/>
 *     &lt;enumeration value="PHP"/>
 *     &lt;enumeration value="PKR"/>
 *     &lt;enumeration value="PLN"/>
 *     &lt;enumeration value="PYG"/>
 *     &lt;enumeration value="QAR"/>
 *     &lt;enumeration value="ROL"/>
 *     &lt;enumeration value="RUB"/>
 *     &lt;enumeration value="RWF"/>
 *     &lt;enumeration value="SAR"/>
 *     &lt;enumeration value="SBD"/>
 *     &lt;enumeration value="SCR"/>
 *     &lt;enumeration value="SDD"/>
 *     &lt;enumeration value="SEK"/>
 *     &lt;enumeration value="SGD"/>
 *     &lt;enumeration value="SHP"/>
 *     &lt;enumeration value="SIT"/>
 *     &lt;enumeration value="SKK"/>
 *     &lt;enumeration value="SLL"/>
 *     &lt;enumeration value="SOS"/>
 *     &lt;enumeration value="SRG"/>
 *     &lt;enumeration value="STD"/>
 *     &lt;enumeration value="SVC"/>
 *     &lt;enumeration value="SYP"/>
 *     &lt;enumeration value="SZL"/>
 *     &lt;enumeration value="THB"/>
 *     &lt;enumeration value="TJS"/>
 *     &lt;enumeration value="TMM"/>
 *     &lt;enumeration value="TND"/>
 *     &lt;enumeration value="TOP"/>
 *     &lt;enumeration value="TRL"/>
 *     &lt;enumeration value="TTD"/>
 *     &lt;enumeration value="TWD"/>
 *     &lt;enumeration value="TZS"/>
 *     &lt;enumeration value="UAH"/>
 *     &lt;enumeration value="UGX"/>
 *     &lt;enumeration value="USD"/>
 *     &lt;enumeration value="UYU"/>
 *     &lt;enumeration value="UZS"/>
 *     &lt;enumeration value="VEB"/>
 *     &lt;enumeration value="VND"/>
 *     &lt;enumeration value="VUV"/>
 *     &lt;enumeration value="WST"/>
 *     &lt;enumeration value="XAF"/>
 *     &lt;enumeration value="XAG"/>
 *     &lt;enumeration value="XAU"/>
 *     &lt;enumeration value="XCD"/>
 *     &lt;enumeration value="XDR"/>
 *     &lt;enumeration value="XOF"/>
 *     &lt;enumeration value="XPD"/>
 *     &lt;enumeration value="XPF"/>
 *     &lt;enumeration value="XPT"/>
 *     &lt;enumeration value="YER"/>
 *     &lt;enumeration value="YUM"/>
 *     &lt;enumeration value="ZAR"/>
 *     &lt;enumeration value="ZMK"/>
 *     &lt;enumeration value="ZWD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "CurrencyCodeContentType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CurrencyCode-1.0")
@XmlEnum
public enum CurrencyCodeContentType {

    @XmlEnumValue("AED")
    Dirham("AED"),
    @XmlEnumValue("AFN")
    Afghani("AFN"),
    @XmlEnumValue("ALL")
    Lek("ALL"),
    @XmlEnumValue("AMD")
    Dram("AMD"),
    @XmlEnumValue("ANG")
    Netherlands_Antillian_Guilder("ANG"),
    @XmlEnumValue("AOA")
    Kwanza("AOA"),
    @XmlEnumValue("ARS")
    Argentine_Peso("ARS"),
    @XmlEnumValue("AUD")
    Australian_Dollar("AUD"),
    @XmlEnumValue("AWG")
    Aruban_Guilder("AWG"),
    @XmlEnumValue("AZM")
    Azerbaijanian_Manat("AZM"),
    @XmlEnumValue("BAM")
    Convertible_Mark("BAM"),
    @XmlEnumValue("BBD")
    Barbados_Dollar("BBD"),
    @XmlEnumValue("BDT")
    Taka("BDT"),
    @XmlEnumValue("BGN")
    Bulgarian_Lev("BGN"),
    @XmlEnumValue("BHD")
    Bahraini_Dinar("BHD"),
    @XmlEnumValue("BIF")
    Burundi_Franc("BIF"),
    @XmlEnumValue("BMD")
    Bermudian_Dollar("BMD"),
    @XmlEnumValue("BND")
    Brunei_Dollar("BND"),
    @XmlEnumValue("BOB")
    Boliviano("BOB"),
    @XmlEnumValue("BRL")
    Brazilian_Real("BRL"),
    @XmlEnumValue("BSD")
    Bahamian_Dollar("BSD"),
    @XmlEnumValue("BTN")
    Ngultrum("BTN"),
    @XmlEnumValue("BWP")
    Pula("BWP"),
    @XmlEnumValue("BYR")
    Belarussian_Ruble("BYR"),
    @XmlEnumValue("BZD")
    Belize_Dollar("BZD"),
    @XmlEnumValue("CAD")
    Canadian_Dollar("CAD"),
    @XmlEnumValue("CDF")
    Franc_Congolais("CDF"),
    @XmlEnumValue("CHF")
    Swiss_Franc("CHF"),
    @XmlEnumValue("CLP")
    Chilean_Peso("CLP"),
    @XmlEnumValue("CNY")
    Yuan_Renminbi("CNY"),
    @XmlEnumValue("COP")
    Colombian_Peso("COP"),
    @XmlEnumValue("CRC")
    Costa_Rican_Colon("CRC"),
    @XmlEnumValue("CUP")
    Cuban_Peso("CUP"),
    @XmlEnumValue("CVE")
    Cape_Verde_Escudo("CVE"),
    @XmlEnumValue("CYP")
    Cyprus_Pound("CYP"),
    @XmlEnumValue("CZK")
    Czech_Koruna("CZK"),
    @XmlEnumValue("DJF")
    Djibouti_Franc("DJF"),
    @XmlEnumValue("DKK")
    Danish_Krone("DKK"),
    @XmlEnumValue("DOP")
    Dominican_Peso("DOP"),
    @XmlEnumValue("DZD")
    Algerian_Dinar("DZD"),
    @XmlEnumValue("EEK")
    Kroon("EEK"),
    @XmlEnumValue("EGP")
    Egyptian_Pound("EGP"),
    ERN("ERN"),
    @XmlEnumValue("ETB")
    Ethopian_Birr("ETB"),
    @XmlEnumValue("EUR")
    Euro("EUR"),
    @XmlEnumValue("FJD")
    Fiji_Dollar("FJD"),
    @XmlEnumValue("FKP")
    Falkland_Islands_Pound("FKP"),
    @XmlEnumValue("GBP")
    Pound_Sterling("GBP"),
    @XmlEnumValue("GEL")
    Lari("GEL"),
    @XmlEnumValue("GHC")
    Cedi("GHC"),
    @XmlEnumValue("GIP")
    Gibraltar_Pound("GIP"),
    @XmlEnumValue("GMD")
    Dalasi("GMD"),
    @XmlEnumValue("GNF")
    Guinea_Franc("GNF"),
    @XmlEnumValue("GTQ")
    Quetzal("GTQ"),
    @XmlEnumValue("GYD")
    Guyana_Dollar("GYD"),
    @XmlEnumValue("HKD")
    Honk_Kong_Dollar("HKD"),
    @XmlEnumValue("HNL")
    Lempira("HNL"),
    @XmlEnumValue("HRK")
    Kuna("HRK"),
    @XmlEnumValue("HTG")
    Gourde("HTG"),
    @XmlEnumValue("HUF")
    Forint("HUF"),
    @XmlEnumValue("IDR")
    Rupiah("IDR"),
    @XmlEnumValue("ILS")
    New_Israeli_Sheqel("ILS"),
    @XmlEnumValue("INR")
    Indian_Rupee("INR"),
    @XmlEnumValue("IQD")
    Iraqi_Dinar("IQD"),
    @XmlEnumValue("IRR")
    Iranian_Rial("IRR"),
    @XmlEnumValue("ISK")
    Iceland_Krona("ISK"),
    @XmlEnumValue("JMD")
    Jamaican_Dollar("JMD"),
    @XmlEnumValue("JOD")
    Jordanian_Dinar("JOD"),
    @XmlEnumValue("JPY")
    Yen("JPY"),
    @XmlEnumValue("KES")
    Kenyan_Shilling("KES"),
    @XmlEnumValue("KGS")
    Som("KGS"),
    @XmlEnumValue("KHR")
    Riel("KHR"),
    @XmlEnumValue("KMF")
    Comoro_Franc("KMF"),
    @XmlEnumValue("KPW")
    North_Korean_Won("KPW"),
    @XmlEnumValue("KRW")
    Won("KRW"),
    @XmlEnumValue("KWD")
    Kuwaiti_Dinar("KWD"),
    @XmlEnumValue("KYD")
    Cayman_Islands_Dollar("KYD"),
    @XmlEnumValue("KZT")
    Tenge("KZT"),
    @XmlEnumValue("LAK")
    Kip("LAK"),
    @XmlEnumValue("LBP")
    Lebanese_Pound("LBP"),
    @XmlEnumValue("LKR")
    Sri_Lanka_Rupee("LKR"),
    @XmlEnumValue("LRD")
    Liberian_Dollar("LRD"),
    @XmlEnumValue("LSL")
    Loti("LSL"),
    @XmlEnumValue("LTL")
    Lithuanian_Litas("LTL"),
    @XmlEnumValue("LVL")
    Latvian_Lats("LVL"),
    @XmlEnumValue("LYD")
    Libyan_Dinar("LYD"),
    @XmlEnumValue("MAD")
    Morrocan_Dirham("MAD"),
    @XmlEnumValue("MDL")
    Moldovan_Leu("MDL"),
    @XmlEnumValue("MGF")
    Malagasy_Franc("MGF"),
    @XmlEnumValue("MKD")
    Denar("MKD"),
    @XmlEnumValue("MMK")
    Kyat("MMK"),
    @XmlEnumValue("MNT")
    Tugrik("MNT"),
    @XmlEnumValue("MOP")
    Pataca("MOP"),
    @XmlEnumValue("MRO")
    Ouguiya("MRO"),
    @XmlEnumValue("MTL")
    Maltese_Lira("MTL"),
    @XmlEnumValue("MUR")
    Mauritius_Rupee("MUR"),
    @XmlEnumValue("MVR")
    Rufiyaa("MVR"),
    /**
     * The suffix keeps this constant distinct from Kwacha_ZMK. Java needs unique constant names
     * even where the base name repeats.
     */
    @XmlEnumValue("MWK")
    Kwacha_MWK("MWK"),
    @XmlEnumValue("MXN")
    Mexican_Peso("MXN"),
    @XmlEnumValue("MYR")
    Malaysian_Ringgit("MYR"),
    @XmlEnumValue("MZM")
    Metical("MZM"),
    @XmlEnumValue("NAD")
    Namibia_Dollar("NAD"),
    @XmlEnumValue("NGN")
    Naira("NGN"),
    @XmlEnumValue("NIO")
    Cordoba_Oro("NIO"),
    @XmlEnumValue("NOK")
    Norwegian_Krone("NOK"),
    @XmlEnumValue("NPR")
    Nepalese_Rupee("NPR"),
    @XmlEnumValue("NZD")
    New_Zealand_Dollar("NZD"),
    @XmlEnumValue("OMR")
    Rial_Omani("OMR"),
    @XmlEnumValue("PAB")
    Balboa("PAB"),
    @XmlEnumValue("PEN")
    Nuevo_Sol("PEN"),
    @XmlEnumValue("PGK")
    Kina("PGK"),
    @XmlEnumValue("PHP")
    Philippine_Peso("PHP"),
    @XmlEnumValue("PKR")
    Pakistan_Rupee("PKR"),
    @XmlEnumValue("PLN")
    Zloty("PLN"),
    @XmlEnumValue("PYG")
    Guarani("PYG"),
    @XmlEnumValue("QAR")
    Qatari_Rial("QAR"),
    @XmlEnumValue("ROL")
    Leu("ROL"),
    @XmlEnumValue("RUB")
    Russian_Ruble("RUB"),
    @XmlEnumValue("RWF")
    Rwanda_Franc("RWF"),
    @XmlEnumValue("SAR")
    Saudi_Riyal("SAR"),
    @XmlEnumValue("SBD")
    Solomon_Islands_Dollar("SBD"),
    @XmlEnumValue("SCR")
    Seychelles_Rupee("SCR"),
    @XmlEnumValue("SDD")
    Sudanese_Dinar("SDD"),
    @XmlEnumValue("SEK")
    Swedish_Krona("SEK"),
    @XmlEnumValue("SGD")
    Singapore_Dollar("SGD"),
    @XmlEnumValue("SHP")
    St_Helena_Pound("SHP"),
    @XmlEnumValue("SIT")
    Tolar("SIT"),
    @XmlEnumValue("SKK")
    Slovak_Koruna("SKK"),
    @XmlEnumValue("SLL")
    Leone("SLL"),
    @XmlEnumValue("SOS")
    Somali_Shilling("SOS"),
    @XmlEnumValue("SRG")
    Suriname_Guilder("SRG"),
    @XmlEnumValue("STD")
    Dobra("STD"),
    @XmlEnumValue("SVC")
    El_Salvador_Colon("SVC"),
    @XmlEnumValue("SYP")
    Syrian_Pound("SYP"),
    @XmlEnumValue("SZL")
    Lilangeni("SZL"),
    @XmlEnumValue("THB")
    Baht("THB"),
    @XmlEnumValue("TJS")
    Somoni("TJS"),
    @XmlEnumValue("TMM")
    Manat("TMM"),
    @XmlEnumValue("TND")
    Tunisian_Dinar("TND"),
    @XmlEnumValue("TOP")
    Pa_anga("TOP"),
    @XmlEnumValue("TRL")
    Turkish_Lira("TRL"),
    @XmlEnumValue("TTD")
    Trinidad_and_Tobago_Dollar("TTD"),
    @XmlEnumValue("TWD")
    New_Taiwan_Dollar("TWD"),
    @XmlEnumValue("TZS")
    Tanzanian_Shilling("TZS"),
    @XmlEnumValue("UAH")
    Hryvnia("UAH"),
    @XmlEnumValue("UGX")
    Uganda_Shilling("UGX"),
    @XmlEnumValue("USD")
    US_Dollar("USD"),
    @XmlEnumValue("UYU")
    Peso_Uruguayo("UYU"),
    @XmlEnumValue("UZS")
    Uzbekistan_Sum("UZS"),
    @XmlEnumValue("VEB")
    Bolivar("VEB"),
    @XmlEnumValue("VND")
    Dong("VND"),
    @XmlEnumValue("VUV")
    Vatu("VUV"),
    @XmlEnumValue("WST")
    Tala("WST"),
    /**
     * Same suffix scheme as the Kwacha pair: CFA_Franc_XAF and CFA_Franc_XOF map to separate
     * codes.
     */
    @XmlEnumValue("XAF")
    CFA_Franc_XAF("XAF"),
    /**
     * The entries from here through XPT are ordinary members of the list. Nothing in this type
     * treats them differently from the others.
     */
    @XmlEnumValue("XAG")
    Silver("XAG"),
    @XmlEnumValue("XAU")
    Gold("XAU"),
    @XmlEnumValue("XCD")
    East_Carribean_Dollar("XCD"),
    @XmlEnumValue("XDR")
    SDR("XDR"),
    @XmlEnumValue("XOF")
    CFA_Franc_XOF("XOF"),
    @XmlEnumValue("XPD")
    Palladium("XPD"),
    @XmlEnumValue("XPF")
    CFP_Franc("XPF"),
    @XmlEnumValue("XPT")
    Platinum("XPT"),
    @XmlEnumValue("YER")
    Yemeni_Rial("YER"),
    @XmlEnumValue("YUM")
    New_Dinar("YUM"),
    @XmlEnumValue("ZAR")
    Rand("ZAR"),
    @XmlEnumValue("ZMK")
    Kwacha_ZMK("ZMK"),
    /**
     * Declaration order is the order values() returns and fromValue scans. Ordinals also follow
     * it, so inserting a constant in the middle shifts every later ordinal, and any stored ordinal
     * would change meaning.
     */
    @XmlEnumValue("ZWD")
    Zimbabwe_Dollar("ZWD");
    /**
     * Three-letter code exactly as written in XML. It is set once in the constructor and is
     * non-null for every constant.
     */
    private final String value;

    CurrencyCodeContentType(String v) {
        value = v;
    }

    /**
     * Returns the XML code, not name(). For example Euro gives "EUR", and Pound_Sterling gives
     * "GBP".
     */
    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over all constants in declaration order. "EUR" returns Euro,
     * while "eur" or " EUR" is rejected. A null argument never matches because equals(null) is
     * false, so it also ends in the exception.
     */
    public static CurrencyCodeContentType fromValue(String v) {
        for (CurrencyCodeContentType c: CurrencyCodeContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input itself, or null when the input was null.
        throw new IllegalArgumentException(v);
    }

}
