/*
 * Wraps a JAXB UBL 1.0 invoice tree behind the Invoice interface, and reads and writes that tree
 * directly instead of keeping copies of its values. Parties, lines, discounts, charges,
 * installments and tax summaries come back as small wrapper objects over the same JAXB nodes, so
 * edits made through them land in the tree. Lines, discounts and charges are also given this
 * invoice as their listener. updateTotals is where data is derived: it rebuilds every TaxTotal
 * from the lines' taxes and rewrites the three legal totals, which the total getters only read
 * back. Stored totals are as current as the last updateTotals call, which the line, discount and
 * charge remove methods make themselves.
 */
package com.telnedor.business.data.impl.ubl10;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Party;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.ubl10.codelist.CurrencyCodeContentType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.AllowanceChargeType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.BuyerPartyType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.InvoiceLineType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.LegalTotalType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.PaymentMeansType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.SellerPartyType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxCategoryType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxSchemeType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxSubTotalType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.TaxTotalType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.AmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ChargeIndicatorType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ExtensionTotalAmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.IssueDateType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.NoteType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.PercentType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.TaxAmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.TotalAmountType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.CodeType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;
import com.telnedor.business.formats.ubl10.maindoc.invoice.InvoiceType;
import com.telnedor.business.formats.ubl10.maindoc.invoice.ObjectFactory;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Also a TotalAmountListener, which lets the line and discount wrappers created below receive this
 * instance as their listener.
 */
public class InvoiceImpl implements Invoice, TotalAmountListener {

    /**
     * Root element handed out by getUnderlyingJAXBObject; both constructors set invoice to this
     * element's value, so the two fields name the same tree.
     */
    JAXBElement<InvoiceType> invoiceElement;
    /**
     * Kept only on this object; nothing here writes it into the JAXB tree.
     */
    String xsl;
    InvoiceType invoice;
    /**
     * Party wrappers are built once in each constructor and returned as-is by getBuyerParty and
     * getSellerParty, so every caller shares them.
     */
    PartyImpl buyerPartyImpl;
    PartyImpl sellerPartyImpl;

    public InvoiceImpl() {

        ObjectFactory objFactory = new ObjectFactory();

        // The InvoiceType is created first and then wrapped, so invoiceElement and invoice refer
        // to the same node.
        invoice = objFactory.createInvoiceType();
        invoiceElement = objFactory.createInvoice(invoice);

        // Party nodes are attached before wrapping, so the wrappers edit nodes that are already in
        // the tree.
        BuyerPartyType buyerParty = new BuyerPartyType();
        invoice.setBuyerParty(buyerParty);
        buyerPartyImpl = new PartyImpl(invoice.getBuyerParty());

        SellerPartyType sellerParty = new SellerPartyType();
        invoice.setSellerParty(sellerParty);
        sellerPartyImpl = new PartyImpl(invoice.getSellerParty());

        // The issue date defaults to today and carries only year, month and day; setIssueDate
        // later edits this same calendar object in place.
        IssueDateType issueDate = new IssueDateType();
        XMLGregorianCalendar xmlDate = null;
        try {
            xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar();
        } catch (DatatypeConfigurationException ex) {
            ex.printStackTrace();
        }
        Calendar date = Calendar.getInstance();
        xmlDate.setDay(date.get(Calendar.DAY_OF_MONTH));
        // Calendar.MONTH counts from 0 while XML months run from 1 to 12, so March (2) is stored
        // as 3.
        xmlDate.setMonth(date.get(Calendar.MONTH) + 1);
        xmlDate.setYear(date.get(Calendar.YEAR));
        issueDate.setValue(xmlDate);
        invoice.setIssueDate(issueDate);

        // Placeholder number; setInvoiceNumber and getInvoiceNumber write and read this ID node
        // and rely on it existing.
        IdentifierType idType = new IdentifierType();
        idType.setValue("000");
        invoice.setID(idType);

    }

    /**
     * Wraps an existing document without creating any nodes, so the ID and date accessors need the
     * loaded document to contain ID and IssueDate.
     */
    public InvoiceImpl(JAXBElement<InvoiceType> invoiceElement) {
        this.invoiceElement = invoiceElement;
        invoice = invoiceElement.getValue();
        buyerPartyImpl = new PartyImpl(invoice.getBuyerParty());
        sellerPartyImpl = new PartyImpl(invoice.getSellerParty());
    }

