package com.telnedor.business.formats.ubl20.common.unqualifieddatatypes;

import com.telnedor.business.formats.ubl20.codelist.CurrencyCodeContentType;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>
 * Java class for AmountType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="AmountType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>decimal">
 *       &lt;attribute name="currencyID" use="required" type="CurrencyCodeContentType" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AmountType", propOrder = {
"value"
})
public class AmountType {
	
	// JAXB binds fields directly, so this field, not getValue, carries the element text.
	// BigDecimal equals counts scale, so 10.50 and 10.5 are not equal.
	@XmlValue
	protected BigDecimal value;
	// The schema requires currencyID, but setCurrencyID accepts null and nothing here checks it.
	@XmlAttribute(required = true)
	protected CurrencyCodeContentType currencyID;
	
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
		// Stored as given, with no rounding or change of scale.
		value = arg;
	}
	
	/**
	 * Gets the value of the currencyID property.
	 * 
	 * @return possible object is {@link CurrencyCodeContentType }
	 * 
	 */
	public CurrencyCodeContentType getCurrencyID() {
		return currencyID;
	}
	
	/**
	 * Sets the value for the currencyID property.
	 * @param currencyID
	 */
	public void setCurrencyID(CurrencyCodeContentType arg) {
		currencyID = arg;
	}
}
