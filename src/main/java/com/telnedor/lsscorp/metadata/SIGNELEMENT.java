package com.telnedor.lsscorp.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the SIGN_ELEMENT element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "images",
    "documents",
    "einvoice"
})
@XmlRootElement(name = "SIGN_ELEMENT")
public class SIGNELEMENT {

    @XmlElement(name = "IMAGES")
    protected IMAGES images;
    @XmlElement(name = "DOCUMENTS")
    protected DOCUMENTS documents;
    @XmlElement(name = "EINVOICE")
    protected String einvoice;

    /**
     * Gets the value of the images property.
     */
    public IMAGES getIMAGES() {
        return images;
    }

    /**
     * Sets the value of the images property.
     */
    public void setIMAGES(IMAGES value) {
        this.images = value;
    }

    /**
     * Gets the value of the documents property.
     */
    public DOCUMENTS getDOCUMENTS() {
        return documents;
    }

    /**
     * Sets the value of the documents property.
     */
    public void setDOCUMENTS(DOCUMENTS value) {
        this.documents = value;
    }

    /**
     * Gets the value of the einvoice property.
     */
    public String getEINVOICE() {
        return einvoice;
    }

}