    @Override
    public Object getUnderlyingJAXBObject() {
        return invoiceElement;
    }

    @Override
    public void setXsl(String xsl) {
        this.xsl = xsl;
    }

    @Override
    public String getXsl() {
        return xsl;
    }

    @Override
    public String getFormat() {
        // Fixed format tag that does not depend on the document's contents.
        return "UBL10";
    }

    @Override
    public String getNote() {
        // Returns an empty string, not null, when the document has no note.
        NoteType note = invoice.getNote();
        if (note == null) {
            return "";
        } else {
            return note.getValue();
        }
    }

    @Override
    public void setNote(String note) {
        // Replaces any existing note node rather than editing it.
        NoteType noteType = new NoteType();
        noteType.setValue(note);
        invoice.setNote(noteType);
    }

    @Override
    public void setInvoiceNumber(String invoiceNumber) {
        // Writes into the existing ID node, so that node must be present.
        invoice.getID().setValue(invoiceNumber);
    }

    @Override
    public String getInvoiceNumber() {
        return invoice.getID().getValue();
    }

    /**
     * The series code has no place in this tree: the setter drops it, the getter returns an empty
     * string, and the complete number is the bare ID.
     */
    @Override
    public void setInvoiceSeriesCode(String invoiceSeriesCode) {
    }

    @Override
    public String getInvoiceSeriesCode() {
        return "";
    }

    @Override
    public String getCompleteInvoiceNumber() {
        return invoice.getID().getValue();
    }

    @Override
    public Calendar getIssueDate() {
        // For dates written by this class only year, month and day are set, so the resulting
        // calendar carries the date alone.
        return invoice.getIssueDate().getValue().toGregorianCalendar();
    }

