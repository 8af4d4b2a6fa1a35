package com.telnedor.lsscorp.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the DIG_IMAGES element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "digimage"
})
@XmlRootElement(name = "DIG_IMAGES")
public class DIGIMAGES {

    @XmlElement(name = "DIG_IMAGE")
    protected List<DIGIMAGE> digimage;

    /**
     * Gets the value of the digimage property: the live list, created on first access, so
     * adding to it changes this object.
     */
    public List<DIGIMAGE> getDIGIMAGE() {
        if (digimage == null) {
            digimage = new ArrayList<DIGIMAGE>();
        }
        return this.digimage;
    }

}
