package com.telnedor.lsscorp.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the IMAGES element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "image"
})
@XmlRootElement(name = "IMAGES")
public class IMAGES {

    @XmlElement(name = "IMAGE")
    protected List<String> image;

    /**
     * Gets the value of the image property: the live list, created on first access, so
     * adding to it changes this object.
     */
    public List<String> getIMAGE() {
        if (image == null) {
            image = new ArrayList<String>();
        }
        return this.image;
    }

}
