package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CurrencyCodeType.
 */
@XmlType(name = "CurrencyCodeType")
@XmlEnum
public enum CurrencyCodeType {


    /**
     * Afghani
     */
    @XmlEnumValue("AFN")
    Afghani("AFN"),

    /**
     * Lek
     */
    @XmlEnumValue("ALL")
    Lek("ALL"),

    /**
     * Dram
     */
    @XmlEnumValue("AMD")
    Dram("AMD"),

    /**
     * Netherlands Antillian Guilder
     */
    @XmlEnumValue("ANG")
    Netherlands_Antillian_Guilder("ANG"),

    /**
     * Kwanza
     */
    @XmlEnumValue("AOA")
    Kwanza("AOA"),

    /**
     * Argentine Peso
     */
    @XmlEnumValue("ARS")
    Argentine_Peso("ARS"),

    /**
     * Australian Dollar
     */
    @XmlEnumValue("AUD")
    Australian_Dollar("AUD"),

    /**
     * Aruban Guilder
     */
    @XmlEnumValue("AWG")
    Aruban_Guilder("AWG"),
    /**
     * This constant and every other one without an XmlEnumValue annotation is read and written by
     * JAXB under its own name. The name therefore doubles as the XML code. Renaming one changes
     * what appears in the document and what can be read back.
     */
    AZN("AZN"),
    /**
     * This is also mapped by its name alone, so keep the name spelled exactly as the code passed
     * to the constructor.
     */
    BAD("BAD"),

    /**
     * Barbados Dollar
     */
    @XmlEnumValue("BBD")
    Barbados_Dollar("BBD"),

    /**
     * Taka
     */
    @XmlEnumValue("BDT")
    Taka("BDT"),

    /**
     * Bulgarian Lev
     */
    @XmlEnumValue("BGN")
    Bulgarian_Lev("BGN"),

    /**
     * Bahraini Dinar
     */
    @XmlEnumValue("BHD")
    Bahraini_Dinar("BHD"),

    /**
     * Burundi Franc
     */
    @XmlEnumValue("BIF")
    Burundi_Franc("BIF"),

    /**
     * Bermudian Dollar (customarily known as Bermuda Dollar)
     */
    @XmlEnumValue("BMD")
    Bermudian_Dollar("BMD"),

    /**
     * Brunei Dollar
     */
    @XmlEnumValue("BND")
    Brunei_Dollar("BND"),

    /**
     * Boliviano
     */
    @XmlEnumValue("BOB")
    Boliviano("BOB"),

    /**
     * Brazilian Real
     */
    @XmlEnumValue("BRL")
    Brazilian_Real("BRL"),
    /**
     * The name and the code must stay identical here too, because JAXB takes the XML text from the
     * name.
     */
    BRR("BRR"),

    /**
     * Bahamian Dollar
     */
    @XmlEnumValue("BSD")
    Bahamian_Dollar("BSD"),

    /**
     * Pula
     */
    @XmlEnumValue("BWP")
    Pula("BWP"),

    /**
     * Belarussian Ruble
     */
    @XmlEnumValue("BYR")
    Belarussian_Ruble("BYR"),

    /**
     * Belize Dollar
     */
    @XmlEnumValue("BZD")
    Belize_Dollar("BZD"),

    /**
     * Canadian Dollar
     */
    @XmlEnumValue("CAD")
    Canadian_Dollar("CAD"),

    /**
     * Franc Congolais (The Democratic Republic of Congo)
     */
    @XmlEnumValue("CDF")
    Franc_Congolais("CDF"),
    /**
     * Like AZN, this has no annotation, so the constant name is the XML value.
     */
    CDP("CDP"),

    /**
     * Swiss Franc
     */
    @XmlEnumValue("CHF")
    Swiss_Franc("CHF"),

    /**
     * Chilean Peso
     */
    @XmlEnumValue("CLP")
    Chilean_Peso("CLP"),

    /**
     * Yuan Renminbi
     */
    @XmlEnumValue("CNY")
    Yuan_Renminbi("CNY"),

    /**
     * Colombian Peso
     */
    @XmlEnumValue("COP")
    Colombian_Peso("COP"),

    /**
     * Costa Rican Colon
     */
    @XmlEnumValue("CRC")
    Costa_Rican_Colon("CRC"),

