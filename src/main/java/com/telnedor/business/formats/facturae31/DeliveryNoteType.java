package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de un albarán o nota de entrega
 *
 *
 * <p>Clase Java para DeliveryNoteType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeliveryNoteType", propOrder = {
        "deliveryNoteNumber"
})
public class DeliveryNoteType {

    /**
     * Nº de albarán o nota de entrega
     */
    @XmlElement(name = "DeliveryNoteNumber", required = true)
    protected String deliveryNoteNumber;

    /**
     * Obtiene el valor de la propiedad deliveryNoteNumber.
     *
     * @return possible object is {@link String }
     */
    public String getDeliveryNoteNumber() {
        // This is null until it is set or read from XML, because the required flag on the field
        // supplies no default.
        return deliveryNoteNumber;
    }

    /**
     * Define el valor de la propiedad deliveryNoteNumber.
     *
     * @param value allowed object is {@link String }
     */
    public void setDeliveryNoteNumber(String value) {
        // The value is stored as given, null or empty included, and nothing here enforces the
        // required flag.
        this.deliveryNoteNumber = value;
    }

}
