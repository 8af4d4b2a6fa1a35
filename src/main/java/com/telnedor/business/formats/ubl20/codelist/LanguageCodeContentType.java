package com.telnedor.business.formats.ubl20.codelist;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LanguageCodeContentType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="LanguageCodeContentType"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token"&gt;
 *     &lt;enumeration value="AA"/&gt;
 *     &lt;enumeration value="AB"/&gt;
 *     &lt;enumeration value="AF"/&gt;
 *     &lt;enumeration value="AM"/&gt;
 *     &lt;enumeration value="AR"/&gt;
 *     &lt;enumeration value="AS"/&gt;
 *     &lt;enumeration value="AY"/&gt;
 *     &lt;enumeration value="AZ"/&gt;
 *     &lt;enumeration value="BA"/&gt;
 *     &lt;enumeration value="BE"/&gt;
 *     &lt;enumeration value="BG"/&gt;
 *     &lt;enumeration value="BH"/&gt;
 *     &lt;enumeration value="BI"/&gt;
 *     &lt;enumeration value="BN"/&gt;
 *     &lt;enumeration value="BO"/&gt;
 *     &lt;enumeration value="BR"/&gt;
 *     &lt;enumeration value="CA"/&gt;
 *     &lt;enumeration value="CO"/&gt;
 *     &lt;enumeration value="CS"/&gt;
 *     &lt;enumeration value="CY"/&gt;
 *     &lt;enumeration value="DA"/&gt;
 *     &lt;enumeration value="DE"/&gt;
 *     &lt;enumeration value="DZ"/&gt;
 *     &lt;enumeration value="EL"/&gt;
 *     &lt;enumeration value="EN"/&gt;
 *     &lt;enumeration value="EO"/&gt;
 *     &lt;enumeration value="ES"/&gt;
 *     &lt;enumeration value="ET"/&gt;
 *     &lt;enumeration value="EU"/&gt;
 *     &lt;enumeration value="FA"/&gt;
 *     &lt;enumeration value="FI"/&gt;
 *     &lt;enumeration value="FJ"/&gt;
 *     &lt;enumeration value="FO"/&gt;
 *     &lt;enumeration value="FR"/&gt;
 *     &lt;enumeration value="FY"/&gt;
 *     &lt;enumeration value="GA"/&gt;
 *     &lt;enumeration value="GD"/&gt;
 *     &lt;enumeration value="GL"/&gt;
 *     &lt;enumeration value="GN"/&gt;
 *     &lt;enumeration value="GU"/&gt;
 *     &lt;enumeration value="HA"/&gt;
 *     &lt;enumeration value="HE"/&gt;
 *     &lt;enumeration value="HI"/&gt;
 *     &lt;enumeration value="HR"/&gt;
 *     &lt;enumeration value="HU"/&gt;
 *     &lt;enumeration value="HY"/&gt;
 *     &lt;enumeration value="IA"/&gt;
 *     &lt;enumeration value="ID"/&gt;
 *     &lt;enumeration value="IE"/&gt;
 *     &lt;enumeration value="IK"/&gt;
 *     &lt;enumeration value="IS"/&gt;
 *     &lt;enumeration value="IT"/&gt;
 *     &lt;enumeration value="IU"/&gt;
 *     &lt;enumeration value="JA"/&gt;
 *     &lt;enumeration value="JW"/&gt;
 *     &lt;enumeration value="KA"/&gt;
 *     &lt;enumeration value="KK"/&gt;
 *     &lt;enumeration value="KL"/&gt;
 *     &lt;enumeration value="KM"/&gt;
 *     &lt;enumeration value="KN"/&gt;
 *     &lt;enumeration value="KO"/&gt;
 *     &lt;enumeration value="KS"/&gt;
 *     &lt;enumeration value="KU"/&gt;
 *     &lt;enumeration value="KY"/&gt;
 *     &lt;enumeration value="LA"/&gt;
 *     &lt;enumeration value="LN"/&gt;
 *     &lt;enumeration value="LO"/&gt;
 *     &lt;enumeration value="LT"/&gt;
 *     &lt;enumeration value="LV"/&gt;
 *     &lt;enumeration value="MG"/&gt;
 *     &lt;enumeration value="MI"/&gt;
 *     &lt;enumeration value="MK"/&gt;
 *     &lt;enumeration value="ML"/&gt;
 *     &lt;enumeration value="MN"/&gt;
 *     &lt;enumeration value="MO"/&gt;
 *     &lt;enumeration value="MR"/&gt;
 *     &lt;enumeration value="MS"/&gt;
 *     &lt;enumeration value="MT"/&gt;
 *     &lt;enumeration value="NA"/&gt;
 *     &lt;enumeration value="NE"/&gt;
 *     &lt;enumeration value="NL"/&gt;
 *     &lt;enumeration value="NO"/&gt;
 *     &lt;enumeration value="OC"/&gt;
 *     &lt;enumeration value="OM"/&gt;
 *     &lt;enumeration value="OR"/&gt;
 *     &lt;enumeration value="PA"/&gt;
 *     &lt;enumeration value="PL"/&gt;
 *     &lt;enumeration value="PS"/&gt;
 *     &lt;enumeration value="PT"/&gt;
 *     &lt;enumeration value="QU"/&gt;
 *     &lt;enumeration value="RM"/&gt;
 *     &lt;enumeration value="RN"/&gt;
 *     &lt;enumeration value="RO"/&gt;
 *     &lt;enumeration value="RU"/&gt;
 *     &lt;enumeration value="RW"/&gt;
 *     &lt;enumeration value="SA"/&gt;
 *     &lt;enumeration value="SD"/&gt;
 *     &lt;enumeration value="SG"/&gt;
 *     &lt;enumeration value="SH"/&gt;
 *     &lt;enumeration value="SI"/&gt;
 *     &lt;enumeration value="SK"/&gt;
 *     &lt;enumeration value="SL"/&gt;
 *     &lt;enumeration value="SM"/&gt;
 *     &lt;enumeration value="SN"/&gt;
 *     &lt;enumeration value="SO"/&gt;
 *     &lt;enumeration value="SQ"/&gt;
 *     &lt;enumeration value="SR"/&gt;
 *     &lt;enumeration value="SS"/&gt;
 *     &lt;enumeration value="ST"/&gt;
 *     &lt;enumeration value="SU"/&gt;
 *     &lt;enumeration value="SV"/&gt;
 *     &lt;enumeration value="SW"/&gt;
 *     &lt;enumeration value="TA"/&gt;
 *     &lt;enumeration value="TE"/&gt;
 *     &lt;enumeration value="TG"/&gt;
 *     &lt;enumeration value="TH"/&gt;
 *     &lt;enumeration value="TI"/&gt;
 *     &lt;enumeration value="TK"/&gt;
 *     &lt;enumeration value="TL"/&gt;
 *     &lt;enumeration value="TN"/&gt;
 *     &lt;enumeration value="TO"/&gt;
 *     &lt;enumeration value="TR"/&gt;
 *     &lt;enumeration value="TS"/&gt;
 *     &lt;enumeration value="TT"/&gt;
 *     &lt;enumeration value="TW"/&gt;
 *     &lt;enumeration value="UG"/&gt;
 *     &lt;enumeration value="UK"/&gt;
 *     &lt;enumeration value="UR"/&gt;
 *     &lt;enumeration value="UZ"/&gt;
 *     &lt;enumeration value="VI"/&gt;
 *     &lt;enumeration value="VO"/&gt;
 *     &lt;enumeration value="WO"/&gt;
 *     &lt;enumeration value="XH"/&gt;
 *     &lt;enumeration value="YI"/&gt;
 *     &lt;enumeration value="YO"/&gt;
 *     &lt;enumeration value="ZA"/&gt;
 *     &lt;enumeration value="ZH"/&gt;
 *     &lt;enumeration value="ZU"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 */
