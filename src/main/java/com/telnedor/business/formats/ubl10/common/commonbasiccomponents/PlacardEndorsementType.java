package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Additional information related to hazardous goods (UN Number, dangerous goods code, etc.)
 * Example: 3295; E4
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacardEndorsementType")
public class PlacardEndorsementType
    extends TextType
{


}
