package com.telnedor.business.formats.ubl10.maindoc.receiptadvice;

import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.DocumentReferenceType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.PartyType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TransportHandlingUnitType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.telnedor.business.formats.ubl10.maindoc.receiptadvice package.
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

    private static final QName _DespatchDocumentReference_QNAME = new QName(
            "urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-1.0", "DespatchDocumentReference");
    private static final QName _FreightForwarderParty_QNAME = new QName(
            "urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-1.0", "FreightForwarderParty");
    private static final QName _ReceiptAdvice_QNAME = new QName(
            "urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-1.0", "ReceiptAdvice");
    private static final QName _ReceivedTransportHandlingUnit_QNAME = new QName(
            "urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-1.0", "ReceivedTransportHandlingUnit");

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.telnedor.business.formats.ubl10.maindoc.receiptadvice
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ReceiptAdviceType }
     *
     */
    public ReceiptAdviceType createReceiptAdviceType() {
        return new ReceiptAdviceType();
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link DocumentReferenceType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-1.0", name = "DespatchDocumentReference")
    public JAXBElement<DocumentReferenceType> createDespatchDocumentReference(DocumentReferenceType value) {
        // DocumentReferenceType comes from the common aggregate package. The name
        // DespatchDocumentReference and the ReceiptAdvice namespace come only from this wrapper,
        // so the same type can appear under other element names elsewhere.
        return new JAXBElement<DocumentReferenceType>(_DespatchDocumentReference_QNAME, DocumentReferenceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType
     * }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-1.0", name = "FreightForwarderParty")
    public JAXBElement<PartyType> createFreightForwarderParty(PartyType value) {
        // FreightForwarderParty is a name given here, not by PartyType. A null scope makes it a
        // global element of the ReceiptAdvice namespace.
        return new JAXBElement<PartyType>(_FreightForwarderParty_QNAME, PartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link ReceiptAdviceType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-1.0", name = "ReceiptAdvice")
    public JAXBElement<ReceiptAdviceType> createReceiptAdvice(ReceiptAdviceType value) {
        // Wrap a ReceiptAdviceType here to marshal it as the top-level ReceiptAdvice element. The
        // type alone does not supply the element name.
        return new JAXBElement<ReceiptAdviceType>(_ReceiptAdvice_QNAME, ReceiptAdviceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement
     * }{@code <}{@link TransportHandlingUnitType }{@code >}
     *
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-1.0", name = "ReceivedTransportHandlingUnit")
    public JAXBElement<TransportHandlingUnitType> createReceivedTransportHandlingUnit(TransportHandlingUnitType value) {
        // The same naming rule applies: TransportHandlingUnitType gets the
        // ReceivedTransportHandlingUnit name and namespace only through this wrapper.
        return new JAXBElement<TransportHandlingUnitType>(_ReceivedTransportHandlingUnit_QNAME, TransportHandlingUnitType.class, null, value);
    }

}
