package com.telnedor.business.formats.facturae31;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nodo contenedor del detalle de las líneas de la factura
 *
 *
 * <p>Clase Java para ItemsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ItemsType", propOrder = {
        "invoiceLine"
})
public class ItemsType {

    /**
     * Detalle de la línea de factura
     */
    @XmlElement(name = "InvoiceLine", required = true)
    protected List<InvoiceLineType> invoiceLine;

    /**
     * Gets the value of the invoiceLine property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the invoiceLine property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInvoiceLine().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InvoiceLineType }
     */
    public List<InvoiceLineType> getInvoiceLine() {
        // Lazy creation guarantees a non-null list, so callers add lines through this getter
        // instead of a setter.
        if (invoiceLine == null) {
            // The list starts empty even though InvoiceLine is marked required, and nothing here
            // requires at least one line.
            invoiceLine = new ArrayList<>();
        }
        // This returns the stored instance, not a snapshot, so any edit made through it changes
        // this object.
        return this.invoiceLine;
    }

}
