package com.telnedor.business.formats.ubl20.common.unqualifieddatatypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for IdentifierType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="IdentifierType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="schemeID" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="schemeName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="schemeAgencyID" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="schemeAgencyName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="schemeVersionID" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="schemeDataURI" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="schemeURI" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifierType", propOrder = {
"value"
})
public class IdentifierType {
	
	// Field binding sends the text through NormalizedStringAdapter, not setValue. On unmarshal
	// each tab, carriage return or line feed becomes a space, so an identifier split over two
	// lines reads with a space in it. Spaces at the ends are kept.
	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String value;
	// schemeID, schemeAgencyID and schemeVersionID get the same replacement on unmarshal and are
	// written unchanged.
	@XmlAttribute
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String schemeID;
	// schemeName and schemeAgencyName are plain strings, kept exactly as read.
	@XmlAttribute
	protected String schemeName;
	@XmlAttribute
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String schemeAgencyID;
	@XmlAttribute
	protected String schemeAgencyName;
	@XmlAttribute
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String schemeVersionID;
	// anyURI marks only the schema type. Neither schemeDataURI nor schemeURI is checked as a URI.
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String schemeDataURI;
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String schemeURI;
	
	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		// Returns the adapted text, so after unmarshal two identifiers that differ only by a tab
		// versus a space compare equal.
		return value;
	}
	
	/**
	 * Sets the value for the value property.
	 * @param value
	 */
	public void setValue(String arg) {
		// Stored as given. The adapter acts only on unmarshal, so a line break set here is written
		// out unchanged.
		value = arg;
	}
	
	/**
	 * Gets the value of the schemeID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSchemeID() {
		// Returns null when the attribute was absent.
		return schemeID;
	}
	
	/**
	 * Sets the value for the schemeID property.
	 * @param schemeID
	 */
	public void setSchemeID(String arg) {
		// Stored as given. A null value leaves the attribute out when marshalled.
		schemeID = arg;
	}
	
	/**
	 * Gets the value of the schemeName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSchemeName() {
		return schemeName;
	}
	
	/**
	 * Sets the value for the schemeName property.
	 * @param schemeName
	 */
	public void setSchemeName(String arg) {
		schemeName = arg;
	}
	
	/**
	 * Gets the value of the schemeAgencyID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSchemeAgencyID() {
		return schemeAgencyID;
	}
	
	/**
	 * Sets the value for the schemeAgencyID property.
	 * @param schemeAgencyID
	 */
	public void setSchemeAgencyID(String arg) {
		schemeAgencyID = arg;
	}
	
	/**
	 * Gets the value of the schemeAgencyName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSchemeAgencyName() {
		return schemeAgencyName;
	}
	
	/**
	 * Sets the value for the schemeAgencyName property.
	 * @param schemeAgencyName
	 */
	public void setSchemeAgencyName(String arg) {
		schemeAgencyName = arg;
	}
	
	/**
	 * Gets the value of the schemeVersionID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSchemeVersionID() {
		return schemeVersionID;
	}
	
	/**
	 * Sets the value for the schemeVersionID property.
	 * @param schemeVersionID
	 */
	public void setSchemeVersionID(String arg) {
		schemeVersionID = arg;
	}
	
	/**
	 * Gets the value of the schemeDataURI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSchemeDataURI() {
		return schemeDataURI;
	}
	
	/**
	 * Sets the value for the schemeDataURI property.
	 * @param schemeDataURI
	 */
	public void setSchemeDataURI(String arg) {
		schemeDataURI = arg;
	}
	
	/**
	 * Gets the value of the schemeURI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSchemeURI() {
		return schemeURI;
	}
	/**
	 * Sets the value for the schemeURI property.
	 * @param schemeURI
	 */
	public void setSchemeURI(String arg) {
		schemeURI = arg;
	}
}
