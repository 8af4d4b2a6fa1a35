package com.telnedor.lsscorp.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type of the DIG_IMAGE element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "digitalizationdate"
})
@XmlRootElement(name = "DIG_IMAGE")
public class DIGIMAGE {

    @XmlElement(name = "NAME")
    protected String name;
    @XmlElement(name = "DIGITALIZATION_DATE")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar digitalizationdate;

    /**
     * Gets the value of the name property.
     */
    public String getNAME() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setNAME(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the digitalizationdate property.
     */
    public XMLGregorianCalendar getDIGITALIZATIONDATE() {
        return digitalizationdate;
    }

    /**
     * Sets the value of the digitalizationdate property.
     */
    public void setDIGITALIZATIONDATE(XMLGregorianCalendar value) {
        this.digitalizationdate = value;
    }

}
