/*
 * Maps each two-letter channel code to a Java constant so JAXB can bind the text of a ChannelCode
 * element to an enum. @XmlEnumValue gives the XML form, and the constructor stores the same code
 * so that value() and fromValue() can convert outside JAXB.
 */
package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ChannelCodeContentType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:ChannelCode-1.0")
@XmlEnum
public enum ChannelCodeContentType {

    @XmlEnumValue("AA")
    Circuit_switching("AA"),
    @XmlEnumValue("AB")
    SITA("AB"),
    @XmlEnumValue("AC")
    ARINC("AC"),
    @XmlEnumValue("AD")
    AT_T_mailbox("AD"),
    @XmlEnumValue("AE")
    Peripheral_device("AE"),
    @XmlEnumValue("AF")
    U_S_Defense_Switched_Network("AF"),
    @XmlEnumValue("AG")
    U_S_federal_telecommunications_system("AG"),
    @XmlEnumValue("AH")
    World_Wide_Web("AH"),
    @XmlEnumValue("AI")
    International_calling_country_code("AI"),
    @XmlEnumValue("AJ")
    Alternate_telephone("AJ"),
    @XmlEnumValue("AK")
    Videotex_number("AK"),
    @XmlEnumValue("AL")
    Cellular_phone("AL"),
    @XmlEnumValue("AM")
    International_telephone_direct_line("AM"),
    @XmlEnumValue("AN")
    ODETTE_File_Transfer_Protocol("AN"),
    @XmlEnumValue("AO")
    URL("AO"),
    @XmlEnumValue("AP")
    VHF_radio_telephone("AP"),
    @XmlEnumValue("CA")
    Cable_address("CA"),
    @XmlEnumValue("EI")
    EDI_transmission("EI"),
    @XmlEnumValue("EM")
    Electronic_mail("EM"),
    @XmlEnumValue("EX")
    Extension("EX"),
    @XmlEnumValue("FT")
    File_transfer_access_method("FT"),
    @XmlEnumValue("FX")
    Telefax("FX"),
    @XmlEnumValue("GM")
    GEIS_mailbox("GM"),
    @XmlEnumValue("IE")
    IBM_information_exchange("IE"),
    @XmlEnumValue("IM")
    Internal_mail("IM"),
    @XmlEnumValue("MA")
    Mail("MA"),
    @XmlEnumValue("PB")
    Postbox_number("PB"),
    @XmlEnumValue("PS")
    Packet_switching("PS"),
    @XmlEnumValue("SW")
    S_W_I_F_T("SW"),
    @XmlEnumValue("TE")
    Telephone("TE"),
    @XmlEnumValue("TG")
    Telegraph("TG"),
    @XmlEnumValue("TL")
    Telex("TL"),
    @XmlEnumValue("TM")
    Telemail("TM"),
    @XmlEnumValue("TT")
    Teletext("TT"),
    @XmlEnumValue("TX")
    TWX("TX"),
    @XmlEnumValue("XF")
    X_400_address("XF"),
    @XmlEnumValue("XG")
    Pager("XG"),
    @XmlEnumValue("XH")
    International_telephone_switchboard("XH"),
    @XmlEnumValue("XI")
    National_telephone_direct_line("XI"),
    @XmlEnumValue("XJ")
    National_telephone_switchboard("XJ");

    private final String value;

    ChannelCodeContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose code equals v exactly,
     * so matching is case-sensitive: fromValue("EM") gives Electronic_mail, while "em" matches
     * nothing.
     */
    public static ChannelCodeContentType fromValue(String v) {
        for (ChannelCodeContentType c : ChannelCodeContentType.values()) {
            // Calling equals on the stored code rather than on v means a null argument raises no
            // NullPointerException here and simply matches no constant.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for null, unknown or differently cased input, and the message is the rejected
        // input itself.
        throw new IllegalArgumentException(v);
    }

}
