package com.telnedor.business.formats.ubl10.maindoc.orderchange;

import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.CountryType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.DocumentReferenceType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.PartyType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.telnedor.business.formats.ubl10.maindoc.orderchange package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _OrderChange_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", "OrderChange");
	/**
	 * PackagesCountQuantity and TotalPackagesCountQuantity share one Java type, so only these
	 * names tell the two elements apart when marshalling.
	 */
	private final static QName _PackagesCountQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", "PackagesCountQuantity");
	/**
	 * QuoteDocumentReference and ContractDocumentReference likewise share DocumentReferenceType.
	 */
	private final static QName _QuoteDocumentReference_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", "QuoteDocumentReference");
	private final static QName _ValidityDurationMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", "ValidityDurationMeasure");
	private final static QName _EarliestDate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", "EarliestDate");
	/**
	 * FreightForwarderParty and OriginatorParty both carry PartyType. Choose the factory method by
	 * the element wanted, not by the type.
	 */
	private final static QName _FreightForwarderParty_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", "FreightForwarderParty");
	private final static QName _OriginatorParty_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", "OriginatorParty");
	private final static QName _ContractDocumentReference_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", "ContractDocumentReference");
	/**
	 * Local names are case-sensitive and must match the schema element names exactly.
	 */
	private final static QName _LineItemCountNumeric_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", "LineItemCountNumeric");
	private final static QName _DestinationCountry_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", "DestinationCountry");
	private final static QName _TotalPackagesCountQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", "TotalPackagesCountQuantity");

	/**
	 * Create a new ObjectFactory that can be used 
	 * to create new instances of schema derived classes
	 * for package: com.telnedor.business.formats.ubl10.maindoc.orderchange
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link LineItemCountNumericType }
	 * 
	 */
	public LineItemCountNumericType createLineItemCountNumericType() {
		// These are plain constructors. JAXB reads this registry class to find the package's types
		// when a context is built from the package name.
		return new LineItemCountNumericType();
	}

	/**
	 * Create an instance of {@link EarliestDateType }
	 * 
	 */
	public EarliestDateType createEarliestDateType() {
		return new EarliestDateType();
	}

	/**
	 * Create an instance of {@link OrderChangeType }
	 * 
	 */
	public OrderChangeType createOrderChangeType() {
		return new OrderChangeType();
	}

	/**
	 * Create an instance of {@link ValidityDurationMeasureType }
	 * 
	 */
	public ValidityDurationMeasureType createValidityDurationMeasureType() {
		return new ValidityDurationMeasureType();
	}

	/**
	 * Create an instance of {@link PackagesCountQuantityType }
	 * 
	 */
	public PackagesCountQuantityType createPackagesCountQuantityType() {
		return new PackagesCountQuantityType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link OrderChangeType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", name = "OrderChange")
	public JAXBElement<OrderChangeType> createOrderChange(OrderChangeType value) {
		// Wrap an OrderChangeType with this to write it under the OrderChange element name. The
		// null scope marks a global declaration. A null value gives an element whose isNil() is
		// true.
		return new JAXBElement<OrderChangeType>(_OrderChange_QNAME, OrderChangeType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PackagesCountQuantityType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", name = "PackagesCountQuantity")
	public JAXBElement<PackagesCountQuantityType> createPackagesCountQuantity(PackagesCountQuantityType value) {
		// Use this for a package count. createTotalPackagesCountQuantity wraps the same type under
		// the total's name.
		return new JAXBElement<PackagesCountQuantityType>(_PackagesCountQuantity_QNAME, PackagesCountQuantityType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DocumentReferenceType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", name = "QuoteDocumentReference")
	public JAXBElement<DocumentReferenceType> createQuoteDocumentReference(DocumentReferenceType value) {
		// This takes the same type as createContractDocumentReference; only the QName decides
		// which element is written.
		return new JAXBElement<DocumentReferenceType>(_QuoteDocumentReference_QNAME, DocumentReferenceType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ValidityDurationMeasureType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", name = "ValidityDurationMeasure")
	public JAXBElement<ValidityDurationMeasureType> createValidityDurationMeasure(ValidityDurationMeasureType value) {
		return new JAXBElement<ValidityDurationMeasureType>(_ValidityDurationMeasure_QNAME, ValidityDurationMeasureType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EarliestDateType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", name = "EarliestDate")
	public JAXBElement<EarliestDateType> createEarliestDate(EarliestDateType value) {
		return new JAXBElement<EarliestDateType>(_EarliestDate_QNAME, EarliestDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", name = "FreightForwarderParty")
	public JAXBElement<PartyType> createFreightForwarderParty(PartyType value) {
		// Both party methods accept any PartyType, and the returned element name is their only
		// difference.
		return new JAXBElement<PartyType>(_FreightForwarderParty_QNAME, PartyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", name = "OriginatorParty")
	public JAXBElement<PartyType> createOriginatorParty(PartyType value) {
		return new JAXBElement<PartyType>(_OriginatorParty_QNAME, PartyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DocumentReferenceType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", name = "ContractDocumentReference")
	public JAXBElement<DocumentReferenceType> createContractDocumentReference(DocumentReferenceType value) {
		return new JAXBElement<DocumentReferenceType>(_ContractDocumentReference_QNAME, DocumentReferenceType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LineItemCountNumericType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", name = "LineItemCountNumeric")
	public JAXBElement<LineItemCountNumericType> createLineItemCountNumeric(LineItemCountNumericType value) {
		// The wrapped value is not checked, so negative or fractional counts pass through.
		return new JAXBElement<LineItemCountNumericType>(_LineItemCountNumeric_QNAME, LineItemCountNumericType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CountryType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", name = "DestinationCountry")
	public JAXBElement<CountryType> createDestinationCountry(CountryType value) {
		// CountryType comes from the common aggregate package but is written here under
		// DestinationCountry in the OrderChange namespace.
		return new JAXBElement<CountryType>(_DestinationCountry_QNAME, CountryType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PackagesCountQuantityType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderChange-1.0", name = "TotalPackagesCountQuantity")
	public JAXBElement<PackagesCountQuantityType> createTotalPackagesCountQuantity(PackagesCountQuantityType value) {
		// This wraps the same type as createPackagesCountQuantity, under the
		// TotalPackagesCountQuantity name.
		return new JAXBElement<PackagesCountQuantityType>(_TotalPackagesCountQuantity_QNAME, PackagesCountQuantityType.class, null, value);
	}

}
