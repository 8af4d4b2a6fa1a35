package com.telnedor.business.formats.facturae31;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contenedora de la información asociada a los albaranes o notas de entrega afectados por la factura
 *
 *
 * <p>Clase Java para DeliveryNotesReferencesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryNotesReferencesType", propOrder = {
        "deliveryNote"
})
public class DeliveryNotesReferencesType {

    /**
     * Información de los albaranes o notas de entrega afectadas por la factura
     */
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
     */
    public List<DeliveryNoteType> getDeliveryNote() {
        // The list is created lazily, so this getter never returns null and callers can add
        // straight to the result.
        if (deliveryNote == null) {
            // An empty list is accepted in memory even though DeliveryNote is marked required, and
            // nothing here checks that at least one note exists.
            deliveryNote = new ArrayList<>();
        }
        // The same instance is returned on every call, so changes made through it are what gets
        // marshalled.
        return this.deliveryNote;
    }

}
