/*
 * Binds the invoice header: the number, an optional series code, the document type and the class.
 * The number and series have getters and setters, while the document type and class have setters
 * only.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceHeaderType", propOrder = {
    "invoiceNumber",
    "invoiceSeriesCode",
    "invoiceDocumentType",
    "invoiceClass"
})
public class InvoiceHeaderType {

    @XmlElement(name = "InvoiceNumber", required = true)
    protected String invoiceNumber;
    // Optional and left out when null, unlike the required number.
    @XmlElement(name = "InvoiceSeriesCode")
    protected String invoiceSeriesCode;
    // Typed as enums, so only their declared constants can be written.
    @XmlElement(name = "InvoiceDocumentType", required = true)
    protected InvoiceDocumentTypeType invoiceDocumentType;
    @XmlElement(name = "InvoiceClass", required = true)
    protected InvoiceClassType invoiceClass;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String value) {
        this.invoiceNumber = value;
    }

    public String getInvoiceSeriesCode() {
        return invoiceSeriesCode;
    }

    public void setInvoiceSeriesCode(String value) {
        this.invoiceSeriesCode = value;
    }

    public void setInvoiceDocumentType(InvoiceDocumentTypeType value) {
        this.invoiceDocumentType = value;
    }

    public void setInvoiceClass(InvoiceClassType value) {
        this.invoiceClass = value;
    }

}
