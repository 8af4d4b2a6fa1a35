package com.telnedor.business.formats.ubl10.maindoc.ordercancellation;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.telnedor.business.formats.ubl10.maindoc.ordercancellation package. 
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

    private final static QName _AcceptedIndicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0", "AcceptedIndicator");
    private final static QName _CancellationNote_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0", "CancellationNote");
    private final static QName _OrderCancellation_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0", "OrderCancellation");
    private final static QName _ResponseRequiredIndicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0", "ResponseRequiredIndicator");
    private final static QName _IssueDateTime_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0", "IssueDateTime");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.telnedor.business.formats.ubl10.maindoc.ordercancellation
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OrderCancellationType }
     * 
     */
    public OrderCancellationType createOrderCancellationType() {
        // The create*Type methods return instances with every field unset; required content such
        // as ID, IssueDateTime, CancellationNote, OrderReference and both parties must be filled
        // in before marshalling.
        return new OrderCancellationType();
    }

    /**
     * Create an instance of {@link AcceptedIndicatorType }
     * 
     */
    public AcceptedIndicatorType createAcceptedIndicatorType() {
        return new AcceptedIndicatorType();
    }

    /**
     * Create an instance of {@link ResponseRequiredIndicatorType }
     * 
     */
    public ResponseRequiredIndicatorType createResponseRequiredIndicatorType() {
        return new ResponseRequiredIndicatorType();
    }

    /**
     * Create an instance of {@link CancellationNoteType }
     * 
     */
    public CancellationNoteType createCancellationNoteType() {
        return new CancellationNoteType();
    }

    /**
     * Create an instance of {@link IssueDateTimeType }
     * 
     */
    public IssueDateTimeType createIssueDateTimeType() {
        return new IssueDateTimeType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link AcceptedIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0", name = "AcceptedIndicator")
    public JAXBElement<AcceptedIndicatorType> createAcceptedIndicator(AcceptedIndicatorType value) {
        // A null scope makes each of these a global element declaration. Wrapping supplies the
        // element name that the bare type lacks.
        return new JAXBElement<AcceptedIndicatorType>(_AcceptedIndicator_QNAME, AcceptedIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link CancellationNoteType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0", name = "CancellationNote")
    public JAXBElement<CancellationNoteType> createCancellationNote(CancellationNoteType value) {
        return new JAXBElement<CancellationNoteType>(_CancellationNote_QNAME, CancellationNoteType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link OrderCancellationType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0", name = "OrderCancellation")
    public JAXBElement<OrderCancellationType> createOrderCancellation(OrderCancellationType value) {
        // Marshal this wrapper rather than the bare OrderCancellationType to get an
        // OrderCancellation root element.
        return new JAXBElement<OrderCancellationType>(_OrderCancellation_QNAME, OrderCancellationType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ResponseRequiredIndicatorType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0", name = "ResponseRequiredIndicator")
    public JAXBElement<ResponseRequiredIndicatorType> createResponseRequiredIndicator(ResponseRequiredIndicatorType value) {
        return new JAXBElement<ResponseRequiredIndicatorType>(_ResponseRequiredIndicator_QNAME, ResponseRequiredIndicatorType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link IssueDateTimeType }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0", name = "IssueDateTime")
    public JAXBElement<IssueDateTimeType> createIssueDateTime(IssueDateTimeType value) {
        return new JAXBElement<IssueDateTimeType>(_IssueDateTime_QNAME, IssueDateTimeType.class, null, value);
    }

}
