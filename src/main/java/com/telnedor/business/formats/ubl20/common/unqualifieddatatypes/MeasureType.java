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
 * Java class for MeasureType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="MeasureType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
 *       &lt;attribute name="unitCode" use="required" type="UnitCodeContentType" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureType", propOrder = {
"value"
})
public class MeasureType {
	
	// BigDecimal keeps its scale, so 2.50 and 2.5 differ for equals, though compareTo treats them
	// as equal.
	@XmlValue
	protected BigDecimal value;
	// The schema requires this, unlike unitCode in QuantityType. setUnitCode still accepts null,
	// and nothing here checks it.
	@XmlAttribute(required = true)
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
