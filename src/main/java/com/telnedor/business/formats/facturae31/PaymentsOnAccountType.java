/*
 * Wraps a repeated PaymentOnAccount element as a list of PaymentOnAccountType items, which JAXB
 * fills through the field.
 */
package com.telnedor.business.formats.facturae31;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentsOnAccountType", propOrder = {
    "paymentOnAccount"
})
public class PaymentsOnAccountType {

    @XmlElement(name = "PaymentOnAccount", required = true)
    protected List<PaymentOnAccountType> paymentOnAccount;

    // Creates and stores an empty list on the first call, so it never returns null and later calls
    // return the same list; with no setter, entries are added through this list.
    public List<PaymentOnAccountType> getPaymentOnAccount() {
        if (paymentOnAccount == null) {
            paymentOnAccount = new ArrayList<PaymentOnAccountType>();
        }
        return this.paymentOnAccount;
    }

}
