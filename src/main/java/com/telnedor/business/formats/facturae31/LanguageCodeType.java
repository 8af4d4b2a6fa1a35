/*
 * Lists the allowed language codes; the single constant ES is written and read as the XML text es.
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LanguageCodeType")
@XmlEnum
public enum LanguageCodeType {

    @XmlEnumValue("es")
    ES;

}
