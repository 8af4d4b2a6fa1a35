/*
 * JAXB registry for this package: when ContractBuilder.writeContract creates a context from the
 * package name, JAXB learns the contract element classes through it. There is one factory method
 * per complex element, plus a JAXBElement factory for each element that holds only a string.
 */
package com.telnedor.businesscrypto.contract.xml;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * The empty namespace URI makes these element names unqualified.
     */
    private final static QName _MANIFESTACION_QNAME = new QName("", "MANIFESTACION");
    private final static QName _ANEXO_QNAME = new QName("", "ANEXO");
    private final static QName _CIF_QNAME = new QName("", "CIF");
    private final static QName _NOMBRE_QNAME = new QName("", "NOMBRE");
    private final static QName _LEYENDA_QNAME = new QName("", "LEYENDA");
    private final static QName _APELLIDOS_QNAME = new QName("", "APELLIDOS");
    private final static QName _NIF_QNAME = new QName("", "NIF");

    public ObjectFactory() {
    }

    /**
     * Each of these returns a new empty instance, just as calling the constructor directly does,
     * which is how ContractBuilder builds its tree.
     */
    public PARTE createPARTE() {
        return new PARTE();
    }

    public ANEXOS createANEXOS() {
        return new ANEXOS();
    }

    public PARTES createPARTES() {
        return new PARTES();
    }

    public CLAUSULA createCLAUSULA() {
        return new CLAUSULA();
    }

    public CLAUSULAS createCLAUSULAS() {
        return new CLAUSULAS();
    }

    public CONTRATO createCONTRATO() {
        return new CONTRATO();
    }

    public REPRESENTADO createREPRESENTADO() {
        return new REPRESENTADO();
    }

    public MANIFESTACIONES createMANIFESTACIONES() {
        return new MANIFESTACIONES();
    }

    /**
     * The null scope declares each wrapper as a global element rather than one local to a class;
     * the QName alone sets the tag written around the string value.
     */
    @XmlElementDecl(namespace = "", name = "MANIFESTACION")
    public JAXBElement<String> createMANIFESTACION(String value) {
        return new JAXBElement<String>(_MANIFESTACION_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "ANEXO")
    public JAXBElement<String> createANEXO(String value) {
        return new JAXBElement<String>(_ANEXO_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "CIF")
    public JAXBElement<String> createCIF(String value) {
        return new JAXBElement<String>(_CIF_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "NOMBRE")
    public JAXBElement<String> createNOMBRE(String value) {
        return new JAXBElement<String>(_NOMBRE_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "LEYENDA")
    public JAXBElement<String> createLEYENDA(String value) {
        return new JAXBElement<String>(_LEYENDA_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "APELLIDOS")
    public JAXBElement<String> createAPELLIDOS(String value) {
        return new JAXBElement<String>(_APELLIDOS_QNAME, String.class, null, value);
    }

    @XmlElementDecl(namespace = "", name = "NIF")
    public JAXBElement<String> createNIF(String value) {
        return new JAXBElement<String>(_NIF_QNAME, String.class, null, value);
    }

}
