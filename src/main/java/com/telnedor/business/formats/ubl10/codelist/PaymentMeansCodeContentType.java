package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PaymentMeansCodeContentType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="PaymentMeansCodeContentType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="1"/>
 *     &lt;enumeration value="2"/>
 *     &lt;enumeration value="3"/>
 *     &lt;enumeration value="4"/>
 *     &lt;enumeration value="5"/>
 *     &lt;enumeration value="6"/>
 *     &lt;enumeration value="7"/>
 *     &lt;enumeration value="8"/>
 *     &lt;enumeration value="9"/>
 *     &lt;enumeration value="10"/>
 *     &lt;enumeration value="11"/>
 *     &lt;enumeration value="12"/>
 *     &lt;enumeration value="13"/>
 *     &lt;enumeration value="14"/>
 *     &lt;enumeration value="15"/>
 *     &lt;enumeration value="16"/>
 *     &lt;enumeration value="17"/>
 *     &lt;enumeration value="18"/>
 *     &lt;enumeration value="19"/>
 *     &lt;enumeration value="20"/>
 *     &lt;enumeration value="21"/>
 *     &lt;enumeration value="22"/>
 *     &lt;enumeration value="23"/>
 *     &lt;enumeration value="24"/>
 *     &lt;enumeration value="25"/>
 *     &lt;enumeration value="26"/>
 *     &lt;enumeration value="27"/>
 *     &lt;enumeration value="28"/>
 *     &lt;enumeration value="29"/>
 *     &lt;enumeration value="30"/>
 *     &lt;enumeration value="31"/>
 *     &lt;enumeration value="32"/>
 *     &lt;enumeration value="33"/>
 *     &lt;enumeration value="34"/>
 *     &lt;enumeration value="35"/>
 *     &lt;enumeration value="36"/>
 *     &lt;enumeration value="37"/>
 *     &lt;enumeration value="38"/>
 *     &lt;enumeration value="39"/>
 *     &lt;enumeration value="40"/>
 *     &lt;enumeration value="41"/>
 *     &lt;enumeration value="42"/>
 *     &lt;enumeration value="43"/>
 *     &lt;enumeration value="44"/>
 *     &lt;enumeration value="45"/>
 *     &lt;enumeration value="46"/>
 *     &lt;enumeration value="47"/>
 *     &lt;enumeration value="48"/>
 *     &lt;enumeration value="49"/>
 *     &lt;enumeration value="50"/>
 *     &lt;enumeration value="51"/>
 *     &lt;enumeration value="52"/>
 *     &lt;enumeration value="53"/>
 *     &lt;enumeration value="60"/>
 *     &lt;enumeration value="61"/>
 *     &lt;enumeration value="62"/>
 *     &lt;enumeration value="63"/>
 *     &lt;enumeration value="64"/>
 *     &lt;enumeration value="65"/>
 *     &lt;enumeration value="66"/>
 *     &lt;enumeration value="67"/>
 *     &lt;enumeration value="70"/>
 *     &lt;enumeration value="74"/>
 *     &lt;enumeration value="75"/>
 *     &lt;enumeration value="76"/>
 *     &lt;enumeration value="77"/>
 *     &lt;enumeration value="78"/>
 *     &lt;enumeration value="91"/>
 *     &lt;enumeration value="92"/>
 *     &lt;enumeration value="93"/>
 *     &lt;enumeration value="94"/>
 *     &lt;enumeration value="95"/>
 *     &lt;enumeration value="96"/>
 *     &lt;enumeration value="97"/>
 *     &lt;enumeration value="ZZZ"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "PaymentMeansCodeContentType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:PaymentMeansCode-1.0")
@XmlEnum
public enum PaymentMeansCodeContentType {

