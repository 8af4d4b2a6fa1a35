package com.telnedor.lsscorp.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the OK element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hash",
    "digimages"
})
@XmlRootElement(name = "OK")
public class OK {

    @XmlElement(name = "HASH")
    protected String hash;
    @XmlElement(name = "DIG_IMAGES")
    protected DIGIMAGES digimages;

    /**
     * Sets the value of the hash property.
     */
    public void setHASH(String value) {
        this.hash = value;
    }

    /**
     * Sets the value of the digimages property.
     */
    public void setDIGIMAGES(DIGIMAGES value) {
        this.digimages = value;
    }

}
