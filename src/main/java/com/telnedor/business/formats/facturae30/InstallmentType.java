/*
 * Describes one payment installment: due date, amount, means of payment, optional credit and debit
 * accounts and free text, marshalled in that order. Plain getter and setter pairs expose every
 * field, and JAXB bypasses them through field access. The class holds data only and checks
 * nothing, such as whether an account matches the chosen payment means.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstallmentType", propOrder = {
    "installmentDueDate",
    "installmentAmount",
    "paymentMeans",
    "accountToBeCredited",
    "accountToBeDebited",
    "collectionAdditionalInformation"
})
public class InstallmentType {

    // Marked as xs:date so the schema types this element as a calendar date.
    @XmlElement(name = "InstallmentDueDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar installmentDueDate;
    // Primitive double, so InstallmentAmount is always written, as 0.0 when never set.
    @XmlElement(name = "InstallmentAmount")
    protected double installmentAmount;
    // Required payment means, written as the value of PaymentMeansType.
    @XmlElement(name = "PaymentMeans", required = true)
    protected PaymentMeansType paymentMeans;
    // The credit and debit accounts are separate optional elements; either, both or neither may be
    // set, and a null one is omitted.
    @XmlElement(name = "AccountToBeCredited")
    protected AccountType accountToBeCredited;
    @XmlElement(name = "AccountToBeDebited")
    protected AccountType accountToBeDebited;
    // Optional free text; null leaves the element out.
    @XmlElement(name = "CollectionAdditionalInformation")
    protected String collectionAdditionalInformation;

    public XMLGregorianCalendar getInstallmentDueDate() {
        return installmentDueDate;
    }

    public void setInstallmentDueDate(XMLGregorianCalendar value) {
        this.installmentDueDate = value;
    }

    public double getInstallmentAmount() {
        return installmentAmount;
    }

    public void setInstallmentAmount(double value) {
        this.installmentAmount = value;
    }

    public PaymentMeansType getPaymentMeans() {
        return paymentMeans;
    }

    public void setPaymentMeans(PaymentMeansType value) {
        this.paymentMeans = value;
    }

    public AccountType getAccountToBeCredited() {
        return accountToBeCredited;
    }

    public void setAccountToBeCredited(AccountType value) {
        this.accountToBeCredited = value;
    }

    public AccountType getAccountToBeDebited() {
        return accountToBeDebited;
    }

    public void setAccountToBeDebited(AccountType value) {
        this.accountToBeDebited = value;
    }

    public String getCollectionAdditionalInformation() {
        return collectionAdditionalInformation;
    }

    public void setCollectionAdditionalInformation(String value) {
        this.collectionAdditionalInformation = value;
    }

}
