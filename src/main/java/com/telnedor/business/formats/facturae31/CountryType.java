package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para CountryType.
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * <p>
 * <pre>
 * &lt;simpleType name="CountryType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="AFG"/>
 *     &lt;enumeration value="ALB"/>
 *     &lt;enumeration value="DZA"/>
 *     &lt;enumeration value="ASM"/>
 *     &lt;enumeration value="AND"/>
 *     &lt;enumeration value="AGO"/>
 *     &lt;enumeration value="AIA"/>
 *     &lt;enumeration value="ATG"/>
 *     &lt;enumeration value="ARG"/>
 *     &lt;enumeration value="ARM"/>
 *     &lt;enumeration value="ABW"/>
 *     &lt;enumeration value="AUS"/>
 *     &lt;enumeration value="AUT"/>
 *     &lt;enumeration value="AZE"/>
 *     &lt;enumeration value="BHS"/>
 *     &lt;enumeration value="BHR"/>
 *     &lt;enumeration value="BGD"/>
 *     &lt;enumeration value="BRB"/>
 *     &lt;enumeration value="BLR"/>
 *     &lt;enumeration value="BEL"/>
 *     &lt;enumeration value="BLZ"/>
 *     &lt;enumeration value="BEN"/>
 *     &lt;enumeration value="BMU"/>
 *     &lt;enumeration value="BTN"/>
 *     &lt;enumeration value="BOL"/>
 *     &lt;enumeration value="BIH"/>
 *     &lt;enumeration value="BWA"/>
 *     &lt;enumeration value="BRA"/>
 *     &lt;enumeration value="BRN"/>
 *     &lt;enumeration value="BGR"/>
 *     &lt;enumeration value="BFA"/>
 *     &lt;enumeration value="BDI"/>
 *     &lt;enumeration value="KHM"/>
 *     &lt;enumeration value="CMR"/>
 *     &lt;enumeration value="CAN"/>
 *     &lt;enumeration value="CPV"/>
 *     &lt;enumeration value="CYM"/>
 *     &lt;enumeration value="CAF"/>
 *     &lt;enumeration value="TCD"/>
 *     &lt;enumeration value="CHL"/>
 *     &lt;enumeration value="CHN"/>
 *     &lt;enumeration value="COD"/>
 *     &lt;enumeration value="COL"/>
 *     &lt;enumeration value="COM"/>
 *     &lt;enumeration value="COG"/>
 *     &lt;enumeration value="COK"/>
 *     &lt;enumeration value="CRI"/>
 *     &lt;enumeration value="CIV"/>
 *     &lt;enumeration value="HRV"/>
 *     &lt;enumeration value="CUB"/>
 *     &lt;enumeration value="CYP"/>
 *     &lt;enumeration value="CZE"/>
 *     &lt;enumeration value="DNK"/>
 *     &lt;enumeration value="DJI"/>
 *     &lt;enumeration value="DMA"/>
 *     &lt;enumeration value="DOM"/>
 *     &lt;enumeration value="ECU"/>
 *     &lt;enumeration value="EGY"/>
 *     &lt;enumeration value="SLV"/>
 *     &lt;enumeration value="GNQ"/>
 *     &lt;enumeration value="ERI"/>
 *     &lt;enumeration value="EST"/>
 *     &lt;enumeration value="ETH"/>
 *     &lt;enumeration value="FLK"/>
 *     &lt;enumeration value="FRO"/>
 *     &lt;enumeration value="FJI"/>
 *     &lt;enumeration value="FIN"/>
 *     &lt;enumeration value="FRA"/>
 *     &lt;enumeration value="GUF"/>
 *     &lt;enumeration value="PYF"/>
 *     &lt;enumeration value="GAB"/>
 *     &lt;enumeration value="GMB"/>
 *     &lt;enumeration value="GEO"/>
 *     &lt;enumeration value="GGY"/>
 *     &lt;enumeration value="DEU"/>
 *     &lt;enumeration value="GHA"/>
 *     &lt;enumeration value="GIB"/>
 *     &lt;enumeration value="GRC"/>
 *     &lt;enumeration value="GRL"/>
 *     &lt;enumeration value="GRD"/>
 *     &lt;enumeration value="GLP"/>
 *     &lt;enumeration value="GUM"/>
 *     &lt;enumeration value="GTM"/>
 *     &lt;enumeration value="GIN"/>
 *     &lt;enumeration value="GNB"/>
 *     &lt;enumeration value="GUY"/>
 *     &lt;enumeration value="HTI"/>
 *     &lt;enumeration value="HND"/>
 *     &lt;enumeration value="HKG"/>
 *     &lt;enumeration value="HUN"/>
 *     &lt;enumeration value="ISL"/>
 *     &lt;enumeration value="IND"/>
 *     &lt;enumeration value="IDN"/>
 *     &lt;enumeration value="IMN"/>
 *     &lt;enumeration value="IRN"/>
 *     &lt;enumeration value="IRQ"/>
 *     &lt;enumeration value="IRL"/>
 *     &lt;enumeration value="ISR"/>
 *     &lt;enumeration value="ITA"/>
 *     &lt;enumeration value="JAM"/>
 *     &lt;enumeration value="JEY"/>
 *     &lt;enumeration value="JPN"/>
 *     &lt;enumeration value="JOR"/>
 *     &lt;enumeration value="KAZ"/>
 *     &lt;enumeration value="KEN"/>
 *     &lt;enumeration value="KIR"/>
 *     &lt;enumeration value="PRK"/>
 *     &lt;enumeration value="KOR"/>
 *     &lt;enumeration value="KWT"/>
 *     &lt;enumeration value="KGZ"/>
 *     &lt;enumeration value="LAO"/>
 *     &lt;enumeration value="LVA"/>
 *     &lt;enumeration value="LBN"/>
 *     &lt;enumeration value="LSO"/>
 *     &lt;enumeration value="LBR"/>
 *     &lt;enumeration value="LBY"/>
 *     &lt;enumeration value="LIE"/>
 *     &lt;enumeration value="LTU"/>
 *     &lt;enumeration value="LUX"/>
 *     &lt;enumeration value="MAC"/>
 *     &lt;enumeration value="MKD"/>
 *     &lt;enumeration value="MDG"/>
 *     &lt;enumeration value="MWI"/>
 *     &lt;enumeration value="MYS"/>
 *     &lt;enumeration value="MDV"/>
 *     &lt;enumeration value="MLI"/>
 *     &lt;enumeration value="MLT"/>
 *     &lt;enumeration value="MHL"/>
 *     &lt;enumeration value="MTQ"/>
 *     &lt;enumeration value="MRT"/>
 *     &lt;enumeration value="MUS"/>
 *     &lt;enumeration value="MYT"/>
 *     &lt;enumeration value="MEX"/>
 *     &lt;enumeration value="FSM"/>
 *     &lt;enumeration value="MDA"/>
 *     &lt;enumeration value="MCO"/>
 *     &lt;enumeration value="MNE"/>
 *     &lt;enumeration value="MNG"/>
 *     &lt;enumeration value="MSR"/>
 *     &lt;enumeration value="MAR"/>
 *     &lt;enumeration value="MOZ"/>
 *     &lt;enumeration value="MMR"/>
 *     &lt;enumeration value="NAM"/>
 *     &lt;enumeration value="NRU"/>
 *     &lt;enumeration value="NPL"/>
 *     &lt;enumeration value="NLD"/>
 *     &lt;enumeration value="ANT"/>
 *     &lt;enumeration value="NCL"/>
 *     &lt;enumeration value="NZL"/>
 *     &lt;enumeration value="NIC"/>
 *     &lt;enumeration value="NER"/>
 *     &lt;enumeration value="NGA"/>
 *     &lt;enumeration value="NIU"/>
 *     &lt;enumeration value="NFK"/>
 *     &lt;enumeration value="MNP"/>
 *     &lt;enumeration value="NOR"/>
 *     &lt;enumeration value="OMN"/>
 *     &lt;enumeration value="PAK"/>
 *     &lt;enumeration value="PLW"/>
 *     &lt;enumeration value="PAN"/>
 *     &lt;enumeration value="PNG"/>
 *     &lt;enumeration value="PRY"/>
 *     &lt;enumeration value="PSE"/>
 *     &lt;enumeration value="PER"/>
 *     &lt;enumeration value="PHL"/>
 *     &lt;enumeration value="PCN"/>
 *     &lt;enumeration value="POL"/>
 *     &lt;enumeration value="PRT"/>
 *     &lt;enumeration value="PRI"/>
 *     &lt;enumeration value="QAT"/>
 *     &lt;enumeration value="REU"/>
 *     &lt;enumeration value="ROU"/>
 *     &lt;enumeration value="RUS"/>
 *     &lt;enumeration value="RWA"/>
 *     &lt;enumeration value="KNA"/>
 *     &lt;enumeration value="LCA"/>
 *     &lt;enumeration value="VCT"/>
 *     &lt;enumeration value="WSM"/>
 *     &lt;enumeration value="SMR"/>
 *     &lt;enumeration value="STP"/>
 *     &lt;enumeration value="SAU"/>
 *     &lt;enumeration value="SEN"/>
 *     &lt;enumeration value="SRB"/>
 *     &lt;enumeration value="SYC"/>
 *     &lt;enumeration value="SLE"/>
 *     &lt;enumeration value="SGP"/>
 *     &lt;enumeration value="SVK"/>
 *     &lt;enumeration value="SVN"/>
 *     &lt;enumeration value="SLB"/>
 *     &lt;enumeration value="SOM"/>
 *     &lt;enumeration value="ZAF"/>
 *     &lt;enumeration value="ESP"/>
 *     &lt;enumeration value="LKA"/>
 *     &lt;enumeration value="SHN"/>
 *     &lt;enumeration value="SPM"/>
 *     &lt;enumeration value="SDN"/>
 *     &lt;enumeration value="SUR"/>
 *     &lt;enumeration value="SJM"/>
 *     &lt;enumeration value="SWZ"/>
 *     &lt;enumeration value="SWE"/>
 *     &lt;enumeration value="CHE"/>
 *     &lt;enumeration value="SYR"/>
 *     &lt;enumeration value="TWN"/>
 *     &lt;enumeration value="TJK"/>
 *     &lt;enumeration value="TZA"/>
 *     &lt;enumeration value="THA"/>
 *     &lt;enumeration value="TGO"/>
 *     &lt;enumeration value="TKL"/>
 *     &lt;enumeration value="TON"/>
 *     &lt;enumeration value="TTO"/>
 *     &lt;enumeration value="TUN"/>
 *     &lt;enumeration value="TUR"/>
 *     &lt;enumeration value="TKM"/>
 *     &lt;enumeration value="TLS"/>
 *     &lt;enumeration value="TCA"/>
 *     &lt;enumeration value="TUV"/>
 *     &lt;enumeration value="UGA"/>
 *     &lt;enumeration value="UKR"/>
 *     &lt;enumeration value="ARE"/>
 *     &lt;enumeration value="GBR"/>
 *     &lt;enumeration value="USA"/>
 *     &lt;enumeration value="URY"/>
 *     &lt;enumeration value="UZB"/>
 *     &lt;enumeration value="VUT"/>
 *     &lt;enumeration value="VAT"/>
 *     &lt;enumeration value="VEN"/>
 *     &lt;enumeration value="VNM"/>
 *     &lt;enumeration value="VGB"/>
 *     &lt;enumeration value="VIR"/>
 *     &lt;enumeration value="WLF"/>
 *     &lt;enumeration value="ESH"/>
 *     &lt;enumeration value="YEM"/>
 *     &lt;enumeration value="ZAR"/>
 *     &lt;enumeration value="ZMB"/>
 *     &lt;enumeration value="ZWE"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "CountryType")