@XmlType(name = "LanguageCodeContentType", namespace = "urn:un:unece:uncefact:codelist:specification:5639:1988")
@XmlEnum
public enum LanguageCodeContentType {

    /**
     * AA
     */
    @XmlEnumValue("AA")
    Afar("AA"),

    /**
     * AB
     */
    @XmlEnumValue("AB")
    Abkhazian("AB"),

    /**
     * AF
     */
    @XmlEnumValue("AF")
    Afrikaans("AF"),

    /**
     * AM
     */
    @XmlEnumValue("AM")
    Amharic("AM"),

    /**
     * AR
     */
    @XmlEnumValue("AR")
    Arabic("AR"),

    /**
     * AS
     */
    @XmlEnumValue("AS")
    Assamese("AS"),

    /**
     * AY
     */
    @XmlEnumValue("AY")
    Aymara("AY"),

    /**
     * AZ
     */
    @XmlEnumValue("AZ")
    Azerbaijani("AZ"),

    /**
     * BA
     */
    @XmlEnumValue("BA")
    Bashkir("BA"),

    /**
     * BE
     */
    @XmlEnumValue("BE")
    Byelorussian("BE"),

    /**
     * BG
     */
    @XmlEnumValue("BG")
    Bulgarian("BG"),

    /**
     * BH
     */
    @XmlEnumValue("BH")
    Bihari("BH"),

