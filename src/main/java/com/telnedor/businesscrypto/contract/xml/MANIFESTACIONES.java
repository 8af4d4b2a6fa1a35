package com.telnedor.businesscrypto.contract.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the MANIFESTACIONES element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "manifestacion"
})
@XmlRootElement(name = "MANIFESTACIONES")
public class MANIFESTACIONES {

    @XmlElement(name = "MANIFESTACION")
    protected List<String> manifestacion;

    /**
     * Gets the value of the manifestacion property: the live list, created on first access, so
     * adding to it changes this object.
     */
    public List<String> getMANIFESTACION() {
        if (manifestacion == null) {
            manifestacion = new ArrayList<String>();
        }
        return this.manifestacion;
    }

}
