package com.telnedor.businesscrypto.contract.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type of the CLAUSULA element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "CLAUSULA")
public class CLAUSULA {

    @XmlValue
    protected String value;
    @XmlAttribute(name = "TITULO")
    protected String titulo;

    /**
     * Sets the value of the value property.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Sets the value of the titulo property.
     */
    public void setTITULO(String value) {
        this.titulo = value;
    }

}
