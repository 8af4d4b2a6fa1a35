/*
 * Presents a Facturae 3.0 JAXB document that holds one invoice through the generic Invoice
 * interface. It can wrap a parsed document, or build a new one with a default header, empty
 * parties, an issue date of today and empty totals. Getters and setters read and write the first
 * invoice in the document directly. The discount, charge, installment and tax lists are cached as
 * the live JAXB lists and are created on the first add. updateTotals rebuilds the tax summaries
 * and every total from the lines, discounts and charges, and copies the results into the batch
 * header. The remove methods call it but the add methods do not, so the stored totals that the
 * getters return are only as current as the last updateTotals call.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae30.AdditionalDataType;
import com.telnedor.business.formats.facturae30.BatchType;
import com.telnedor.business.formats.facturae30.ChargeType;
import com.telnedor.business.formats.facturae30.ChargesType;
import com.telnedor.business.formats.facturae30.CurrencyCodeType;
import com.telnedor.business.formats.facturae30.DiscountType;
import com.telnedor.business.formats.facturae30.DiscountsAndRebatesType;
import com.telnedor.business.formats.facturae30.EmpresaType;
import com.telnedor.business.formats.facturae30.Facturae;
import com.telnedor.business.formats.facturae30.FileHeaderType;
import com.telnedor.business.formats.facturae30.ImporteType;
import com.telnedor.business.formats.facturae30.InstallmentType;
import com.telnedor.business.formats.facturae30.InvoiceClassType;
import com.telnedor.business.formats.facturae30.InvoiceDocumentTypeType;
import com.telnedor.business.formats.facturae30.InvoiceHeaderType;
import com.telnedor.business.formats.facturae30.InvoiceIssueDataType;
import com.telnedor.business.formats.facturae30.InvoiceIssuerTypeType;
import com.telnedor.business.formats.facturae30.InvoiceLineType;
import com.telnedor.business.formats.facturae30.InvoiceTotalsType;
import com.telnedor.business.formats.facturae30.InvoiceType;
import com.telnedor.business.formats.facturae30.InvoicesType;
import com.telnedor.business.formats.facturae30.ItemsType;
import com.telnedor.business.formats.facturae30.ModalityType;
import com.telnedor.business.formats.facturae30.PartiesType;
import com.telnedor.business.formats.facturae30.TaxType;
import com.telnedor.business.formats.facturae30.TaxesType;
import com.telnedor.business.formats.facturae30.VencimientosType;

import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Also a TotalAmountListener, and it passes itself to the line, discount and charge wrappers it
 * creates.
 */
public class InvoiceImpl implements Invoice, TotalAmountListener {

	/**
	 * Root of the wrapped document. Every getter walks down from here, so the document must keep
	 * its parties, invoices and file header present.
	 */
	Facturae facturae;
	/**
	 * Party wrappers are built once in the constructor. Replacing the party elements directly in
	 * the document later would leave these pointing at the old elements.
	 */
	PartyImpl buyerPartyImpl;
	PartyImpl sellerPartyImpl;
	
	/**
	 * These cache the live lists inside the JAXB containers, so adding or removing through them
	 * changes the document itself. A null field means the container element is absent.
	 */
	List<ChargeType> charges;
	List<DiscountType> discounts;
	List<TaxType> taxesOutputs;
	List<TaxType> taxesWithheld;
	List<InstallmentType> installments;
	/**
	 * Stored and returned only; no other code here reads it.
	 */
	String xsl;
	
	/**
	 * Requires the document to have parties, at least one invoice and invoice totals, because
	 * these are dereferenced here without null checks.
	 */
	public InvoiceImpl(Facturae facturae) {
		this.facturae = facturae;
		buyerPartyImpl = new PartyImpl(facturae.getParties().getBuyerParty());
		sellerPartyImpl = new PartyImpl(facturae.getParties().getSellerParty());
		
		if (getInvoiceType().getInvoiceTotals().getGeneralSurcharges() != null) {
			charges = getInvoiceType().getInvoiceTotals().getGeneralSurcharges().getCharge();
		}
		
		if (getInvoiceType().getInvoiceTotals().getGeneralDiscounts() != null) {
			discounts = getInvoiceType().getInvoiceTotals().getGeneralDiscounts().getDiscount();
		}
		
		if (getInvoiceType().getPaymentDetails() != null) {
			installments = getInvoiceType().getPaymentDetails().getInstallment();
		}

		// Output taxes always get a container, so taxesOutputs is never null after this
		// constructor. Withheld taxes stay null when the element is absent, which keeps that
		// optional element out of the document.
		TaxesType taxesOutputsType = getInvoiceType().getTaxesOutputs();
		if (taxesOutputsType == null) {
			taxesOutputsType = new TaxesType();
			getInvoiceType().setTaxesOutputs(taxesOutputsType);
		}
		taxesOutputs = taxesOutputsType.getTax();
		
		TaxesType taxesWithheldType = getInvoiceType().getTaxesWithheld();
		if (taxesWithheldType != null) {
			taxesWithheld = taxesWithheldType.getTax();
		}

	}

