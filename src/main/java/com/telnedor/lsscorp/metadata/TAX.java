package com.telnedor.lsscorp.metadata;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the TAX element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "taxcode",
    "percent",
    "baseamount",
    "totalamounttax"
})
@XmlRootElement(name = "TAX")
public class TAX {

    @XmlElement(name = "TAX_CODE")
    protected String taxcode;
    @XmlElement(name = "PERCENT")
    protected BigDecimal percent;
    @XmlElement(name = "BASE_AMOUNT")
    protected BigDecimal baseamount;
    @XmlElement(name = "TOTAL_AMOUNT_TAX")
    protected BigDecimal totalamounttax;

    /**
     * Gets the value of the taxcode property.
     */
    public String getTAXCODE() {
        return taxcode;
    }

    /**
     * Gets the value of the percent property.
     */
    public BigDecimal getPERCENT() {
        return percent;
    }

    /**
     * Gets the value of the baseamount property.
     */
    public BigDecimal getBASEAMOUNT() {
        return baseamount;
    }

    /**
     * Gets the value of the totalamounttax property.
     */
    public BigDecimal getTOTALAMOUNTTAX() {
        return totalamounttax;
    }

}
