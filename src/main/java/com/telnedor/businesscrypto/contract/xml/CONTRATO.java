package com.telnedor.businesscrypto.contract.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the CONTRATO element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "partes",
    "manifestaciones",
    "clausulas",
    "anexos"
})
@XmlRootElement(name = "CONTRATO")
public class CONTRATO {

    @XmlElement(name = "PARTES")
    protected PARTES partes;
    @XmlElement(name = "MANIFESTACIONES")
    protected MANIFESTACIONES manifestaciones;
    @XmlElement(name = "CLAUSULAS")
    protected CLAUSULAS clausulas;
    @XmlElement(name = "ANEXOS")
    protected ANEXOS anexos;

    /**
     * Sets the value of the partes property.
     */
    public void setPARTES(PARTES value) {
        this.partes = value;
    }

    /**
     * Sets the value of the manifestaciones property.
     */
    public void setMANIFESTACIONES(MANIFESTACIONES value) {
        this.manifestaciones = value;
    }

    /**
     * Sets the value of the clausulas property.
     */
    public void setCLAUSULAS(CLAUSULAS value) {
        this.clausulas = value;
    }

}
