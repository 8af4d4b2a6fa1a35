/*
 * Maps the person type codes, with each Java constant written as its own XML letter.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PersonTypeCodeType")
@XmlEnum
public enum PersonTypeCodeType {

    /**
     * XmlEnumValue sets the XML text, so the Java names never appear in the output.
     */
    @XmlEnumValue("F")
    Persona_fisica,
    @XmlEnumValue("J")
    Persona_juridica;

}