    /**
     * The codes are strings, not numbers, and the list has gaps: nothing exists for 54 to 59, 68
     * to 69, 71 to 73 or 79 to 90. There are 75 constants in all. Up to "53", ordinal() is the
     * code minus one, for example ordinal 0 for "1", but not after that.
     */
    @XmlEnumValue("1")
    Instrument_not_defined("1"),
    @XmlEnumValue("2")
    Automated_clearing_house_credit("2"),
    @XmlEnumValue("3")
    Automated_clearing_house_debit("3"),
    @XmlEnumValue("4")
    ACH_demand_debit_reversal("4"),
    @XmlEnumValue("5")
    ACH_demand_credit_reversal("5"),
    @XmlEnumValue("6")
    ACH_demand_credit("6"),
    @XmlEnumValue("7")
    ACH_demand_debit("7"),
    @XmlEnumValue("8")
    Hold("8"),
    @XmlEnumValue("9")
    National_or_regional_clearing("9"),
    @XmlEnumValue("10")
    In_cash("10"),
    @XmlEnumValue("11")
    ACH_savings_credit_reversal("11"),
    @XmlEnumValue("12")
    ACH_savings_debit_reversal("12"),
    @XmlEnumValue("13")
    ACH_savings_credit("13"),
    @XmlEnumValue("14")
    ACH_savings_debit("14"),
    @XmlEnumValue("15")
    Bookentry_credit("15"),
    @XmlEnumValue("16")
    Bookentry_debit("16"),
    @XmlEnumValue("17")
    ACH_Demand_cash_concentration_disbursement_credit("17"),
    @XmlEnumValue("18")
    ACH_Demand_cash_concentration_disbursement_debit("18"),
    @XmlEnumValue("19")
    ACH_Demand_corporate_trade_payment_credit("19"),
    @XmlEnumValue("20")
    Cheque("20"),
    @XmlEnumValue("21")
    Banker_s_draft("21"),
    @XmlEnumValue("22")
    Certified_banker_s_draft("22"),
    @XmlEnumValue("23")
    Bank_cheque("23"),
    @XmlEnumValue("24")
    Bill_of_exchange_awaiting_acceptance("24"),
    @XmlEnumValue("25")
    Certified_cheque("25"),
    @XmlEnumValue("26")
    Local_cheque("26"),
    @XmlEnumValue("27")
    ACH_Demand_corporate_trade_payment_debit("27"),
    @XmlEnumValue("28")
    ACH_Demand_corporate_trade_exchange_credit("28"),
    @XmlEnumValue("29")
    ACH_Demand_corporate_trade_exchange_debit("29"),
    @XmlEnumValue("30")
    Credit_transfer("30"),
    @XmlEnumValue("31")
    Debit_transfer("31"),
    @XmlEnumValue("32")
    ACH_Demand_cash_concentration_disbursement_plus_credit("32"),
    @XmlEnumValue("33")
    ACH_Demand_cash_concentration_disbursement_plus_debit("33"),
    @XmlEnumValue("34")
    ACH_Prearranged_payment_and_deposit("34"),
    @XmlEnumValue("35")
    ACH_Savings_cash_concentration_disbursement_credit("35"),
    @XmlEnumValue("36")
    ACH_Savings_cash_concentration_disbursement_debit("36"),
    @XmlEnumValue("37")
    ACH_Savings_corporate_trade_payment_credit("37"),
    @XmlEnumValue("38")
    ACH_Savings_corporate_trade_payment_debit("38"),
    @XmlEnumValue("39")
    ACH_Savings_corporate_trade_exchange_credit("39"),
    @XmlEnumValue("40")
    ACH_Savings_corporate_trade_exchange_debit("40"),
    @XmlEnumValue("41")
    ACH_Savings_cash_concentration_disbursement_plus_credit("41"),
    @XmlEnumValue("42")
    Payment_to_bank_account("42"),
    @XmlEnumValue("43")
    ACH_Savings_cash_concentration_disbursement_plus_debit("43"),
    @XmlEnumValue("44")
    Accepted_bill_of_exchange("44"),
    @XmlEnumValue("45")
    Referenced_home_banking_credit_transfer("45"),
    @XmlEnumValue("46")
    Interbank_debit_transfer("46"),
    @XmlEnumValue("47")
    Home_banking_debit_transfer("47"),
    @XmlEnumValue("48")
    Bank_card("48"),
    @XmlEnumValue("49")
    Direct_debit("49"),
    @XmlEnumValue("50")
    Payment_by_postgiro("50"),
    @XmlEnumValue("51")
    FR_norme_6_97_Telereglement_CFONB_Option_A("51"),
    @XmlEnumValue("52")
    Urgent_commercial_payment("52"),
    @XmlEnumValue("53")
    Urgent_treasury_payment("53"),
    /**
     * This is the first constant after the gap, so the code and ordinal part here. Promissory_note
     * has code "60" but ordinal 53. Store value(), not ordinal(), if the code must survive changes
     * to this list.
     */
    @XmlEnumValue("60")
    Promissory_note("60"),
    @XmlEnumValue("61")
    Promissory_note_signed_by_debtor("61"),
    @XmlEnumValue("62")
    Promissory_note_signed_by_debtor_endorsed_by_bank("62"),
    @XmlEnumValue("63")
    Promissory_note_signed_by_debtor_endorsed_by_3rd_party("63"),
    @XmlEnumValue("64")
    Promissory_note_signed_by_bank("64"),
    @XmlEnumValue("65")
    Promissory_note_signed_by_bank_and_endorsed_by_other_bank("65"),
    @XmlEnumValue("66")
    Promissory_note_signed_by_a_third_party("66"),
    @XmlEnumValue("67")
    Promissory_note_signed_by_3rd_party_and_endorsed_by_bank("67"),
    @XmlEnumValue("70")
    Bill_drawn_by_creditor_on_debtor("70"),
    @XmlEnumValue("74")
    Bill_drawn_by_creditor_on_bank("74"),
    @XmlEnumValue("75")
    Bill_drawn_by_creditor_endorsed_by_other_bank("75"),
    @XmlEnumValue("76")
    Bill_drawn_by_creditor_on_bank_endorsed_by_3rd_party("76"),
    @XmlEnumValue("77")
    Bill_drawn_by_creditor_on_3rd_party("77"),
    @XmlEnumValue("78")
    Bill_drawn_by_creditor_on_3rd_party_endorsed_by_bank("78"),
    @XmlEnumValue("91")
    Not_transferable_banker_s_draft("91"),
    @XmlEnumValue("92")
    Not_transferable_local_cheque("92"),
    @XmlEnumValue("93")
    Reference_giro("93"),
    @XmlEnumValue("94")
    Urgent_giro("94"),
    @XmlEnumValue("95")
    Free_format_giro("95"),
    @XmlEnumValue("96")
    Requested_method_for_payment_was_not_used("96"),
    @XmlEnumValue("97")
    Clearing_between_partners("97"),
    /**
     * This is the only code that is not numeric, so Integer.parseInt on value() fails for this
     * constant. Its ordinal is 74.
     */
    @XmlEnumValue("ZZZ")
    Mutually_defined("ZZZ");
    /**
     * This field holds the XML text, which differs from name(). For example, Cheque.name() is
     * "Cheque" while its value is "20".
     */
    private final String value;

    PaymentMeansCodeContentType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Compares strings exactly, so "01", " 1" and "zzz" all throw IllegalArgumentException. Codes
     * in the gaps, such as "54", also throw, as does null. The lookup is a linear scan over all 75
     * constants.
     */
    public static PaymentMeansCodeContentType fromValue(String v) {
        for (PaymentMeansCodeContentType c: PaymentMeansCodeContentType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
