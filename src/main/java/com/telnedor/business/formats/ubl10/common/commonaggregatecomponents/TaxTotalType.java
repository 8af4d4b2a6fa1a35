/*
 * Binds a tax total element for JAXB: one required total tax amount followed by any number of
 * subtotal entries, in that element order. JAXB reads and writes the fields directly, so the
 * accessors serve only application code.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.TaxAmountType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxTotalType", propOrder = {
    "totalTaxAmount",
    "taxSubTotal"
})
public class TaxTotalType {

    // Qualified with the basic-components namespace, while TaxSubTotal takes the package default
    // namespace.
    @XmlElement(name = "TotalTaxAmount", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", required = true)
    protected TaxAmountType totalTaxAmount;
    @XmlElement(name = "TaxSubTotal")
    protected List<TaxSubTotalType> taxSubTotal;

    public TaxAmountType getTotalTaxAmount() {
        return totalTaxAmount;
    }

    public void setTotalTaxAmount(TaxAmountType value) {
        this.totalTaxAmount = value;
    }

    // Creates the list on first call and returns it live; there is no setter, so subtotals are
    // added through this list.
    public List<TaxSubTotalType> getTaxSubTotal() {
        if (taxSubTotal == null) {
            taxSubTotal = new ArrayList<TaxSubTotalType>();
        }
        return this.taxSubTotal;
    }

}
