package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CurrencyCodeType.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="CurrencyCodeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ADP"/>
 *     &lt;enumeration value="AED"/>
 *     &lt;enumeration value="AFA"/>
 *     &lt;enumeration value="ALL"/>
 *     &lt;enumeration value="AMD"/>
 *     &lt;enumeration value="ANG"/>
 *     &lt;enumeration value="AOK"/>
 *     &lt;enumeration value="ARA"/>
 *     &lt;enumeration value="ARS"/>
 *     &lt;enumeration value="ATS"/>
 *     &lt;enumeration value="AUD"/>
 *     &lt;enumeration value="AWG"/>
 *     &lt;enumeration value="AZM"/>
 *     &lt;enumeration value="BAD"/>
 *     &lt;enumeration value="BBD"/>
 *     &lt;enumeration value="BDT"/>
 *     &lt;enumeration value="BEF"/>
 *     &lt;enumeration value="BGL"/>
 *     &lt;enumeration value="BHD"/>
 *     &lt;enumeration value="BIF"/>
 *     &lt;enumeration value="BMD"/>
 *     &lt;enumeration value="BND"/>
 *     &lt;enumeration value="BOB"/>
 *     &lt;enumeration value="BRL"/>
 *     &lt;enumeration value="BRR"/>
 *     &lt;enumeration value="BSD"/>
 *     &lt;enumeration value="BWP"/>
 *     &lt;enumeration value="BYR"/>
 *     &lt;enumeration value="BZD"/>
 *     &lt;enumeration value="CAD"/>
 *     &lt;enumeration value="CDP"/>
 *     &lt;enumeration value="CHF"/>
 *     &lt;enumeration value="CLP"/>
 *     &lt;enumeration value="CNY"/>
 *     &lt;enumeration value="COP"/>
 *     &lt;enumeration value="CRC"/>
 *     &lt;enumeration value="CUP"/>
 *     &lt;enumeration value="CVE"/>
 *     &lt;enumeration value="CYP"/>
 *     &lt;enumeration value="CZK"/>
 *     &lt;enumeration value="DEM"/>
 *     &lt;enumeration value="DJF"/>
 *     &lt;enumeration value="DKK"/>
 *     &lt;enumeration value="DOP"/>
 *     &lt;enumeration value="DRP"/>
 *     &lt;enumeration value="DZD"/>
 *     &lt;enumeration value="ECS"/>
 *     &lt;enumeration value="ECU"/>
 *     &lt;enumeration value="EEK"/>
 *     &lt;enumeration value="EGP"/>
 *     &lt;enumeration value="ESP"/>
 *     &lt;enumeration value="ETB"/>
 *     &lt;enumeration value="EUR"/>
 *     &lt;enumeration value="FIM"/>
 *     &lt;enumeration value="FJD"/>
 *     &lt;enumeration value="FKP"/>
 *     &lt;enumeration value="FRF"/>
 *     &lt;enumeration value="GBP"/>
 *     &lt;enumeration value="GEK"/>
 *     &lt;enumeration value="GHC"/>
 *     &lt;enumeration value="GIP"/>
 *     &lt;enumeration value="GMD"/>
 *     &lt;enumeration value="GNF"/>
 *     &lt;enumeration value="GRD"/>
 *     &lt;enumeration value="GTQ"/>
 *     &lt;enumeration value="GWP"/>
 *     &lt;enumeration value="GYD"/>
 *     &lt;enumeration value="HKD"/>
 *     &lt;enumeration value="HNL"/>
 *     &lt;enumeration value="HRD"/>
 *     &lt;enumeration value="HTG"/>
 *     &lt;enumeration value="HUF"/>
 *     &lt;enumeration value="IDR"/>
 *     &lt;enumeration value="IEP"/>
 *     &lt;enumeration value="ILS"/>
 *     &lt;enumeration value="INR"/>
 *     &lt;enumeration value="IQD"/>
 *     &lt;enumeration value="IRR"/>
 *     &lt;enumeration value="ISK"/>
 *     &lt;enumeration value="ITL"/>
 *     &lt;enumeration value="JMD"/>
 *     &lt;enumeration value="JOD"/>
 *     &lt;enumeration value="JPY"/>
 *     &lt;enumeration value="KES"/>
 *     &lt;enumeration value="KHR"/>
 *     &lt;enumeration value="KIS"/>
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
 *     &lt;enumeration value="LUF"/>
 *     &lt;enumeration value="LVL"/>
 *     &lt;enumeration value="LYD"/>
 *     &lt;enumeration value="MAD"/>
 *     &lt;enumeration value="MDL"/>
 *     &lt;enumeration value="MGF"/>
 *     &lt;enumeration value="MNC"/>
 *     &lt;enumeration value="MNT"/>
 *     &lt;enumeration value="MOP"/>
 *     &lt;enumeration value="MRO"/>
 *     &lt;enumeration value="MTL"/>
 *     &lt;enumeration value="MUR"/>
 *     &lt;enumeration value="MVR"/>
 *     &lt;enumeration value="MWK"/>
 *     &lt;enumeration value="MXN"/>
 *     &lt;enumeration value="MXP"/>
 *     &lt;enumeration value="MYR"/>
 *     &lt;enumeration value="MZM"/>
 *     &lt;enumeration value="NGN"/>
 *     &lt;enumeration value="NIC"/>
 *     &lt;enumeration value="NIO"/>
 *     &lt;enumeration value="NIS"/>
 *     &lt;enumeration value="NLG"/>
 *     &lt;enumeration value="NOK"/>
 *     &lt;enumeration value="NPR"/>
 *     &lt;enumeration value="NZD"/>
 *     &lt;enumeration value="OMR"/>
 *     &lt;enumeration value="PAB"/>
 *     &lt;enumeration value="PEI"/>
 *     &lt;enumeration value="PEN"/>
 *     &lt;enumeration value="PES"/>
 *     &lt;enumeration value="PGK"/>
 *     &lt;enumeration value="PHP"/>
 *     &lt;enumeration value="PKR"/>
 *     &lt;enumeration value="PLN"/>
 *     &lt;enumeration value="PLZ"/>
 *     &lt;enumeration value="PTE"/>
 *     &lt;enumeration value="PYG"/>
 *     &lt;enumeration value="QAR"/>
 *     &lt;enumeration value="RMB"/>
 *     &lt;enumeration value="ROL"/>
 *     &lt;enumeration value="RUR"/>
 *     &lt;enumeration value="RWF"/>
 *     &lt;enumeration value="SAR"/>
 *     &lt;enumeration value="SBD"/>
 *     &lt;enumeration value="SCR"/>
 *     &lt;enumeration value="SDP"/>
 *     &lt;enumeration value="SEK"/>
 *     &lt;enumeration value="SGD"/>
 *     &lt;enumeration value="SHP"/>
 *     &lt;enumeration value="SIT"/>
 *     &lt;enumeration value="SKK"/>
 *     &lt;enumeration value="SLL"/>
 *     &lt;enumeration value="SOL"/>
 *     &lt;enumeration value="SOS"/>
 *     &lt;enumeration value="SRG"/>
 *     &lt;enumeration value="STD"/>
 *     &lt;enumeration value="SUR"/>
 *     &lt;enumeration value="SVC"/>
 *     &lt;enumeration value="SYP"/>
 *     &lt;enumeration value="SZL"/>
 *     &lt;enumeration value="THB"/>
 *     &lt;enumeration value="TJR"/>
 *     &lt;enumeration value="TMM"/>
 *     &lt;enumeration value="TND"/>
 *     &lt;enumeration value="TOP"/>
 *     &lt;enumeration value="TPE"/>
 *     &lt;enumeration value="TRL"/>
 *     &lt;enumeration value="TTD"/>
 *     &lt;enumeration value="TWD"/>
 *     &lt;enumeration value="TZS"/>
 *     &lt;enumeration value="UAK"/>
 *     &lt;enumeration value="UGS"/>
 *     &lt;enumeration value="USD"/>
 *     &lt;enumeration value="UYP"/>
 *     &lt;enumeration value="UYU"/>
 *     &lt;enumeration value="VEB"/>
 *     &lt;enumeration value="VND"/>
 *     &lt;enumeration value="VUV"/>
 *     &lt;enumeration value="WST"/>
 *     &lt;enumeration value="XAF"/>
 *     &lt;enumeration value="XCD"/>
 *     &lt;enumeration value="XOF"/>
 *     &lt;enumeration value="YER"/>
 *     &lt;enumeration value="ZAR"/>
 *     &lt;enumeration value="ZMK"/>
 *     &lt;enumeration value="ZRZ"/>
 *     &lt;enumeration value="ZWD"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "CurrencyCodeType")