@XmlEnum
public enum CountryType {


    /**
     * Afganistan
     */
    @XmlEnumValue("AFG")
    Afghanistan("AFG"),

    /**
     * Albania
     */
    @XmlEnumValue("ALB")
    Albania("ALB"),

    /**
     * Argelia
     */
    @XmlEnumValue("DZA")
    Algeria("DZA"),

    /**
     * Samoa Americana
     */
    @XmlEnumValue("ASM")
    America_samoa("ASM"),

    /**
     * Andorra
     */
    @XmlEnumValue("AND")
    Andorra("AND"),

    /**
     * Angola
     */
    @XmlEnumValue("AGO")
    Angola("AGO"),

    /**
     * Anguila
     */
    @XmlEnumValue("AIA")
    Anguilla("AIA"),

    /**
     * Antigua y Barbuda
     */
    @XmlEnumValue("ATG")
    Antigua_barbuda("ATG"),

    /**
     * Argentina
     */
    @XmlEnumValue("ARG")
    Argentina("ARG"),

    /**
     * Armenia
     */
    @XmlEnumValue("ARM")
    Armenia("ARM"),

    /**
     * Aruba
     */
    @XmlEnumValue("ABW")
    Aruba("ABW"),

    /**
     * Australia
     */
    @XmlEnumValue("AUS")
    Australia("AUS"),

