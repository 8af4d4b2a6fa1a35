/*
 * Maps the ResidenceTypeCodeType values; each constant's name is its exact XML text.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResidenceTypeCodeType")
@XmlEnum
public enum ResidenceTypeCodeType {

    R,
    U,
    E;

}
