/*
 * Models one invoice line for JAXB: an ID, an optional note and quantity, the line amount,
 * repeated order references, allowances or charges and tax totals, the item and an optional base
 * price. The fields are bound directly and written in propOrder sequence. Single-valued parts use
 * plain get and set pairs, while the three repeated parts have only getters, which create their
 * list on first use.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ExtensionAmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.NoteType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.QuantityType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceLineType", propOrder = {
    "id",
    "note",
    "invoicedQuantity",
    "lineExtensionAmount",
    "orderLineReference",
    "allowanceCharge",
    "taxTotal",
    "item",
    "basePrice"
})
public class InvoiceLineType {

    // ID, LineExtensionAmount and Item are the required elements; ID and Item take JAXB's default
    // namespace, while Note, InvoicedQuantity and LineExtensionAmount use
    // CommonBasicComponents-1.0.
    @XmlElement(name = "ID", required = true)
    protected IdentifierType id;
    @XmlElement(name = "Note", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected NoteType note;
    @XmlElement(name = "InvoicedQuantity", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected QuantityType invoicedQuantity;
    @XmlElement(name = "LineExtensionAmount", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", required = true)
    protected ExtensionAmountType lineExtensionAmount;
    // The three list fields stay null until their getter runs or JAXB fills them while
    // unmarshalling.
    @XmlElement(name = "OrderLineReference")
    protected List<OrderLineReferenceType> orderLineReference;
    @XmlElement(name = "AllowanceCharge")
    protected List<AllowanceChargeType> allowanceCharge;
    @XmlElement(name = "TaxTotal")
    protected List<TaxTotalType> taxTotal;
    @XmlElement(name = "Item", required = true)
    protected ItemType item;
    @XmlElement(name = "BasePrice")
    protected BasePriceType basePrice;

    public IdentifierType getID() {
        return id;
    }

    public void setID(IdentifierType value) {
        this.id = value;
    }

    public NoteType getNote() {
        return note;
    }

    public void setNote(NoteType value) {
        this.note = value;
    }

    public QuantityType getInvoicedQuantity() {
        return invoicedQuantity;
    }

    public void setInvoicedQuantity(QuantityType value) {
        this.invoicedQuantity = value;
    }

    public ExtensionAmountType getLineExtensionAmount() {
        return lineExtensionAmount;
    }

    public void setLineExtensionAmount(ExtensionAmountType value) {
        this.lineExtensionAmount = value;
    }

    // Creates an empty ArrayList on the first call and then returns that same live list, so
    // callers add entries through it; for example, two calls of getOrderLineReference().add(r)
    // give two OrderLineReference elements, in insertion order, right after LineExtensionAmount.
    public List<OrderLineReferenceType> getOrderLineReference() {
        if (orderLineReference == null) {
            orderLineReference = new ArrayList<OrderLineReferenceType>();
        }
        return this.orderLineReference;
    }

    public List<AllowanceChargeType> getAllowanceCharge() {
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        return this.allowanceCharge;
    }

    // Uses the same lazy creation as the other list getters; TaxTotal elements are written after
    // AllowanceCharge and before Item.
    public List<TaxTotalType> getTaxTotal() {
        if (taxTotal == null) {
            taxTotal = new ArrayList<TaxTotalType>();
        }
        return this.taxTotal;
    }

    public ItemType getItem() {
        return item;
    }

    public void setItem(ItemType value) {
        this.item = value;
    }

    public BasePriceType getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(BasePriceType value) {
        this.basePrice = value;
    }

}