    /**
     * BI
     */
    @XmlEnumValue("BI")
    Bislama("BI"),

    /**
     * BN
     */
    @XmlEnumValue("BN")
    Bengali_Bangla("BN"),

    /**
     * BO
     */
    @XmlEnumValue("BO")
    Tibetan("BO"),

    /**
     * BR
     */
    @XmlEnumValue("BR")
    Breton("BR"),

    /**
     * CA
     */
    @XmlEnumValue("CA")
    Catalan("CA"),

    /**
     * CO
     */
    @XmlEnumValue("CO")
    Corsican("CO"),

    /**
     * CS
     */
    @XmlEnumValue("CS")
    Czech("CS"),

    /**
     * CY
     */
    @XmlEnumValue("CY")
    Welsh("CY"),

    /**
     * DA
     */
    @XmlEnumValue("DA")
    Danish("DA"),

    /**
     * DE
     */
    @XmlEnumValue("DE")
    German("DE"),

    /**
     * DZ
     */
    @XmlEnumValue("DZ")
    Bhutani("DZ"),

    /**
     * EL
     */
    @XmlEnumValue("EL")
    Greek("EL"),

    /**
     * EN
     */
    @XmlEnumValue("EN")
    English("EN"),

    /**
     * EO
     */
    @XmlEnumValue("EO")
    Esperanto("EO"),

    /**
     * ES
     */
    @XmlEnumValue("ES")
    Spanish("ES"),

    /**
     * ET
     */
    @XmlEnumValue("ET")
    Esotonian("ET"),

    /**
     * EU
     */
    @XmlEnumValue("EU")
    Basque("EU"),

    /**
     * FA
     */
    @XmlEnumValue("FA")
    Persian("FA"),

    /**
     * FI
     */
    @XmlEnumValue("FI")
    Finnish("FI"),

    /**
     * FJ
     */
    @XmlEnumValue("FJ")
    Fiji("FJ"),

    /**
     * FO
     */
    @XmlEnumValue("FO")
    Faroese("FO"),

    /**
     * FR
     */
    @XmlEnumValue("FR")
    French("FR"),

    /**
     * FY
     */
    @XmlEnumValue("FY")
    Frisian("FY"),

    /**
     * GA
     */
    @XmlEnumValue("GA")
    Irish("GA"),

    /**
     * GD
     */
    @XmlEnumValue("GD")
    Scots_Gaelic("GD"),

