package com.telnedor.business.formats.facturae32;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the discount field directly, not through the getter. An object built in code has a
 * null field until getDiscount() is first called.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiscountsAndRebatesType", propOrder = {
    "discount"
})
public class DiscountsAndRebatesType {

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
     * 
     * 
     */
    public List<DiscountType> getDiscount() {
        // Never returns null. Required only marks Discount as mandatory in a generated schema; an
        // empty list still marshals with no Discount elements.
        if (discount == null) {
            discount = new ArrayList<DiscountType>();
        }
        return this.discount;
    }

}