    /**
     * Austria
     */
    @XmlEnumValue("AUT")
    Austria("AUT"),

    /**
     * Azerbaiyán
     */
    @XmlEnumValue("AZE")
    Azerbaijan("AZE"),

    /**
     * Bahamas
     */
    @XmlEnumValue("BHS")
    Bahamas("BHS"),

    /**
     * Bahrein
     */
    @XmlEnumValue("BHR")
    Bahrain("BHR"),

    /**
     * Bangladesh
     */
    @XmlEnumValue("BGD")
    Bangladesh("BGD"),

    /**
     * Barbados
     */
    @XmlEnumValue("BRB")
    Barbados("BRB"),

    /**
     * Bielorrusia
     */
    @XmlEnumValue("BLR")
    Bielorrussia("BLR"),

    /**
     * Bélgica
     */
    @XmlEnumValue("BEL")
    Belgica("BEL"),

    /**
     * Belice
     */
    @XmlEnumValue("BLZ")
    Belice("BLZ"),

    /**
     * Benin
     */
    @XmlEnumValue("BEN")
    Benin("BEN"),

    /**
     * Bermudas
     */
    @XmlEnumValue("BMU")
    BermudasC("BMU"),

    /**
     * Buthan
     */
    @XmlEnumValue("BTN")
    Buthan("BTN"),

    /**
     * Bolivia
     */
    @XmlEnumValue("BOL")
    Bolivia("BOL"),

    /**
     * bosnia-Herzegovina
     */
    @XmlEnumValue("BIH")
    bosnia_Herzegovina("BIH"),

