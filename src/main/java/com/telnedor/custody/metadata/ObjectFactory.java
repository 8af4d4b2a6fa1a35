/*
 * JAXB registry for the custody metadata package. Each create method returns a new, empty instance
 * of one bound element class, for a JAXBContext built on this package. createOK wraps a string as
 * an element named OK, with an empty namespace and null scope, so the string marshals as a global
 * OK element.
 */
package com.telnedor.custody.metadata;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _OK_QNAME = new QName("", "OK");

    public ObjectFactory() {
    }

    public EMAILAUDITORS createEMAILAUDITORS() {
        return new EMAILAUDITORS();
    }

    public CREATEAUDITENVIRONMENT createCREATEAUDITENVIRONMENT() {
        return new CREATEAUDITENVIRONMENT();
    }

    public LEGALCUSTODYELEMENT createLEGALCUSTODYELEMENT() {
        return new LEGALCUSTODYELEMENT();
    }

    public DOCSTOAUDIT createDOCSTOAUDIT() {
        return new DOCSTOAUDIT();
    }

    public DOCUMENTS createDOCUMENTS() {
        return new DOCUMENTS();
    }

    public CATEGORIZATION createCATEGORIZATION() {
        return new CATEGORIZATION();
    }

    public ERROR createERROR() {
        return new ERROR();
    }

    public IMAGES createIMAGES() {
        return new IMAGES();
    }

    public METADATA createMETADATA() {
        return new METADATA();
    }

    /**
     * Declares OK as a global element with String content. The shared _OK_QNAME keeps the declared
     * name and the runtime element name identical.
     */
    @XmlElementDecl(namespace = "", name = "OK")
    public JAXBElement<String> createOK(String value) {
        return new JAXBElement<String>(_OK_QNAME, String.class, null, value);
    }
}