	public void setXsl(String xsl) {
		this.xsl = xsl;
	}

	public String getXsl() {
		return xsl;
	}

	public String getFormat() {
		return "Facturae30";
	}

	/**
	 * Returns the root itself, not a copy. Replacing container elements through it can leave the
	 * cached lists above stale.
	 */
	public Object getUnderlyingJAXBObject() {
		return facturae;
	}

	/**
	 * Creates the additional data element on first use and reuses it afterwards, so repeated calls
	 * return the same object.
	 */
	public AdditionalDataType createAdditionalData() {
		AdditionalDataType additionalData = getInvoiceType().getAdditionalData();
		if (additionalData == null) {
			additionalData = new AdditionalDataType();
			getInvoiceType().setAdditionalData(additionalData);
		}
		return additionalData;
	}
	
	/**
	 * Returns null when the additional data element is absent, without creating it as setNote
	 * does.
	 */
	public String getNote() {
		String result = null;
		AdditionalDataType additionalData = getInvoiceType().getAdditionalData();
		if (additionalData != null) {
			result = additionalData.getInvoiceAdditionalInformation();
		}
		return result;
	}

	public void setNote(String note) {
		AdditionalDataType addData = createAdditionalData();
		addData.setInvoiceAdditionalInformation(note);
	}

	protected InvoiceTotalsType getInvoiceTotals() {
		return getInvoiceType().getInvoiceTotals();
	}
	
	/**
	 * Wraps each stored output tax in a TaxInfoImpl. The returned list is new, so adding entries
	 * to it or removing them does not change the document. It is empty when no taxes are stored.
	 */
	public List<TaxInfo> getTaxesOutputSummary() {
		List<TaxInfo> result = new LinkedList<TaxInfo>();
		if (taxesOutputs != null) {
			Iterator<TaxType> taxIt = taxesOutputs.iterator();
			while (taxIt.hasNext()) {
				TaxType taxType = taxIt.next();
				result.add(new TaxInfoImpl(taxType));
			}
		}
		return result;
	}

	public List<TaxInfo> getTaxesWithheldSummary() {
		List<TaxInfo> result = new LinkedList<TaxInfo>();
		if (taxesWithheld != null) {
			Iterator<TaxType> taxIt = taxesWithheld.iterator();
			while (taxIt.hasNext()) {
				TaxType taxType = taxIt.next();
				result.add(new TaxInfoImpl(taxType));
			}
		}
		return result;
	}
	
