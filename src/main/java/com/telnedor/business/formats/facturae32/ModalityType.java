/*
 * Enumerates the two file modality codes, each constant mapping to its same one-letter XML value.
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ModalityType")
@XmlEnum
public enum ModalityType {

    @XmlEnumValue("I")
    I,
    @XmlEnumValue("L")
    L;

}
