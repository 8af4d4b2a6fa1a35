/*
 * JAXB binding for INVOICE_INFO: it holds a list of INVOICE_INFO entries and declares no
 * accessors.
 */
package com.telnedor.lsscorp.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the INVOICE_INFOS element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "invoiceinfo"
})
@XmlRootElement(name = "INVOICE_INFOS")
public class INVOICEINFOS {

    // JAXB fills and reads this list directly through field access, because the class has no
    // getter or setter.
    @XmlElement(name = "INVOICE_INFO")
    protected List<INVOICEINFO> invoiceinfo;

}
