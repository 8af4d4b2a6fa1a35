package com.telnedor.lsscorp.metadata;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type of the INVOICE_METADATA element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "seller",
    "number",
    "issuedate",
    "totalamount",
    "taxes"
})
@XmlRootElement(name = "INVOICE_METADATA")
public class INVOICEMETADATA {

    @XmlElement(name = "SELLER")
    protected SELLER seller;
    @XmlElement(name = "NUMBER")
    protected String number;
    @XmlElement(name = "ISSUE_DATE")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar issuedate;
    @XmlElement(name = "TOTAL_AMOUNT")
    protected BigDecimal totalamount;
    @XmlElement(name = "TAXES")
    protected TAXES taxes;

    /**
     * Gets the value of the seller property.
     */
    public SELLER getSELLER() {
        return seller;
    }

    /**
     * Gets the value of the number property.
     */
    public String getNUMBER() {
        return number;
    }

    /**
     * Gets the value of the issuedate property.
     */
    public XMLGregorianCalendar getISSUEDATE() {
        return issuedate;
    }

    /**
     * Gets the value of the totalamount property.
     */
    public BigDecimal getTOTALAMOUNT() {
        return totalamount;
    }

    /**
     * Gets the value of the taxes property.
     */
    public TAXES getTAXES() {
        return taxes;
    }

}