    /**
     * GL
     */
    @XmlEnumValue("GL")
    Galician("GL"),

    /**
     * GN
     */
    @XmlEnumValue("GN")
    Guarani("GN"),

    /**
     * GU
     */
    @XmlEnumValue("GU")
    Gujarati("GU"),

    /**
     * HA
     */
    @XmlEnumValue("HA")
    Hausa("HA"),

    /**
     * HE
     */
    @XmlEnumValue("HE")
    Hebrew("HE"),

    /**
     * HI
     */
    @XmlEnumValue("HI")
    Hindi("HI"),

    /**
     * HR
     */
    @XmlEnumValue("HR")
    Croatian("HR"),

    /**
     * HU
     */
    @XmlEnumValue("HU")
    Hungarian("HU"),

    /**
     * HY
     */
    @XmlEnumValue("HY")
    Armenian("HY"),

    /**
     * IA
     */
    @XmlEnumValue("IA")
    Interlingua("IA"),

    /**
     * ID
     */
    @XmlEnumValue("ID")
    Indonesian("ID"),

    /**
     * IE
     */
    @XmlEnumValue("IE")
    Interlingue("IE"),

    /**
     * IK
     */
    @XmlEnumValue("IK")
    Inupiak("IK"),

    /**
     * IS
     */
    @XmlEnumValue("IS")
    Icelandic("IS"),

    /**
     * IT
     */
    @XmlEnumValue("IT")
    Italian("IT"),

    /**
     * IU
     */
    @XmlEnumValue("IU")
    Eskimo_Iniktiut_CA("IU"),

    /**
     * JA
     */
    @XmlEnumValue("JA")
    Japanese("JA"),

    /**
     * JW
     */
    @XmlEnumValue("JW")
    Javanese("JW"),

    /**
     * KA
     */
    @XmlEnumValue("KA")
    Georgian("KA"),

    /**
     * KK
     */
    @XmlEnumValue("KK")
    Kazakh("KK"),

    /**
     * KL
     */
    @XmlEnumValue("KL")
    Greenlandic("KL"),

    /**
     * KM
     */
    @XmlEnumValue("KM")
    Cambodian("KM"),

    /**
     * KN
     */
    @XmlEnumValue("KN")
    Kannada("KN"),

    /**
     * KO
     */
    @XmlEnumValue("KO")
    Korean("KO"),

    /**
     * KS
     */
    @XmlEnumValue("KS")
    Kashmiri("KS"),

    /**
     * KU
     */
    @XmlEnumValue("KU")
    Kurdish("KU"),

    /**
     * KY
     */
    @XmlEnumValue("KY")
    Kirghiz("KY"),

    /**
     * LA
     */
    @XmlEnumValue("LA")
    Latin("LA"),

    /**
     * LN
     */
    @XmlEnumValue("LN")
    Lingala("LN"),

    /**
     * LO
     */
    @XmlEnumValue("LO")
    Laothian("LO"),

    /**
     * LT
     */
    @XmlEnumValue("LT")
    Lithuanian("LT"),

    /**
     * LV
     */
    @XmlEnumValue("LV")
    Latvian_Lettish("LV"),

    /**
     * MG
     */
    @XmlEnumValue("MG")
    Malagasy("MG"),

    /**
     * MI
     */
    @XmlEnumValue("MI")
    Maori("MI"),

    /**
     * MK
     */
    @XmlEnumValue("MK")
    Macedonian("MK"),

    /**
     * ML
     */
    @XmlEnumValue("ML")
    Mayalaman("ML"),

    /**
     * MN
     */
    @XmlEnumValue("MN")
    Mangolian("MN"),

    /**
     * MO
     */
    @XmlEnumValue("MO")
    Moldavian("MO"),

    /**
     * MR
     */
    @XmlEnumValue("MR")
    Marathi("MR"),

    /**
     * MS
     */
    @XmlEnumValue("MS")
    Malay("MS"),

