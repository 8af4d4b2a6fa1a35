/*
 * Carries optional free-text invoice information followed by an optional container for arbitrary
 * extension elements; either is omitted from the output when null.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdditionalDataType", propOrder = {
    "invoiceAdditionalInformation",
    "extensions"
})
public class AdditionalDataType {

    @XmlElement(name = "InvoiceAdditionalInformation")
    protected String invoiceAdditionalInformation;
    @XmlElement(name = "Extensions")
    protected ExtensionsType extensions;

    public String getInvoiceAdditionalInformation() {
        return invoiceAdditionalInformation;
    }

    public void setInvoiceAdditionalInformation(String value) {
        this.invoiceAdditionalInformation = value;
    }

    // This getter does not create the container: when the input had no Extensions element, it
    // returns null, so check before using its list.
    public ExtensionsType getExtensions() {
        return extensions;
    }

}
