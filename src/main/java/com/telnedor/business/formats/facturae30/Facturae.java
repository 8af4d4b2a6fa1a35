/*
 * Root of the document tree: JAXB marshals a Facturae as the top element and nests the file
 * header, the parties and the invoices beneath it, in that order. Callers build each child object,
 * attach it with the setters, then marshal this object. Unmarshalling fills the three fields the
 * same way through field access.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous type, so it exists in the schema only as the root
 * element declared below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fileHeader",
    "parties",
    "invoices"
})
@XmlRootElement(name = "Facturae")
public class Facturae {

    // All three children are marked required, but a null field is omitted on output rather than
    // rejected.
    @XmlElement(name = "FileHeader", required = true)
    protected FileHeaderType fileHeader;
    @XmlElement(name = "Parties", required = true)
    protected PartiesType parties;
    @XmlElement(name = "Invoices", required = true)
    protected InvoicesType invoices;

    public FileHeaderType getFileHeader() {
        return fileHeader;
    }

    public void setFileHeader(FileHeaderType value) {
        this.fileHeader = value;
    }

    public PartiesType getParties() {
        return parties;
    }

    public void setParties(PartiesType value) {
        this.parties = value;
    }

    public InvoicesType getInvoices() {
        return invoices;
    }

    public void setInvoices(InvoicesType value) {
        this.invoices = value;
    }

}
