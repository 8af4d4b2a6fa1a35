package com.telnedor.lsscorp.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the DOCUMENTS element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "document"
})
@XmlRootElement(name = "DOCUMENTS")
public class DOCUMENTS {

    @XmlElement(name = "DOCUMENT")
    protected List<String> document;

    /**
     * Gets the value of the document property: the live list, created on first access, so
     * adding to it changes this object.
     */
    public List<String> getDOCUMENT() {
        if (document == null) {
            document = new ArrayList<String>();
        }
        return this.document;
    }

}
