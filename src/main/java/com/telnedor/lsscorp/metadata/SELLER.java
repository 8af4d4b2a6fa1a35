package com.telnedor.lsscorp.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the SELLER element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "taxid"
})
@XmlRootElement(name = "SELLER")
public class SELLER {

    @XmlElement(name = "NAME")
    protected String name;
    @XmlElement(name = "TAX_ID")
    protected String taxid;

    /**
     * Gets the value of the name property.
     */
    public String getNAME() {
        return name;
    }

    /**
     * Gets the value of the taxid property.
     */
    public String getTAXID() {
        return taxid;
    }

}