    /**
     * Cuban Peso
     */
    @XmlEnumValue("CUP")
    Cuban_Peso("CUP"),

    /**
     * Cape Verde Escudo
     */
    @XmlEnumValue("CVE")
    Cape_Verde_Escudo("CVE"),

    /**
     * Czech Koruna
     */
    @XmlEnumValue("CZK")
    Czech_Koruna("CZK"),

    /**
     * Djibouti Franc
     */
    @XmlEnumValue("DJF")
    Djibouti_Franc("DJF"),

    /**
     * Danish Krone
     */
    @XmlEnumValue("DKK")
    Danish_Krone("DKK"),

    /**
     * Dominican Peso
     */
    @XmlEnumValue("DOP")
    Dominican_Peso("DOP"),
    /**
     * This is mapped by name. fromValue also finds it, because its stored code equals that name.
     */
    DRP("DRP"),

    /**
     * Algerian Dinar
     */
    @XmlEnumValue("DZD")
    Algerian_Dinar("DZD"),

    /**
     * Kroon
     */
    @XmlEnumValue("EEK")
    Kroon("EEK"),

    /**
     * Egyptian Pound
     */
    @XmlEnumValue("EGP")
    Egyptian_Pound("EGP"),
    /**
     * This uses the same name-based mapping, and value() returns "ESP", which matches what JAXB
     * writes.
     */
    ESP("ESP"),

    /**
     * Ethopian Birr
     */
    @XmlEnumValue("ETB")
    Ethopian_Birr("ETB"),

    /**
     * Euro
     */
    @XmlEnumValue("EUR")
    Euro("EUR"),

    /**
     * Fiji Dollar
     */
    @XmlEnumValue("FJD")
    Fiji_Dollar("FJD"),

    /**
     * Falkland Islands Pound
     */
    @XmlEnumValue("FKP")
    Falkland_Islands_Pound("FKP"),

    /**
     * Pound Sterling
     */
    @XmlEnumValue("GBP")
    Pound_Sterling("GBP"),
    /**
     * There is no annotation here, so JAXB uses the name, which must stay equal to the code.
     */
    GEK("GEK"),

    /**
     * Cedi
     */
    @XmlEnumValue("GHC")
    Cedi("GHC"),

    /**
     * Gibraltar Pound
     */
    @XmlEnumValue("GIP")
    Gibraltar_Pound("GIP"),

    /**
     * Dalasi
     */
    @XmlEnumValue("GMD")
    Dalasi("GMD"),

    /**
     * Guinea Franc
     */
    @XmlEnumValue("GNF")
    Guinea_Franc("GNF"),

    /**
     * Quetzal
     */
    @XmlEnumValue("GTQ")
    Quetzal("GTQ"),
    /**
     * This is mapped by its name, like the other unannotated constants.
     */
    GWP("GWP"),

    /**
     * Guyana Dollar
     */
    @XmlEnumValue("GYD")
    Guyana_Dollar("GYD"),

    /**
     * Honk Kong Dollar
     */
    @XmlEnumValue("HKD")
    Honk_Kong_Dollar("HKD"),

    /**
     * Lempira
     */
    @XmlEnumValue("HNL")
    Lempira("HNL"),

    /**
     * Kuna
     */
    @XmlEnumValue("HRK")
    Kuna("HRK"),

    /**
     * Gourde
     */
    @XmlEnumValue("HTG")
    Gourde("HTG"),

    /**
     * Forint
     */
    @XmlEnumValue("HUF")
    Forint("HUF"),

    /**
     * Rupiah
     */
    @XmlEnumValue("IDR")
    Rupiah("IDR"),

    /**
     * New Israeli Sheqel
     */
    @XmlEnumValue("ILS")
    New_Israeli_Sheqel("ILS"),

    /**
     * Indian Rupee
     */
    @XmlEnumValue("INR")
    Indian_Rupee("INR"),

    /**
     * Iraqi Dinar
     */
    @XmlEnumValue("IQD")
    Iraqi_Dinar("IQD"),

    /**
     * Iranian Rial
     */
    @XmlEnumValue("IRR")
    Iranian_Rial("IRR"),

