package com.telnedor.business.formats.ubl20.common.commonbasiccomponents;

import com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.CodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FullnessIndicationCodeType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FullnessIndicationCodeType")
public class FullnessIndicationCodeType
    extends CodeType
{


}
