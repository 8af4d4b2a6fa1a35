package com.telnedor.business.formats.ubl20.common.extensioncontentdatatype;

import com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Uniform Resource Identifier (URI) of the extension.
 * 
 * <p>Java class for ExtensionURIType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ExtensionURIType">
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
@XmlType(name = "ExtensionURIType")
public class ExtensionURIType
    extends IdentifierType
{


}
