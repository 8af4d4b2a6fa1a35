package com.telnedor.business.formats.ubl10.common.unspecializeddatatypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para VideoType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="VideoType">
 * &lt;simpleContent>
 * &lt;restriction base="&lt;urn:oasis:names:specification:ubl:schema:xsd:CoreComponentParameters-1.0>BinaryObjectType">
 * &lt;/restriction>
 * &lt;/simpleContent>
 * &lt;/complexType>
 * &lt;/pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VideoType")
public class VideoType
    extends com.telnedor.business.formats.ubl10.common.corecomponenttypes.BinaryObjectType
{


}
