/*
 * Wraps one PaymentMeansCodeContentType value for an element of the PaymentMeansCode-1.0 schema
 * type; the getter and setter only read and write that one field.
 */
package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PaymentMeansCodeType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:PaymentMeansCode-1.0", propOrder = {
    "value"
})
public class PaymentMeansCodeType {

    // @XmlValue makes the enum the element's text content, so it is written as text and not as a
    // child element.
    @XmlValue
    protected PaymentMeansCodeContentType value;

    public PaymentMeansCodeContentType getValue() {
        return value;
    }

    public void setValue(PaymentMeansCodeContentType value) {
        this.value = value;
    }

}
