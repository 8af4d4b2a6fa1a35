package com.telnedor.business.formats.ubl10.maindoc.despatchadvice;

import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.PartyType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.ShipmentType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TransportHandlingUnitType;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.telnedor.business.formats.ubl10.maindoc.despatchadvice package. 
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

    private final static QName _FreightForwarderParty_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-1.0", "FreightForwarderParty");
    private final static QName _LineItemCountNumeric_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-1.0", "LineItemCountNumeric");
    private final static QName _ActualShipment_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-1.0", "ActualShipment");
    /**
     * DespatchAdvice is the document element; the other four names are global elements declared in
     * the same namespace.
     */
    private final static QName _DespatchAdvice_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-1.0", "DespatchAdvice");
    private final static QName _DespatchedTransportHandlingUnit_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-1.0", "DespatchedTransportHandlingUnit");

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.telnedor.business.formats.ubl10.maindoc.despatchadvice
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link LineItemCountNumericType }
     * 
     */
    public LineItemCountNumericType createLineItemCountNumericType() {
        // Returns a new instance whose value stays null until setValue is called.
        return new LineItemCountNumericType();
    }

    /**
     * Create an instance of {@link DespatchAdviceType }
     * 
     */
    public DespatchAdviceType createDespatchAdviceType() {
        return new DespatchAdviceType();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link PartyType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-1.0", name = "FreightForwarderParty")
    public JAXBElement<PartyType> createFreightForwarderParty(PartyType value) {
        // The null scope marks this as a global element declaration. A null PartyType is accepted,
        // and the resulting JAXBElement then reports itself as nil.
        return new JAXBElement<PartyType>(_FreightForwarderParty_QNAME, PartyType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link LineItemCountNumericType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link LineItemCountNumericType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-1.0", name = "LineItemCountNumeric")
    public JAXBElement<LineItemCountNumericType> createLineItemCountNumeric(LineItemCountNumericType value) {
        // This element wraps the holder type, not a bare BigDecimal, so build and fill a
        // LineItemCountNumericType first.
        return new JAXBElement<LineItemCountNumericType>(_LineItemCountNumeric_QNAME, LineItemCountNumericType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link ShipmentType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link ShipmentType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-1.0", name = "ActualShipment")
    public JAXBElement<ShipmentType> createActualShipment(ShipmentType value) {
        // ActualShipment reuses the common ShipmentType. The element name, not the type, decides
        // where the value appears in the document.
        return new JAXBElement<ShipmentType>(_ActualShipment_QNAME, ShipmentType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link DespatchAdviceType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link DespatchAdviceType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-1.0", name = "DespatchAdvice")
    public JAXBElement<DespatchAdviceType> createDespatchAdvice(DespatchAdviceType value) {
        // Wrap a DespatchAdviceType here to marshal it as the DespatchAdvice root element.
        return new JAXBElement<DespatchAdviceType>(_DespatchAdvice_QNAME, DespatchAdviceType.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link TransportHandlingUnitType }{@code >}}
     * 
     * @param value
     *     Java instance representing xml element's value.
     * @return
     *     the new instance of {@link JAXBElement }{@code <}{@link TransportHandlingUnitType }{@code >}
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-1.0", name = "DespatchedTransportHandlingUnit")
    public JAXBElement<TransportHandlingUnitType> createDespatchedTransportHandlingUnit(TransportHandlingUnitType value) {
        // The same TransportHandlingUnitType can appear under other element names. This wrapper
        // fixes it as DespatchedTransportHandlingUnit.
        return new JAXBElement<TransportHandlingUnitType>(_DespatchedTransportHandlingUnit_QNAME, TransportHandlingUnitType.class, null, value);
    }

}