    /**
     * Botswana
     */
    @XmlEnumValue("BWA")
    Botswana("BWA"),

    /**
     * Brasil
     */
    @XmlEnumValue("BRA")
    Brasil("BRA"),

    /**
     * Brunei Darussalam
     */
    @XmlEnumValue("BRN")
    Brunei_Darussalam("BRN"),

    /**
     * Bulgaria
     */
    @XmlEnumValue("BGR")
    Bulgaria("BGR"),

    /**
     * Burkina Faso
     */
    @XmlEnumValue("BFA")
    Burkina_Faso("BFA"),

    /**
     * Burundi
     */
    @XmlEnumValue("BDI")
    Burundi("BDI"),

    /**
     * Cambodia
     */
    @XmlEnumValue("KHM")
    Cambodia("KHM"),

    /**
     * Camerun
     */
    @XmlEnumValue("CMR")
    Camerun("CMR"),

    /**
     * Canada
     */
    @XmlEnumValue("CAN")
    Canada("CAN"),

    /**
     * Cabo verde
     */
    @XmlEnumValue("CPV")
    Cabo_verde("CPV"),

    /**
     * Islas caiman
     */
    @XmlEnumValue("CYM")
    Islas_caiman("CYM"),

    /**
     * Republica centroafricana
     */
    @XmlEnumValue("CAF")
    Republica_centroafricana("CAF"),

    /**
     * Chad
     */
    @XmlEnumValue("TCD")
    Chad("TCD"),

    /**
     * Chile
     */
    @XmlEnumValue("CHL")
    Chile("CHL"),

    /**
     * China
     */
    @XmlEnumValue("CHN")
    China("CHN"),

    /**
     * Republica Democratica del Congo
     */
    @XmlEnumValue("COD")
    Congo_RD("COD"),

    /**
     * Colombia
     */
    @XmlEnumValue("COL")
    Colombia("COL"),

    /**
     * Comoros
     */
    @XmlEnumValue("COM")
    Comoros("COM"),

    /**
     * Congo
     */
    @XmlEnumValue("COG")
    Congo("COG"),

    /**
     * Islas Cook
     */
    @XmlEnumValue("COK")
    Islas_Cook("COK"),

    /**
     * Costa Rica
     */
    @XmlEnumValue("CRI")
    Costa_Rica("CRI"),

    /**
     * Cote d'Ivoire
     */
    @XmlEnumValue("CIV")
    Cote_dIvoire("CIV"),

    /**
     * Croacia
     */
    @XmlEnumValue("HRV")
    Croacia("HRV"),

    /**
     * Cuba
     */
    @XmlEnumValue("CUB")
    Cuba("CUB"),

    /**
     * Chipre
     */
    @XmlEnumValue("CYP")
    chipre("CYP"),

    /**
     * Republica Checa
     */
    @XmlEnumValue("CZE")
    Republica_Checa("CZE"),

    /**
     * Dinamarca
     */
    @XmlEnumValue("DNK")
    Dinamarca("DNK"),

    /**
     * Djibouti
     */
    @XmlEnumValue("DJI")
    Djibouti("DJI"),

    /**
     * Dominica
     */
    @XmlEnumValue("DMA")
    Dominica("DMA"),

    /**
     * Republica Dominicana
     */
    @XmlEnumValue("DOM")
    Republica_Dominicana("DOM"),

    /**
     * Ecuador
     */
    @XmlEnumValue("ECU")
    Ecuador("ECU"),

    /**
     * Egipto
     */
    @XmlEnumValue("EGY")
    Egipto("EGY"),

    /**
     * El Salvador
     */
    @XmlEnumValue("SLV")
    El_Salvador("SLV"),

    /**
     * Guinea Ecuatorial
     */
    @XmlEnumValue("GNQ")
    Guinea_Equatorial("GNQ"),

    /**
     * Eritrea
     */
    @XmlEnumValue("ERI")
    Eritrea("ERI"),

    /**
     * Estonia
     */
    @XmlEnumValue("EST")
    Estonia("EST"),

    /**
     * Ethiopia
     */
    @XmlEnumValue("ETH")
    Ethiopia("ETH"),

    /**
     * Islas Malvinas (Falkland)
     */
    @XmlEnumValue("FLK")
    Islas_Malvinas("FLK"),

    /**
     * Islas Feroe
     */
    @XmlEnumValue("FRO")
    Islas_Feroe("FRO"),

    /**
     * Fiji
     */
    @XmlEnumValue("FJI")
    Fiji("FJI"),

    /**
     * Finlandia
     */
    @XmlEnumValue("FIN")
    Finlandia("FIN"),

    /**
     * Francia
     */
    @XmlEnumValue("FRA")
    Francia("FRA"),

    /**
     * Francia Guiana
     */
    @XmlEnumValue("GUF")
    Francia_Guiana("GUF"),

