package com.telnedor.business.formats.facturae31;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Datos de cada uno de los vencimientos o plazos previstos para el pago de la factura.
 *
 *
 * <p>Clase Java para InstallmentsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InstallmentsType", propOrder = {
        "installment"
})
public class InstallmentsType {

    /**
     * Descripción de un vencimiento
     */
    @XmlElement(name = "Installment", required = true)
    protected List<InstallmentType> installment;

    /**
     * Gets the value of the installment property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the installment property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInstallment().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InstallmentType }
     */
    public List<InstallmentType> getInstallment() {
        // Lazy creation means the result is never null, even for an object built without any
        // installments.
        if (installment == null) {
            // The list starts empty even though Installment is marked required, so filling it is
            // up to the caller.
            installment = new ArrayList<>();
        }
        // The list is live rather than a copy, so adding or removing installments through it
        // changes this object directly.
        return this.installment;
    }

}
