package com.telnedor.businesscrypto.contract.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the PARTES element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "parte",
    "leyenda"
})
@XmlRootElement(name = "PARTES")
public class PARTES {

    @XmlElement(name = "PARTE")
    protected List<PARTE> parte;
    @XmlElement(name = "LEYENDA")
    protected String leyenda;

    /**
     * Gets the value of the parte property: the live list, created on first access, so
     * adding to it changes this object.
     */
    public List<PARTE> getPARTE() {
        if (parte == null) {
            parte = new ArrayList<PARTE>();
        }
        return this.parte;
    }

    /**
     * Sets the value of the leyenda property.
     */
    public void setLEYENDA(String value) {
        this.leyenda = value;
    }

}