	/**
	 * Reads every line, discount and charge, then overwrites the document's tax lists and totals.
	 * Call it after changes to amounts, because nothing else here recomputes the stored totals.
	 */
	public void updateTotals() {

		InvoiceTotalsType invoiceTotals = getInvoiceTotals();
		
		// Line taxes are grouped by code plus ":" plus rate. For example, two lines that each
		// carry code 01 at rate 21 with taxable bases of 100 and 50 fold into one entry with a
		// base of 150.
		Hashtable<String, TaxImpl> taxesOutputsHash = new Hashtable<String, TaxImpl>();
		Hashtable<String, TaxImpl> taxesWithheldHash = new Hashtable<String, TaxImpl>();
		double totalGrossAmount = 0; 
		double totalTaxOutputs = 0; 
		double totalTaxWithheld = 0;  
		
		Iterator<com.telnedor.business.data.InvoiceLine> invoiceLineIt = getInvoiceLines().iterator();
		while (invoiceLineIt.hasNext()) {
			com.telnedor.business.data.InvoiceLine invoiceLine = invoiceLineIt.next();
			totalGrossAmount += invoiceLine.getGrossAmount();
			
			Iterator<Tax> taxOutputIt = invoiceLine.getTaxesOutput().iterator(); 
			while (taxOutputIt.hasNext()) {
				Tax tax = taxOutputIt.next();
				TaxImpl taxOutput = taxesOutputsHash.get(tax.getTaxCode() + ":" + tax.getRate());
				if (taxOutput == null) {
					// The grouped TaxImpl wraps a fresh TaxType that belongs to no document yet.
					// Its taxType is then placed into the new tax list below.
					taxOutput = new TaxImpl(null, new TaxType());
					taxOutput.setTaxCode(tax.getTaxCode());
					taxOutput.setRate(tax.getRate());
					taxesOutputsHash.put(tax.getTaxCode() + ":" + tax.getRate(), taxOutput);
				}
				taxOutput.setTaxableAmount(taxOutput.getTaxableAmount()+tax.getTaxableAmount());
			}
			
			Iterator<Tax> taxWithheldIt = invoiceLine.getTaxesWithheld().iterator(); 
			while (taxWithheldIt.hasNext()) {
				Tax tax = taxWithheldIt.next();
				TaxImpl taxWithheld = taxesWithheldHash.get(tax.getTaxCode() + ":" + tax.getRate());
				if (taxWithheld == null) {
					taxWithheld = new TaxImpl(null, new TaxType());
					taxWithheld.setTaxCode(tax.getTaxCode());
					taxWithheld.setRate(tax.getRate());
					taxesWithheldHash.put(tax.getTaxCode() + ":" + tax.getRate(), taxWithheld);
				}
				taxWithheld.setTaxableAmount(taxWithheld.getTaxableAmount()+tax.getTaxableAmount());
			}
		}

		// A whole new container replaces the old one rather than clearing it, and the cached field
		// is pointed at the new list. Hashtable iteration order is unspecified, so the order of
		// the taxes in the output may differ from one run to the next.
		TaxesType taxesOutputsType = new TaxesType();
		List<TaxType> taxesOutputsList = taxesOutputsType.getTax();
		Iterator<TaxImpl> taxImplOutputsIt = taxesOutputsHash.values().iterator();
		while (taxImplOutputsIt.hasNext()) {
			TaxImpl taxImpl = taxImplOutputsIt.next();
			taxesOutputsList.add(taxImpl.taxType);
			totalTaxOutputs += taxImpl.getTaxAmount();
		}
		getInvoiceType().setTaxesOutputs(taxesOutputsType);
		taxesOutputs = taxesOutputsType.getTax();
		
		TaxesType taxesWithheldType = new TaxesType();
		List<TaxType> taxesWithheldList = taxesWithheldType.getTax();
		Iterator<TaxImpl> taxImplWithheldIt = taxesWithheldHash.values().iterator();
		while (taxImplWithheldIt.hasNext()) {
			TaxImpl taxImpl = taxImplWithheldIt.next();
			taxesWithheldList.add(taxImpl.taxType);
			totalTaxWithheld += taxImpl.getTaxAmount();
		}
		// With no withheld taxes the element is removed and the field goes back to null, matching
		// what the parsing constructor does when the element is absent.
		if (taxesWithheldList.size() > 0) {
			getInvoiceType().setTaxesWithheld(taxesWithheldType);
			taxesWithheld = taxesWithheldType.getTax();
		} else {
			getInvoiceType().setTaxesWithheld(null);
			taxesWithheld = null;
		}

		invoiceTotals.setTotalGrossAmount(totalGrossAmount);
		invoiceTotals.setTotalTaxOutputs(totalTaxOutputs);
		invoiceTotals.setTotalTaxesWithheld(totalTaxWithheld);
		
		double discounts = 0;
		Iterator<DiscountCharge> discountsIt = getDiscounts().iterator();
		while (discountsIt.hasNext()) {
			discounts += discountsIt.next().getAmount();
		}
		// A zero sum stores null so the element is omitted. getTotalDiscountsAmount returns any
		// stored value before it tries to sum.
		if (discounts != 0) { 
			invoiceTotals.setTotalGeneralDiscounts(discounts);
		} else {
			invoiceTotals.setTotalGeneralDiscounts(null);
		}

		// The batch must already have its three amount objects, as fillHeader creates them.
		// Otherwise the setTotalAmount calls below fail.
		BatchType batch = facturae.getFileHeader().getBatch();

		double charges = 0;
		Iterator<DiscountCharge> chargesIt = getCharges().iterator();
		while (chargesIt.hasNext()) {
			charges += chargesIt.next().getAmount();
		}
		// Uses the same zero-to-null rule as discounts, so getTotalChargesAmount falls back to
		// summing the charges.
		if (charges != 0) { 
			invoiceTotals.setTotalGeneralSurcharges(charges);
		} else {
			invoiceTotals.setTotalGeneralSurcharges(null);
		}

		// For example, a gross amount of 150 with 10 of discounts and 5 of charges gives 145
		// before taxes. Adding 30 of output tax and subtracting 15 withheld then gives an invoice
		// total of 160.
		double totalGrossAmountBeforeTaxes = totalGrossAmount - discounts + charges ; 
		invoiceTotals.setTotalGrossAmountBeforeTaxes(totalGrossAmountBeforeTaxes);
		
		double invoiceTotal = totalGrossAmountBeforeTaxes + totalTaxOutputs - totalTaxWithheld;
		invoiceTotals.setInvoiceTotal(invoiceTotal);
		
		batch.getTotalInvoicesAmount().setTotalAmount(invoiceTotal);
		
		// Subsidies, payments on account and amounts withheld are fixed at zero, so the
		// outstanding and executable amounts computed here always equal the invoice total.
		double totalSubsidies = 0;
		double totalPaymentsOnAccount = 0;
		double totalOutstandingAmount = invoiceTotal - (totalSubsidies+totalPaymentsOnAccount);
		invoiceTotals.setTotalOutstandingAmount(totalOutstandingAmount);

		batch.getTotalOutstandingAmount().setTotalAmount(totalOutstandingAmount);
		
		double amountsWithheld = 0;
		double totalExecutableAmount = totalOutstandingAmount - amountsWithheld;
		invoiceTotals.setTotalExecutableAmount(totalExecutableAmount);
	
		batch.getTotalExecutableAmount().setTotalAmount(totalExecutableAmount);
	}
	