    /**
     * Polinesia francesa
     */
    @XmlEnumValue("PYF")
    Polinesia_francesa("PYF"),

    /**
     * Gabon
     */
    @XmlEnumValue("GAB")
    Gabon("GAB"),

    /**
     * Gambia
     */
    @XmlEnumValue("GMB")
    Gambia("GMB"),

    /**
     * Georgia
     */
    @XmlEnumValue("GEO")
    Georgia("GEO"),
    GGY("GGY"),

    /**
     * Alemania
     */
    @XmlEnumValue("DEU")
    Alemania("DEU"),

    /**
     * Ghana
     */
    @XmlEnumValue("GHA")
    Ghana("GHA"),

    /**
     * Gibraltar
     */
    @XmlEnumValue("GIB")
    Gibraltar("GIB"),

    /**
     * Grecia
     */
    @XmlEnumValue("GRC")
    Grecia("GRC"),

    /**
     * Groenlandia
     */
    @XmlEnumValue("GRL")
    Groenlandia("GRL"),

    /**
     * Granada
     */
    @XmlEnumValue("GRD")
    Granada("GRD"),

    /**
     * Guadalupe
     */
    @XmlEnumValue("GLP")
    Guadalupe("GLP"),

    /**
     * Guam
     */
    @XmlEnumValue("GUM")
    Guam("GUM"),

    /**
     * Guatemala
     */
    @XmlEnumValue("GTM")
    Guatemala("GTM"),

    /**
     * Guinea
     */
    @XmlEnumValue("GIN")
    Guinea("GIN"),

    /**
     * Guinea-bissau
     */
    @XmlEnumValue("GNB")
    Guinea_bissau("GNB"),

    /**
     * Guyana
     */
    @XmlEnumValue("GUY")
    Guyana("GUY"),

    /**
     * Haiti
     */
    @XmlEnumValue("HTI")
    Haiti("HTI"),

    /**
     * Honduras
     */
    @XmlEnumValue("HND")
    Honduras("HND"),

    /**
     * Hong kong
     */
    @XmlEnumValue("HKG")
    Hong_kong("HKG"),

    /**
     * Hungria
     */
    @XmlEnumValue("HUN")
    Hungria("HUN"),

    /**
     * Islandia
     */
    @XmlEnumValue("ISL")
    Islandia("ISL"),

    /**
     * India
     */
    @XmlEnumValue("IND")
    India("IND"),

    /**
     * Indonesia
     */
    @XmlEnumValue("IDN")
    Indonesia("IDN"),
    IMN("IMN"),

    /**
     * Iran
     */
    @XmlEnumValue("IRN")
    Iran("IRN"),

    /**
     * Iraq
     */
    @XmlEnumValue("IRQ")
    Iraq("IRQ"),

    /**
     * Irlanda
     */
    @XmlEnumValue("IRL")
    Irlanda("IRL"),

    /**
     * Israel
     */
    @XmlEnumValue("ISR")
    Israel("ISR"),

    /**
     * Italia
     */
    @XmlEnumValue("ITA")
    Italia("ITA"),

    /**
     * Jamaica
     */
    @XmlEnumValue("JAM")
    Jamaica("JAM"),
    /**
     * Mapped by name, like GGY: renaming "JEY" changes what is written to and accepted from XML.
     */
    JEY("JEY"),

    /**
     * Japon
     */
    @XmlEnumValue("JPN")
    Japon("JPN"),

    /**
     * Jordania
     */
    @XmlEnumValue("JOR")
    Jordania("JOR"),

    /**
     * Kazajstan
     */
    @XmlEnumValue("KAZ")
    Kazajstan("KAZ"),

    /**
     * Kenia
     */
    @XmlEnumValue("KEN")
    Kenia("KEN"),

    /**
     * Kiribati
     */
    @XmlEnumValue("KIR")
    Kiribati("KIR"),

    /**
     * Republica democratica popular de Corea
     */
    @XmlEnumValue("PRK")
    Rep_democratica_popular_corea("PRK"),

    /**
     * Republica de Corea
     */
    @XmlEnumValue("KOR")
    Rep_Corea("KOR"),

    /**
     * Kuwait
     */
    @XmlEnumValue("KWT")
    Kuwait("KWT"),

    /**
     * kirguizistan
     */
    @XmlEnumValue("KGZ")
    kirguizistan("KGZ"),

    /**
     * Republica Democratica Lao
     */
    @XmlEnumValue("LAO")
    Rep_Democratica_Lao("LAO"),

    /**
     * Letonia
     */
    @XmlEnumValue("LVA")
    Letonia("LVA"),

    /**
     * Libano
     */
    @XmlEnumValue("LBN")
    Libano("LBN"),

    /**
     * Lesotho
     */
    @XmlEnumValue("LSO")
    Lesotho("LSO"),

    /**
     * liberia
     */
    @XmlEnumValue("LBR")
    liberia("LBR"),

    /**
     * Libia
     */
    @XmlEnumValue("LBY")
    Libia("LBY"),

