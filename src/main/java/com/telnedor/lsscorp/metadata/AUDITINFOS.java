package com.telnedor.lsscorp.metadata;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the AUDIT_INFOS element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "auditinfo"
})
@XmlRootElement(name = "AUDIT_INFOS")
public class AUDITINFOS {

    @XmlElement(name = "AUDIT_INFO")
    protected List<AUDITINFO> auditinfo;

    /**
     * Gets the value of the auditinfo property: the live list, created on first access, so
     * adding to it changes this object.
     */
    public List<AUDITINFO> getAUDITINFO() {
        if (auditinfo == null) {
            auditinfo = new ArrayList<AUDITINFO>();
        }
        return this.auditinfo;
    }

}
