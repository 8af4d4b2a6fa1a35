/*
 * Maps the ModalityType values; each constant's name is its exact XML text.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ModalityType")
@XmlEnum
public enum ModalityType {

    I,
    L;

}
