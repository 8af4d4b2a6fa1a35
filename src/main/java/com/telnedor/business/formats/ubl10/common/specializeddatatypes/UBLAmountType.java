package com.telnedor.business.formats.ubl10.common.specializeddatatypes;

import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.AmountType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para UBLAmountType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="UBLAmountType">
 * &lt;simpleContent>
 * &lt;restriction base="&lt;urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0>AmountType">
 * &lt;/restriction>
 * &lt;/simpleContent>
 * &lt;/complexType>
 * &lt;/pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UBLAmountType")
public class UBLAmountType
    extends AmountType
{


}