@XmlEnum
public enum CurrencyCodeType {

    ADP("ADP"),
    @XmlEnumValue("AED")
    Dirham("AED"),
    AFA("AFA"),
    @XmlEnumValue("ALL")
    Lek("ALL"),
    @XmlEnumValue("AMD")
    Dram("AMD"),
    @XmlEnumValue("ANG")
    Netherlands_Antillian_Guilder("ANG"),
    AOK("AOK"),
    ARA("ARA"),
    @XmlEnumValue("ARS")
    Argentine_Peso("ARS"),
    ATS("ATS"),
    @XmlEnumValue("AUD")
    Australian_Dollar("AUD"),
    @XmlEnumValue("AWG")
    Aruban_Guilder("AWG"),
    @XmlEnumValue("AZM")
    Azerbaijanian_Manat("AZM"),
    BAD("BAD"),
    @XmlEnumValue("BBD")
    Barbados_Dollar("BBD"),
    @XmlEnumValue("BDT")
    Taka("BDT"),
    BEF("BEF"),
    BGL("BGL"),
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
    BRR("BRR"),
    @XmlEnumValue("BSD")
    Bahamian_Dollar("BSD"),
    @XmlEnumValue("BWP")
    Pula("BWP"),
    @XmlEnumValue("BYR")
    Belarussian_Ruble("BYR"),
    @XmlEnumValue("BZD")
    Belize_Dollar("BZD"),
    @XmlEnumValue("CAD")
    Canadian_Dollar("CAD"),
    CDP("CDP"),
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
    DEM("DEM"),
    @XmlEnumValue("DJF")
    Djibouti_Franc("DJF"),
    @XmlEnumValue("DKK")
    Danish_Krone("DKK"),
    @XmlEnumValue("DOP")
    Dominican_Peso("DOP"),
    DRP("DRP"),
    @XmlEnumValue("DZD")
    Algerian_Dinar("DZD"),
    ECS("ECS"),
    ECU("ECU"),
    @XmlEnumValue("EEK")
    Kroon("EEK"),
    @XmlEnumValue("EGP")
    Egyptian_Pound("EGP"),
    ESP("ESP"),
    @XmlEnumValue("ETB")
    Ethopian_Birr("ETB"),
    @XmlEnumValue("EUR")
    Euro("EUR"),
    FIM("FIM"),
    @XmlEnumValue("FJD")
    Fiji_Dollar("FJD"),
    @XmlEnumValue("FKP")
    Falkland_Islands_Pound("FKP"),
    FRF("FRF"),
    @XmlEnumValue("GBP")
    Pound_Sterling("GBP"),
    GEK("GEK"),
    @XmlEnumValue("GHC")
    Cedi("GHC"),
    @XmlEnumValue("GIP")
    Gibraltar_Pound("GIP"),
    @XmlEnumValue("GMD")
    Dalasi("GMD"),
    @XmlEnumValue("GNF")
    Guinea_Franc("GNF"),
    GRD("GRD"),
    @XmlEnumValue("GTQ")
    Quetzal("GTQ"),
    GWP("GWP"),
    @XmlEnumValue("GYD")
    Guyana_Dollar("GYD"),
    @XmlEnumValue("HKD")
    Honk_Kong_Dollar("HKD"),
    @XmlEnumValue("HNL")
    Lempira("HNL"),
    HRD("HRD"),
    @XmlEnumValue("HTG")
    Gourde("HTG"),
    @XmlEnumValue("HUF")
    Forint("HUF"),
    @XmlEnumValue("IDR")
    Rupiah("IDR"),
    IEP("IEP"),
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
    ITL("ITL"),
    @XmlEnumValue("JMD")
    Jamaican_Dollar("JMD"),
    @XmlEnumValue("JOD")
    Jordanian_Dinar("JOD"),
    @XmlEnumValue("JPY")
    Yen("JPY"),
    @XmlEnumValue("KES")
    Kenyan_Shilling("KES"),
    @XmlEnumValue("KHR")
    Riel("KHR"),
    KIS("KIS"),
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
    LUF("LUF"),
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
    MNC("MNC"),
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
     * The code is added as a suffix because both currencies would otherwise share the Java name
     * Kwacha. The suffix plays no part in the XML value, which comes only from the annotation.
     */
    @XmlEnumValue("MWK")
    Kwacha_MWK("MWK"),
    @XmlEnumValue("MXN")
    Mexican_Peso("MXN"),
    MXP("MXP"),
    @XmlEnumValue("MYR")
    Malaysian_Ringgit("MYR"),
    @XmlEnumValue("MZM")
    Metical("MZM"),
    @XmlEnumValue("NGN")
    Naira("NGN"),
    NIC("NIC"),
    @XmlEnumValue("NIO")
    Cordoba_Oro("NIO"),
    NIS("NIS"),
    NLG("NLG"),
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
    PEI("PEI"),
    @XmlEnumValue("PEN")
    Nuevo_Sol("PEN"),
    PES("PES"),
    @XmlEnumValue("PGK")
    Kina("PGK"),
    @XmlEnumValue("PHP")
    Philippine_Peso("PHP"),
    @XmlEnumValue("PKR")
    Pakistan_Rupee("PKR"),
    @XmlEnumValue("PLN")
    Zloty("PLN"),
    PLZ("PLZ"),
    PTE("PTE"),
    @XmlEnumValue("PYG")
    Guarani("PYG"),
    @XmlEnumValue("QAR")
    Qatari_Rial("QAR"),
    RMB("RMB"),
    @XmlEnumValue("ROL")
    Leu("ROL"),
    RUR("RUR"),
    @XmlEnumValue("RWF")
    Rwanda_Franc("RWF"),
    @XmlEnumValue("SAR")
    Saudi_Riyal("SAR"),
    @XmlEnumValue("SBD")
    Solomon_Islands_Dollar("SBD"),
    @XmlEnumValue("SCR")
    Seychelles_Rupee("SCR"),
    SDP("SDP"),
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
    SOL("SOL"),
    @XmlEnumValue("SOS")
    Somali_Shilling("SOS"),
    @XmlEnumValue("SRG")
    Suriname_Guilder("SRG"),
    @XmlEnumValue("STD")
    Dobra("STD"),
    SUR("SUR"),
    @XmlEnumValue("SVC")
    El_Salvador_Colon("SVC"),
    @XmlEnumValue("SYP")
    Syrian_Pound("SYP"),
    @XmlEnumValue("SZL")
    Lilangeni("SZL"),
    @XmlEnumValue("THB")
    Baht("THB"),
    TJR("TJR"),
    @XmlEnumValue("TMM")
    Manat("TMM"),
    @XmlEnumValue("TND")
    Tunisian_Dinar("TND"),
    @XmlEnumValue("TOP")
    Pa_anga("TOP"),
    TPE("TPE"),
    @XmlEnumValue("TRL")
    Turkish_Lira("TRL"),
    @XmlEnumValue("TTD")
    Trinidad_and_Tobago_Dollar("TTD"),
    @XmlEnumValue("TWD")
    New_Taiwan_Dollar("TWD"),
    @XmlEnumValue("TZS")
    Tanzanian_Shilling("TZS"),
    UAK("UAK"),
    UGS("UGS"),
    @XmlEnumValue("USD")
    US_Dollar("USD"),
    UYP("UYP"),
    @XmlEnumValue("UYU")
    Peso_Uruguayo("UYU"),
    @XmlEnumValue("VEB")
    Bolivar("VEB"),
    @XmlEnumValue("VND")
    Dong("VND"),
    @XmlEnumValue("VUV")
    Vatu("VUV"),
    @XmlEnumValue("WST")
    Tala("WST"),
    /**
     * The two CFA franc constants work the same way: XAF and XOF need distinct Java names, and the
     * XML value still comes only from the annotation.
     */
    @XmlEnumValue("XAF")
    CFA_Franc_XAF("XAF"),
    @XmlEnumValue("XCD")
    East_Carribean_Dollar("XCD"),
    @XmlEnumValue("XOF")
    CFA_Franc_XOF("XOF"),
    @XmlEnumValue("YER")
    Yemeni_Rial("YER"),
    @XmlEnumValue("ZAR")
    Rand("ZAR"),
    @XmlEnumValue("ZMK")
    Kwacha_ZMK("ZMK"),
    ZRZ("ZRZ"),
    /**
     * This last constant ends with the semicolon. A new constant must keep its bound code, its
     * annotation if any, and its constructor argument in step.
     */
    @XmlEnumValue("ZWD")
    Zimbabwe_Dollar("ZWD");
    /**
     * This is the XML code of the constant as it appears in the document. Each code occurs once in
     * the list, so one code always maps to exactly one constant.
     */
    private final String value;

    /**
     * Only the constant declarations above call this constructor. The argument must equal the
     * constant's bound XML code.
     */
    CurrencyCodeType(String v) {
        value = v;
    }

    /**
     * Returns the three-letter code, for example "EUR" for Euro, not the constant name. Use this
     * rather than name() when writing document content, since the two differ for every annotated
     * constant.
     */
    public String value() {
        return value;
    }

    /**
     * Maps a code read from a document back to its constant. Matching is exact and case-sensitive:
     * "EUR" returns Euro, while "eur" or " EUR" with a leading space matches nothing.
     */
    public static CurrencyCodeType fromValue(String v) {
        // Scans every constant in declaration order. The order does not change the result, because
        // the codes are unique.
        for (CurrencyCodeType c: CurrencyCodeType.values()) {
            // The stored code is the receiver of equals, so a null argument does not throw here.
            // It simply matches nothing and falls through to the exception below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown, empty or null input ends here. The exception message is the rejected input
        // itself, so a null argument produces an exception with a null message.
        throw new IllegalArgumentException(v);
    }

}