	/**
	 * Always the first invoice in the list. The rest of the class treats the document as holding a
	 * single invoice.
	 */
	protected InvoiceType getInvoiceType() {
		return facturae.getInvoices().getInvoice().get(0);
	}
	
	protected List<InvoiceLineType> getInvoiceLinesType() {
		return getInvoiceType().getItems().getInvoiceLine();
	}
	
	/**
	 * Builds the document in order: parties first, then the file header, then the invoice.
	 * fillInvoices must run before any call that goes through getInvoiceType. Unlike the other
	 * constructor, this one leaves all the cached lists null, including taxesOutputs, until
	 * something is added or updateTotals runs.
	 */
	public InvoiceImpl() {
		facturae = new Facturae();

		PartiesType partiesType = new PartiesType();
		facturae.setParties(partiesType);
		
		EmpresaType buyerParty = new EmpresaType();
		partiesType.setBuyerParty(buyerParty);
		buyerPartyImpl = new PartyImpl(buyerParty);
		
		EmpresaType sellerParty = new EmpresaType();
		partiesType.setSellerParty(sellerParty); 
		sellerPartyImpl = new PartyImpl(sellerParty);
		
		fillHeader();
		fillInvoices();
	}
	
	/**
	 * Fixes the schema version, modality, issuer type and euro currency, and sets the invoices
	 * count to 1 to match the single invoice that fillInvoices creates.
	 */
	protected void fillHeader() {
		FileHeaderType fileHeader = new FileHeaderType();
		facturae.setFileHeader(fileHeader);
		
		fileHeader.setSchemaVersion("3.0");
		fileHeader.setModality(ModalityType.I);
		fileHeader.setInvoiceIssuerType(InvoiceIssuerTypeType.proveedor);
		
		BatchType batch = new BatchType();
		fileHeader.setBatch(batch);
		
		batch.setBatchIdentifier("--");
		batch.setInvoicesCount(1L);
		batch.setTotalInvoicesAmount(new ImporteType());
		batch.setTotalOutstandingAmount(new ImporteType());
		batch.setTotalExecutableAmount(new ImporteType());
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
		invoiceHeader.setInvoiceNumber("XXX");

		invoice.setInvoiceHeader(invoiceHeader );
		
		// The issue date gets only year, month and day. Calendar months are zero-based, so a date
		// in March yields 2 and is stored as 3.
		Calendar date = Calendar.getInstance();
		InvoiceIssueDataType invoiceIssueData = new InvoiceIssueDataType();
		XMLGregorianCalendar xmlDate = null;
		try {
			xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar();
		} catch (DatatypeConfigurationException ex) {
			ex.printStackTrace();
		}
		xmlDate.setDay(date.get(Calendar.DATE));
		xmlDate.setMonth(date.get(Calendar.MONTH)+1);
		xmlDate.setYear(date.get(Calendar.YEAR));
		invoiceIssueData.setIssueDate(xmlDate); 
		
		invoiceIssueData.setInvoiceCurrencyCode(CurrencyCodeType.Euro);
		invoiceIssueData.setTaxCurrencyCode(CurrencyCodeType.Euro);
		
		invoice.setInvoiceIssueData(invoiceIssueData);
		
		// The totals start empty, so getters such as getTotalLinesAmount reflect real amounts only
		// after updateTotals has run.
		InvoiceTotalsType invoiceTotals = new InvoiceTotalsType(); 
		invoice.setInvoiceTotals(invoiceTotals);
	}
	