    @Override
    public void setIssueDate(Calendar issueDate) {
        // Mutates the existing XMLGregorianCalendar instead of replacing it, copying only year,
        // month (shifted from 0-based to 1-based) and day; the time of day in the argument is
        // ignored.
        XMLGregorianCalendar date = invoice.getIssueDate().getValue();
        date.setYear(issueDate.get(Calendar.YEAR));
        date.setMonth(issueDate.get(Calendar.MONTH) + 1);
        date.setDay(issueDate.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public Party getBuyerParty() {
        return buyerPartyImpl;
    }

    @Override
    public Party getSellerParty() {
        return sellerPartyImpl;
    }

    @Override
    public List<InvoiceLine> getInvoiceLines() {
        // Builds fresh wrappers on each call over the live line nodes. The returned LinkedList
        // only holds references, so adding to or removing from it leaves the invoice unchanged,
        // while edits through a wrapper do change it.
        Iterator<InvoiceLineType> invoiceLinesIt = invoice.getInvoiceLine().iterator();
        List<InvoiceLine> result = new LinkedList<InvoiceLine>();
        while (invoiceLinesIt.hasNext()) {
            result.add(new InvoiceLineImpl(invoiceLinesIt.next(), this));
        }
        return result;
    }

    @Override
    public InvoiceLine addInvoiceLine() {
        // The ID node is attached empty and filled only after the line is in the list, so the scan
        // below meets the new line with no value and skips it.
        InvoiceLineType invoiceLine = new InvoiceLineType();
        IdentifierType idType = new IdentifierType();
        invoiceLine.setID(idType);
        invoice.getInvoiceLine().add(invoiceLine);
        // The line ID is the list size after adding, so IDs are 1-based. For example, the third
        // line gets "3". removeInvoiceLine does not renumber, so the ID is raised above any
        // numeric ID still in the list.
        int numLinea = invoice.getInvoiceLine().size();
        for (InvoiceLineType line : invoice.getInvoiceLine()) {
            String lineId = line.getID() == null ? null : line.getID().getValue();
            if (lineId != null && lineId.matches("\\d{1,9}")) {
                numLinea = Math.max(numLinea, Integer.parseInt(lineId) + 1);
            }
        }
        idType.setValue("" + numLinea);
        // Totals are not recomputed on add; they change only when updateTotals runs.
        return new InvoiceLineImpl(invoiceLine, this);
    }

    @Override
    public void removeInvoiceLine(int index) {
        // The index is a position in the stored line list, which getInvoiceLines returns in the
        // same order; an out-of-range index throws before the totals are touched.
        invoice.getInvoiceLine().remove(index);
        updateTotals();
    }

    @Override
    public List<DiscountCharge> getDiscounts() {
        Iterator<AllowanceChargeType> allowanceChargeIt = invoice.getAllowanceCharge().iterator();
        List<DiscountCharge> result = new LinkedList<DiscountCharge>();
        while (allowanceChargeIt.hasNext()) {
            AllowanceChargeType allowanceCharge = allowanceChargeIt.next();
            // Discounts and charges share one AllowanceCharge list and are told apart only by the
            // charge indicator, where false means discount. Every node needs an indicator, and
            // buildAllowanceCharge sets one on each node added here.
            if (!allowanceCharge.getChargeIndicator().isValue()) {
                result.add(new DiscountChargeImpl(allowanceCharge, this));
            }
        }
        return result;
    }

    /**
     * Creates a node with only the charge indicator set; amounts are left unset here.
     */
    protected AllowanceChargeType buildAllowanceCharge(boolean isCharge) {
        AllowanceChargeType allowanceCharge = new AllowanceChargeType();

        ChargeIndicatorType chargeIndicator = new ChargeIndicatorType();
        chargeIndicator.setValue(isCharge);
        allowanceCharge.setChargeIndicator(chargeIndicator);

        return allowanceCharge;
    }

    @Override
    public DiscountCharge addDiscount() {
        AllowanceChargeType allowanceCharge = buildAllowanceCharge(false);
        // Appended to the shared list without recomputing totals.
        invoice.getAllowanceCharge().add(allowanceCharge);
        return new DiscountChargeImpl(allowanceCharge, this);
    }

    @Override
    public void removeDiscount(int index) {
        // The index counts discounts only, so it is mapped to its node through the filtered list
        // and then removed by object. With [charge, discount, discount], removeDiscount(1) removes
        // the third node.
        DiscountChargeImpl disc = (DiscountChargeImpl) getDiscounts().get(index);
        invoice.getAllowanceCharge().remove(disc.allowanceCharge);
        updateTotals();
    }

    @Override
    public List<DiscountCharge> getCharges() {
        Iterator<AllowanceChargeType> allowanceChargeIt = invoice.getAllowanceCharge().iterator();
        List<DiscountCharge> result = new LinkedList<DiscountCharge>();
        while (allowanceChargeIt.hasNext()) {
            AllowanceChargeType allowanceCharge = allowanceChargeIt.next();
            if (allowanceCharge.getChargeIndicator().isValue()) {
                result.add(new DiscountChargeImpl(allowanceCharge, this));
            }
        }
        return result;
    }

    @Override
    public DiscountCharge addCharge() {
        AllowanceChargeType allowanceCharge = buildAllowanceCharge(true);
        invoice.getAllowanceCharge().add(allowanceCharge);
        return new DiscountChargeImpl(allowanceCharge, this);
    }

    @Override
    public void removeCharge(int index) {
        // Same mapping as removeDiscount, but the index counts charges only.
        DiscountChargeImpl disc = (DiscountChargeImpl) getCharges().get(index);
        invoice.getAllowanceCharge().remove(disc.allowanceCharge);
        updateTotals();
    }

    @Override
    public List<Installment> getInstallments() {
        List<Installment> result = new LinkedList<Installment>();
        // The tree holds at most one PaymentMeans node, so this list has zero or one entry.
        if (invoice.getPaymentMeans() != null) {
            result.add(new InstallmentImpl(invoice.getPaymentMeans()));
        }
        return result;
    }

    @Override
    public Installment addInstallment() {
        PaymentMeansType paymentMeans = new PaymentMeansType();
        // Replaces any existing PaymentMeans, so a second call discards the first installment.
        invoice.setPaymentMeans(paymentMeans);
        return new InstallmentImpl(paymentMeans);
    }

    @Override
    public void removeInstallment(int index) {
        // The index is ignored because there is at most one installment.
        invoice.setPaymentMeans(null);
    }

    @Override
    public List<TaxInfo> getTaxesOutputSummary() {

        List<TaxInfo> result = new LinkedList<TaxInfo>();
        Iterator<TaxTotalType> taxTotalIt = invoice.getTaxTotal().iterator();
        while (taxTotalIt.hasNext()) {
            TaxTotalType taxTotalType = taxTotalIt.next();
            Iterator<TaxSubTotalType> taxSubTotalsIt = taxTotalType.getTaxSubTotal().iterator();
            while (taxSubTotalsIt.hasNext()) {
                TaxSubTotalType taxSubtotalType = taxSubTotalsIt.next();
                // Output and withheld taxes share the same TaxTotal lists and are split by the
                // sign of the category percent. Here the percent must be zero or above, so a 0%
                // rate counts as output. Every subtotal needs a category with a percent.
                if (taxSubtotalType.getTaxCategory().getPercent().getValue().doubleValue() >= 0) {
                    TaxInfoImpl taxInfoImpl = new TaxInfoImpl(taxSubtotalType);
                    result.add(taxInfoImpl);
                }
            }
        }

        return result;
    }

    @Override
    public List<TaxInfo> getTaxesWithheldSummary() {

        List<TaxInfo> result = new LinkedList<TaxInfo>();
        Iterator<TaxTotalType> taxTotalIt = invoice.getTaxTotal().iterator();
        while (taxTotalIt.hasNext()) {
            TaxTotalType taxTotalType = taxTotalIt.next();
            Iterator<TaxSubTotalType> taxSubTotalsIt = taxTotalType.getTaxSubTotal().iterator();
            while (taxSubTotalsIt.hasNext()) {
                TaxSubTotalType taxSubtotalType = taxSubTotalsIt.next();
                // Negative percents are the withheld taxes, which updateTotals stores with the
                // rate negated, so a 15% withholding becomes -15. They are wrapped with the extra
                // true argument, unlike the output summary.
                if (taxSubtotalType.getTaxCategory().getPercent().getValue().doubleValue() < 0) {
                    TaxInfoImpl taxInfoImpl = new TaxInfoImpl(taxSubtotalType, true);
                    result.add(taxInfoImpl);
                }
            }
        }

        return result;
    }

    @Override
    public double getTotalLinesAmount() {
        // Reads the stored legal total and returns 0 when it or the amount is missing; the value
        // is only as current as the last updateTotals.
        LegalTotalType legalTotal = invoice.getLegalTotal();
        if (legalTotal != null) {
            ExtensionTotalAmountType lineTotalAmount = legalTotal.getLineExtensionTotalAmount();
            if (lineTotalAmount != null) {
                return lineTotalAmount.getValue().doubleValue();
            }
        }
        return 0;
    }

    @Override
    public double getTotalDiscountsAmount() {
        // Unlike the line total, this sums the wrappers' amounts live on each call instead of
        // reading a stored value.
        double result = 0;
        Iterator<DiscountCharge> discIt = getDiscounts().iterator();
        while (discIt.hasNext()) {
            result += discIt.next().getAmount();
        }
        return result;
    }

    @Override
    public double getTotalChargesAmount() {
        double result = 0;
        Iterator<DiscountCharge> discIt = getCharges().iterator();
        while (discIt.hasNext()) {
            result += discIt.next().getAmount();
        }
        return result;
    }

    @Override
    public double getTotalGrossAmountBeforeTaxes() {
        // Stored net total (lines minus discounts plus charges) written by updateTotals; 0 before
        // it first runs.
        LegalTotalType legalTotal = invoice.getLegalTotal();
        if (legalTotal != null) {
            TotalAmountType totalAmount = legalTotal.getTaxExclusiveTotalAmount();
            if (totalAmount != null) {
                return totalAmount.getValue().doubleValue();
            }
        }
        return 0;
    }

    @Override
    public double getInvoiceTotalAmount() {
        // Stored total including taxes, written by updateTotals; 0 before it first runs.
        LegalTotalType legalTotal = invoice.getLegalTotal();
        if (legalTotal != null) {
            TotalAmountType totalAmount = legalTotal.getTaxInclusiveTotalAmount();
            if (totalAmount != null) {
                return totalAmount.getValue().doubleValue();
            }
        }
        return 0;
    }

    /**
     * Creates and attaches an empty legal total on first use, so even a read through this method
     * changes the tree.
     */
    public LegalTotalType getLegalTotal() {
        LegalTotalType legalTotal = invoice.getLegalTotal();
        if (legalTotal == null) {
            legalTotal = new LegalTotalType();
            invoice.setLegalTotal(legalTotal);
        }
        return legalTotal;
    }

    @Override
    public void updateTotals() {

        // Rebuilds all tax totals from scratch: the TaxTotal list is refilled from each line's
        // withheld and output taxes, and then the tax amounts and legal totals are computed.
        LegalTotalType legalTotal = getLegalTotal();

        Iterator<InvoiceLine> invoiceLineIt = getInvoiceLines().iterator();
        // taxTotalHash keeps one TaxTotal per tax code value. taxSubTotalHash keeps one subtotal
        // per code and rate (key "code:rate"), or per code, rate and surcharge (key
        // "code:rate:surcharge"). Both maps are local, so grouping starts fresh on every call, and
        // Hashtable rejects a null key.
        Hashtable<String, TaxTotalType> taxTotalHash = new Hashtable<String, TaxTotalType>();
        Hashtable<String, TaxSubTotalType> taxSubTotalHash = new Hashtable<String, TaxSubTotalType>();
        double lineExtensionTotalAmount = 0;
        List<TaxTotalType> taxTotalList = invoice.getTaxTotal();
        // Clearing the live list before the loop means TaxTotals from earlier runs never pile up;
        // new ones are appended in the order their codes are first met.
        taxTotalList.clear();
        while (invoiceLineIt.hasNext()) {
            InvoiceLine invoiceLine = invoiceLineIt.next();
            // Line gross amounts are summed as doubles and rounded only once, when stored.
            lineExtensionTotalAmount += invoiceLine.getGrossAmount();
            Iterator<Tax> taxWithheldIt = invoiceLine.getTaxesWithheld().iterator();
            while (taxWithheldIt.hasNext()) {
                Tax tax = taxWithheldIt.next();
                TaxTotalType taxTotalType = taxTotalHash.get(tax.getTaxCode().value());
                if (taxTotalType == null) {
                    taxTotalType = new TaxTotalType();
                    taxTotalHash.put(tax.getTaxCode().value(), taxTotalType);
                    taxTotalList.add(taxTotalType);
                    TaxAmountType totalTaxAmount = new TaxAmountType();
                    totalTaxAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
                    totalTaxAmount.setValue(new BigDecimal(0));
                    taxTotalType.setTotalTaxAmount(totalTaxAmount);
                }
                TaxSubTotalType taxSubTotal = taxSubTotalHash.get(tax.getTaxCode() + ":" + tax.getRate());
                if (taxSubTotal == null) {
                    taxSubTotal = new TaxSubTotalType();
                    taxTotalType.getTaxSubTotal().add(taxSubTotal);
                    taxSubTotalHash.put(tax.getTaxCode() + ":" + tax.getRate(), taxSubTotal);
                    TaxAmountType taxAmount = new TaxAmountType();
                    taxAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
                    taxAmount.setValue(new BigDecimal(0));
                    taxSubTotal.setTaxAmount(taxAmount);
                    AmountType taxableAmount = new AmountType();
                    taxableAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
                    taxableAmount.setValue(new BigDecimal(0));
                    taxSubTotal.setTaxableAmount(taxableAmount);
                    TaxCategoryType taxCategory = new TaxCategoryType();
                    taxSubTotal.setTaxCategory(taxCategory);
                    IdentifierType idType = new IdentifierType();
                    idType.setValue(tax.getTaxCode().value() + "_" + tax.getRate());
                    taxCategory.setID(idType);
                    PercentType percentType = new PercentType();
                    taxCategory.setPercent(percentType);
                    // Withheld rates are stored negated so that the percent sign alone separates
                    // them later: a 15% rate gives -15, and a 1000 base then yields -150.00 tax,
                    // lowering the total.
                    percentType.setValue(new BigDecimal(tax.getRate() * -1));

                    TaxSchemeType taxScheme = new TaxSchemeType();
                    taxCategory.setTaxScheme(taxScheme);
                    CodeType taxCodeType = new CodeType();
                    taxCodeType.setValue(tax.getTaxCode().value());
                    taxScheme.setTaxTypeCode(taxCodeType);
                }
                // Only the taxable base accumulates during the loop; tax amounts are computed once
                // per subtotal after every line has been seen. new BigDecimal(double) takes the
                // double's exact binary value, so bases may carry long expansions until they are
                // rounded below.
                taxSubTotal.getTaxableAmount().setValue(taxSubTotal.getTaxableAmount().getValue().add(new BigDecimal(tax.getTaxableAmount())));

            }

            Iterator<Tax> taxOutputIt = invoiceLine.getTaxesOutput().iterator();
            while (taxOutputIt.hasNext()) {
                Tax tax = taxOutputIt.next();
                TaxTotalType taxTotalType = taxTotalHash.get(tax.getTaxCode().value());
                if (taxTotalType == null) {
                    taxTotalType = new TaxTotalType();
                    taxTotalHash.put(tax.getTaxCode().value(), taxTotalType);
                    taxTotalList.add(taxTotalType);
                    TaxAmountType totalTaxAmount = new TaxAmountType();
                    totalTaxAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
                    totalTaxAmount.setValue(new BigDecimal(0));
                    taxTotalType.setTotalTaxAmount(totalTaxAmount);
                }
                // With an equivalence surcharge rate, the same taxable amount goes both into a
                // separate surcharge subtotal and into the ordinary code:rate subtotal below, both
                // under the same TaxTotal. Base 100 at 21% with a 5.2% surcharge gives subtotals
                // of 21.00 and 5.20, a code total of 26.20.
                if (tax.getEquivalenceSurchargeRate() != 0) {
                    TaxSubTotalType taxSubTotal = taxSubTotalHash.get(tax.getTaxCode() + ":" + tax.getRate() + ":" + tax.getEquivalenceSurchargeRate());
                    if (taxSubTotal == null) {
                        taxSubTotal = new TaxSubTotalType();
                        taxTotalType.getTaxSubTotal().add(taxSubTotal);
                        taxSubTotalHash.put(tax.getTaxCode() + ":" + tax.getRate() + ":" + tax.getEquivalenceSurchargeRate(), taxSubTotal);
                        TaxAmountType taxAmount = new TaxAmountType();
                        taxAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
                        taxAmount.setValue(new BigDecimal(0));
                        taxSubTotal.setTaxAmount(taxAmount);
                        AmountType taxableAmount = new AmountType();
                        taxableAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
                        taxableAmount.setValue(new BigDecimal(0));
                        taxSubTotal.setTaxableAmount(taxableAmount);
                        TaxCategoryType taxCategory = new TaxCategoryType();
                        taxSubTotal.setTaxCategory(taxCategory);
                        IdentifierType idType = new IdentifierType();
                        idType.setValue(tax.getTaxCode().value() + "_REC_EQ_" + tax.getRate());
                        taxCategory.setID(idType);
                        PercentType percentType = new PercentType();
                        taxCategory.setPercent(percentType);
                        // The surcharge subtotal's percent is the surcharge rate; the main rate
                        // appears only in its ID.
                        percentType.setValue(new BigDecimal(tax.getEquivalenceSurchargeRate()));
                        TaxSchemeType taxScheme = new TaxSchemeType();
                        taxCategory.setTaxScheme(taxScheme);
                        CodeType taxCodeType = new CodeType();
                        taxCodeType.setValue(tax.getTaxCode().value());
                        taxScheme.setTaxTypeCode(taxCodeType);
                    }
                    taxSubTotal.getTaxableAmount().setValue(taxSubTotal.getTaxableAmount().getValue().add(new BigDecimal(tax.getTaxableAmount())));
                }
                // Runs for every output tax, with or without a surcharge.
                TaxSubTotalType taxSubTotal = taxSubTotalHash.get(tax.getTaxCode() + ":" + tax.getRate());
                if (taxSubTotal == null) {
                    taxSubTotal = new TaxSubTotalType();
                    taxTotalType.getTaxSubTotal().add(taxSubTotal);
                    taxSubTotalHash.put(tax.getTaxCode() + ":" + tax.getRate(), taxSubTotal);
                    TaxAmountType taxAmount = new TaxAmountType();
                    taxAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
                    taxAmount.setValue(new BigDecimal(0));
                    taxSubTotal.setTaxAmount(taxAmount);
                    AmountType taxableAmount = new AmountType();
                    taxableAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
                    taxableAmount.setValue(new BigDecimal(0));
                    taxSubTotal.setTaxableAmount(taxableAmount);
                    TaxCategoryType taxCategory = new TaxCategoryType();
                    taxSubTotal.setTaxCategory(taxCategory);
                    IdentifierType idType = new IdentifierType();
                    idType.setValue(tax.getTaxCode().value() + "_" + tax.getRate());
                    taxCategory.setID(idType);
                    PercentType percentType = new PercentType();
                    taxCategory.setPercent(percentType);
                    // Output rates are stored as given, so they land in the non-negative summary.
                    percentType.setValue(new BigDecimal(tax.getRate()));
                    TaxSchemeType taxScheme = new TaxSchemeType();
                    taxCategory.setTaxScheme(taxScheme);
                    CodeType taxCodeType = new CodeType();
                    taxCodeType.setValue(tax.getTaxCode().value());
                    taxScheme.setTaxTypeCode(taxCodeType);
                }
                taxSubTotal.getTaxableAmount().setValue(taxSubTotal.getTaxableAmount().getValue().add(new BigDecimal(tax.getTaxableAmount())));
            }

        }
        double totalTax = 0;
        Iterator<TaxTotalType> taxIt = taxTotalList.iterator();
        while (taxIt.hasNext()) {
            TaxTotalType taxTotal = taxIt.next();
            Iterator<TaxSubTotalType> taxSubTotalIt = taxTotal.getTaxSubTotal().iterator();
            while (taxSubTotalIt.hasNext()) {
                TaxSubTotalType taxSubTotal = taxSubTotalIt.next();

                // The base is rounded to cents before the tax is computed, so tax is taken on the
                // rounded base. Half-even sends an exact half to the even cent, e.g. 0.125 to
                // 0.12.
                taxSubTotal.getTaxableAmount().setValue(taxSubTotal.getTaxableAmount().getValue().setScale(2, BigDecimal.ROUND_HALF_EVEN));

                // Tax = base × percent / 100, rounded to cents; division by 100 always terminates,
                // so divide needs no MathContext. Base 100.00 at percent 21 gives 2100.00 / 100 =
                // 21.00.
                taxSubTotal.getTaxAmount().setValue(taxSubTotal.getTaxableAmount().getValue().multiply(taxSubTotal.getTaxCategory().getPercent().getValue()).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_EVEN));

                // Each code's total adds the already rounded subtotal taxes and is rounded again
                // below; totalTax then sums those code totals as doubles.
                taxTotal.getTotalTaxAmount().setValue(taxTotal.getTotalTaxAmount().getValue().add(taxSubTotal.getTaxAmount().getValue()));

            }
            taxTotal.getTotalTaxAmount().setValue(taxTotal.getTotalTaxAmount().getValue().setScale(2, BigDecimal.ROUND_HALF_EVEN));
            totalTax += taxTotal.getTotalTaxAmount().getValue().doubleValue();
        }

        // Every amount this method creates is tagged with the euro currency code, whatever the
        // rest of the document holds.
        ExtensionTotalAmountType extAmount = legalTotal.getLineExtensionTotalAmount();
        if (extAmount == null) {
            extAmount = new ExtensionTotalAmountType();
            extAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
            legalTotal.setLineExtensionTotalAmount(extAmount);
        }

        extAmount.setValue(new BigDecimal(lineExtensionTotalAmount).setScale(2, BigDecimal.ROUND_HALF_EVEN));
        legalTotal.setLineExtensionTotalAmount(extAmount);

        // Discounts and charges change the net total but no tax base, since bases come only from
        // the lines' taxes. Line totals of 1000, a discount of 50 and a charge of 10 give 960.
        double taxExclusive = lineExtensionTotalAmount - getTotalDiscountsAmount() + getTotalChargesAmount();
        TotalAmountType taxExAmount = legalTotal.getTaxExclusiveTotalAmount();
        // Created if missing and attached after its value is set, which covers documents that had
        // none.
        if (taxExAmount == null) {
            taxExAmount = new TotalAmountType();
            taxExAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
        }

        taxExAmount.setValue(new BigDecimal(taxExclusive).setScale(2, BigDecimal.ROUND_HALF_EVEN));
        legalTotal.setTaxExclusiveTotalAmount(taxExAmount);

        // Adds the signed tax sum, so withholdings reduce the result: 960 net with 210 output tax
        // and -150 withheld gives 1020.00.
        double taxInclusive = taxExclusive + totalTax;
        TotalAmountType taxInAmount = legalTotal.getTaxInclusiveTotalAmount();
        if (taxInAmount == null) {
            taxInAmount = new TotalAmountType();
            taxInAmount.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());
        }

        taxInAmount.setValue(new BigDecimal(taxInclusive).setScale(2, BigDecimal.ROUND_HALF_EVEN));
        legalTotal.setTaxInclusiveTotalAmount(taxInAmount);

    }
}
