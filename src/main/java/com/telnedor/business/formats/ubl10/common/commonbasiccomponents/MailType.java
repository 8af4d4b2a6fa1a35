/*
 * Declares MailType as its own XML type name for a TextType value, reusing the superclass binding
 * unchanged and adding no fields.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MailType")
public class MailType
    extends TextType
{


}
