package com.telnedor.business.formats.ubl10.maindoc.orderresponsesimple;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.telnedor.business.formats.ubl10.maindoc.orderresponsesimple package.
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

    private static final QName _RejectionNote_QNAME = new QName(
            "urn:oasis:names:specification:ubl:schema:xsd:OrderResponseSimple-1.0", "RejectionNote");
    private static final QName _OrderResponseSimple_QNAME = new QName(
            "urn:oasis:names:specification:ubl:schema:xsd:OrderResponseSimple-1.0", "OrderResponseSimple");
    private static final QName _AcceptedIndicator_QNAME = new QName(
            "urn:oasis:names:specification:ubl:schema:xsd:OrderResponseSimple-1.0", "AcceptedIndicator");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.telnedor.business.formats.ubl10.maindoc.orderresponsesimple
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link OrderResponseSimpleType }
     *
     */
    public OrderResponseSimpleType createOrderResponseSimpleType() {
        return new OrderResponseSimpleType();
    }

    /**
     * Create an instance of {@link RejectionNoteType }
     *
     */
    public RejectionNoteType createRejectionNoteType() {
        return new RejectionNoteType();
    }

    /**
     * Create an instance of {@link AcceptedIndicatorType }
     *
     */
    public AcceptedIndicatorType createAcceptedIndicatorType() {
        return new AcceptedIndicatorType();
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link RejectionNoteType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponseSimple-1.0", name = "RejectionNote")
    public JAXBElement<RejectionNoteType> createRejectionNote(RejectionNoteType value) {
        // A null scope marks RejectionNote as a global element of this namespace. The value is
        // passed through as given.
        return new JAXBElement<RejectionNoteType>(_RejectionNote_QNAME, RejectionNoteType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link OrderResponseSimpleType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponseSimple-1.0", name = "OrderResponseSimple")
    public JAXBElement<OrderResponseSimpleType> createOrderResponseSimple(OrderResponseSimpleType value) {
        // Wrap a document object here to marshal it as the top-level OrderResponseSimple element.
        // The element name comes from this wrapper, not from OrderResponseSimpleType.
        return new JAXBElement<OrderResponseSimpleType>(_OrderResponseSimple_QNAME, OrderResponseSimpleType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link AcceptedIndicatorType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponseSimple-1.0", name = "AcceptedIndicator")
    public JAXBElement<AcceptedIndicatorType> createAcceptedIndicator(AcceptedIndicatorType value) {
        // Same pattern as createRejectionNote: a global element with null scope, using the QName
        // shared with the annotation above it.
        return new JAXBElement<AcceptedIndicatorType>(_AcceptedIndicator_QNAME, AcceptedIndicatorType.class, null, value);
    }

}
