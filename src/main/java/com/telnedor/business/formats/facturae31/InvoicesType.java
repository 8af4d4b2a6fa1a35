package com.telnedor.business.formats.facturae31;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Nodo contenedor de una o más facturas relacionadas con el lote enviado
 *
 *
 * <p>Clase Java para InvoicesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoicesType", propOrder = {
        "invoice"
})
public class InvoicesType {

    /**
     * Información detallada de la factura
     */
    @XmlElement(name = "Invoice", required = true)
    protected List<InvoiceType> invoice;

    /**
     * Gets the value of the invoice property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the invoice property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInvoice().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InvoiceType }
     */
    public List<InvoiceType> getInvoice() {
        // The list is created on first access, so this never returns null, and a new batch starts
        // with no invoices.
        if (invoice == null) {
            // An empty list is allowed in memory even though Invoice is marked required, and no
            // check for at least one invoice is made here.
            invoice = new ArrayList<>();
        }
        // The same live list is returned each time, so invoices added through it are the ones
        // marshalled.
        return this.invoice;
    }

}
