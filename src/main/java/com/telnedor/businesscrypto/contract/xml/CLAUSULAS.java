package com.telnedor.businesscrypto.contract.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the CLAUSULAS element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "clausula"
})
@XmlRootElement(name = "CLAUSULAS")
public class CLAUSULAS {

    @XmlElement(name = "CLAUSULA")
    protected List<CLAUSULA> clausula;

    /**
     * Gets the value of the clausula property: the live list, created on first access, so
     * adding to it changes this object.
     */
    public List<CLAUSULA> getCLAUSULA() {
        if (clausula == null) {
            clausula = new ArrayList<CLAUSULA>();
        }
        return this.clausula;
    }

}
