package com.telnedor.business.formats.facturae30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Clase Java para DeliveryNotesReferencesType complex type.
 * 
 * <p>El siguiente fragmento de esquema especifica el contenido que se espera que haya en esta clase.
 * 
 * <pre>
 * &lt;complexType name="DeliveryNotesReferencesType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="DeliveryNote" type="DeliveryNoteType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryNotesReferencesType", propOrder = {
    "deliveryNote"
})
public class DeliveryNotesReferencesType {

    // The schema needs at least one DeliveryNote, because minOccurs defaults to one. An empty or
    // never-created list is still allowed here, so filling it is up to the caller.
    @XmlElement(name = "DeliveryNote", required = true)
    protected List<DeliveryNoteType> deliveryNote;

    /**
     * Gets the value of the deliveryNote property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deliveryNote property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeliveryNote().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeliveryNoteType }
     * 
     * 
     */
    public List<DeliveryNoteType> getDeliveryNote() {
        // The list is created on first access, so callers never receive null. Later calls return
        // the same instance, so adding to it changes this object.
        if (deliveryNote == null) {
            deliveryNote = new ArrayList<DeliveryNoteType>();
        }
        return this.deliveryNote;
    }

}
