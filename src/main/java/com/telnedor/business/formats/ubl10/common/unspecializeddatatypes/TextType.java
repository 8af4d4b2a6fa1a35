package com.telnedor.business.formats.ubl10.common.unspecializeddatatypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para TextType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="TextType">
 * &lt;simpleContent>
 * &lt;restriction base="&lt;urn:oasis:names:specification:ubl:schema:xsd:CoreComponentParameters-1.0>TextType">
 * &lt;/restriction>
 * &lt;/simpleContent>
 * &lt;/complexType>
 * &lt;/pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextType")
public class TextType
    extends com.telnedor.business.formats.ubl10.common.corecomponenttypes.TextType
{


}
