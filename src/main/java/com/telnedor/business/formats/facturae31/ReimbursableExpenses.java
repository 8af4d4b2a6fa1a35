/*
 * Wraps a repeated element named ReimbursableExpenses, the same name as this class, as a list of
 * ReimbursableExpensesType items.
 */
package com.telnedor.business.formats.facturae31;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReimbursableExpenses", propOrder = {
    "reimbursableExpenses"
})
public class ReimbursableExpenses {

    @XmlElement(name = "ReimbursableExpenses", required = true)
    protected List<ReimbursableExpensesType> reimbursableExpenses;

    // Creates the list on first use and keeps it, so an element absent after unmarshalling reads
    // as an empty list rather than null, and callers edit the live list.
    public List<ReimbursableExpensesType> getReimbursableExpenses() {
        if (reimbursableExpenses == null) {
            reimbursableExpenses = new ArrayList<ReimbursableExpensesType>();
        }
        return this.reimbursableExpenses;
    }

}
