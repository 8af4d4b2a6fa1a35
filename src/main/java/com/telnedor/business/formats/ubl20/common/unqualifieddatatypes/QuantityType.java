package com.telnedor.business.formats.ubl20.common.unqualifieddatatypes;

import com.telnedor.business.formats.ubl20.codelist.UnitCodeContentType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for QuantityType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="QuantityType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
 *       &lt;attribute name="unitCode" type="UnitCodeContentType" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityType", propOrder = {
"value"
})
public class QuantityType {
	
	// BigDecimal keeps its scale, so 3.0 and 3 differ for equals, but compareTo gives 0.
	@XmlValue
	protected BigDecimal value;
	// This is optional here, unlike in MeasureType, so a quantity may carry no unit.
	@XmlAttribute
	protected UnitCodeContentType unitCode;
	
	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getValue() {
		return value;
	}
	
	/**
	 * Sets the value for the value property.
	 * @param value
	 */
	public void setValue(BigDecimal arg) {
		// Stored as given, with no rounding.
		value = arg;
	}
	
	/**
	 * Gets the value of the unitCode property.
	 * 
	 * @return possible object is {@link UnitCodeContentType }
	 * 
	 */
	public UnitCodeContentType getUnitCode() {
		// Null when no unitCode attribute was read.
		return unitCode;
	}
	
	/**
	 * Sets the value for the unitCode property.
	 * @param unitCode
	 */
	public void setUnitCode(UnitCodeContentType arg) {
		unitCode = arg;
	}
}
