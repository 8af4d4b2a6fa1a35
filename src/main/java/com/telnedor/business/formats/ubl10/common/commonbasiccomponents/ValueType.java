package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * An identifying value that indicates the state of a property, characteristic or aspect associated with this object. The values that are valid are specific to the characteristic. In UBL this structured text to express the value is expressed relative to a "codeListAgency" and "codeListIdentifier".
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueType")
public class ValueType
    extends TextType
{


}
