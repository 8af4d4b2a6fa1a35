package com.telnedor.business.formats.ubl10.maindoc.ordercancellation;

import com.telnedor.business.formats.ubl10.codelist.DocumentStatusCodeType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.BuyerPartyType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.OrderReferenceType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.SellerPartyType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.CopyIndicatorType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.NoteType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderCancellationType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OrderCancellationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0}ID"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0}CopyIndicator" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0}GUID" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0}IssueDateTime"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0}DocumentStatusCode" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0}Note" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0}CancellationNote"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0}ResponseRequiredIndicator" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:OrderCancellation-1.0}AcceptedIndicator" minOccurs="0"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}OrderReference" maxOccurs="unbounded"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}BuyerParty"/>
 *         &lt;element ref="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}SellerParty"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderCancellationType", propOrder = {
    "id",
    "copyIndicator",
    "guid",
    "issueDateTime",
    "documentStatusCode",
    "note",
    "cancellationNote",
    "responseRequiredIndicator",
    "acceptedIndicator",
    "orderReference",
    "buyerParty",
    "sellerParty"
})
public class OrderCancellationType {

    // propOrder fixes the marshalled element order to the schema sequence. A new mapped field must
    // also be added to propOrder, or building the JAXBContext fails. Fields without a namespace
    // attribute, like ID, take the package namespace OrderCancellation-1.0. required = true does
    // not make JAXB reject a missing value unless a schema is set for validation.
    @XmlElement(name = "ID", required = true)
    protected IdentifierType id;
    // CopyIndicator and Note belong to the CommonBasicComponents namespace. Removing the namespace
    // attribute would move them into the package namespace, and matching input elements would no
    // longer bind.
    @XmlElement(name = "CopyIndicator", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected CopyIndicatorType copyIndicator;
    // ID and GUID share IdentifierType; only the element name keeps them apart.
    @XmlElement(name = "GUID")
    protected IdentifierType guid;
    // A null required field is simply left out when marshalling, so the output breaks the schema
    // sequence without any error from JAXB.
    @XmlElement(name = "IssueDateTime", required = true)
    protected IssueDateTimeType issueDateTime;
    @XmlElement(name = "DocumentStatusCode")
    protected DocumentStatusCodeType documentStatusCode;
    @XmlElement(name = "Note", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected NoteType note;
    @XmlElement(name = "CancellationNote", required = true)
    protected CancellationNoteType cancellationNote;
    @XmlElement(name = "ResponseRequiredIndicator")
    protected ResponseRequiredIndicatorType responseRequiredIndicator;
    @XmlElement(name = "AcceptedIndicator")
    protected AcceptedIndicatorType acceptedIndicator;
    // The schema sets no minOccurs here, so at least one OrderReference is expected. An empty list
    // marshals no element at all. The namespace is CommonAggregateComponents, as with BuyerParty
    // and SellerParty.
    @XmlElement(name = "OrderReference", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", required = true)
    protected List<OrderReferenceType> orderReference;
    @XmlElement(name = "BuyerParty", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", required = true)
    protected BuyerPartyType buyerParty;
    @XmlElement(name = "SellerParty", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", required = true)
    protected SellerPartyType sellerParty;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getID() {
        // Returns null when the element was absent or never set; the same holds for every
        // single-valued getter here.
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
        this.id = value;
    }

    /**
     * Gets the value of the copyIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link CopyIndicatorType }
     *     
     */
    public CopyIndicatorType getCopyIndicator() {
        return copyIndicator;
    }

    /**
     * Sets the value of the copyIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link CopyIndicatorType }
     *     
     */
    public void setCopyIndicator(CopyIndicatorType value) {
        this.copyIndicator = value;
    }

    /**
     * Gets the value of the guid property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getGUID() {
        return guid;
    }

    /**
     * Sets the value of the guid property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setGUID(IdentifierType value) {
        this.guid = value;
    }

    /**
     * Gets the value of the issueDateTime property.
     * 
     * @return
     *     possible object is
     *     {@link IssueDateTimeType }
     *     
     */
    public IssueDateTimeType getIssueDateTime() {
        return issueDateTime;
    }

    /**
     * Sets the value of the issueDateTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link IssueDateTimeType }
     *     
     */
    public void setIssueDateTime(IssueDateTimeType value) {
        this.issueDateTime = value;
    }

    /**
     * Gets the value of the documentStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link DocumentStatusCodeType }
     *     
     */
    public DocumentStatusCodeType getDocumentStatusCode() {
        return documentStatusCode;
    }

    /**
     * Sets the value of the documentStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link DocumentStatusCodeType }
     *     
     */
    public void setDocumentStatusCode(DocumentStatusCodeType value) {
        this.documentStatusCode = value;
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
     * Gets the value of the cancellationNote property.
     * 
     * @return
     *     possible object is
     *     {@link CancellationNoteType }
     *     
     */
    public CancellationNoteType getCancellationNote() {
        return cancellationNote;
    }

    /**
     * Sets the value of the cancellationNote property.
     * 
     * @param value
     *     allowed object is
     *     {@link CancellationNoteType }
     *     
     */
    public void setCancellationNote(CancellationNoteType value) {
        this.cancellationNote = value;
    }

    /**
     * Gets the value of the responseRequiredIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link ResponseRequiredIndicatorType }
     *     
     */
    public ResponseRequiredIndicatorType getResponseRequiredIndicator() {
        return responseRequiredIndicator;
    }

    /**
     * Sets the value of the responseRequiredIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResponseRequiredIndicatorType }
     *     
     */
    public void setResponseRequiredIndicator(ResponseRequiredIndicatorType value) {
        this.responseRequiredIndicator = value;
    }

    /**
     * Gets the value of the acceptedIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link AcceptedIndicatorType }
     *     
     */
    public AcceptedIndicatorType getAcceptedIndicator() {
        return acceptedIndicator;
    }

    /**
     * Sets the value of the acceptedIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link AcceptedIndicatorType }
     *     
     */
    public void setAcceptedIndicator(AcceptedIndicatorType value) {
        this.acceptedIndicator = value;
    }

    /**
     * Gets the value of the orderReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the orderReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOrderReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OrderReferenceType }
     * 
     * 
     */
    public List<OrderReferenceType> getOrderReference() {
        // The list is created on first access, so this getter never returns null. The field itself
        // can stay null after unmarshalling a document with no OrderReference. Callers change the
        // returned live list directly, since there is no setter.
        if (orderReference == null) {
            orderReference = new ArrayList<OrderReferenceType>();
        }
        return this.orderReference;
    }

    /**
     * Gets the value of the buyerParty property.
     * 
     * @return
     *     possible object is
     *     {@link BuyerPartyType }
     *     
     */
    public BuyerPartyType getBuyerParty() {
        return buyerParty;
    }

    /**
     * Sets the value of the buyerParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link BuyerPartyType }
     *     
     */
    public void setBuyerParty(BuyerPartyType value) {
        this.buyerParty = value;
    }

    /**
     * Gets the value of the sellerParty property.
     * 
     * @return
     *     possible object is
     *     {@link SellerPartyType }
     *     
     */
    public SellerPartyType getSellerParty() {
        return sellerParty;
    }

    /**
     * Sets the value of the sellerParty property.
     * 
     * @param value
     *     allowed object is
     *     {@link SellerPartyType }
     *     
     */
    public void setSellerParty(SellerPartyType value) {
        this.sellerParty = value;
    }

}
