/*
 * Presents one Facturae XML invoice, held as a JAXB object tree, through the generic Invoice
 * interface, and keeps its totals and tax summaries consistent with its lines. Each accessor goes
 * through the first entry of the invoices list, so the tree must already hold at least one
 * invoice. The list fields keep live references into the tree, so wrappers from the get and add
 * methods change the XML model directly. updateTotals rebuilds the tax summaries from the lines
 * and writes every derived amount into both the invoice totals and the file header batch. The
 * remove methods for lines, discounts and charges call it again.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Party;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae31.AdditionalDataType;
import com.telnedor.business.formats.facturae31.AmountType;
import com.telnedor.business.formats.facturae31.BatchType;
import com.telnedor.business.formats.facturae31.BusinessType;
import com.telnedor.business.formats.facturae31.ChargeType;
import com.telnedor.business.formats.facturae31.ChargesType;
import com.telnedor.business.formats.facturae31.CurrencyCodeType;
import com.telnedor.business.formats.facturae31.DiscountType;
import com.telnedor.business.formats.facturae31.DiscountsAndRebatesType;
import com.telnedor.business.formats.facturae31.ExtensionsType;
import com.telnedor.business.formats.facturae31.Facturae;
import com.telnedor.business.formats.facturae31.FileHeaderType;
import com.telnedor.business.formats.facturae31.InstallmentType;
import com.telnedor.business.formats.facturae31.InstallmentsType;
import com.telnedor.business.formats.facturae31.InvoiceClassType;
import com.telnedor.business.formats.facturae31.InvoiceDocumentTypeType;
import com.telnedor.business.formats.facturae31.InvoiceHeaderType;
import com.telnedor.business.formats.facturae31.InvoiceIssueDataType;
import com.telnedor.business.formats.facturae31.InvoiceIssuerTypeType;
import com.telnedor.business.formats.facturae31.InvoiceLineType;
import com.telnedor.business.formats.facturae31.InvoiceTotalsType;
import com.telnedor.business.formats.facturae31.InvoiceType;
import com.telnedor.business.formats.facturae31.InvoicesType;
import com.telnedor.business.formats.facturae31.ItemsType;
import com.telnedor.business.formats.facturae31.LanguageCodeType;
import com.telnedor.business.formats.facturae31.ModalityType;
import com.telnedor.business.formats.facturae31.PartiesType;
import com.telnedor.business.formats.facturae31.TaxOutputType;
import com.telnedor.business.formats.facturae31.TaxType;
import com.telnedor.business.formats.facturae31.TaxesType;

import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.w3c.dom.Element;

public class InvoiceImpl implements Invoice, TotalAmountListener {

    /**
     * Root of the JAXB tree; getUnderlyingJAXBObject returns it as is.
     */
    Facturae facturae;
    PartyImpl buyerPartyImpl;
    PartyImpl sellerPartyImpl;
    /**
     * The lists in the next five fields are the tree's own lists, or null when their container
     * element is absent; the add methods create the container on first use.
     */
    List<ChargeType> charges;
    List<DiscountType> discounts;
    List<InstallmentType> installments;
    List<TaxOutputType> taxesOutputs;
    List<TaxType> taxesWithheld;
    /**
     * Only stored and returned here; nothing in this class reads it.
     */
    String xsl;

    /**
     * Wraps a tree that already exists. It needs parties, one or more invoices and an
     * InvoiceTotals element, because they are dereferenced without null checks.
     */
    public InvoiceImpl(Facturae facturae) {
        this.facturae=facturae;        
        buyerPartyImpl = new PartyImpl(facturae.getParties().getBuyerParty());
        sellerPartyImpl = new PartyImpl(facturae.getParties().getSellerParty());
        if (getInvoiceType().getInvoiceTotals().getGeneralSurcharges()!=null)
            charges=getInvoiceType().getInvoiceTotals().getGeneralSurcharges().getCharge();
        if (getInvoiceType().getInvoiceTotals().getGeneralDiscounts()!=null)
            discounts=getInvoiceType().getInvoiceTotals().getGeneralDiscounts().getDiscount();
        if (getInvoiceType().getPaymentDetails()!=null)
            installments=getInvoiceType().getPaymentDetails().getInstallment();
        // A missing TaxesOutputs element is created and attached, so wrapping a parsed tree can
        // change it, and taxesOutputs is never null after this constructor.
        InvoiceType.TaxesOutputs taxesOutputsType = getInvoiceType().getTaxesOutputs();
        if (taxesOutputsType==null) {
            taxesOutputsType=new InvoiceType.TaxesOutputs();
            getInvoiceType().setTaxesOutputs(taxesOutputsType);
        }
        taxesOutputs=taxesOutputsType.getTax();

        // Unlike outputs, an absent TaxesWithheld element leaves the field null, and
        // getTaxesWithheldSummary then returns an empty list.
        TaxesType taxesWithheldType = getInvoiceType().getTaxesWithheld();
        if (taxesWithheldType!=null)
            taxesWithheld=taxesWithheldType.getTax();
    }

    public void setXsl(String xsl) {
        this.xsl=xsl;
    }

    public String getXsl() {
        return xsl;
    }

    public String getFormat() {
        return "Facturae31";
    }

    public Object getUnderlyingJAXBObject() {
        return facturae;
    }

    /**
     * Returns the first extension whose node name equals tagName, or null when there is no
     * additional data, no extensions or no match. Each entry of the any list is cast to a DOM
     * Element, so every extension must be one. getNodeName gives the qualified name, so a prefixed
     * tag matches only with its prefix.
     */
    public Element getExtensionElem(String tagName) {
        AdditionalDataType additionalData = getInvoiceType().getAdditionalData();
        if (additionalData!=null) {
            ExtensionsType extensions = additionalData.getExtensions();
            if (extensions!=null) {
                Iterator<Object> extElementsIt = extensions.getAny().iterator();
                while (extElementsIt.hasNext()) {
                    Element elem = (Element)extElementsIt.next();
                    if (elem.getNodeName().equals(tagName))
                        return elem;
                }
            }
        }
        return null;
    }

    /**
     * Creates the AdditionalData element only on the first call, so repeated calls return the same
     * object. setNote depends on this to avoid losing data already stored.
     */
    public AdditionalDataType createAdditionalData() {
        AdditionalDataType additionalData = getInvoiceType().getAdditionalData();
        if (additionalData==null) {
            additionalData = new AdditionalDataType();
            getInvoiceType().setAdditionalData(additionalData);
        }
        return additionalData;
    }

    /**
     * Returns null both when AdditionalData is absent and when it holds no information text.
     */
    public String getNote() {
        AdditionalDataType additionalData = getInvoiceType().getAdditionalData();
        String result = null;
        if (additionalData!=null) {
            result = additionalData.getInvoiceAdditionalInformation();
        }
        return result;
    }

    public void setNote(String note) {
        AdditionalDataType addData = createAdditionalData();
        addData.setInvoiceAdditionalInformation(note);
    }

    /**
     * All invoice-level reads and writes pass through here. An empty invoices list makes get(0)
     * throw IndexOutOfBoundsException.
     */
    protected InvoiceType getInvoiceType() {
        return facturae.getInvoices().getInvoice().get(0);
    }

    protected InvoiceTotalsType getInvoiceTotals() {
        return getInvoiceType().getInvoiceTotals();
    }

    /**
     * Builds a new list on each call, but each TaxInfoOutputImpl wraps a TaxOutputType from the
     * live list. After updateTotals replaces that list, earlier wrappers point at the detached
     * elements.
     */
    public List<TaxInfo> getTaxesOutputSummary() {
        List<TaxInfo> result = new LinkedList<TaxInfo>();
        if (taxesOutputs != null) {
            Iterator<TaxOutputType> taxIt = taxesOutputs.iterator();
            while (taxIt.hasNext()) {
                result.add(new TaxInfoOutputImpl(taxIt.next()));
            }
        }
        return result;
    }

    public List<TaxInfo> getTaxesWithheldSummary() {
        List<TaxInfo> result = new LinkedList<TaxInfo>();
        if (taxesWithheld!=null) {
            Iterator<TaxType> taxIt = taxesWithheld.iterator();
            while (taxIt.hasNext()) {
                result.add(new TaxInfoImpl(taxIt.next()));
            }
        }
        return result;
    }

    /**
     * Recomputes the totals from scratch, reading the current lines, discounts and charges.
     * Nothing is cached between calls, so calling it twice gives the same result.
     */
    public void updateTotals() {
        InvoiceTotalsType invoiceTotals = getInvoiceTotals();
        // Line taxes are grouped by code and rate (and surcharge rate for outputs)
        Hashtable<String, TaxOutputImpl> taxesOutputsHash = new Hashtable<String, TaxOutputImpl>();
        // Withheld taxes are keyed only by code and rate, for example "01:15.0". Two lines
        // withheld at the same code and rate sum into one group.
        Hashtable<String, TaxImpl> taxesWithheldHash = new Hashtable<String, TaxImpl>();
        double totalGrossAmount=0.0;
        double totalTaxOutputs=0.0;
        double totalTaxWithheld=0.0;
        Iterator<InvoiceLine> invoiceLineIt = getInvoiceLines().iterator();
        while (invoiceLineIt.hasNext()) {
            InvoiceLine invoiceLine = invoiceLineIt.next();
            // Example for output grouping: a line with code "01", rate 21.0 and no surcharge gives
            // the key "01:21.0:0.0". A second line with the same three values and a taxable amount
            // of 50 adds to the first group's 100, giving 150.
            totalGrossAmount+=invoiceLine.getGrossAmount();
            Iterator<Tax> taxOutputIt = invoiceLine.getTaxesOutput().iterator();
            while (taxOutputIt.hasNext()) {
                Tax tax = taxOutputIt.next();
                TaxOutputImpl taxOutput = taxesOutputsHash.get(tax.getTaxCode()+":"+tax.getRate()+":"+tax.getEquivalenceSurchargeRate());
                if (taxOutput==null) {                    
                    taxOutput = new TaxOutputImpl(null, new TaxOutputType());
                    taxOutput.setTaxCode(tax.getTaxCode());
                    taxOutput.setRate(tax.getRate());
                    // A zero surcharge rate is left unset on the group, so outputs without
                    // equivalence surcharge carry no surcharge rate element.
                    if (tax.getEquivalenceSurchargeRate()!=0.0)
                        taxOutput.setEquivalenceSurchargeRate(tax.getEquivalenceSurchargeRate());
                    taxesOutputsHash.put(tax.getTaxCode()+":"+tax.getRate()+":"+tax.getEquivalenceSurchargeRate(), taxOutput);
                }
                System.out.println("Creamos Tax Output general:");
                System.out.println("   Tax Code:"+taxOutput.getTaxCode());
                taxOutput.setTaxableAmount(taxOutput.getTaxableAmount()+tax.getTaxableAmount());
                if (tax.getEquivalenceSurchargeAmount()!=0.0)
                    taxOutput.setEquivalenceSurchargeAmount(taxOutput.getEquivalenceSurchargeAmount()+tax.getEquivalenceSurchargeAmount());
            }
            Iterator<Tax> taxWithheldIt = invoiceLine.getTaxesWithheld().iterator();
            while (taxWithheldIt.hasNext()) {
                Tax tax = taxWithheldIt.next();
                TaxImpl taxWithheld = taxesWithheldHash.get(tax.getTaxCode()+":"+tax.getRate());
                if (taxWithheld==null) {
                    System.out.println("Creamos Tax Withheld:"+tax.getTaxCode());
                    taxWithheld = new TaxImpl(null, new TaxType());
                    taxWithheld.setTaxCode(tax.getTaxCode());
                    taxWithheld.setRate(tax.getRate());
                    taxesWithheldHash.put(tax.getTaxCode()+":"+tax.getRate(), taxWithheld);
                }
                taxWithheld.setTaxableAmount(taxWithheld.getTaxableAmount()+tax.getTaxableAmount());
            }
        }
        // The summaries are rebuilt in fresh containers rather than edited in place. The field is
        // reassigned because it would otherwise still refer to the replaced list. Hashtable
        // iteration order is unspecified, so the order of the groups in the XML can change between
        // runs.
        InvoiceType.TaxesOutputs taxesOutputsType = new InvoiceType.TaxesOutputs();
        List<TaxOutputType> taxesOutputsList = taxesOutputsType.getTax();
        Iterator<TaxOutputImpl> taxImplOutputsIt = taxesOutputsHash.values().iterator();
        while (taxImplOutputsIt.hasNext()) {
            TaxOutputImpl taxOutputImpl = taxImplOutputsIt.next();
            taxesOutputsList.add(taxOutputImpl.taxType);
            // Both the group's tax amount and its surcharge amount count as output taxes, so
            // surcharge raises the invoice total.
            totalTaxOutputs+=taxOutputImpl.getTaxAmount();
            totalTaxOutputs+=taxOutputImpl.getEquivalenceSurchargeAmount();
        }
        getInvoiceType().setTaxesOutputs(taxesOutputsType);
        taxesOutputs = taxesOutputsType.getTax();

        TaxesType taxesWithheldType = new TaxesType();
        List<TaxType> taxesWithheldList = taxesWithheldType.getTax();
        Iterator<TaxImpl> taxImplWithheldIt = taxesWithheldHash.values().iterator();
        while (taxImplWithheldIt.hasNext()) {
            TaxImpl taxImpl = taxImplWithheldIt.next();
            taxesWithheldList.add(taxImpl.taxType);
            totalTaxWithheld+=taxImpl.getTaxAmount();
        }
        // With no withheld taxes the element is removed from the tree and the field set to null,
        // instead of leaving an empty TaxesWithheld element.
        if (taxesWithheldList.size()>0) {
            getInvoiceType().setTaxesWithheld(taxesWithheldType);
            taxesWithheld = taxesWithheldType.getTax();
        }
        else {
            getInvoiceType().setTaxesWithheld(null);
            taxesWithheld = null;
        }
        
        // These three totals are written before discounts and charges are summed, because they
        // depend only on the lines.
        invoiceTotals.setTotalGrossAmount(totalGrossAmount);
        invoiceTotals.setTotalTaxOutputs(totalTaxOutputs);
        invoiceTotals.setTotalTaxesWithheld(totalTaxWithheld);
        
        // The local doubles named discounts and charges shadow the list fields of the same name.
        // getDiscounts and getCharges still read the fields, since they are separate methods.
        double discounts=0.0;
        Iterator<DiscountCharge> discountsIt = getDiscounts().iterator();
        while (discountsIt.hasNext())
            discounts+=discountsIt.next().getAmount();
        // A zero general discounts total is stored as null so the element is omitted, as is the
        // surcharges total below.
        if (discounts!=0.0)
            invoiceTotals.setTotalGeneralDiscounts(discounts);
        else
            invoiceTotals.setTotalGeneralDiscounts(null);
        
        // The batch and its three AmountType objects must already exist; the no-argument
        // constructor creates them in fillHeader.
        BatchType batch = facturae.getFileHeader().getBatch();

        double charges=0.0;
        Iterator<DiscountCharge> chargesIt = getCharges().iterator();
        while (chargesIt.hasNext())
            charges+=chargesIt.next().getAmount();
        if (charges!=0.0)
            invoiceTotals.setTotalGeneralSurcharges(charges);
        else
            invoiceTotals.setTotalGeneralSurcharges(null);

        // Example: gross 1000, discounts 50 and charges 20 give 970 before taxes. With output
        // taxes of 210 and withheld taxes of 150, the invoice total is 970 + 210 − 150 = 1030.
        double totalGrossAmountBeforeTaxes = totalGrossAmount-discounts+charges;
        invoiceTotals.setTotalGrossAmountBeforeTaxes(totalGrossAmountBeforeTaxes);

        double invoiceTotal = totalGrossAmountBeforeTaxes+totalTaxOutputs-totalTaxWithheld;
        invoiceTotals.setInvoiceTotal(invoiceTotal);
        batch.getTotalInvoicesAmount().setTotalAmount(invoiceTotal);

        // Subsidies, payments on account and amounts withheld are fixed at zero here. The
        // outstanding and executable amounts therefore equal the invoice total, 1030 in the
        // example above.
        double totalSubsidies=0.0;
        double totalPaymentsOnAccount=0.0;
        double totalOutstandingAmount = invoiceTotal-(totalSubsidies+totalPaymentsOnAccount);
        invoiceTotals.setTotalOutstandingAmount(totalOutstandingAmount);
        batch.getTotalOutstandingAmount().setTotalAmount(totalOutstandingAmount);

        double amountsWithheld=0.0;
        double totalExecutableAmount = totalOutstandingAmount-amountsWithheld;
        invoiceTotals.setTotalExecutableAmount(totalExecutableAmount);
        batch.getTotalExecutableAmount().setTotalAmount(totalExecutableAmount);
    }

    /**
     * Returns the live list, so adding to or removing from it changes the XML directly. It needs
     * the Items element, which fillInvoices creates.
     */
    protected List<InvoiceLineType> getInvoiceLinesType() {
        return getInvoiceType().getItems().getInvoiceLine();
    }

    /**
     * Builds a minimal tree from scratch. fillHeader must run before any totals update because it
     * creates the batch amounts. Unlike the wrapping constructor, this one leaves all five list
     * fields null, so the tax summaries stay empty until updateTotals runs.
     */
    public InvoiceImpl() {
        facturae = new Facturae();

        PartiesType partiesType = new PartiesType();
        facturae.setParties(partiesType);

        BusinessType buyerParty = new BusinessType();
        partiesType.setBuyerParty(buyerParty);
        buyerPartyImpl = new PartyImpl(buyerParty);

        BusinessType sellerParty = new BusinessType();
        partiesType.setSellerParty(sellerParty);
        sellerPartyImpl = new PartyImpl(sellerParty);

        fillHeader();
        fillInvoices();
    }

    protected void fillHeader() {
        FileHeaderType fileHeader = new FileHeaderType();
        facturae.setFileHeader(fileHeader);
        fileHeader.setSchemaVersion("3.1");
        fileHeader.setModality(ModalityType.I);
        fileHeader.setInvoiceIssuerType(InvoiceIssuerTypeType.proveedor);
        BatchType batch = new BatchType();
        fileHeader.setBatch(batch);
        batch.setBatchIdentifier("--");
        batch.setInvoicesCount(1L);
        // These three empty amounts are the objects that updateTotals later fills with the total,
        // outstanding and executable amounts.
        batch.setTotalInvoicesAmount(new AmountType());
        batch.setTotalOutstandingAmount(new AmountType());
        batch.setTotalExecutableAmount(new AmountType());
        batch.setInvoiceCurrencyCode(CurrencyCodeType.Euro);
    }

    protected void fillInvoices() {
        InvoicesType invoices = new InvoicesType();
        facturae.setInvoices(invoices);
        List<InvoiceType> invoicesList = invoices.getInvoice();
        InvoiceType invoice = new InvoiceType();
        invoicesList.add(invoice);
        ItemsType items = new ItemsType();
        invoice.setItems(items);
        InvoiceHeaderType invoiceHeader = new InvoiceHeaderType();
        invoiceHeader.setInvoiceClass(InvoiceClassType.Original);
        invoiceHeader.setInvoiceDocumentType(InvoiceDocumentTypeType.Factura_completa);
        // The invoice number starts as "XXX" until setInvoiceNumber replaces it.
        invoiceHeader.setInvoiceNumber("XXX");
        invoice.setInvoiceHeader(invoiceHeader);
        // The issue date starts as the current date, with day, month and year only and no time or
        // timezone fields.
        Calendar date = Calendar.getInstance();
        InvoiceIssueDataType invoiceIssueData = new InvoiceIssueDataType();
        XMLGregorianCalendar xmlDate = null;
        try {
            xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar();
        }
        catch (DatatypeConfigurationException ex) {
            ex.printStackTrace();
        }
        xmlDate.setDay(date.get(Calendar.DAY_OF_MONTH));
        // Calendar months are zero-based and XML months are one-based, so Calendar.MONTH 0
        // (January) becomes XML month 1.
        xmlDate.setMonth(date.get(Calendar.MONTH)+1);
        xmlDate.setYear(date.get(Calendar.YEAR));
        invoiceIssueData.setIssueDate(xmlDate);
        invoiceIssueData.setInvoiceCurrencyCode(CurrencyCodeType.Euro);
        invoiceIssueData.setTaxCurrencyCode(CurrencyCodeType.Euro);
        invoiceIssueData.setLanguageName(LanguageCodeType.ES);
        invoice.setInvoiceIssueData(invoiceIssueData);
        // The totals element starts empty; its amounts are filled only by updateTotals.
        InvoiceTotalsType invoiceTotals = new InvoiceTotalsType();
        invoice.setInvoiceTotals(invoiceTotals);
    }

    /**
     * Converts the stored XML date. The result depends on which fields that date defines, which
     * here are the day, month and year.
     */
    public Calendar getIssueDate() {
        return getInvoiceType().getInvoiceIssueData().getIssueDate().toGregorianCalendar();
    }

    /**
     * Copies only the year, month and day into the existing XML date object, so any other fields
     * it has are kept. The month shifts by one as in fillInvoices, so a Calendar MONTH of 2 is
     * stored as 3.
     */
    public void setIssueDate(Calendar issueDate) {
        XMLGregorianCalendar date = getInvoiceType().getInvoiceIssueData().getIssueDate();
        date.setYear(issueDate.get(Calendar.YEAR));
        date.setMonth(issueDate.get(Calendar.MONTH)+1);
        date.setDay(issueDate.get(Calendar.DAY_OF_MONTH));
        getInvoiceType().getInvoiceIssueData().setIssueDate(date);
    }

    public void setInvoiceNumber(String invoice) {
        getInvoiceType().getInvoiceHeader().setInvoiceNumber(invoice);
    }

    public String getInvoiceNumber() {
        return getInvoiceType().getInvoiceHeader().getInvoiceNumber();
    }

    public void setInvoiceSeriesCode(String invoiceSeriesCode) {
        getInvoiceType().getInvoiceHeader().setInvoiceSeriesCode(invoiceSeriesCode);
    }

    public String getInvoiceSeriesCode() {
        return getInvoiceType().getInvoiceHeader().getInvoiceSeriesCode();
    }

    /**
     * Joins the series and number with a slash, so series "A" and number "15" give "A/15". A null
     * series returns only the number, but an empty series gives "/15".
     */
    public String getCompleteInvoiceNumber() {
        String invoiceSerie = getInvoiceSeriesCode();
        if (invoiceSerie!=null) {
            return invoiceSerie+"/"+getInvoiceNumber();
        }
        return getInvoiceNumber();
    }

    public Party getBuyerParty() {
        return buyerPartyImpl;
    }

    public Party getSellerParty() {
        return sellerPartyImpl;
    }

    /**
     * Builds new wrappers on each call, each bound to this invoice and to the live line element.
     * Changes made through a wrapper reach the tree, but the list itself is a copy.
     */
    public List<InvoiceLine> getInvoiceLines() {
        List<InvoiceLine> result = new LinkedList<InvoiceLine>();
        Iterator<InvoiceLineType> invoiceLinesTypeIt = getInvoiceLinesType().iterator();
        while (invoiceLinesTypeIt.hasNext()) {
            result.add(new InvoiceLineImpl(this, invoiceLinesTypeIt.next()));
        }
        return result;
    }

    /**
     * Appends an empty line without recalculating totals, because the new line has no amounts yet.
     */
    public InvoiceLine addInvoiceLine() {
        InvoiceLineType newInvoiceLine = new InvoiceLineType();
        getInvoiceLinesType().add(newInvoiceLine);
        return new InvoiceLineImpl(this, newInvoiceLine);
    }

    /**
     * The removal comes first, so an index out of range throws before any totals are touched.
     * Totals are then recomputed without the removed line.
     */
    public void removeInvoiceLine(int index) {
        getInvoiceLinesType().remove(index);
        updateTotals();
    }

    public List<Installment> getInstallments() {
        List<Installment> result = new LinkedList<Installment>();
        if (installments!=null) {
            Iterator<InstallmentType> installmentIt = installments.iterator();
            while (installmentIt.hasNext()) {
                result.add(new InstallmentImpl(installmentIt.next()));
            }
        }
        return result;
    }

    /**
     * Creates the PaymentDetails element and caches its list on the first call. Later calls append
     * to that same list.
     */
    public Installment addInstallment() {
        InstallmentType installment = new InstallmentType();
        if (installments==null) {
            InstallmentsType vencimientos = new InstallmentsType();
            getInvoiceType().setPaymentDetails(vencimientos);
            installments = vencimientos.getInstallment();
        }
        installments.add(installment);
        return new InstallmentImpl(installment);
    }

    /**
     * Unlike discounts and charges, installments do not feed into updateTotals, so no
     * recalculation follows.
     */
    public void removeInstallment(int index) {
        installments.remove(index);
    }

    public List<DiscountCharge> getDiscounts() {
        List<DiscountCharge> result = new LinkedList<DiscountCharge>();
        if (discounts!=null) {
            Iterator<DiscountType> discountIt = discounts.iterator();
            while (discountIt.hasNext()) {
                result.add(new DiscountImpl(this, discountIt.next()));
            }
        }
        return result;
    }

    /**
     * The GeneralDiscounts container goes inside the InvoiceTotals element, which must exist.
     * Totals are not recomputed until updateTotals or a remove call runs.
     */
    public DiscountCharge addDiscount() {
        DiscountType discount = new DiscountType();
        if (discounts==null) {
            DiscountsAndRebatesType discountsType = new DiscountsAndRebatesType();
            getInvoiceType().getInvoiceTotals().setGeneralDiscounts(discountsType);
            discounts = discountsType.getDiscount();
        }
        discounts.add(discount);
        return new DiscountImpl(this, discount);
    }

    /**
     * Recomputes totals so TotalGeneralDiscounts and the invoice total drop the removed amount.
     */
    public void removeDiscount(int index) {
        discounts.remove(index);
        updateTotals();
    }

    public List<DiscountCharge> getCharges() {
        List<DiscountCharge> result = new LinkedList<DiscountCharge>();
        if (charges!=null) {
            Iterator<ChargeType> chargeIt = charges.iterator();
            while (chargeIt.hasNext())
                result.add(new ChargeImpl(this, chargeIt.next()));
        }
        return result;
    }

    /**
     * Mirrors addDiscount, but attaches a GeneralSurcharges container and caches its charge list.
     */
    public DiscountCharge addCharge() {
        ChargeType charge = new ChargeType();
        if (charges==null) {
            ChargesType chargesType = new ChargesType();
            getInvoiceType().getInvoiceTotals().setGeneralSurcharges(chargesType);
            charges = chargesType.getCharge();
        }
        charges.add(charge);
        return new ChargeImpl(this, charge);
    }

    public void removeCharge(int index) {
        charges.remove(index);
        updateTotals();
    }

    /**
     * Returns the gross amount stored by the last updateTotals, not a live sum of the current
     * lines.
     */
    public double getTotalLinesAmount() {
        return getInvoiceTotals().getTotalGrossAmount();
    }

    /**
     * Sums the amounts in the order given. An empty list gives 0.0.
     */
    protected double calculateTotalDiscountCharge(List<DiscountCharge> discountCharges) {
        double result=0.0;
        Iterator<DiscountCharge> discountChargessIt = discountCharges.iterator();
        while (discountChargessIt.hasNext()) {
            DiscountCharge discountCharge = discountChargessIt.next();
            result+=discountCharge.getAmount();
        }
        return result;
    }

    /**
     * updateTotals stores zero as null, so a null total falls back to summing the current
     * discounts. This also covers discounts added since the last recalculation, which the stored
     * value would miss.
     */
    public double getTotalDiscountsAmount() {
        Double result=getInvoiceTotals().getTotalGeneralDiscounts();
        if (result==null)
            return calculateTotalDiscountCharge(getDiscounts());
        else
            return result;
    }

    /**
     * Same fallback as for discounts, applied to general surcharges.
     */
    public double getTotalChargesAmount() {
        Double result=getInvoiceTotals().getTotalGeneralSurcharges();
        if (result==null)
            return calculateTotalDiscountCharge(getCharges());
        else
            return result;
    }

    /**
     * Like the invoice total below, this is the value written by the last updateTotals.
     */
    public double getTotalGrossAmountBeforeTaxes() {
        return getInvoiceTotals().getTotalGrossAmountBeforeTaxes();
    }

    public double getInvoiceTotalAmount() {
        return getInvoiceTotals().getInvoiceTotal();
    }
}
