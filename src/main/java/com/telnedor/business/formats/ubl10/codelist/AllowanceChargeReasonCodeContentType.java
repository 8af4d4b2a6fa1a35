/*
 * Closed set of allowance/charge reason codes, each constant paired with the exact string that
 * appears in XML. JAXB maps between constants and strings through the @XmlEnumValue on each
 * constant, while value() and fromValue give the same mapping to Java callers: value() turns a
 * constant into its code and fromValue scans the constants to turn a code back. The codes run from
 * 1 to 89 without gaps, plus ZZZ, for 90 constants.
 */
package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * An enumeration type for the possible allowance and charge reason codes.
 */
@XmlType(name = "AllowanceChargeReasonCodeContentType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:AllowanceChargeReasonCode-1.0")
@XmlEnum
public enum AllowanceChargeReasonCodeContentType {

    @XmlEnumValue("1")
    Agreed_settlement("1"),
    @XmlEnumValue("2")
    Below_specification_goods("2"),
    @XmlEnumValue("3")
    Damaged_goods("3"),
    @XmlEnumValue("4")
    Short_delivery("4"),
    @XmlEnumValue("5")
    Price_query("5"),
    @XmlEnumValue("6")
    Proof_of_delivery_required("6"),
    @XmlEnumValue("7")
    Payment_on_account("7"),
    @XmlEnumValue("8")
    Returnable_container_charge_included("8"),
    @XmlEnumValue("9")
    Invoice_error("9"),
    @XmlEnumValue("10")
    Costs_for_draft("10"),
    @XmlEnumValue("11")
    Bank_charges("11"),
    @XmlEnumValue("12")
    Agent_commission("12"),
    @XmlEnumValue("13")
    Counter_claim("13"),
    @XmlEnumValue("14")
    Wrong_delivery("14"),
    @XmlEnumValue("15")
    Goods_returned_to_agent("15"),
    @XmlEnumValue("16")
    Goods_partly_returned("16"),
    @XmlEnumValue("17")
    Transport_damage("17"),
    @XmlEnumValue("18")
    Goods_on_consignment("18"),
    @XmlEnumValue("19")
    Trade_discount("19"),
    @XmlEnumValue("20")
    Deduction_for_late_delivery("20"),
    @XmlEnumValue("21")
    Advertising_costs("21"),
    @XmlEnumValue("22")
    Customs_duties("22"),
    @XmlEnumValue("23")
    Telephone_and_postal_costs("23"),
    @XmlEnumValue("24")
    Repair_costs("24"),
    @XmlEnumValue("25")
    Attorney_fees("25"),
    @XmlEnumValue("26")
    Taxes("26"),
    @XmlEnumValue("27")
    Reclaimed_deduction("27"),
    @XmlEnumValue("28")
    See_separate_advice("28"),
    @XmlEnumValue("29")
    Buyer_refused_to_take_delivery("29"),
    @XmlEnumValue("30")
    Direct_payment_to_seller("30"),
    @XmlEnumValue("31")
    Buyer_disagrees_with_due_date("31"),
    @XmlEnumValue("32")
    Goods_not_delivered("32"),
    @XmlEnumValue("33")
    Late_delivery("33"),
    @XmlEnumValue("34")
    Quoted_as_paid_to_you("34"),
    @XmlEnumValue("35")
    Goods_returned("35"),
    @XmlEnumValue("36")
    Invoice_not_received("36"),
    @XmlEnumValue("37")
    Credit_note_to_debtor_or_not_to_us("37"),
    @XmlEnumValue("38")
    Deducted_bonus("38"),
    @XmlEnumValue("39")
    Deducted_discount("39"),
    @XmlEnumValue("40")
    Deducted_freight_costs("40"),
    @XmlEnumValue("41")
    Deduction_against_other_invoices("41"),
    @XmlEnumValue("42")
    Credit_balance_s("42"),
    @XmlEnumValue("43")
    Reason_unknown("43"),
    @XmlEnumValue("44")
    Awaiting_message_from_seller("44"),
    @XmlEnumValue("45")
    Debit_note_to_seller("45"),
    @XmlEnumValue("46")
    Discount_beyond_terms("46"),
    @XmlEnumValue("47")
    See_buyer_s_letter("47"),
    @XmlEnumValue("48")
    Allowance_or_charge_error("48"),
    @XmlEnumValue("49")
    Substitute_product("49"),
    @XmlEnumValue("50")
    Terms_of_sale_error("50"),
    @XmlEnumValue("51")
    Required_data_missing("51"),
    @XmlEnumValue("52")
    Wrong_invoice("52"),
    @XmlEnumValue("53")
    Duplicate_invoice("53"),
    @XmlEnumValue("54")
    Weight_error("54"),
    @XmlEnumValue("55")
    Additional_charge_not_authorized("55"),
    @XmlEnumValue("56")
    Incorrect_discount("56"),
    @XmlEnumValue("57")
    Price_change("57"),
    @XmlEnumValue("58")
    Variation("58"),
    @XmlEnumValue("59")
    Chargeback("59"),
    @XmlEnumValue("60")
    Offset("60"),
    @XmlEnumValue("61")
    Indirect_payment("61"),
    @XmlEnumValue("62")
    Financial_reassignment("62"),
    @XmlEnumValue("63")
    Reinstatement_of_chargeback_or_offset("63"),
    @XmlEnumValue("64")
    Expecting_new_terms("64"),
    @XmlEnumValue("65")
    Settlement_to_agent("65"),
    @XmlEnumValue("66")
    Cash_discount("66"),
    @XmlEnumValue("67")
    Delcredere_costs("67"),
    @XmlEnumValue("68")
    Early_payment_allowance_adjustment("68"),
    @XmlEnumValue("69")
    Incorrect_due_date_for_monetary_amount("69"),
    @XmlEnumValue("70")
    Wrong_monetary_amount_resulting_from_incorrect_free_goods_quantity("70"),
    @XmlEnumValue("71")
    Rack_or_shelf_replenishment_service_by_a_supplier("71"),
    @XmlEnumValue("72")
    Temporary_special_promotion("72"),
    @XmlEnumValue("73")
    Difference_in_tax_rate("73"),
    @XmlEnumValue("74")
    Quantity_discount("74"),
    @XmlEnumValue("75")
    Promotion_discount("75"),
    @XmlEnumValue("76")
    Cancellation_deadline_passed("76"),
    @XmlEnumValue("77")
    Pricing_discount("77"),
    @XmlEnumValue("78")
    Volume_discount("78"),
    @XmlEnumValue("79")
    Sundry_discount("79"),
    @XmlEnumValue("80")
    Card_holder_signature_missing("80"),
    @XmlEnumValue("81")
    Card_expiry_date_missing("81"),
    @XmlEnumValue("82")
    Card_number_error("82"),
    @XmlEnumValue("83")
    Card_expired("83"),
    @XmlEnumValue("84")
    Test_card_transaction("84"),
    @XmlEnumValue("85")
    Permission_limit_exceeded("85"),
    @XmlEnumValue("86")
    Wrong_authorisation_code("86"),
    @XmlEnumValue("87")
    Wrong_authorised_amount("87"),
    @XmlEnumValue("88")
    Authorisation_failed("88"),
    @XmlEnumValue("89")
    Card_acceptor_data_error("89"),
    /**
     * The only non-numeric code; matching is exact, so lowercase zzz is not accepted by fromValue.
     */
    @XmlEnumValue("ZZZ")
    Mutually_defined("ZZZ");
    /**
     * The code string for the constant, set once in the constructor and never changed.
     */
    private final String value;

    AllowanceChargeReasonCodeContentType(String v) {
        value = v;
    }

    /**
     * Returns the string form, for example Trade_discount.value() gives "19".
     */
    public String value() {
        return value;
    }

    /**
     * Reverse lookup by exact, case-sensitive string match over values(); it does not parse
     * numbers, so "19" returns Trade_discount but "019" or " 19" fail. The scan is linear over the
     * 90 constants in declaration order, and the codes are unique, so the first match is the only
     * one.
     */
    public static AllowanceChargeReasonCodeContentType fromValue(String v) {
        // values() returns a fresh array on each call, so every lookup allocates one.
        for (AllowanceChargeReasonCodeContentType c : AllowanceChargeReasonCodeContentType.values()) {
            // Calling equals on the stored code, which is never null, means a null argument simply
            // matches nothing instead of failing here.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // No constant matched: the rejected input becomes the exception message, so a null input
        // gives an exception with a null message.
        throw new IllegalArgumentException(v);
    }

}
