package com.telnedor.business.formats.ubl20.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FirstNameType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FirstNameType")
public class FirstNameType
    extends com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.NameType
{


}
