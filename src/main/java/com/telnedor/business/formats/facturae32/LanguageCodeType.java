/*
 * Enumerates invoice language codes; its single constant ES maps to the XML value "es".
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LanguageCodeType")
@XmlEnum
public enum LanguageCodeType {

    @XmlEnumValue("es")
    ES;

}
