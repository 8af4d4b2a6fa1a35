/*
 * Maps a payment means element to JAXB fields with plain getters and setters. Only the payment
 * means code is marked required. The due date, card account, payer and payee accounts, and payment
 * are optional and stay null unless set. On marshalling, the children are written in the propOrder
 * sequence: code, due date, card account, payer account, payee account, payment.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.codelist.PaymentMeansCodeType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.PaymentDateType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentMeansType", propOrder = {
    "paymentMeansCode",
    "duePaymentDate",
    "cardAccount",
    "payerFinancialAccount",
    "payeeFinancialAccount",
    "payment"
})
public class PaymentMeansType {

    // Required by the mapping. Leaving it null when marshalling gives output that lacks an element
    // the schema demands.
    @XmlElement(name = "PaymentMeansCode", required = true)
    protected PaymentMeansCodeType paymentMeansCode;
    // This is the only child here with an explicit namespace (CommonBasicComponents). The other
    // elements take the namespace JAXB resolves for this package.
    @XmlElement(name = "DuePaymentDate", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected PaymentDateType duePaymentDate;
    @XmlElement(name = "CardAccount")
    protected CardAccountType cardAccount;
    // Payer and payee share the FinancialAccountType class. They differ only by element name, so
    // swapping the setters would silently swap the roles.
    @XmlElement(name = "PayerFinancialAccount")
    protected FinancialAccountType payerFinancialAccount;
    @XmlElement(name = "PayeeFinancialAccount")
    protected FinancialAccountType payeeFinancialAccount;
    // Optional. When it is null, no Payment element is written.
    @XmlElement(name = "Payment")
    protected PaymentType payment;

    public PaymentMeansCodeType getPaymentMeansCode() {
        return paymentMeansCode;
    }

    public void setPaymentMeansCode(PaymentMeansCodeType value) {
        this.paymentMeansCode = value;
    }

    public PaymentDateType getDuePaymentDate() {
        return duePaymentDate;
    }

    public void setDuePaymentDate(PaymentDateType value) {
        this.duePaymentDate = value;
    }

    public CardAccountType getCardAccount() {
        return cardAccount;
    }

    public void setCardAccount(CardAccountType value) {
        this.cardAccount = value;
    }

    public FinancialAccountType getPayerFinancialAccount() {
        return payerFinancialAccount;
    }

    public void setPayerFinancialAccount(FinancialAccountType value) {
        this.payerFinancialAccount = value;
    }

    public FinancialAccountType getPayeeFinancialAccount() {
        return payeeFinancialAccount;
    }

    public void setPayeeFinancialAccount(FinancialAccountType value) {
        this.payeeFinancialAccount = value;
    }

    public PaymentType getPayment() {
        return payment;
    }

    public void setPayment(PaymentType value) {
        this.payment = value;
    }

}
