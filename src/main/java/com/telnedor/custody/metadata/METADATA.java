package com.telnedor.custody.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the METADATA element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "value"
})
@XmlRootElement(name = "METADATA")
public class METADATA {

    @XmlElement(name = "NAME")
    protected String name;
    @XmlElement(name = "VALUE")
    protected String value;

    /**
     * Sets the value of the name property.
     */
    public void setNAME(String value) {
        this.name = value;
    }

    /**
     * Sets the value of the value property.
     */
    public void setVALUE(String value) {
        this.value = value;
    }

}
