/*
 * Binds a bank account as an IBAN followed by an optional bank code.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountType", propOrder = {
    "iban",
    "bankCode"
})
public class AccountType {

    @XmlElement(name = "IBAN", required = true)
    protected String iban;
    @XmlElement(name = "BankCode")
    protected String bankCode;

    // JAXB binds through the field, so the upper-case accessor names do not affect the element
    // name.
    public String getIBAN() {
        return iban;
    }

    public void setIBAN(String value) {
        this.iban = value;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String value) {
        this.bankCode = value;
    }

}
