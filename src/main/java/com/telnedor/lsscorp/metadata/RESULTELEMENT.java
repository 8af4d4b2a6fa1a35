package com.telnedor.lsscorp.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the RESULT_ELEMENT element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "ok",
    "error"
})
@XmlRootElement(name = "RESULT_ELEMENT")
public class RESULTELEMENT {

    @XmlElement(name = "OK")
    protected OK ok;
    @XmlElement(name = "ERROR")
    protected ERROR error;

    /**
     * Gets the value of the ok property.
     */
    public OK getOK() {
        return ok;
    }

    /**
     * Sets the value of the ok property.
     */
    public void setOK(OK value) {
        this.ok = value;
    }

    /**
     * Gets the value of the error property.
     */
    public ERROR getERROR() {
        return error;
    }

    /**
     * Sets the value of the error property.
     */
    public void setERROR(ERROR value) {
        this.error = value;
    }

}
