/*
 * Maps the invoice document to JAXB fields. Single-valued children (ID, issue date, note, buyer,
 * seller, payment means and legal total) have plain getters and setters. The repeating children
 * (allowance charges, tax totals and invoice lines) have only getters, which lazily create and
 * return a live list. propOrder fixes the marshalled sequence: ID, issue date, note, buyer,
 * seller, payment means, allowance charges, tax totals, legal total, then invoice lines. ID, issue
 * date, buyer, seller, legal total and invoice lines are marked required. The rest are optional
 * and are omitted while null or empty.
 */
package com.telnedor.business.formats.ubl10.maindoc.invoice;

import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.AllowanceChargeType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.BuyerPartyType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.InvoiceLineType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.LegalTotalType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.PaymentMeansType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.SellerPartyType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxTotalType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.IssueDateType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.NoteType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvoiceType", propOrder = {
    "id",
    "issueDate",
    "note",
    "buyerParty",
    "sellerParty",
    "paymentMeans",
    "allowanceCharge",
    "taxTotal",
    "legalTotal",
    "invoiceLine"
})
public class InvoiceType {

    // This is the only child with no explicit namespace, so it takes the namespace JAXB resolves
    // for this package. All other children name CommonBasicComponents or CommonAggregateComponents
    // directly.
    @XmlElement(name = "ID", required = true)
    protected IdentifierType id;
    // Required. An invoice marshalled with this null lacks its issue date element.
    @XmlElement(name = "IssueDate", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", required = true)
    protected IssueDateType issueDate;
    // A single optional note, held as one object rather than a list.
    @XmlElement(name = "Note", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected NoteType note;
    // Buyer and seller are separate required elements. Both must be set before marshalling for the
    // output to hold every mandatory party.
    @XmlElement(name = "BuyerParty", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", required = true)
    protected BuyerPartyType buyerParty;
    @XmlElement(name = "SellerParty", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", required = true)
    protected SellerPartyType sellerParty;
    // Optional, and at most one is held. It is omitted while null.
    @XmlElement(name = "PaymentMeans", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0")
    protected PaymentMeansType paymentMeans;
    // Optional and repeating. While this is still null, getAllowanceCharge creates the list on
    // first access.
    @XmlElement(name = "AllowanceCharge", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0")
    protected List<AllowanceChargeType> allowanceCharge;
    // Optional and repeating, created on first access like the allowance charges.
    @XmlElement(name = "TaxTotal", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0")
    protected List<TaxTotalType> taxTotal;
    // Required. It is written after the tax totals and before the invoice lines, as propOrder
    // sets.
    @XmlElement(name = "LegalTotal", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", required = true)
    protected LegalTotalType legalTotal;
    // Marked required, so an empty list marshals with no InvoiceLine elements, which the schema
    // does not allow.
    @XmlElement(name = "InvoiceLine", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", required = true)
    protected List<InvoiceLineType> invoiceLine;

    // The accessor is named getID rather than after the lowercase field id. The mapping does not
    // depend on this name, because field access is used.
    public IdentifierType getID() {
        return id;
    }

    public void setID(IdentifierType value) {
        this.id = value;
    }

    public IssueDateType getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(IssueDateType value) {
        this.issueDate = value;
    }

    public NoteType getNote() {
        return note;
    }

    public void setNote(NoteType value) {
        this.note = value;
    }

    public BuyerPartyType getBuyerParty() {
        return buyerParty;
    }

    public void setBuyerParty(BuyerPartyType value) {
        this.buyerParty = value;
    }

    public SellerPartyType getSellerParty() {
        return sellerParty;
    }

    public void setSellerParty(SellerPartyType value) {
        this.sellerParty = value;
    }

    public PaymentMeansType getPaymentMeans() {
        return paymentMeans;
    }

    public void setPaymentMeans(PaymentMeansType value) {
        this.paymentMeans = value;
    }

    // Creates the list on first call and returns the same instance afterwards, so it never returns
    // null. Entries are added through the returned list, and adding one object twice writes two
    // AllowanceCharge elements.
    public List<AllowanceChargeType> getAllowanceCharge() {
        if (allowanceCharge == null) {
            allowanceCharge = new ArrayList<AllowanceChargeType>();
        }
        return this.allowanceCharge;
    }

    // Same lazy pattern: the returned list is the one marshalled. Clearing it removes every
    // TaxTotal from the output.
    public List<TaxTotalType> getTaxTotal() {
        if (taxTotal == null) {
            taxTotal = new ArrayList<TaxTotalType>();
        }
        return this.taxTotal;
    }

    public LegalTotalType getLegalTotal() {
        return legalTotal;
    }

    public void setLegalTotal(LegalTotalType value) {
        this.legalTotal = value;
    }

    // Returns the live invoice line list, created empty on first call. Lines are written in list
    // order, so inserting at index 0 makes that line the first InvoiceLine element.
    public List<InvoiceLineType> getInvoiceLine() {
        if (invoiceLine == null) {
            invoiceLine = new ArrayList<InvoiceLineType>();
        }
        return this.invoiceLine;
    }

}
