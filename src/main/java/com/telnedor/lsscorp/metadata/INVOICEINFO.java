package com.telnedor.lsscorp.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the INVOICE_INFO element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hash",
    "digimages",
    "invoicemetadata"
})
@XmlRootElement(name = "INVOICE_INFO")
public class INVOICEINFO {

    @XmlElement(name = "HASH")
    protected String hash;
    @XmlElement(name = "DIG_IMAGES")
    protected DIGIMAGES digimages;
    @XmlElement(name = "INVOICE_METADATA")
    protected INVOICEMETADATA invoicemetadata;

    /**
     * Gets the value of the hash property.
     */
    public String getHASH() {
        return hash;
    }

    /**
     * Gets the value of the digimages property.
     */
    public DIGIMAGES getDIGIMAGES() {
        return digimages;
    }

    /**
     * Gets the value of the invoicemetadata property.
     */
    public INVOICEMETADATA getINVOICEMETADATA() {
        return invoicemetadata;
    }

}
