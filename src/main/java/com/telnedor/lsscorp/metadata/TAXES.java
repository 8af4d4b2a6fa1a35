package com.telnedor.lsscorp.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the TAXES element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tax"
})
@XmlRootElement(name = "TAXES")
public class TAXES {

    @XmlElement(name = "TAX")
    protected List<TAX> tax;

    /**
     * Gets the value of the tax property: the live list, created on first access, so
     * adding to it changes this object.
     */
    public List<TAX> getTAX() {
        if (tax == null) {
            tax = new ArrayList<TAX>();
        }
        return this.tax;
    }

}
