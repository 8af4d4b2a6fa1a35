package com.telnedor.lsscorp.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the ERROR element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "description",
    "data"
})
@XmlRootElement(name = "ERROR")
public class ERROR {

    @XmlElement(name = "DESCRIPTION")
    protected String description;
    @XmlElement(name = "DATA")
    protected String data;

    /**
     * Gets the value of the description property.
     */
    public String getDESCRIPTION() {
        return description;
    }

    /**
     * Sets the value of the description property.
     */
    public void setDESCRIPTION(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the data property.
     */
    public String getDATA() {
        return data;
    }

    /**
     * Sets the value of the data property.
     */
    public void setDATA(String value) {
        this.data = value;
    }

}