    /**
     * Liechtenstein
     */
    @XmlEnumValue("LIE")
    Liechtenstein("LIE"),

    /**
     * Lituania
     */
    @XmlEnumValue("LTU")
    Lituania("LTU"),

    /**
     * Luxemburgo
     */
    @XmlEnumValue("LUX")
    Luxemburgo("LUX"),

    /**
     * Macao
     */
    @XmlEnumValue("MAC")
    Macao("MAC"),

    /**
     * Macedonia
     */
    @XmlEnumValue("MKD")
    Macedonia("MKD"),

    /**
     * Madagaskar
     */
    @XmlEnumValue("MDG")
    Madagaskar("MDG"),

    /**
     * Malawi
     */
    @XmlEnumValue("MWI")
    Malawi("MWI"),

    /**
     * Malasia
     */
    @XmlEnumValue("MYS")
    Malasia("MYS"),

    /**
     * Maldivas
     */
    @XmlEnumValue("MDV")
    Maldivas("MDV"),

    /**
     * Mali
     */
    @XmlEnumValue("MLI")
    Mali("MLI"),

    /**
     * Malta
     */
    @XmlEnumValue("MLT")
    Malta("MLT"),

    /**
     * Islas Marshall
     */
    @XmlEnumValue("MHL")
    Islas_Marshall("MHL"),

    /**
     * Martinica
     */
    @XmlEnumValue("MTQ")
    Martinica("MTQ"),

    /**
     * Mauritania
     */
    @XmlEnumValue("MRT")
    Mauritania("MRT"),

    /**
     * Mauricio
     */
    @XmlEnumValue("MUS")
    Mauricio("MUS"),

    /**
     * Mayotte
     */
    @XmlEnumValue("MYT")
    Mayotte("MYT"),

    /**
     * Mexico
     */
    @XmlEnumValue("MEX")
    Mexico("MEX"),

    /**
     * Micornesia, Estados federados de
     */
    @XmlEnumValue("FSM")
    Micornesia_estados_federados("FSM"),

    /**
     * Republica de Moldova
     */
    @XmlEnumValue("MDA")
    Rep_Moldova("MDA"),

    /**
     * Monaco
     */
    @XmlEnumValue("MCO")
    Monaco("MCO"),
    MNE("MNE"),

    /**
     * Mongolia
     */
    @XmlEnumValue("MNG")
    Mongolia("MNG"),

    /**
     * Montserrat
     */
    @XmlEnumValue("MSR")
    Montserrat("MSR"),

    /**
     * Marruecos
     */
    @XmlEnumValue("MAR")
    Marruecos("MAR"),

    /**
     * Mozambique
     */
    @XmlEnumValue("MOZ")
    Mozambique("MOZ"),

    /**
     * Myanmar
     */
    @XmlEnumValue("MMR")
    Myanmar("MMR"),

    /**
     * Namibia
     */
    @XmlEnumValue("NAM")
    Namibia("NAM"),

    /**
     * Nauru
     */
    @XmlEnumValue("NRU")
    Nauru("NRU"),

    /**
     * Nepal
     */
    @XmlEnumValue("NPL")
    Nepal("NPL"),

    /**
     * Paises bajos
     */
    @XmlEnumValue("NLD")
    Paises_bajos("NLD"),

    /**
     * Antillas holandesas
     */
    @XmlEnumValue("ANT")
    Antillas_Holandesas("ANT"),

    /**
     * Nueva caledonia
     */
    @XmlEnumValue("NCL")
    Nueva_Caledonia("NCL"),

    /**
     * Nueva zelanda
     */
    @XmlEnumValue("NZL")
    Nueva_zelanda("NZL"),

    /**
     * Nicaragua
     */
    @XmlEnumValue("NIC")
    Nicaragua("NIC"),

    /**
     * Niger
     */
    @XmlEnumValue("NER")
    Niger("NER"),

    /**
     * Nigeria
     */
    @XmlEnumValue("NGA")
    Nigeria("NGA"),

    /**
     * Niue
     */
    @XmlEnumValue("NIU")
    Niue("NIU"),

    /**
     * Isla Norfolk
     */
    @XmlEnumValue("NFK")
    Isla_Norfolk("NFK"),

    /**
     * Norte de las islas Mariana
     */
    @XmlEnumValue("MNP")
    Norte_islas_Mariana("MNP"),

    /**
     * Noruega
     */
    @XmlEnumValue("NOR")
    Noruega("NOR"),

    /**
     * Oman
     */
    @XmlEnumValue("OMN")
    Oman("OMN"),

    /**
     * Pakistan
     */
    @XmlEnumValue("PAK")
    Pakistan("PAK"),

    /**
     * Palau
     */
    @XmlEnumValue("PLW")
    Palau("PLW"),

    /**
     * Panama
     */
    @XmlEnumValue("PAN")
    Panama("PAN"),

