package com.telnedor.custody.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the CATEGORIZATION element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "metadata"
})
@XmlRootElement(name = "CATEGORIZATION")
public class CATEGORIZATION {

    @XmlElement(name = "METADATA")
    protected List<METADATA> metadata;

    /**
     * Gets the value of the metadata property: the live list, created on first access, so
     * adding to it changes this object.
     */
    public List<METADATA> getMETADATA() {
        if (metadata == null) {
            metadata = new ArrayList<METADATA>();
        }
        return this.metadata;
    }

}
