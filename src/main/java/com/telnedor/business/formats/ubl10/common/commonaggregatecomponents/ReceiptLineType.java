package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.codelist.LineStatusCodeType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.DateType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.NoteType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.QuantityType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.CodeType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ReceiptLineType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReceiptLineType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0}IdentifierType"/>
 *         &lt;element name="LineStatusCode" type="{urn:oasis:names:specification:ubl:schema:xsd:CoreComponentParameters-1.0}LineStatusCodeType" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0}ReceivedQuantity" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0}ShortQuantity" minOccurs="0"/>
 *         &lt;element name="ShortageActionCode" type="{urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0}CodeType" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0}RejectedQuantity" minOccurs="0"/>
 *         &lt;element name="RejectReasonCode" type="{urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0}CodeType" minOccurs="0"/>
 *         &lt;element name="RejectActionCode" type="{urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0}CodeType" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0}ReceivedDate" minOccurs="0"/>
 *         &lt;element name="TimingComplaintCode" type="{urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0}CodeType" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0}Note" minOccurs="0"/>
 *         &lt;element name="OrderLineReference" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}OrderLineReferenceType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="DespatchLineReference" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}LineReferenceType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Delivery" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}DeliveryType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="TransportHandlingUnit" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}TransportHandlingUnitType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="OrderedItemIdentification" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}ItemIdentificationType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReceiptLineType", propOrder = {
    "id",
    "lineStatusCode",
    "receivedQuantity",
    "shortQuantity",
    "shortageActionCode",
    "rejectedQuantity",
    "rejectReasonCode",
    "rejectActionCode",
    "receivedDate",
    "timingComplaintCode",
    "note",
    "orderLineReference",
    "despatchLineReference",
    "delivery",
    "transportHandlingUnit",
    "orderedItemIdentification"
})
public class ReceiptLineType {

