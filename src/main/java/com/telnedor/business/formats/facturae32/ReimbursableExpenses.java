package com.telnedor.business.formats.facturae32;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                     Invoice's reimbursable expenses and taxes
 *                 
 * 
 * <p>Java class for ReimbursableExpenses complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ReimbursableExpenses">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.facturae.es/Facturae/2009/v3.2/Facturae}ReimbursableExpenses" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReimbursableExpenses", propOrder = {
    "reimbursableExpenses"
})
public class ReimbursableExpenses {

    // The element has the same name as the enclosing class, but each item is a
    // ReimbursableExpensesType. The schema requires at least one, and an empty list marshals to
    // nothing. JAXB writes this field directly, so it stays null after reading a document that has
    // none.
    @XmlElement(name = "ReimbursableExpenses", required = true)
    protected List<ReimbursableExpensesType> reimbursableExpenses;

    /**
     * Gets the value of the reimbursableExpenses property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reimbursableExpenses property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReimbursableExpenses().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ReimbursableExpensesType }
     * 
     * 
     */
    public List<ReimbursableExpensesType> getReimbursableExpenses() {
        // Creating the list lazily keeps the getter from returning null. The returned list is the
        // same instance JAXB marshals.
        if (reimbursableExpenses == null) {
            reimbursableExpenses = new ArrayList<ReimbursableExpensesType>();
        }
        return this.reimbursableExpenses;
    }

}
