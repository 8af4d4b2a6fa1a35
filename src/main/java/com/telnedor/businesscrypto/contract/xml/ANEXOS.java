package com.telnedor.businesscrypto.contract.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type of the ANEXOS element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "anexo"
})
@XmlRootElement(name = "ANEXOS")
public class ANEXOS {

    @XmlElement(name = "ANEXO")
    protected List<String> anexo;

}
