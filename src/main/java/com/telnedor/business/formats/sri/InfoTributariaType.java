package com.telnedor.business.formats.sri;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for infoTributariaType complex type.
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "infoTributariaType", propOrder = {
    "razonSocial",
    "ruc",
    "numAut",
    "codDoc",
    "estab",
    "ptoEmi",
    "secuencial",
    "caducidad",
    "fechaEmision",
    "dirMatriz",
    "razonSocialComprador",
    "rucCedulaComprador",
    "guiaRemision",
    "contribuyenteEspecial",
    "totalSinImpuestos",
    "ice",
    "baseNoObjetoIVA",
    "baseIVA0",
    "baseIVA12",
    "iva12",
    "propina",
    "totalConImpuestos",
    "moneda"
})
public class InfoTributariaType {

    // The 23 elements are written in propOrder order. Fields marked required are not checked here,
    // so a null one is omitted.
    @XmlElement(required = true)
    protected String razonSocial;
    @XmlElement(required = true)
    protected String ruc;
    @XmlElement(required = true)
    protected String numAut;
    // As a primitive, codDoc is never null and is always written. It is 0 if never set or if
    // absent on input, so a missing value and a zero look the same.
    protected int codDoc;
    // estab and ptoEmi are text, so leading zeros survive a round trip, unlike the int fields.
    @XmlElement(required = true)
    protected String estab;
    @XmlElement(required = true)
    protected String ptoEmi;
    // Leading zeros are lost: input text 000123 is read as 123 and written back as 123. Values
    // above 2147483647 cannot be held.
    protected int secuencial;
    // caducidad and fechaEmision are plain strings. No date is parsed or formatted, so the text
    // passes through as given.
    @XmlElement(required = true)
    protected String caducidad;
    @XmlElement(required = true)
    protected String fechaEmision;
    // Typed as Object, so the content type is not fixed. Check the runtime type of what was read
    // before casting it.
    @XmlElement(required = true)
    protected Object dirMatriz;
    @XmlElement(required = true)
    protected String razonSocialComprador;
    @XmlElement(required = true)
    protected String rucCedulaComprador;
    // guiaRemision and contribuyenteEspecial are optional and omitted when null.
    protected String guiaRemision;
    protected String contribuyenteEspecial;
    @XmlElement(required = true)
    protected BigDecimal totalSinImpuestos;
    // The XML name is the upper-case ICE. Matching is case-sensitive, so an ice element on input
    // would not fill this field. Renaming the field does not change the XML.
    @XmlElement(name = "ICE")
    protected BigDecimal ice;
    // These optional amounts are omitted when null. No total is derived from them here.
    protected BigDecimal baseNoObjetoIVA;
    protected BigDecimal baseIVA0;
    protected BigDecimal baseIVA12;
    // The XML name is IVA12, with the same case rule as ICE.
    @XmlElement(name = "IVA12")
    protected BigDecimal iva12;
    protected BigDecimal propina;
    // Stored as set, with no check against totalSinImpuestos plus the tax amounts.
    @XmlElement(required = true)
    protected BigDecimal totalConImpuestos;
    protected String moneda;

    /**
     * Gets the value of the razonSocial property.
     */
    public String getRazonSocial() {
        return razonSocial;
    }

    /**
     * Sets the value of the razonSocial property.
     */
    public void setRazonSocial(String value) {
        this.razonSocial = value;
    }

    /**
     * Gets the value of the ruc property.
     */
    public String getRuc() {
        return ruc;
    }

    /**
     * Sets the value of the ruc property.
     */
    public void setRuc(String value) {
        this.ruc = value;
    }

    /**
     * Gets the value of the numAut property.
     */
    public String getNumAut() {
        return numAut;
    }

    /**
     * Sets the value of the numAut property.
     */
    public void setNumAut(String value) {
        this.numAut = value;
    }

    /**
     * Gets the value of the codDoc property.
     */
    public int getCodDoc() {
        return codDoc;
    }

    /**
     * Sets the value of the codDoc property.
     */
    public void setCodDoc(int value) {
        this.codDoc = value;
    }

    /**
     * Gets the value of the estab property.
     */
    public String getEstab() {
        return estab;
    }

    /**
     * Sets the value of the estab property.
     */
    public void setEstab(String value) {
        this.estab = value;
    }

    /**
     * Gets the value of the ptoEmi property.
     */
    public String getPtoEmi() {
        return ptoEmi;
    }

    /**
     * Sets the value of the ptoEmi property.
     */
    public void setPtoEmi(String value) {
        this.ptoEmi = value;
    }

    /**
     * Gets the value of the secuencial property.
     */
    public int getSecuencial() {
        return secuencial;
    }

    /**
     * Sets the value of the secuencial property.
     */
    public void setSecuencial(int value) {
        this.secuencial = value;
    }