	public Calendar getIssueDate() {
		return getInvoiceType().getInvoiceIssueData().getIssueDate().toGregorianCalendar();
	}
	
	/**
	 * Changes the existing XMLGregorianCalendar in place, so the issue date element must already
	 * exist. Only the year, month and day of the argument are copied; its time fields are ignored.
	 */
	public void setIssueDate(Calendar issueDate) {
		XMLGregorianCalendar date = getInvoiceType().getInvoiceIssueData().getIssueDate();
		date.setYear(issueDate.get(Calendar.YEAR));
		date.setMonth(issueDate.get(Calendar.MONTH)+1);
		date.setDay(issueDate.get(Calendar.DATE));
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
	 * Joins the series and the number with a slash, so series "A" with number "15" gives "A/15".
	 * Without a series code, only the number is returned.
	 */
	public String getCompleteInvoiceNumber() {
		String invoiceSerie = getInvoiceSeriesCode(); 
		if (invoiceSerie != null) {
			return invoiceSerie + "/" + getInvoiceNumber();
		} else {
			return getInvoiceNumber(); 
		}
	}
	
	public com.telnedor.business.data.Party getBuyerParty() {
		return buyerPartyImpl;
	}

	public com.telnedor.business.data.Party getSellerParty() {
		return sellerPartyImpl;
	}
	
	/**
	 * Builds new wrappers on each call, each bound to this invoice and to the line element it
	 * reads. Removing items from the returned list does not remove lines; use removeInvoiceLine
	 * instead.
	 */
	public List<com.telnedor.business.data.InvoiceLine> getInvoiceLines() {
		List<com.telnedor.business.data.InvoiceLine> result = new LinkedList<com.telnedor.business.data.InvoiceLine>();
		Iterator<InvoiceLineType> invoiceLinesTypeIt = getInvoiceLinesType().iterator();
		while (invoiceLinesTypeIt.hasNext()) {
			InvoiceLineType invoiceLineType = invoiceLinesTypeIt.next();
			result.add(new InvoiceLineImpl(this, invoiceLineType));
		}
		return result;
	}

	/**
	 * Appends an empty line element and does not recompute totals. Callers set the line amounts
	 * through the returned wrapper, and totals change only when updateTotals runs.
	 */
	public com.telnedor.business.data.InvoiceLine addInvoiceLine() {
		InvoiceLineType newInvoiceLine = new InvoiceLineType();
		getInvoiceLinesType().add(newInvoiceLine);
		return new InvoiceLineImpl(this, newInvoiceLine);
	}
	
	/**
	 * Removes the line at its list index, then recomputes the totals and the tax summaries so they
	 * no longer count that line.
	 */
	public void removeInvoiceLine(int index) {
		getInvoiceLinesType().remove(index);
		updateTotals();
	}
	
	public List<Installment> getInstallments() {
		List<Installment> result = new LinkedList<Installment>();
		if (installments != null) {
			Iterator<InstallmentType> installmentIt = installments.iterator();
			while (installmentIt.hasNext()) {
				InstallmentType installmentType = installmentIt.next();
				result.add(new InstallmentImpl(installmentType));
			}
		}
		return result;
	}
	
	/**
	 * The payment details element is created only when the first installment is added, so
	 * documents without installments do not carry that element.
	 */
	public Installment addInstallment() {
		InstallmentType installment = new InstallmentType(); 
		if (installments == null) {
			VencimientosType vencimientos = new VencimientosType();
			getInvoiceType().setPaymentDetails(vencimientos);
			installments = vencimientos.getInstallment();
		}
		installments.add(installment);
		return new InstallmentImpl(installment);
	}

	/**
	 * Installments are not part of any total, so this method does not call updateTotals.
	 */
	public void removeInstallment(int index) {
		installments.remove(index);
	}
	
	public List<DiscountCharge> getDiscounts() {
		List<DiscountCharge> result = new LinkedList<DiscountCharge>();
		if (discounts != null) {
			Iterator<DiscountType> discountIt = discounts.iterator();
			while (discountIt.hasNext()) {
				DiscountType discountType = discountIt.next();
				result.add(new DiscountImpl(this, discountType));
			}
		}
		return result;
	}
	
	/**
	 * Creates the general discounts container on the first add and caches its live list. The new
	 * discount starts without an amount, and the totals are left untouched.
	 */
	public DiscountCharge addDiscount() {
		DiscountType discount = new DiscountType();
		if (discounts == null) {
			DiscountsAndRebatesType discountsType = new DiscountsAndRebatesType();
			getInvoiceType().getInvoiceTotals().setGeneralDiscounts(discountsType);
			discounts = discountsType.getDiscount();
		}
		discounts.add(discount);
		return new DiscountImpl(this, discount);
	}
	
	/**
	 * Recomputing here keeps the total general discounts consistent. If the sum reaches zero, the
	 * stored element is cleared.
	 */
	public void removeDiscount(int index) {
		discounts.remove(index);
		updateTotals();
	}
	
	public List<DiscountCharge> getCharges() {
		List<DiscountCharge> result = new LinkedList<DiscountCharge>();
		if (charges != null) {
			Iterator<ChargeType> chargeIt = charges.iterator();
			while (chargeIt.hasNext()) {
				ChargeType chargeType = chargeIt.next();
				result.add(new ChargeImpl(this, chargeType));
			}
		}
		return result;
	}
	
	/**
	 * Mirrors addDiscount for general surcharges, creating the container only when the first
	 * charge is added.
	 */
	public DiscountCharge addCharge() {
		ChargeType charge = new ChargeType();
		if (charges == null) {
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
	 * Returns the gross amount stored by the last updateTotals call; it does not add up the
	 * current lines.
	 */
	public double getTotalLinesAmount() {
		return getInvoiceTotals().getTotalGrossAmount();
	}
	
	/**
	 * Adds up the wrapper amounts and gives 0 for an empty list.
	 */
	protected double calculateTotalDiscountCharge(List<DiscountCharge> discountCharges) {
		double result = 0; 
		Iterator<DiscountCharge> discountChargessIt = discountCharges.iterator();
		while (discountChargessIt.hasNext()) {
			DiscountCharge discountCharge = discountChargessIt.next();
			result += discountCharge.getAmount();
		}
		return result;
	}
	
	/**
	 * A stored total takes precedence. Only when updateTotals has stored null, or the totals were
	 * never computed, are the current discounts summed instead.
	 */
	public double getTotalDiscountsAmount() {
		Double result = getInvoiceTotals().getTotalGeneralDiscounts();
		if (result == null) {
			return  calculateTotalDiscountCharge(getDiscounts());
		} else {
			return result.doubleValue();	
		}
	}

	public double getTotalChargesAmount() {
		Double result = getInvoiceTotals().getTotalGeneralSurcharges();
		if (result == null) {
			return  calculateTotalDiscountCharge(getCharges());
		} else {
			return result.doubleValue();	
		}
	}

	/**
	 * Like getInvoiceTotalAmount below, this returns the value stored by the last updateTotals
	 * call.
	 */
	public double getTotalGrossAmountBeforeTaxes() {
		return getInvoiceTotals().getTotalGrossAmountBeforeTaxes();
	}

	public double getInvoiceTotalAmount() {
		return getInvoiceTotals().getInvoiceTotal();
	}

	public static void main(String[] args) {
	}
		
}
