package com.telnedor.business.formats.ubl20.common.unqualifieddatatypes;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
	
	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for this package.
	 * 
	 */
	public ObjectFactory() {
	}
	
	/**
	 * Create an instance of {@link NameType }
	 * 
	 */
	public NameType createNameType() {
		// JAXB finds this class through XmlRegistry when a context is built for the package.
		// Removing a create method can leave that type out of the context.
		return new NameType();
	}
	
	/**
	 * Create an instance of {@link GraphicType }
	 * 
	 */
	public GraphicType createGraphicType() {
		// Each call returns a new instance with every field null, including the required mimeCode.
		return new GraphicType();
	}
	
	/**
	 * Create an instance of {@link QuantityType }
	 * 
	 */
	public QuantityType createQuantityType() {
		return new QuantityType();
	}
	
	/**
	 * Create an instance of {@link AmountType }
	 * 
	 */
	public AmountType createAmountType() {
		// currencyID starts null, so it must be set before the amount is valid against the schema.
		return new AmountType();
	}
	
	/**
	 * Create an instance of {@link MeasureType }
	 * 
	 */
	public MeasureType createMeasureType() {
		// unitCode starts null, and the schema requires it.
		return new MeasureType();
	}
	
	/**
	 * Create an instance of {@link PictureType }
	 * 
	 */
	public PictureType createPictureType() {
		return new PictureType();
	}
	
	/**
	 * Create an instance of {@link BinaryObjectType }
	 * 
	 */
	public BinaryObjectType createBinaryObjectType() {
		return new BinaryObjectType();
	}
	
	/**
	 * Create an instance of {@link IdentifierType }
	 * 
	 */
	public IdentifierType createIdentifierType() {
		return new IdentifierType();
	}
	
	/**
	 * Create an instance of {@link SoundType }
	 * 
	 */
	public SoundType createSoundType() {
		return new SoundType();
	}
	
	/**
	 * Create an instance of {@link TextType }
	 * 
	 */
	public TextType createTextType() {
		return new TextType();
	}
	
	/**
	 * Create an instance of {@link CodeType }
	 * 
	 */
	public CodeType createCodeType() {
		return new CodeType();
	}
	
	/**
	 * Create an instance of {@link VideoType }
	 * 
	 */
	public VideoType createVideoType() {
		return new VideoType();
	}
}
