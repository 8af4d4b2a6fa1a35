package com.telnedor.businesscrypto.contract.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the REPRESENTADO element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nombre",
    "cif"
})
@XmlRootElement(name = "REPRESENTADO")
public class REPRESENTADO {

    @XmlElement(name = "NOMBRE")
    protected String nombre;
    @XmlElement(name = "CIF")
    protected String cif;

    /**
     * Sets the value of the nombre property.
     */
    public void setNOMBRE(String value) {
        this.nombre = value;
    }

    /**
     * Sets the value of the cif property.
     */
    public void setCIF(String value) {
        this.cif = value;
    }

}