    /**
     * Gets the value of the caducidad property.
     */
    public String getCaducidad() {
        return caducidad;
    }

    /**
     * Sets the value of the caducidad property.
     */
    public void setCaducidad(String value) {
        this.caducidad = value;
    }

    /**
     * Gets the value of the fechaEmision property.
     */
    public String getFechaEmision() {
        return fechaEmision;
    }

    /**
     * Sets the value of the fechaEmision property.
     */
    public void setFechaEmision(String value) {
        this.fechaEmision = value;
    }

    /**
     * Gets the value of the dirMatriz property.
     */
    public Object getDirMatriz() {
        return dirMatriz;
    }

    /**
     * Sets the value of the dirMatriz property.
     */
    public void setDirMatriz(Object value) {
        this.dirMatriz = value;
    }

    /**
     * Gets the value of the razonSocialComprador property.
     */
    public String getRazonSocialComprador() {
        return razonSocialComprador;
    }

    /**
     * Sets the value of the razonSocialComprador property.
     */
    public void setRazonSocialComprador(String value) {
        this.razonSocialComprador = value;
    }

    /**
     * Gets the value of the rucCedulaComprador property.
     */
    public String getRucCedulaComprador() {
        return rucCedulaComprador;
    }

    /**
     * Sets the value of the rucCedulaComprador property.
     */
    public void setRucCedulaComprador(String value) {
        this.rucCedulaComprador = value;
    }

    /**
     * Gets the value of the guiaRemision property.
     */
    public String getGuiaRemision() {
        return guiaRemision;
    }

    /**
     * Sets the value of the guiaRemision property.
     */
    public void setGuiaRemision(String value) {
        this.guiaRemision = value;
    }

    /**
     * Gets the value of the contribuyenteEspecial property.
     */
    public String getContribuyenteEspecial() {
        return contribuyenteEspecial;
    }

    /**
     * Sets the value of the contribuyenteEspecial property.
     */
    public void setContribuyenteEspecial(String value) {
        this.contribuyenteEspecial = value;
    }

    /**
     * Gets the value of the totalSinImpuestos property.
     */
    public BigDecimal getTotalSinImpuestos() {
        return totalSinImpuestos;
    }

    /**
     * Sets the value of the totalSinImpuestos property.
     */
    public void setTotalSinImpuestos(BigDecimal value) {
        this.totalSinImpuestos = value;
    }

    /**
     * Gets the value of the ice property.
     */
    public BigDecimal getICE() {
        // Accessor names follow the XML name ICE, not the field name.
        return ice;
    }

    /**
     * Sets the value of the ice property.
     */
    public void setICE(BigDecimal value) {
        this.ice = value;
    }

    /**
     * Gets the value of the baseNoObjetoIVA property.
     */
    public BigDecimal getBaseNoObjetoIVA() {
        return baseNoObjetoIVA;
    }

    /**
     * Sets the value of the baseNoObjetoIVA property.
     */
    public void setBaseNoObjetoIVA(BigDecimal value) {
        this.baseNoObjetoIVA = value;
    }

    /**
     * Gets the value of the baseIVA0 property.
     */
    public BigDecimal getBaseIVA0() {
        return baseIVA0;
    }

    /**
     * Sets the value of the baseIVA0 property.
     */
    public void setBaseIVA0(BigDecimal value) {
        this.baseIVA0 = value;
    }

    /**
     * Gets the value of the baseIVA12 property.
     */
    public BigDecimal getBaseIVA12() {
        return baseIVA12;
    }

    /**
     * Sets the value of the baseIVA12 property.
     */
    public void setBaseIVA12(BigDecimal value) {
        this.baseIVA12 = value;
    }

    /**
     * Gets the value of the iva12 property.
     */
    public BigDecimal getIVA12() {
        return iva12;
    }

    /**
     * Sets the value of the iva12 property.
     */
    public void setIVA12(BigDecimal value) {
        this.iva12 = value;
    }

    /**
     * Gets the value of the propina property.
     */
    public BigDecimal getPropina() {
        return propina;
    }

    /**
     * Sets the value of the propina property.
     */
    public void setPropina(BigDecimal value) {
        this.propina = value;
    }

    /**
     * Gets the value of the totalConImpuestos property.
     */
    public BigDecimal getTotalConImpuestos() {
        return totalConImpuestos;
    }

    /**
     * Sets the value of the totalConImpuestos property.
     */
    public void setTotalConImpuestos(BigDecimal value) {
        this.totalConImpuestos = value;
    }

    /**
     * Gets the value of the moneda property.
     */
    public String getMoneda() {
        return moneda;
    }

    /**
     * Sets the value of the moneda property.
     */
    public void setMoneda(String value) {
        this.moneda = value;
    }

}
