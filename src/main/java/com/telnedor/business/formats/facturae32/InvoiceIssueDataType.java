/*
 * Holds the issue data of an invoice: issue date, invoice and tax currency codes, and language, in
 * that element order. Only the issue date has a getter; the code-typed fields are set through
 * setters and read by JAXB straight from the fields.
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceIssueDataType", propOrder = {
    "issueDate",
    "invoiceCurrencyCode",
    "taxCurrencyCode",
    "languageName"
})
public class InvoiceIssueDataType {

    // Bound as xs:date, so the calendar is printed as a date with any timezone it carries.
    @XmlElement(name = "IssueDate", required = true)
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar issueDate;
    @XmlElement(name = "InvoiceCurrencyCode", required = true)
    protected CurrencyCodeType invoiceCurrencyCode;
    @XmlElement(name = "TaxCurrencyCode", required = true)
    protected CurrencyCodeType taxCurrencyCode;
    // The element is named LanguageName but holds a LanguageCodeType value, whose one constant is
    // written as "es".
    @XmlElement(name = "LanguageName", required = true)
    protected LanguageCodeType languageName;

    public XMLGregorianCalendar getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(XMLGregorianCalendar value) {
        this.issueDate = value;
    }

    public void setInvoiceCurrencyCode(CurrencyCodeType value) {
        this.invoiceCurrencyCode = value;
    }

    public void setTaxCurrencyCode(CurrencyCodeType value) {
        this.taxCurrencyCode = value;
    }

    public void setLanguageName(LanguageCodeType value) {
        this.languageName = value;
    }

}
