package com.telnedor.business.formats.ubl20.common.extensioncontentdatatype;

import com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Identifier of the version of the extension.
 * 
 * <p>Java class for ExtensionVersionIDType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionVersionIDType">
 *   &lt;simpleContent>
 *     &lt;restriction base="IdentifierType">
 *     &lt;/restriction>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionVersionIDType")
public class ExtensionVersionIDType
    extends IdentifierType
{


}
