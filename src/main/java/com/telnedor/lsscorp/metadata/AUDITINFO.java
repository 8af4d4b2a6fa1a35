package com.telnedor.lsscorp.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the AUDIT_INFO element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "legalizeddoc",
    "invoiceinfo"
})
@XmlRootElement(name = "AUDIT_INFO")
public class AUDITINFO {

    @XmlElement(name = "LEGALIZED_DOC")
    protected String legalizeddoc;
    @XmlElement(name = "INVOICE_INFO")
    protected INVOICEINFO invoiceinfo;

    /**
     * Gets the value of the legalizeddoc property.
     */
    public String getLEGALIZEDDOC() {
        return legalizeddoc;
    }

    /**
     * Gets the value of the invoiceinfo property.
     */
    public INVOICEINFO getINVOICEINFO() {
        return invoiceinfo;
    }

}
