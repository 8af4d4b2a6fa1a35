package com.telnedor.custody.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the LEGAL_CUSTODY_ELEMENT element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "categorization"
})
@XmlRootElement(name = "LEGAL_CUSTODY_ELEMENT")
public class LEGALCUSTODYELEMENT {

    @XmlElement(name = "CATEGORIZATION")
    protected CATEGORIZATION categorization;

    /**
     * Sets the value of the categorization property.
     */
    public void setCATEGORIZATION(CATEGORIZATION value) {
        this.categorization = value;
    }

}
