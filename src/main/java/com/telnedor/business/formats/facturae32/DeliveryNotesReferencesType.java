package com.telnedor.business.formats.facturae32;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB fill the deliveryNote field directly. The list therefore stays null
 * until a DeliveryNote element is read or the getter runs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryNotesReferencesType", propOrder = {
    "deliveryNote"
})
public class DeliveryNotesReferencesType {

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
        // Created on first access so callers never get null. An empty list writes no DeliveryNote
        // element, even though the element is marked required.
        if (deliveryNote == null) {
            deliveryNote = new ArrayList<DeliveryNoteType>();
        }
        return this.deliveryNote;
    }

}
