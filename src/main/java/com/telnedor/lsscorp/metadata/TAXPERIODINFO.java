/*
 * JAXB binding for TAX_PERIOD_INFO, which wraps one INVOICE_INFOS element and declares no
 * accessors.
 */
package com.telnedor.lsscorp.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the TAX_PERIOD_INFO element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "invoiceinfos"
})
@XmlRootElement(name = "TAX_PERIOD_INFO")
public class TAXPERIODINFO {

    // This field is reached only by JAXB field access, because no getter or setter exposes it.
    @XmlElement(name = "INVOICE_INFOS")
    protected INVOICEINFOS invoiceinfos;

}