    /**
     * MT
     */
    @XmlEnumValue("MT")
    Maltese("MT"),

    /**
     * NA
     */
    @XmlEnumValue("NA")
    Nauru("NA"),

    /**
     * NE
     */
    @XmlEnumValue("NE")
    Nepali("NE"),

    /**
     * NL
     */
    @XmlEnumValue("NL")
    Dutch("NL"),

    /**
     * NO
     */
    @XmlEnumValue("NO")
    Norwegian("NO"),

    /**
     * OC
     */
    @XmlEnumValue("OC")
    Occitan("OC"),

    /**
     * OM
     */
    @XmlEnumValue("OM")
    Oromo("OM"),

    /**
     * OR
     */
    @XmlEnumValue("OR")
    Oriya("OR"),

    /**
     * PA
     */
    @XmlEnumValue("PA")
    Punjabi("PA"),

    /**
     * PL
     */
    @XmlEnumValue("PL")
    Polish("PL"),

    /**
     * PS
     */
    @XmlEnumValue("PS")
    Pashto_Pushto("PS"),

    /**
     * PT
     */
    @XmlEnumValue("PT")
    Portuguese("PT"),

    /**
     * QU
     */
    @XmlEnumValue("QU")
    Quechua("QU"),

    /**
     * RM
     */
    @XmlEnumValue("RM")
    Rhaeto_Romance("RM"),

    /**
     * RN
     */
    @XmlEnumValue("RN")
    Kirundi("RN"),

    /**
     * RO
     */
    @XmlEnumValue("RO")
    Romanian("RO"),

    /**
     * RU
     */
    @XmlEnumValue("RU")
    Russian("RU"),

    /**
     * RW
     */
    @XmlEnumValue("RW")
    Kinyarwanda("RW"),

    /**
     * SA
     */
    @XmlEnumValue("SA")
    Sanskrit("SA"),

    /**
     * SD
     */
    @XmlEnumValue("SD")
    Sindhi("SD"),

    /**
     * SG
     */
    @XmlEnumValue("SG")
    Sangho("SG"),

    /**
     * SH
     */
    @XmlEnumValue("SH")
    Serbo_Croatian("SH"),

    /**
     * SI
     */
    @XmlEnumValue("SI")
    Singhalese("SI"),

    /**
     * SK
     */
    @XmlEnumValue("SK")
    Slovak("SK"),

    /**
     * SL
     */
    @XmlEnumValue("SL")
    Slovenian("SL"),

    /**
     * SM
     */
    @XmlEnumValue("SM")
    Samoan("SM"),

    /**
     * SN
     */
    @XmlEnumValue("SN")
    Shona("SN"),

    /**
     * SO
     */
    @XmlEnumValue("SO")
    Somali("SO"),

    /**
     * SQ
     */
    @XmlEnumValue("SQ")
    Albanian("SQ"),

    /**
     * SR
     */
    @XmlEnumValue("SR")
    Serbian("SR"),

    /**
     * SS
     */
    @XmlEnumValue("SS")
    Siswati("SS"),

    /**
     * ST
     */
    @XmlEnumValue("ST")
    Sesotho("ST"),

    /**
     * SU
     */
    @XmlEnumValue("SU")
    Sundanese("SU"),

    /**
     * SV
     */
    @XmlEnumValue("SV")
    Swedish("SV"),

    /**
     * SW
     */
    @XmlEnumValue("SW")
    Sawahili("SW"),

    /**
     * TA
     */
    @XmlEnumValue("TA")
    Tamil("TA"),

    /**
     * TE
     */
    @XmlEnumValue("TE")
    Telugu("TE"),

    /**
     * TG
     */
    @XmlEnumValue("TG")
    Tajik("TG"),

    /**
     * TH
     */
    @XmlEnumValue("TH")
    Thai("TH"),

    /**
     * TI
     */
    @XmlEnumValue("TI")
    Tigrinya("TI"),

