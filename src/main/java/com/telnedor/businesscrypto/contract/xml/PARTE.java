package com.telnedor.businesscrypto.contract.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the PARTE element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "nombre",
    "apellidos",
    "nif",
    "representado"
})
@XmlRootElement(name = "PARTE")
public class PARTE {

    @XmlElement(name = "NOMBRE")
    protected String nombre;
    @XmlElement(name = "APELLIDOS")
    protected String apellidos;
    @XmlElement(name = "NIF")
    protected String nif;
    @XmlElement(name = "REPRESENTADO")
    protected REPRESENTADO representado;
    @XmlAttribute(name = "ALIAS")
    protected String alias;

    /**
     * Sets the value of the nombre property.
     */
    public void setNOMBRE(String value) {
        this.nombre = value;
    }

    /**
     * Sets the value of the apellidos property.
     */
    public void setAPELLIDOS(String value) {
        this.apellidos = value;
    }

    /**
     * Sets the value of the nif property.
     */
    public void setNIF(String value) {
        this.nif = value;
    }

    /**
     * Sets the value of the representado property.
     */
    public void setREPRESENTADO(REPRESENTADO value) {
        this.representado = value;
    }

    /**
     * Sets the value of the alias property.
     */
    public void setALIAS(String value) {
        this.alias = value;
    }

}
