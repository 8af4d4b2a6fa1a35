package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Constants are named as TaxCode's: the data implementation converts between them by name.
 */
@XmlType(name = "TaxTypeCodeType")
@XmlEnum
public enum TaxTypeCodeType {

    @XmlEnumValue("01")
    IVA,
    @XmlEnumValue("02")
    IPSI,
    @XmlEnumValue("03")
    IGIC,
    @XmlEnumValue("04")
    IRPF,
    @XmlEnumValue("05")
    Other;

}
