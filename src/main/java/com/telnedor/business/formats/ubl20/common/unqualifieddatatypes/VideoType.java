package com.telnedor.business.formats.ubl20.common.unqualifieddatatypes;

import com.telnedor.business.formats.ubl20.codelist.BinaryObjectMimeCodeContentType;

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
 * Java class for VideoType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VideoType">
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>base64Binary">
 *       &lt;attribute name="format" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="mimeCode" use="required" type="BinaryObjectMimeCodeContentType" />
 *       &lt;attribute name="encodingCode" type="{http://www.w3.org/2001/XMLSchema}normalizedString" />
 *       &lt;attribute name="uri" type="{http://www.w3.org/2001/XMLSchema}anyURI" />
 *       &lt;attribute name="filename" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VideoType", propOrder = {
"value"
})
public class VideoType {
	
	// The bytes are the element text, read and written as base64, so 3 bytes become 4 characters
	// and 10 become 16. Field binding means setValue is not called on unmarshal.
	@XmlValue
	protected byte[] value;
	// format and filename are kept exactly as read.
	@XmlAttribute
	protected String format;
	// The schema requires this, but setMimeCode accepts null and nothing here checks it.
	@XmlAttribute(required = true)
	protected BinaryObjectMimeCodeContentType mimeCode;
	// On unmarshal, tabs, carriage returns and line feeds become spaces. Marshal writes the string
	// unchanged.
	@XmlAttribute
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	@XmlSchemaType(name = "normalizedString")
	protected String encodingCode;
	// anyURI only marks the schema type. The String is not checked as a URI.
	@XmlAttribute
	@XmlSchemaType(name = "anyURI")
	protected String uri;
	@XmlAttribute
	protected String filename;
	
	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is byte[]
	 * 
	 */
	public byte[] getValue() {
		// Returns the stored array itself, so changes the caller makes show up here.
		return value;
	}
	
	/**
	 * Sets the value for the value property.
	 * @param value
	 */
	public void setValue(byte[] arg) {
		// Keeps the caller's array, not a copy.
		value = arg;
	}
	
	/**
	 * Gets the value of the format property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormat() {
		return format;
	}
	
	/**
	 * Sets the value for the format property.
	 * @param format
	 */
	public void setFormat(String arg) {
		format = arg;
	}
	
	/**
	 * Gets the value of the mimeCode property.
	 * 
	 * @return possible object is {@link BinaryObjectMimeCodeContentType }
	 * 
	 */
	public BinaryObjectMimeCodeContentType getMimeCode() {
		return mimeCode;
	}
	
	/**
	 * Sets the value for the mimeCode property.
	 * @param mimeCode
	 */
	public void setMimeCode(BinaryObjectMimeCodeContentType arg) {
		mimeCode = arg;
	}
	
	/**
	 * Gets the value of the encodingCode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEncodingCode() {
		return encodingCode;
	}
	
	/**
	 * Sets the value for the encodingCode property.
	 * @param encodingCode
	 */
	public void setEncodingCode(String arg) {
		encodingCode = arg;
	}
	
	/**
	 * Gets the value of the uri property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUri() {
		return uri;
	}
	
	/**
	 * Sets the value for the uri property.
	 * @param uri
	 */
	public void setUri(String arg) {
		uri = arg;
	}
	
	/**
	 * Gets the value of the filename property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFilename() {
		return filename;
	}
	
	/**
	 * Sets the value for the filename property.
	 * @param filename
	 */
	public void setFilename(String arg) {
		filename = arg;
	}
}
