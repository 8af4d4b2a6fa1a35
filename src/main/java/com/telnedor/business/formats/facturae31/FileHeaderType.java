/*
 * Binds the file header: a schema version string, the modality, the issuer type, an optional third
 * party and the batch summary. Apart from the batch, which also has a getter, the members can only
 * be written from Java, not read back.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileHeaderType", propOrder = {
    "schemaVersion",
    "modality",
    "invoiceIssuerType",
    "thirdParty",
    "batch"
})
public class FileHeaderType {

    // The version is a free string; nothing here checks it against the package namespace.
    @XmlElement(name = "SchemaVersion", required = true)
    protected String schemaVersion;
    @XmlElement(name = "Modality", required = true)
    protected ModalityType modality;
    @XmlElement(name = "InvoiceIssuerType", required = true)
    protected InvoiceIssuerTypeType invoiceIssuerType;
    // The third party is the one optional member; leaving it null omits the element.
    @XmlElement(name = "ThirdParty")
    protected ThirdPartyType thirdParty;
    @XmlElement(name = "Batch", required = true)
    protected BatchType batch;

    public void setSchemaVersion(String value) {
        this.schemaVersion = value;
    }

    public void setModality(ModalityType value) {
        this.modality = value;
    }

    public void setInvoiceIssuerType(InvoiceIssuerTypeType value) {
        this.invoiceIssuerType = value;
    }

    public void setThirdParty(ThirdPartyType value) {
        this.thirdParty = value;
    }

    public BatchType getBatch() {
        return batch;
    }

    public void setBatch(BatchType value) {
        this.batch = value;
    }

}