    /**
     * Papua nueva Guinea
     */
    @XmlEnumValue("PNG")
    Papua_nueva_Guinea("PNG"),

    /**
     * Paraguay
     */
    @XmlEnumValue("PRY")
    Paraguay("PRY"),
    /**
     * Mapped by its name, like GGY. The name "PSE" and the stored value must stay identical, or
     * marshalled XML and value() would disagree.
     */
    PSE("PSE"),

    /**
     * Peru
     */
    @XmlEnumValue("PER")
    Peru("PER"),

    /**
     * Filipinas
     */
    @XmlEnumValue("PHL")
    Filipinas("PHL"),

    /**
     * Pitcairn
     */
    @XmlEnumValue("PCN")
    Pitcairn("PCN"),

    /**
     * Polonia
     */
    @XmlEnumValue("POL")
    Polonia("POL"),

    /**
     * Portugal
     */
    @XmlEnumValue("PRT")
    Portugal("PRT"),

    /**
     * Puerto Rico
     */
    @XmlEnumValue("PRI")
    Puerto_Rico("PRI"),

    /**
     * Qatar
     */
    @XmlEnumValue("QAT")
    Qatar("QAT"),

    /**
     * Reunion
     */
    @XmlEnumValue("REU")
    Reunion("REU"),
    ROU("ROU"),

    /**
     * Federacion Rusa
     */
    @XmlEnumValue("RUS")
    Federacion_Rusia("RUS"),

    /**
     * Ruanda
     */
    @XmlEnumValue("RWA")
    Ruanda("RWA"),

    /**
     * Saint Kitts y Nevis
     */
    @XmlEnumValue("KNA")
    Saint_kitts_Nevis("KNA"),

    /**
     * Santa Lucia
     */
    @XmlEnumValue("LCA")
    Santa_Lucia("LCA"),

    /**
     * San Vicente y las Granadinas
     */
    @XmlEnumValue("VCT")
    San_Vicente_y_las_granadinas("VCT"),

    /**
     * Samoa
     */
    @XmlEnumValue("WSM")
    Samoa("WSM"),

    /**
     * San Marino
     */
    @XmlEnumValue("SMR")
    San_Marino("SMR"),

    /**
     * Santo Tome y Principe
     */
    @XmlEnumValue("STP")
    Santo_Tome_Principe("STP"),

    /**
     * Arabia saudi
     */
    @XmlEnumValue("SAU")
    Arabia_Saudi("SAU"),

    /**
     * Senegal
     */
    @XmlEnumValue("SEN")
    Senegal("SEN"),
    /**
     * Mapped by name, like GGY. Renaming "SRB" changes the XML it produces and accepts.
     */
    SRB("SRB"),

    /**
     * Islas Seychelles
     */
    @XmlEnumValue("SYC")
    Islas_Seychelles("SYC"),

    /**
     * Sierra Leona
     */
    @XmlEnumValue("SLE")
    Sierra_Leona("SLE"),

    /**
     * Singapur
     */
    @XmlEnumValue("SGP")
    Singapur("SGP"),

    /**
     * Eslovaquia
     */
    @XmlEnumValue("SVK")
    Eslovaquia("SVK"),

    /**
     * Eslovenia
     */
    @XmlEnumValue("SVN")
    Eslovenia("SVN"),

    /**
     * Islas Salomon
     */
    @XmlEnumValue("SLB")
    Islas_Salomon("SLB"),

    /**
     * Somalia
     */
    @XmlEnumValue("SOM")
    Somalia("SOM"),

    /**
     * Sud Africa
     */
    @XmlEnumValue("ZAF")
    SudAfrica("ZAF"),

    /**
     * España
     */
    @XmlEnumValue("ESP")
    Espana("ESP"),

    /**
     * Sri Lanka
     */
    @XmlEnumValue("LKA")
    Sri_Lanka("LKA"),

    /**
     * Saint Helena
     */
    @XmlEnumValue("SHN")
    St_Helena("SHN"),

    /**
     * Saint Pierre y Miquelon
     */
    @XmlEnumValue("SPM")
    St_Pierre_Miquelon("SPM"),

    /**
     * Sudan
     */
    @XmlEnumValue("SDN")
    Sudan("SDN"),

    /**
     * Surinam
     */
    @XmlEnumValue("SUR")
    Surinam("SUR"),

    /**
     * Islas Svalbard y Jan Mayen
     */
    @XmlEnumValue("SJM")
    Islas_Svalbard_y_JanMayen("SJM"),

    /**
     * Swaziland
     */
    @XmlEnumValue("SWZ")
    Swaziland("SWZ"),

    /**
     * Suecia
     */
    @XmlEnumValue("SWE")
    Suecia("SWE"),

    /**
     * Suiza
     */
    @XmlEnumValue("CHE")
    Suiza("CHE"),

    /**
     * Siria
     */
    @XmlEnumValue("SYR")
    Siria("SYR"),

    /**
     * Taiwan
     */
    @XmlEnumValue("TWN")
    Taiwan("TWN"),

