package com.telnedor.business.formats.ubl10.maindoc.despatchadvice;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Clase Java para LineItemCountNumericType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="LineItemCountNumericType">
 * &lt;simpleContent>
 * &lt;extension base="&lt;urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0>NumericType">
 * &lt;/extension>
 * &lt;/simpleContent>
 * &lt;/complexType>
 * &lt;/pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineItemCountNumericType", propOrder = {
    "value"
})
public class LineItemCountNumericType {

    // @XmlValue binds this field as the element's text content, so the type carries no attributes
    // or child elements. BigDecimal keeps the count exact.
    @XmlValue
    protected BigDecimal value;

    /**
     * 
     * 				Number of line item(s).
     * 				
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getValue() {
        return value;
    }

    /**
     * Define el valor de la propiedad value.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setValue(BigDecimal value) {
        // Any BigDecimal is stored as given, including null, negative or fractional values.
        this.value = value;
    }

}
