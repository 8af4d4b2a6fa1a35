package com.telnedor.business.formats.ubl10.common.unspecializeddatatypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para QuantityType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="QuantityType">
 * &lt;simpleContent>
 * &lt;restriction base="&lt;urn:oasis:names:specification:ubl:schema:xsd:CoreComponentParameters-1.0>QuantityType">
 * &lt;/restriction>
 * &lt;/simpleContent>
 * &lt;/complexType>
 * &lt;/pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityType")
public class QuantityType
    extends com.telnedor.business.formats.ubl10.common.corecomponenttypes.QuantityType
{


}
