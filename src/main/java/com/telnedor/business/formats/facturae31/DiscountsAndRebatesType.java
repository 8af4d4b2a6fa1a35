package com.telnedor.business.formats.facturae31;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contenedora de los descuentos aplicables a la factura.
 *
 *
 * <p>Clase Java para DiscountsAndRebatesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiscountsAndRebatesType", propOrder = {
        "discount"
})
public class DiscountsAndRebatesType {

    /**
     * Información de los descuentos asociados a la factura
     */
    @XmlElement(name = "Discount", required = true)
    protected List<DiscountType> discount;

    /**
     * Gets the value of the discount property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the discount property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDiscount().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DiscountType }
     */
    public List<DiscountType> getDiscount() {
        // The list is created on first access, so callers never see null and need no setter to add
        // discounts.
        if (discount == null) {
            // An empty list is allowed here even though Discount is marked required, and no check
            // for at least one entry is made.
            discount = new ArrayList<>();
        }
        // Every call returns this same list, so edits through any earlier reference stay visible
        // to marshalling.
        return this.discount;
    }

}
