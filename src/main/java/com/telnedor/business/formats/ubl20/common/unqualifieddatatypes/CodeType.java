package com.telnedor.business.formats.ubl20.common.unqualifieddatatypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for CodeType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="CodeType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>normalizedString">
 *       &lt;attribute name="listID" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="listAgencyID" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="listAgencyName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="listName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="listVersionID" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="languageID" type="{http://www.w3.org/2001/XMLSchema}language" />
 *       &lt;attribute name="listURI" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="listSchemeURI" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodeType", propOrder = {
"value"
})
public class CodeType {
	
	// Binding is by field, so this text passes through NormalizedStringAdapter, not setValue. On
	// unmarshal each tab, carriage return or line feed becomes a space, so "A\tB" reads as "A B".
	// Leading and trailing spaces are kept.
	@XmlValue
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String value;
	// listID, listAgencyID and listVersionID get the same tab and line-break replacement on
	// unmarshal. Marshal writes them unchanged.
	@XmlAttribute
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String listID;
	@XmlAttribute
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String listAgencyID;
	// listAgencyName, listName and name are plain strings, and any whitespace in them is kept as
	// read.
	@XmlAttribute
	protected String listAgencyName;
	@XmlAttribute
	protected String listName;
	@XmlAttribute
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String listVersionID;
	@XmlAttribute
	protected String name;
	// Unlike the other attributes, languageID is collapsed on unmarshal. The ends are trimmed and
	// inner runs of whitespace become one space, so "  en  GB " reads as "en GB". The language
	// schema type is not checked here.
	@XmlAttribute
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "language")
	protected String languageID;
	// anyURI marks the schema type only. The String is not parsed as a URI.
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String listURI;
	// The same applies as for listURI.
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String listSchemeURI;
	
	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}
	
	/**
	 * Sets the value for the value property.
	 * @param value
	 */
	public void setValue(String arg) {
		// Setters store strings as given. The adapters act only on unmarshal, so a tab set here is
		// written out unchanged.
		value = arg;
	}
	
	/**
	 * Gets the value of the listID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getListID() {
		return listID;
	}
	
	/**
	 * Sets the value for the listID property.
	 * @param listID
	 */
	public void setListID(String listID) {
		this.listID = listID;
	}
	
	/**
	 * Gets the value of the listAgencyID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getListAgencyID() {
		return listAgencyID;
	}
	
	/**
	 * Sets the value for the listAgencyID property.
	 * @param listAgencyID
	 */
	public void setListAgencyID(String listAgencyID) {
		this.listAgencyID = listAgencyID;
	}
	
	/**
	 * Gets the value of the listAgencyName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getListAgencyName() {
		return listAgencyName;
	}
	
	/**
	 * Sets the value for the listAgencyName property.
	 * @param listAgencyName
	 */
	public void setListAgencyName(String listAgencyName) {
		this.listAgencyName = listAgencyName;
	}
	
	/**
	 * Gets the value of the listName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getListName() {
		return listName;
	}
	
	/**
	 * Sets the value for the listName property.
	 * @param listName
	 */
	public void setListName(String listName) {
		this.listName = listName;
	}
	
	/**
	 * Gets the value of the listVersionID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getListVersionID() {
		return listVersionID;
	}
	
	/**
	 * Sets the value for the listVersionID property.
	 * @param listVersionID
	 */
	public void setListVersionID(String listVersionID) {
		this.listVersionID = listVersionID;
	}
	
	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Sets the value for the name property.
	 * @param name
	 */
	public void setName(String name) {
		this.name = name;
	}
	
	/**
	 * Gets the value of the languageID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLanguageID() {
		return languageID;
	}
	
	/**
	 * Sets the value for the languageID property.
	 * @param languageID
	 */
	public void setLanguageID(String languageID) {
		// Stored as given. The collapse applies only when reading XML.
		this.languageID = languageID;
	}
	
	/**
	 * Gets the value of the listURI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getListURI() {
		return listURI;
	}
	
	/**
	 * Sets the value for the listURI property.
	 * @param listURI
	 */
	public void setListURI(String listURI) {
		this.listURI = listURI;
	}
	
	/**
	 * Gets the value of the listSchemeURI property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getListSchemeURI() {
		return listSchemeURI;
	}
	
	/**
	 * Sets the value for the listSchemeURI property.
	 * @param listSchemeURI
	 */
	public void setListSchemeURI(String listSchemeURI) {
		this.listSchemeURI = listSchemeURI;
	}
}