    /**
     * TK
     */
    @XmlEnumValue("TK")
    Turkmen("TK"),

    /**
     * TL
     */
    @XmlEnumValue("TL")
    Tagalog("TL"),

    /**
     * TN
     */
    @XmlEnumValue("TN")
    Setswana("TN"),

    /**
     * TO
     */
    @XmlEnumValue("TO")
    Tonga("TO"),

    /**
     * TR
     */
    @XmlEnumValue("TR")
    Turkish("TR"),

    /**
     * TS
     */
    @XmlEnumValue("TS")
    Tsonga("TS"),

    /**
     * TT
     */
    @XmlEnumValue("TT")
    Tatar("TT"),

    /**
     * TW
     */
    @XmlEnumValue("TW")
    Twi("TW"),

    /**
     * UG
     */
    @XmlEnumValue("UG")
    Uigur("UG"),

    /**
     * UK
     */
    @XmlEnumValue("UK")
    Ukranian("UK"),

    /**
     * UR
     */
    @XmlEnumValue("UR")
    Urdu("UR"),

    /**
     * UZ
     */
    @XmlEnumValue("UZ")
    Uzbek("UZ"),

    /**
     * VI
     */
    @XmlEnumValue("VI")
    Vietnamese("VI"),

    /**
     * VO
     */
    @XmlEnumValue("VO")
    Volapuk("VO"),

    /**
     * WO
     */
    @XmlEnumValue("WO")
    Wolof("WO"),

    /**
     * XH
     */
    @XmlEnumValue("XH")
    Hosa("XH"),

    /**
     * YI
     */
    @XmlEnumValue("YI")
    Yiddish("YI"),

    /**
     * YO
     */
    @XmlEnumValue("YO")
    Yoruba("YO"),

    /**
     * ZA
     */
    @XmlEnumValue("ZA")
    Zhuang("ZA"),

    /**
     * ZH
     */
    @XmlEnumValue("ZH")
    Chinese("ZH"),

    /**
     * ZU
     */
    @XmlEnumValue("ZU")
    Zulu("ZU");

    private final String value;

    /**
     * Enum constructors are implicitly private. Only the constant declarations above call this,
     * each with a literal code.
     */
    LanguageCodeContentType(String v) {
        // Stored without validation or case change, so the literal at each constant is exactly
        // what fromValue compares against.
        value = v;
    }

    /**
     * Returns the code exactly as declared for this constant. It is never null, since every
     * constant passes a literal. Renaming a constant changes name() but changes neither this value
     * nor the XML form.
     */
    public String value() {
        return value;
    }

    /**
     * Maps a code string back to its constant, the reverse of value(). Use this rather than
     * valueOf, which expects the Java constant name. Only the upper-case codes listed are
     * accepted, so input using lower-case language tags must be upper-cased before the call. A new
     * constant needs a code not already used, or it would be unreachable from here behind the
     * earlier match.
     */
    public static LanguageCodeContentType fromValue(String v) {
        // values() returns a new array on every call, so each lookup allocates that array and then
        // scans it linearly in declaration order. The cost grows with the number of constants.
        for (LanguageCodeContentType c: LanguageCodeContentType.values()) {
            // The match is exact and case-sensitive, with no trimming, so "en" or " EN" finds
            // nothing and falls through to the exception. Calling equals on the stored code rather
            // than on v means a null argument does not throw NullPointerException here; it just
            // matches no constant. Every stored code is distinct, so at most one constant can
            // match and the scan order does not change the result.
            if (c.value.equals(v)) {
                // Returns the first and only match; later constants are not examined.
                return c;
            }
        }
        // Reached for null, for an empty string, and for any string that is not one of the codes
        // declared above. The exception message is the rejected input itself, so a null argument
        // gives an exception whose message is null. Nothing here maps an unknown code to a default
        // constant, so callers parsing free text must catch this or check the input first.
        throw new IllegalArgumentException(v);
    }

}
