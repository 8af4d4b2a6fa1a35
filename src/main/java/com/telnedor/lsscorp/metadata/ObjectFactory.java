package com.telnedor.lsscorp.metadata;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the com.telnedor.lsscorp.metadata package.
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

	private final static QName _TAXCODE_QNAME = new QName("", "TAX_CODE");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.telnedor.lsscorp.metadata
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link DIGIMAGE }
	 * 
	 */
	public DIGIMAGE createDIGIMAGE() {
		// Every create method returns a new, empty instance on each call; nothing is cached or
		// shared between calls.
		return new DIGIMAGE();
	}

	/**
	 * Create an instance of {@link TAX }
	 * 
	 */
	public TAX createTAX() {
		return new TAX();
	}

	/**
	 * Create an instance of {@link DOCUMENTS }
	 * 
	 */
	public DOCUMENTS createDOCUMENTS() {
		return new DOCUMENTS();
	}

	/**
	 * Create an instance of {@link INVOICEMETADATA }
	 * 
	 */
	public INVOICEMETADATA createINVOICEMETADATA() {
		return new INVOICEMETADATA();
	}

	/**
	 * Create an instance of {@link SIGNELEMENT }
	 * 
	 */
	public SIGNELEMENT createSIGNELEMENT() {
		return new SIGNELEMENT();
	}

	/**
	 * Create an instance of {@link ERROR }
	 * 
	 */
	public ERROR createERROR() {
		return new ERROR();
	}

	/**
	 * Create an instance of {@link DIGIMAGES }
	 * 
	 */
	public DIGIMAGES createDIGIMAGES() {
		return new DIGIMAGES();
	}

	/**
	 * Create an instance of {@link CREATEAUDITENVIRONMENT }
	 * 
	 */
	public CREATEAUDITENVIRONMENT createCREATEAUDITENVIRONMENT() {
		return new CREATEAUDITENVIRONMENT();
	}

	/**
	 * Create an instance of {@link AUDITINFO }
	 * 
	 */
	public AUDITINFO createAUDITINFO() {
		return new AUDITINFO();
	}

	/**
	 * Create an instance of {@link INVOICEINFOS }
	 * 
	 */
	public INVOICEINFOS createINVOICEINFOS() {
		return new INVOICEINFOS();
	}

	/**
	 * Create an instance of {@link OK }
	 * 
	 */
	public OK createOK() {
		return new OK();
	}

	/**
	 * Create an instance of {@link AUDITINFOS }
	 * 
	 */
	public AUDITINFOS createAUDITINFOS() {
		return new AUDITINFOS();
	}

	/**
	 * Create an instance of {@link TAXPERIODINFO }
	 * 
	 */
	public TAXPERIODINFO createTAXPERIODINFO() {
		return new TAXPERIODINFO();
	}

	/**
	 * Create an instance of {@link TAXES }
	 * 
	 */
	public TAXES createTAXES() {
		return new TAXES();
	}

	/**
	 * Create an instance of {@link RESULTELEMENT }
	 * 
	 */
	public RESULTELEMENT createRESULTELEMENT() {
		return new RESULTELEMENT();
	}

	/**
	 * Create an instance of {@link SELLER }
	 * 
	 */
	public SELLER createSELLER() {
		return new SELLER();
	}

	/**
	 * Create an instance of {@link IMAGES }
	 * 
	 */
	public IMAGES createIMAGES() {
		return new IMAGES();
	}

	/**
	 * Create an instance of {@link INVOICEINFO }
	 * 
	 */
	public INVOICEINFO createINVOICEINFO() {
		return new INVOICEINFO();
	}

	/**
	 * Create an instance of {@link JAXBElement}{@code <}{@link String}{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "", name = "TAX_CODE")
	public JAXBElement<String> createTAXCODE(String value) {
		// A null scope makes TAX_CODE a global element, not tied to an enclosing type. A null
		// value produces an element whose isNil() is true. The declared type is String.class, so
		// the value is marshalled as plain text.
		return new JAXBElement<String>(_TAXCODE_QNAME, String.class, null,
				value);
	}

}
