package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Textual note that gives unstructured extra information pertinent to this business object.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NoteType")
public class NoteType
    extends TextType
{


}