    // ID is the only required element of a receipt line; all others, including every list, may be
    // absent. The required flag is not checked on set, nor on marshal without a schema, so a null
    // ID yields a line with no ID element.
    @XmlElement(name = "ID", required = true)
    protected IdentifierType id;
    // LineStatusCode uses the same code-list type as OrderLineReferenceType.
    @XmlElement(name = "LineStatusCode")
    protected LineStatusCodeType lineStatusCode;
    // ReceivedQuantity, ShortQuantity and RejectedQuantity share QuantityType and sit in the
    // CommonBasicComponents namespace. Only the element name distinguishes them, so swapping
    // fields or propOrder entries moves a quantity into another role without any type error. This
    // class does not relate the three values to each other; any arithmetic consistency between
    // them is left to callers.
    @XmlElement(name = "ReceivedQuantity", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected QuantityType receivedQuantity;
    @XmlElement(name = "ShortQuantity", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected QuantityType shortQuantity;
    // ShortageActionCode, RejectReasonCode, RejectActionCode and TimingComplaintCode are all plain
    // CodeType in the package default namespace. Because they share a type, the compiler will not
    // catch a value passed to the wrong one's setter.
    @XmlElement(name = "ShortageActionCode")
    protected CodeType shortageActionCode;
    @XmlElement(name = "RejectedQuantity", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected QuantityType rejectedQuantity;
    @XmlElement(name = "RejectReasonCode")
    protected CodeType rejectReasonCode;
    @XmlElement(name = "RejectActionCode")
    protected CodeType rejectActionCode;
    // ReceivedDate and Note are single optional elements from the basic-components namespace; only
    // one note per line can be held.
    @XmlElement(name = "ReceivedDate", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected DateType receivedDate;
    @XmlElement(name = "TimingComplaintCode")
    protected CodeType timingComplaintCode;
    @XmlElement(name = "Note", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected NoteType note;
    // The five repeatable elements are held as lists with no setters, each created lazily by its
    // getter. They are written after all single-valued fields, in propOrder sequence, with each
    // list's items in list order.
    @XmlElement(name = "OrderLineReference")
    protected List<OrderLineReferenceType> orderLineReference;
    // DespatchLineReference uses the generic LineReferenceType, while OrderLineReference has its
    // own type carrying buyer and seller line IDs, so the two lists are not interchangeable.
    @XmlElement(name = "DespatchLineReference")
    protected List<LineReferenceType> despatchLineReference;
    @XmlElement(name = "Delivery")
    protected List<DeliveryType> delivery;
    @XmlElement(name = "TransportHandlingUnit")
    protected List<TransportHandlingUnitType> transportHandlingUnit;
    @XmlElement(name = "OrderedItemIdentification")
    protected List<ItemIdentificationType> orderedItemIdentification;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setID(IdentifierType value) {
        // Stores the reference without copying. If several lines share one IdentifierType, a later
        // change to it alters every line that holds it.
        this.id = value;
    }

    /**
     * Gets the value of the lineStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link LineStatusCodeType }
     *     
     */
    public LineStatusCodeType getLineStatusCode() {
        return lineStatusCode;
    }

    /**
     * Sets the value of the lineStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link LineStatusCodeType }
     *     
     */
    public void setLineStatusCode(LineStatusCodeType value) {
        this.lineStatusCode = value;
    }

    /**
     * Gets the value of the receivedQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType }
     *     
     */
    public QuantityType getReceivedQuantity() {
        return receivedQuantity;
    }

    /**
     * Sets the value of the receivedQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType }
     *     
     */
    public void setReceivedQuantity(QuantityType value) {
        this.receivedQuantity = value;
    }

    /**
     * Gets the value of the shortQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType }
     *     
     */
    public QuantityType getShortQuantity() {
        return shortQuantity;
    }

    /**
     * Sets the value of the shortQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType }
     *     
     */
    public void setShortQuantity(QuantityType value) {
        this.shortQuantity = value;
    }

    /**
     * Gets the value of the shortageActionCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getShortageActionCode() {
        return shortageActionCode;
    }

    /**
     * Sets the value of the shortageActionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setShortageActionCode(CodeType value) {
        this.shortageActionCode = value;
    }

    /**
     * Gets the value of the rejectedQuantity property.
     * 
     * @return
     *     possible object is
     *     {@link QuantityType }
     *     
     */
    public QuantityType getRejectedQuantity() {
        return rejectedQuantity;
    }

    /**
     * Sets the value of the rejectedQuantity property.
     * 
     * @param value
     *     allowed object is
     *     {@link QuantityType }
     *     
     */
    public void setRejectedQuantity(QuantityType value) {
        // Null removes RejectedQuantity from the output; nothing here ties it to the reject reason
        // or reject action codes.
        this.rejectedQuantity = value;
    }

    /**
     * Gets the value of the rejectReasonCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getRejectReasonCode() {
        return rejectReasonCode;
    }

    /**
     * Sets the value of the rejectReasonCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setRejectReasonCode(CodeType value) {
        this.rejectReasonCode = value;
    }

    /**
     * Gets the value of the rejectActionCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getRejectActionCode() {
        return rejectActionCode;
    }

    /**
     * Sets the value of the rejectActionCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setRejectActionCode(CodeType value) {
        this.rejectActionCode = value;
    }

    /**
     * Gets the value of the receivedDate property.
     * 
     * @return
     *     possible object is
     *     {@link DateType }
     *     
     */
    public DateType getReceivedDate() {
        return receivedDate;
    }

    /**
     * Sets the value of the receivedDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link DateType }
     *     
     */
    public void setReceivedDate(DateType value) {
        this.receivedDate = value;
    }

    /**
     * Gets the value of the timingComplaintCode property.
     * 
     * @return
     *     possible object is
     *     {@link CodeType }
     *     
     */
    public CodeType getTimingComplaintCode() {
        return timingComplaintCode;
    }

    /**
     * Sets the value of the timingComplaintCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeType }
     *     
     */
    public void setTimingComplaintCode(CodeType value) {
        this.timingComplaintCode = value;
    }

    /**
     * Gets the value of the note property.
     * 
     * @return
     *     possible object is
     *     {@link NoteType }
     *     
     */
    public NoteType getNote() {
        return note;
    }

    /**
     * Sets the value of the note property.
     * 
     * @param value
     *     allowed object is
     *     {@link NoteType }
     *     
     */
    public void setNote(NoteType value) {
        this.note = value;
    }

    /**
     * Gets the value of the orderLineReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderLineReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOrderLineReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link OrderLineReferenceType }
     * 
     * 
     */
    public List<OrderLineReferenceType> getOrderLineReference() {
        // The first call installs an empty list, so this getter never returns null. An empty list
        // and a missing one marshal identically, as zero OrderLineReference elements.
        if (orderLineReference == null) {
            orderLineReference = new ArrayList<OrderLineReferenceType>();
        }
        // The returned list is the live field, not a copy; changes made through it are what gets
        // marshalled.
        return this.orderLineReference;
    }

    /**
     * Gets the value of the despatchLineReference property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the despatchLineReference property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDespatchLineReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link LineReferenceType }
     * 
     * 
     */
    public List<LineReferenceType> getDespatchLineReference() {
        // Same lazy creation as the other list getters; reading through the getter rather than the
        // protected field avoids seeing null.
        if (despatchLineReference == null) {
            despatchLineReference = new ArrayList<LineReferenceType>();
        }
        return this.despatchLineReference;
    }

    /**
     * Gets the value of the delivery property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the delivery property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDelivery().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DeliveryType }
     * 
     * 
     */
    public List<DeliveryType> getDelivery() {
        // One receipt line may refer to several deliveries; duplicates in the list are marshalled
        // as repeated elements.
        if (delivery == null) {
            delivery = new ArrayList<DeliveryType>();
        }
        return this.delivery;
    }

    /**
     * Gets the value of the transportHandlingUnit property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transportHandlingUnit property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTransportHandlingUnit().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TransportHandlingUnitType }
     * 
     * 
     */
    public List<TransportHandlingUnitType> getTransportHandlingUnit() {
        // Calling this on an instance that is only being inspected still allocates and stores an
        // empty list.
        if (transportHandlingUnit == null) {
            transportHandlingUnit = new ArrayList<TransportHandlingUnitType>();
        }
        return this.transportHandlingUnit;
    }

    /**
     * Gets the value of the orderedItemIdentification property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderedItemIdentification property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getOrderedItemIdentification().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ItemIdentificationType }
     * 
     * 
     */
    public List<ItemIdentificationType> getOrderedItemIdentification() {
        // Same pattern; this list is written as the last element of the sequence.
        if (orderedItemIdentification == null) {
            orderedItemIdentification = new ArrayList<ItemIdentificationType>();
        }
        return this.orderedItemIdentification;
    }

}
