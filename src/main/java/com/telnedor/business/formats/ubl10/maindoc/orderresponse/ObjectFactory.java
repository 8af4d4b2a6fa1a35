package com.telnedor.business.formats.ubl10.maindoc.orderresponse;

import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.CountryType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.OrderLineType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.PartyType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.telnedor.business.formats.ubl10.maindoc.orderresponse package. 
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

	/**
	 * These use the OrderResponse namespace. Classes with the same simple names in the orderchange
	 * package are distinct types, so mixing them writes the wrong namespace.
	 */
	private final static QName _OriginatorParty_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", "OriginatorParty");
	/**
	 * OriginatorParty and FreightForwarderParty share PartyType, so only these names tell the two
	 * elements apart.
	 */
	private final static QName _FreightForwarderParty_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", "FreightForwarderParty");
	private final static QName _EarliestDate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", "EarliestDate");
	private final static QName _ValidityDurationMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", "ValidityDurationMeasure");
	private final static QName _OrderResponse_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", "OrderResponse");
	/**
	 * RespondedOrderLine is the only element here built on OrderLineType.
	 */
	private final static QName _RespondedOrderLine_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", "RespondedOrderLine");
	/**
	 * PackagesCountQuantity and TotalPackagesCountQuantity share one Java type.
	 */
	private final static QName _PackagesCountQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", "PackagesCountQuantity");
	private final static QName _TotalPackagesCountQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", "TotalPackagesCountQuantity");
	/**
	 * Local names are case-sensitive and must match the schema element names exactly.
	 */
	private final static QName _LineItemCountNumeric_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", "LineItemCountNumeric");
	private final static QName _DestinationCountry_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", "DestinationCountry");

	/**
	 * Create a new ObjectFactory that can be used 
	 * to create new instances of schema derived classes
	 * for package: com.telnedor.business.formats.ubl10.maindoc.orderresponse
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link PackagesCountQuantityType }
	 * 
	 */
	public PackagesCountQuantityType createPackagesCountQuantityType() {
		// These are plain constructors. JAXB reads this registry class to find the package's types
		// when a context is built from the package name.
		return new PackagesCountQuantityType();
	}

	/**
	 * Create an instance of {@link LineItemCountNumericType }
	 * 
	 */
	public LineItemCountNumericType createLineItemCountNumericType() {
		return new LineItemCountNumericType();
	}

	/**
	 * Create an instance of {@link ValidityDurationMeasureType }
	 * 
	 */
	public ValidityDurationMeasureType createValidityDurationMeasureType() {
		return new ValidityDurationMeasureType();
	}

	/**
	 * Create an instance of {@link EarliestDateType }
	 * 
	 */
	public EarliestDateType createEarliestDateType() {
		return new EarliestDateType();
	}

	/**
	 * Create an instance of {@link OrderResponseType }
	 * 
	 */
	public OrderResponseType createOrderResponseType() {
		return new OrderResponseType();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", name = "OriginatorParty")
	public JAXBElement<PartyType> createOriginatorParty(PartyType value) {
		// The null scope marks a global declaration. A null value gives an element whose isNil()
		// is true.
		return new JAXBElement<PartyType>(_OriginatorParty_QNAME, PartyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", name = "FreightForwarderParty")
	public JAXBElement<PartyType> createFreightForwarderParty(PartyType value) {
		// This takes the same type as createOriginatorParty; only the QName decides which element
		// is written.
		return new JAXBElement<PartyType>(_FreightForwarderParty_QNAME, PartyType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link EarliestDateType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", name = "EarliestDate")
	public JAXBElement<EarliestDateType> createEarliestDate(EarliestDateType value) {
		return new JAXBElement<EarliestDateType>(_EarliestDate_QNAME, EarliestDateType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ValidityDurationMeasureType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", name = "ValidityDurationMeasure")
	public JAXBElement<ValidityDurationMeasureType> createValidityDurationMeasure(ValidityDurationMeasureType value) {
		return new JAXBElement<ValidityDurationMeasureType>(_ValidityDurationMeasure_QNAME, ValidityDurationMeasureType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link OrderResponseType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", name = "OrderResponse")
	public JAXBElement<OrderResponseType> createOrderResponse(OrderResponseType value) {
		// Wrap an OrderResponseType with this to write it under the OrderResponse element name.
		return new JAXBElement<OrderResponseType>(_OrderResponse_QNAME, OrderResponseType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link OrderLineType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", name = "RespondedOrderLine")
	public JAXBElement<OrderLineType> createRespondedOrderLine(OrderLineType value) {
		// Any OrderLineType is accepted and written under RespondedOrderLine in this namespace.
		return new JAXBElement<OrderLineType>(_RespondedOrderLine_QNAME, OrderLineType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PackagesCountQuantityType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", name = "PackagesCountQuantity")
	public JAXBElement<PackagesCountQuantityType> createPackagesCountQuantity(PackagesCountQuantityType value) {
		// Use this for a package count. createTotalPackagesCountQuantity wraps the same type under
		// the total's name.
		return new JAXBElement<PackagesCountQuantityType>(_PackagesCountQuantity_QNAME, PackagesCountQuantityType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link PackagesCountQuantityType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", name = "TotalPackagesCountQuantity")
	public JAXBElement<PackagesCountQuantityType> createTotalPackagesCountQuantity(PackagesCountQuantityType value) {
		return new JAXBElement<PackagesCountQuantityType>(_TotalPackagesCountQuantity_QNAME, PackagesCountQuantityType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LineItemCountNumericType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", name = "LineItemCountNumeric")
	public JAXBElement<LineItemCountNumericType> createLineItemCountNumeric(LineItemCountNumericType value) {
		// The wrapped value is not checked, so negative or fractional counts pass through.
		return new JAXBElement<LineItemCountNumericType>(_LineItemCountNumeric_QNAME, LineItemCountNumericType.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CountryType }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", name = "DestinationCountry")
	public JAXBElement<CountryType> createDestinationCountry(CountryType value) {
		// CountryType comes from the common aggregate package but is written here in the
		// OrderResponse namespace.
		return new JAXBElement<CountryType>(_DestinationCountry_QNAME, CountryType.class, null, value);
	}

}