    /**
     * Iceland Krona
     */
    @XmlEnumValue("ISK")
    Iceland_Krona("ISK"),

    /**
     * Jamaican Dollar
     */
    @XmlEnumValue("JMD")
    Jamaican_Dollar("JMD"),

    /**
     * Jordanian Dinar
     */
    @XmlEnumValue("JOD")
    Jordanian_Dinar("JOD"),

    /**
     * Yen
     */
    @XmlEnumValue("JPY")
    Yen("JPY"),

    /**
     * Kenyan Shilling
     */
    @XmlEnumValue("KES")
    Kenyan_Shilling("KES"),

    /**
     * Som
     */
    @XmlEnumValue("KGS")
    Som("KGS"),

    /**
     * Riel
     */
    @XmlEnumValue("KHR")
    Riel("KHR"),

    /**
     * Comoro Franc
     */
    @XmlEnumValue("KMF")
    Comoro_Franc("KMF"),

    /**
     * North Korean Won
     */
    @XmlEnumValue("KPW")
    North_Korean_Won("KPW"),

    /**
     * Won
     */
    @XmlEnumValue("KRW")
    Won("KRW"),

    /**
     * Kuwaiti Dinar
     */
    @XmlEnumValue("KWD")
    Kuwaiti_Dinar("KWD"),

    /**
     * Cayman Islands Dollar
     */
    @XmlEnumValue("KYD")
    Cayman_Islands_Dollar("KYD"),

    /**
     * Tenge
     */
    @XmlEnumValue("KZT")
    Tenge("KZT"),

    /**
     * Kip
     */
    @XmlEnumValue("LAK")
    Kip("LAK"),

    /**
     * Lebanese Pound
     */
    @XmlEnumValue("LBP")
    Lebanese_Pound("LBP"),

    /**
     * Sri Lanka Rupee
     */
    @XmlEnumValue("LKR")
    Sri_Lanka_Rupee("LKR"),

    /**
     * Liberian Dollar
     */
    @XmlEnumValue("LRD")
    Liberian_Dollar("LRD"),

    /**
     * Loti
     */
    @XmlEnumValue("LSL")
    Loti("LSL"),

    /**
     * Lithuanian Litas
     */
    @XmlEnumValue("LTL")
    Lithuanian_Litas("LTL"),

    /**
     * Latvian Lats
     */
    @XmlEnumValue("LVL")
    Latvian_Lats("LVL"),

    /**
     * Libyan Dinar
     */
    @XmlEnumValue("LYD")
    Libyan_Dinar("LYD"),

    /**
     * Morrocan Dirham
     */
    @XmlEnumValue("MAD")
    Morrocan_Dirham("MAD"),

    /**
     * Moldovan Leu
     */
    @XmlEnumValue("MDL")
    Moldovan_Leu("MDL"),

    /**
     * Malagasy Franc
     */
    @XmlEnumValue("MGF")
    Malagasy_Franc("MGF"),
    /**
     * The name doubles as the XML code, so renaming it stops documents that carry this code from
     * being read.
     */
    MNC("MNC"),

    /**
     * Tugrik
     */
    @XmlEnumValue("MNT")
    Tugrik("MNT"),

    /**
     * Pataca
     */
    @XmlEnumValue("MOP")
    Pataca("MOP"),

    /**
     * Ouguiya
     */
    @XmlEnumValue("MRO")
    Ouguiya("MRO"),

    /**
     * Mauritius Rupee
     */
    @XmlEnumValue("MUR")
    Mauritius_Rupee("MUR"),

    /**
     * Rufiyaa
     */
    @XmlEnumValue("MVR")
    Rufiyaa("MVR"),

    /**
     * Kwacha
     */
    @XmlEnumValue("MWK")
    Kwacha_MWK("MWK"),

    /**
     * Mexican Peso
     */
    @XmlEnumValue("MXN")
    Mexican_Peso("MXN"),

    /**
     * Malaysian Ringgit
     */
    @XmlEnumValue("MYR")
    Malaysian_Ringgit("MYR"),

    /**
     * Metical
     */
    @XmlEnumValue("MZM")
    Metical("MZM"),

    /**
     * Naira
     */
    @XmlEnumValue("NGN")
    Naira("NGN"),
    /**
     * This is mapped by name. Moving it changes ordinal() and the order of values(), but not the
     * XML.
     */
    NIC("NIC"),

