package com.telnedor.lsscorp.metadata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for anonymous complex type of the CREATE_AUDIT_ENVIRONMENT element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "taxid",
    "environmentstartdate",
    "environmentenddate",
    "auditinfos"
})
@XmlRootElement(name = "CREATE_AUDIT_ENVIRONMENT")
public class CREATEAUDITENVIRONMENT {

    @XmlElement(name = "NAME")
    protected String name;
    @XmlElement(name = "TAX_ID")
    protected String taxid;
    @XmlElement(name = "ENVIRONMENT_START_DATE")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar environmentstartdate;
    @XmlElement(name = "ENVIRONMENT_END_DATE")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar environmentenddate;
    @XmlElement(name = "AUDIT_INFOS")
    protected AUDITINFOS auditinfos;

    /**
     * Gets the value of the name property.
     */
    public String getNAME() {
        return name;
    }

    /**
     * Gets the value of the taxid property.
     */
    public String getTAXID() {
        return taxid;
    }

    /**
     * Gets the value of the environmentstartdate property.
     */
    public XMLGregorianCalendar getENVIRONMENTSTARTDATE() {
        return environmentstartdate;
    }

    /**
     * Gets the value of the environmentenddate property.
     */
    public XMLGregorianCalendar getENVIRONMENTENDDATE() {
        return environmentenddate;
    }

    /**
     * Gets the value of the auditinfos property.
     */
    public AUDITINFOS getAUDITINFOS() {
        return auditinfos;
    }

}
