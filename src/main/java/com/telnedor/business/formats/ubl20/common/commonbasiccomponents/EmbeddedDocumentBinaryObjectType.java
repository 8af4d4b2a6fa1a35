package com.telnedor.business.formats.ubl20.common.commonbasiccomponents;

import com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.BinaryObjectType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EmbeddedDocumentBinaryObjectType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EmbeddedDocumentBinaryObjectType")
public class EmbeddedDocumentBinaryObjectType
    extends BinaryObjectType
{


}