    /**
     * Cordoba Oro
     */
    @XmlEnumValue("NIO")
    Cordoba_Oro("NIO"),
    /**
     * This is also mapped by name only.
     */
    NIS("NIS"),

    /**
     * Norwegian Krone
     */
    @XmlEnumValue("NOK")
    Norwegian_Krone("NOK"),

    /**
     * Nepalese Rupee
     */
    @XmlEnumValue("NPR")
    Nepalese_Rupee("NPR"),

    /**
     * New Zealand Dollar
     */
    @XmlEnumValue("NZD")
    New_Zealand_Dollar("NZD"),

    /**
     * Rial Omani
     */
    @XmlEnumValue("OMR")
    Rial_Omani("OMR"),

    /**
     * Balboa
     */
    @XmlEnumValue("PAB")
    Balboa("PAB"),
    /**
     * PEI and PES below carry no annotation, so each name is its own XML text.
     */
    PEI("PEI"),

    /**
     * Nuevo Sol
     */
    @XmlEnumValue("PEN")
    Nuevo_Sol("PEN"),
    /**
     * Like PEI, this is mapped by name.
     */
    PES("PES"),

    /**
     * Kina
     */
    @XmlEnumValue("PGK")
    Kina("PGK"),

    /**
     * Philippine Peso
     */
    @XmlEnumValue("PHP")
    Philippine_Peso("PHP"),

    /**
     * Pakistan Rupee
     */
    @XmlEnumValue("PKR")
    Pakistan_Rupee("PKR"),

    /**
     * Zloty
     */
    @XmlEnumValue("PLN")
    Zloty("PLN"),

    /**
     * Guarani
     */
    @XmlEnumValue("PYG")
    Guarani("PYG"),

    /**
     * Qatari Rial
     */
    @XmlEnumValue("QAR")
    Qatari_Rial("QAR"),
    /**
     * RMB and the next constant, RON, are mapped by name only.
     */
    RMB("RMB"),
    /**
     * This is mapped by name, and the constructor argument matches it, so value() and the XML
     * agree.
     */
    RON("RON"),

    /**
     * Russian Ruble
     */
    @XmlEnumValue("RUB")
    Russian_Ruble("RUB"),

    /**
     * Rwanda Franc
     */
    @XmlEnumValue("RWF")
    Rwanda_Franc("RWF"),

    /**
     * Saudi Riyal
     */
    @XmlEnumValue("SAR")
    Saudi_Riyal("SAR"),

    /**
     * Solomon Islands Dollar
     */
    @XmlEnumValue("SBD")
    Solomon_Islands_Dollar("SBD"),

    /**
     * Seychelles Rupee
     */
    @XmlEnumValue("SCR")
    Seychelles_Rupee("SCR"),
    /**
     * This uses name-based mapping, so the name and the code must stay equal.
     */
    SDP("SDP"),

    /**
     * Swedish Krona
     */
    @XmlEnumValue("SEK")
    Swedish_Krona("SEK"),

    /**
     * Singapore Dollar
     */
    @XmlEnumValue("SGD")
    Singapore_Dollar("SGD"),

    /**
     * St Helena Pound
     */
    @XmlEnumValue("SHP")
    St_Helena_Pound("SHP"),

    /**
     * Slovak Koruna
     */
    @XmlEnumValue("SKK")
    Slovak_Koruna("SKK"),

    /**
     * Leone
     */
    @XmlEnumValue("SLL")
    Leone("SLL"),
    /**
     * Like SRD below, this is mapped by its name.
     */
    SOL("SOL"),

    /**
     * Somali Shilling
     */
    @XmlEnumValue("SOS")
    Somali_Shilling("SOS"),
    /**
     * This is mapped by its name only.
     */
    SRD("SRD"),

    /**
     * Dobra
     */
    @XmlEnumValue("STD")
    Dobra("STD"),

    /**
     * El Salvador Colon
     */
    @XmlEnumValue("SVC")
    El_Salvador_Colon("SVC"),

    /**
     * Syrian Pound
     */
    @XmlEnumValue("SYP")
    Syrian_Pound("SYP"),

    /**
     * Lilangeni
     */
    @XmlEnumValue("SZL")
    Lilangeni("SZL"),

