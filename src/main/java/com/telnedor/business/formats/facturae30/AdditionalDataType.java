/*
 * JAXB binding of an element with one optional InvoiceAdditionalInformation text child. JAXB
 * marshals the field itself, so the accessors just read and replace it, and a null value leaves
 * the child element out.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalDataType", propOrder = {
    "invoiceAdditionalInformation"
})
public class AdditionalDataType {

    @XmlElement(name = "InvoiceAdditionalInformation")
    protected String invoiceAdditionalInformation;

    public String getInvoiceAdditionalInformation() {
        return invoiceAdditionalInformation;
    }

    public void setInvoiceAdditionalInformation(String value) {
        this.invoiceAdditionalInformation = value;
    }

}
