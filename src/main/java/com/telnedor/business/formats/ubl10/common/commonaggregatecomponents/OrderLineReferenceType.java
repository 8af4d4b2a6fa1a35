package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.codelist.LineStatusCodeType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrderLineReferenceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="OrderLineReferenceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="BuyersLineID" type="{urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0}IdentifierType" minOccurs="0"/>
 *         &lt;element name="SellersLineID" type="{urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0}IdentifierType" minOccurs="0"/>
 *         &lt;element name="LineStatusCode" type="{urn:oasis:names:specification:ubl:schema:xsd:CoreComponentParameters-1.0}LineStatusCodeType" minOccurs="0"/>
 *         &lt;element name="OrderReference" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0}OrderReferenceType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrderLineReferenceType", propOrder = {
    "buyersLineID",
    "sellersLineID",
    "lineStatusCode",
    "orderReference"
})
public class OrderLineReferenceType {

    // All four elements are optional, so an instance with every field null is valid and marshals
    // as an empty OrderLineReference element. With field access, JAXB reads and writes these
    // fields directly rather than through the accessors. It writes them in propOrder sequence, and
    // renaming a field without updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "BuyersLineID")
    protected IdentifierType buyersLineID;
    @XmlElement(name = "SellersLineID")
    protected IdentifierType sellersLineID;
    // LineStatusCode uses the code-list type, not the unspecialized datatypes, matching the
    // CoreComponentParameters type in the schema fragment.
    @XmlElement(name = "LineStatusCode")
    protected LineStatusCodeType lineStatusCode;
    // No namespace is named on any of these elements, so they all take the default namespace that
    // applies to this package.
    @XmlElement(name = "OrderReference")
    protected OrderReferenceType orderReference;

    /**
     * Gets the value of the buyersLineID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getBuyersLineID() {
        return buyersLineID;
    }

    /**
     * Sets the value of the buyersLineID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setBuyersLineID(IdentifierType value) {
        // Stores the reference as given, without copying, so later changes to the passed object
        // show up here; null removes the element from the output.
        this.buyersLineID = value;
    }

    /**
     * Gets the value of the sellersLineID property.
     * 
     * @return
     *     possible object is
     *     {@link IdentifierType }
     *     
     */
    public IdentifierType getSellersLineID() {
        return sellersLineID;
    }

    /**
     * Sets the value of the sellersLineID property.
     * 
     * @param value
     *     allowed object is
     *     {@link IdentifierType }
     *     
     */
    public void setSellersLineID(IdentifierType value) {
        this.sellersLineID = value;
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
     * Gets the value of the orderReference property.
     * 
     * @return
     *     possible object is
     *     {@link OrderReferenceType }
     *     
     */
    public OrderReferenceType getOrderReference() {
        return orderReference;
    }

    /**
     * Sets the value of the orderReference property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderReferenceType }
     *     
     */
    public void setOrderReference(OrderReferenceType value) {
        this.orderReference = value;
    }

}