    /**
     * Baht
     */
    @XmlEnumValue("THB")
    Baht("THB"),

    /**
     * Somoni
     */
    @XmlEnumValue("TJS")
    Somoni("TJS"),

    /**
     * Manat
     */
    @XmlEnumValue("TMM")
    Manat("TMM"),

    /**
     * Tunisian Dinar
     */
    @XmlEnumValue("TND")
    Tunisian_Dinar("TND"),

    /**
     * Pa'anga
     */
    @XmlEnumValue("TOP")
    Pa_anga("TOP"),
    /**
     * Both constants on this line map to XML by name, so splitting the line is harmless but
     * renaming either one is not.
     */
    TPE("TPE"), TRY("TRY"),

    /**
     * Trinidad and Tobago Dollar
     */
    @XmlEnumValue("TTD")
    Trinidad_and_Tobago_Dollar("TTD"),

    /**
     * New Taiwan Dollar
     */
    @XmlEnumValue("TWD")
    New_Taiwan_Dollar("TWD"),

    /**
     * Tanzanian Shilling
     */
    @XmlEnumValue("TZS")
    Tanzanian_Shilling("TZS"),

    /**
     * Hryvnia
     */
    @XmlEnumValue("UAH")
    Hryvnia("UAH"),
    /**
     * This is mapped by name only, so its name is its XML code.
     */
    UGS("UGS"),

    /**
     * US Dollar
     */
    @XmlEnumValue("USD")
    US_Dollar("USD"),
    /**
     * This is mapped by name, and value() returns the same "UYP".
     */
    UYP("UYP"),

    /**
     * Peso Uruguayo
     */
    @XmlEnumValue("UYU")
    Peso_Uruguayo("UYU"),
    /**
     * This is mapped by name, and the stored code equals it, so fromValue("VEF") returns this
     * constant.
     */
    VEF("VEF"),

    /**
     * Dong
     */
    @XmlEnumValue("VND")
    Dong("VND"),

    /**
     * Vatu
     */
    @XmlEnumValue("VUV")
    Vatu("VUV"),

    /**
     * Tala
     */
    @XmlEnumValue("WST")
    Tala("WST"),

    /**
     * CFA Franc XAF (Communaute Financiere Africaine)
     */
    @XmlEnumValue("XAF")
    CFA_Franc_XAF("XAF"),

    /**
     * East Carribean Dollar (Organisation of East Carribean States)
     */
    @XmlEnumValue("XCD")
    East_Carribean_Dollar("XCD"),

    /**
     * CFA Franc XOF (Banque Centrale des Etats de l'Afrique de l'Ouest)
     */
    @XmlEnumValue("XOF")
    CFA_Franc_XOF("XOF"),

    /**
     * Yemeni Rial
     */
    @XmlEnumValue("YER")
    Yemeni_Rial("YER"),

    /**
     * Rand
     */
    @XmlEnumValue("ZAR")
    Rand("ZAR"),

    /**
     * Kwacha
     */
    @XmlEnumValue("ZMK")
    Kwacha_ZMK("ZMK"),

    /**
     * Zimbabwe Dollar
     */
    @XmlEnumValue("ZWD")
    Zimbabwe_Dollar("ZWD");
    /**
     * This is the code exchanged with XML and returned by value(). It is set once per constant and
     * is never null, since every constructor call passes a literal.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private, so only the constant declarations above call this.
     */
    CurrencyCodeType(String v) {
        value = v;
    }

    /**
     * This returns the code, not the constant name: Euro.value() is "EUR", while Euro.name() is
     * "Euro".
     */
    public String value() {
        return value;
    }

    /**
     * This maps a code back to its constant by a linear scan in declaration order. The match is
     * exact and case-sensitive: "EUR" gives Euro, but "eur" matches nothing.
     */
    public static CurrencyCodeType fromValue(String v) {
        for (CurrencyCodeType c : CurrencyCodeType.values()) {
            // equals is called on the stored code rather than on v, so a null argument matches
            // nothing instead of throwing NullPointerException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // This is reached for unknown, null or wrongly cased codes. The message is the argument
        // itself, so a null input gives a null message.
        throw new IllegalArgumentException(v);
    }

}