    /**
     * Tayikistan
     */
    @XmlEnumValue("TJK")
    Tayikistan("TJK"),

    /**
     * Tanzania
     */
    @XmlEnumValue("TZA")
    Tanzania("TZA"),

    /**
     * Tailandia
     */
    @XmlEnumValue("THA")
    Tailandia("THA"),

    /**
     * Togo
     */
    @XmlEnumValue("TGO")
    Togo("TGO"),

    /**
     * Tokelau
     */
    @XmlEnumValue("TKL")
    Tokelau("TKL"),

    /**
     * Tonga
     */
    @XmlEnumValue("TON")
    Tonga("TON"),

    /**
     * Trinidad Y Tobago
     */
    @XmlEnumValue("TTO")
    Trinidad_Y_Tobago("TTO"),

    /**
     * Tunez
     */
    @XmlEnumValue("TUN")
    Tunez("TUN"),

    /**
     * Turqia
     */
    @XmlEnumValue("TUR")
    Turqia("TUR"),

    /**
     * Turkmenistan
     */
    @XmlEnumValue("TKM")
    Turkmenistan("TKM"),
    TLS("TLS"),

    /**
     * Islas turcas y caicos
     */
    @XmlEnumValue("TCA")
    Islas_turcas_y_caicos("TCA"),

    /**
     * Tuvalu
     */
    @XmlEnumValue("TUV")
    Tuvalu("TUV"),

    /**
     * Uganda
     */
    @XmlEnumValue("UGA")
    Uganda("UGA"),

    /**
     * Ucrania
     */
    @XmlEnumValue("UKR")
    Ucrania("UKR"),

    /**
     * Emiratos Arabes
     */
    @XmlEnumValue("ARE")
    Emiratos_Arabes("ARE"),

    /**
     * Reino unido
     */
    @XmlEnumValue("GBR")
    Reino_unido("GBR"),

    /**
     * Estados Unidos
     */
    @XmlEnumValue("USA")
    Estados_Unidos("USA"),

    /**
     * Uruguay
     */
    @XmlEnumValue("URY")
    Uruguay("URY"),

    /**
     * uzbekistan
     */
    @XmlEnumValue("UZB")
    uzbekistan("UZB"),

    /**
     * Vanuatu
     */
    @XmlEnumValue("VUT")
    Vanuatu("VUT"),
    /**
     * Mapped by name, like GGY. The constant "VAT" and its stored code must stay the same text.
     */
    VAT("VAT"),

    /**
     * Venezuela
     */
    @XmlEnumValue("VEN")
    Venezuela("VEN"),

    /**
     * Vietnam
     */
    @XmlEnumValue("VNM")
    Vietnam("VNM"),

    /**
     * Islas Virgenes R. Unido
     */
    @XmlEnumValue("VGB")
    Islas_Virgenes_ReinoUnido("VGB"),

    /**
     * Islas Vírgenes E.E.U.U.
     */
    @XmlEnumValue("VIR")
    Islas_Virgenes_EEUU("VIR"),

    /**
     * Islas Wallis y Futuna
     */
    @XmlEnumValue("WLF")
    Islas_Wallis_y_Futuna("WLF"),

    /**
     * Sahara occidental
     */
    @XmlEnumValue("ESH")
    Sahara_occidental("ESH"),

    /**
     * Yemen
     */
    @XmlEnumValue("YEM")
    Yemen("YEM"),

    /**
     * Zaire
     */
    @XmlEnumValue("ZAR")
    Zaire("ZAR"),

    /**
     * Zambia
     */
    @XmlEnumValue("ZMB")
    Zambia("ZMB"),

    /**
     * Zimbawe
     */
    @XmlEnumValue("ZWE")
    Zimbawe("ZWE");
    private final String value;

    /**
     * Runs once for each constant declared above, storing the code it passes. For example,
     * Espana("ESP") stores "ESP".
     */
    CountryType(String v) {
        value = v;
    }

    /**
     * Returns the stored code exactly as declared, in upper case. For example, Alemania.value() is
     * "DEU".
     */
    public String value() {
        return value;
    }

    /**
     * The reverse of value(): maps a three-letter code back to its constant. Matching is exact and
     * case-sensitive. For example, "ESP" yields Espana, while "esp" or " ESP" throw. Every call
     * scans the constants one by one.
     */
    public static CountryType fromValue(String v) {
        // values() returns a new array in declaration order on each call. Order matters only if
        // two constants ever share a code: the one declared first would always win, and the later
        // one could never be returned.
        for (CountryType c : CountryType.values()) {
            // equals is called on the stored code rather than on v. A null v therefore does not
            // throw here; it matches nothing and falls through to the exception below.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any code not declared above ends here, including the empty string and null. The
        // exception message is the rejected text itself, and it is null when v was null. Callers
        // that pass free text must be ready for an IllegalArgumentException.
        throw new IllegalArgumentException(v);
    }

}
