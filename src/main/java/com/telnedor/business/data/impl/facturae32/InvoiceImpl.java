/*
 * Presents a Facturae 3.2 JAXB document through the Invoice interface, reading and writing only
 * the first invoice in its Invoices list. One constructor wraps an existing Facturae, and the
 * no-argument constructor builds a fresh one with a single empty invoice and a batch header. The
 * fields keep references to lists inside the JAXB tree, so adding to or removing from them changes
 * the document directly. updateTotals rebuilds the tax summaries and every total from the lines,
 * discounts and charges, then writes the results into the invoice totals and the batch header.
 * Removing a line, discount or charge triggers that recalculation; adding one does not.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Party;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.facturae32.AdditionalDataType;
import com.telnedor.business.formats.facturae32.AmountType;
import com.telnedor.business.formats.facturae32.BatchType;
import com.telnedor.business.formats.facturae32.BusinessType;
import com.telnedor.business.formats.facturae32.ChargeType;
import com.telnedor.business.formats.facturae32.ChargesType;
import com.telnedor.business.formats.facturae32.CurrencyCodeType;
import com.telnedor.business.formats.facturae32.DiscountType;
import com.telnedor.business.formats.facturae32.DiscountsAndRebatesType;
import com.telnedor.business.formats.facturae32.ExtensionsType;
import com.telnedor.business.formats.facturae32.Facturae;
import com.telnedor.business.formats.facturae32.FileHeaderType;
import com.telnedor.business.formats.facturae32.InstallmentType;
import com.telnedor.business.formats.facturae32.InstallmentsType;
import com.telnedor.business.formats.facturae32.InvoiceClassType;
import com.telnedor.business.formats.facturae32.InvoiceDocumentTypeType;
import com.telnedor.business.formats.facturae32.InvoiceHeaderType;
import com.telnedor.business.formats.facturae32.InvoiceIssueDataType;
import com.telnedor.business.formats.facturae32.InvoiceIssuerTypeType;
import com.telnedor.business.formats.facturae32.InvoiceLineType;
import com.telnedor.business.formats.facturae32.InvoiceTotalsType;
import com.telnedor.business.formats.facturae32.InvoiceType;
import com.telnedor.business.formats.facturae32.InvoiceType.TaxesOutputs;
import com.telnedor.business.formats.facturae32.InvoicesType;
import com.telnedor.business.formats.facturae32.ItemsType;
import com.telnedor.business.formats.facturae32.LanguageCodeType;
import com.telnedor.business.formats.facturae32.ModalityType;
import com.telnedor.business.formats.facturae32.PartiesType;
import com.telnedor.business.formats.facturae32.TaxOutputType;
import com.telnedor.business.formats.facturae32.TaxType;
import com.telnedor.business.formats.facturae32.TaxesType;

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
	 * Root JAXB document; every getter and setter reaches the invoice through it, by way of
	 * getInvoiceType.
	 */
	Facturae facturae;
	/**
	 * Party wrappers built once per instance around the BusinessType objects held in the
	 * document's Parties element.
	 */
	PartyImpl buyerPartyImpl;
	PartyImpl sellerPartyImpl;
	/**
	 * Live lists owned by the JAXB tree, or null when the matching element is absent; the add
	 * methods create the element on first use.
	 */
	List<ChargeType> charges;
	List<DiscountType> discounts;
	List<InstallmentType> installments;
	/**
	 * After construction this list is never null, because the wrapping constructor creates an
	 * empty TaxesOutputs element when the document lacks one.
	 */
	List<TaxOutputType> taxesOutputs;
	/**
	 * Null whenever the document has no TaxesWithheld element, including after updateTotals finds
	 * no withheld taxes.
	 */
	List<TaxType> taxesWithheld;
	String xsl;

	public InvoiceImpl(Facturae facturae) {
		this.facturae = facturae;
		// Requires the wrapped document to already have a Parties element with both parties.
		buyerPartyImpl = new PartyImpl(facturae.getParties().getBuyerParty());
		sellerPartyImpl = new PartyImpl(facturae.getParties().getSellerParty());

		// The wrapped document must contain InvoiceTotals; if the surcharges, discounts or payment
		// details are missing, their fields stay null.
		if (getInvoiceType().getInvoiceTotals().getGeneralSurcharges() != null) {
			charges = getInvoiceType().getInvoiceTotals().getGeneralSurcharges().getCharge();
		}
		if (getInvoiceType().getInvoiceTotals().getGeneralDiscounts() != null) {
			discounts = getInvoiceType().getInvoiceTotals().getGeneralDiscounts().getDiscount();
		}
		if (getInvoiceType().getPaymentDetails() != null) {
			installments = getInvoiceType().getPaymentDetails().getInstallment();
		}

		TaxesOutputs taxesOutputsType = getInvoiceType().getTaxesOutputs();
		if (taxesOutputsType == null) {
			taxesOutputsType = new TaxesOutputs();
			// Creating the element here modifies the wrapped document even when nothing else is
			// changed.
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
		return this.xsl;
	}

	public String getFormat() {
		return "Facturae32";
	}

	public Object getUnderlyingJAXBObject() {
		return facturae;
	}

	/**
	 * Scans the AdditionalData extensions in order and returns the first entry whose DOM node name
	 * equals tagName, or null when there is no AdditionalData, no Extensions or no match. Each
	 * entry is cast to Element, so any other object type in the list causes a ClassCastException.
	 */
	public Element getExtensionElem(String tagName) {
		AdditionalDataType additionalData = getInvoiceType().getAdditionalData();
		if (additionalData != null) {
			ExtensionsType extensions = additionalData.getExtensions();
			if (extensions != null) {
				Iterator<Object> extElementsIt = extensions.getAny().iterator();
				while (extElementsIt.hasNext()) {
					Element elem = (Element) extElementsIt.next();
					if (elem.getNodeName().equals(tagName)) {
						return elem;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns the existing AdditionalData or attaches a new empty one, so repeated calls share a
	 * single element.
	 */
	public AdditionalDataType createAdditionalData() {
		AdditionalDataType additionalData  = getInvoiceType().getAdditionalData();
		if (additionalData == null) {
			additionalData = new AdditionalDataType();
			getInvoiceType().setAdditionalData(additionalData);
		}
		return additionalData;
	}
	
	/*****************************************************************************
	 * Header Data
	 *****************************************************************************/
	
	public String getNote() {
		// Returns null both when AdditionalData is missing and when it has no additional
		// information text.
		AdditionalDataType additionalData = getInvoiceType().getAdditionalData();
		String result = null;
		if (additionalData != null) {
			result = additionalData.getInvoiceAdditionalInformation();
		}
		return result;
	}

	public void setNote(String note) {
		// Goes through createAdditionalData so that setting a note on an invoice without
		// AdditionalData first creates that element.
		AdditionalDataType addData = createAdditionalData();
		addData.setInvoiceAdditionalInformation(note);
	}

	/*****************************************************************************
	 * Taxes
	 *****************************************************************************/
	
	protected InvoiceType getInvoiceType() {
		// Assumes the Invoices list has at least one entry; any invoices after the first are
		// ignored by this class.
		return facturae.getInvoices().getInvoice().get(0);
	}
	
	protected InvoiceTotalsType getInvoiceTotals() {
		return getInvoiceType().getInvoiceTotals();
	}
	
	public List<TaxInfo> getTaxesOutputSummary() {
		// Builds new wrappers on every call from the cached list; an empty list comes back when
		// there are no output taxes.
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
		// Returns an empty list when taxesWithheld is null, so callers never receive null.
		List<TaxInfo> result = new LinkedList<TaxInfo>();
		if (taxesWithheld != null) {
			Iterator<TaxType> taxIt = taxesWithheld.iterator();
			while (taxIt.hasNext()) {
				result.add(new TaxInfoImpl(taxIt.next()));
			}
		}
		return result;
	}
	
	protected List<InvoiceLineType> getInvoiceLinesType() {
		return getInvoiceType().getItems().getInvoiceLine();
	}

	
	/**
	 * Recomputes every summary from scratch, so values set by hand in the tax summaries or totals
	 * are overwritten. It works in four steps: aggregate line taxes, replace the summary elements,
	 * sum discounts and charges, then derive the remaining totals. For example, gross 100,
	 * discounts 10 and charges 5 give 95 before taxes; with 19.95 of output tax and 14.25
	 * withheld, the invoice total is 100.7.
	 */
	public void updateTotals() {
		
		InvoiceTotalsType invoiceTotals = getInvoiceTotals();
		
		// Buckets that merge equal taxes across all lines. The order of the resulting summary
		// follows Hashtable iteration, not the order of the lines.
		Hashtable<String, TaxOutputImpl> taxesOutputsHash = new Hashtable<String, TaxOutputImpl>();
		Hashtable<String, TaxImpl> taxesWithheldHash = new Hashtable<String, TaxImpl>();

		double totalGrossAmount = 0;
		double totalTaxOutputs = 0;
		double totalTaxWithheld = 0;
		Iterator<InvoiceLine> invoiceLineIt = getInvoiceLines().iterator();
		while (invoiceLineIt.hasNext()) {
			InvoiceLine invoiceLine = invoiceLineIt.next();
			totalGrossAmount += invoiceLine.getGrossAmount();

			// Calculate general taxes outputs

			Iterator<Tax> taxOutputIt = invoiceLine.getTaxesOutput().iterator();
			while (taxOutputIt.hasNext()) {
				Tax tax = taxOutputIt.next();
				// Output taxes are merged only when code, rate and surcharge rate all match; for
				// example, two lines at rate 21.0 and surcharge 0.0 under the same code share the
				// key ending ":21.0:0.0" and have their taxable amounts summed.
				TaxOutputImpl taxOutput = taxesOutputsHash.get(
						tax.getTaxCode() +
						":" + tax.getRate() +
						":" + tax.getEquivalenceSurchargeRate());
				if (taxOutput == null) {
					taxOutput = new TaxOutputImpl(null, new TaxOutputType());
					taxOutput.setTaxCode(tax.getTaxCode());
					taxOutput.setRate(tax.getRate());
					// A zero surcharge rate is left unset so that the element is omitted from the
					// summary.
					if (tax.getEquivalenceSurchargeRate() != 0) {
						taxOutput.setEquivalenceSurchargeRate(tax.getEquivalenceSurchargeRate());
					}
					taxesOutputsHash.put(
							tax.getTaxCode() +
							":" + tax.getRate() +
							":" + tax.getEquivalenceSurchargeRate(), taxOutput);
				}
				System.out.println("Creamos Tax Output general:");
				System.out.println("   Tax Code:" + taxOutput.getTaxCode());
				// Only the taxable and surcharge amounts are accumulated here; the summary's tax
				// amount is read later through getTaxAmount.
				taxOutput.setTaxableAmount(taxOutput.getTaxableAmount() + tax.getTaxableAmount());
				if (tax.getEquivalenceSurchargeAmount() != 0) {
					taxOutput.setEquivalenceSurchargeAmount(
							taxOutput.getEquivalenceSurchargeAmount() + tax.getEquivalenceSurchargeAmount());
				}
			}

			// Calculate general taxes withheld

			Iterator<Tax> taxWithheldIt = invoiceLine.getTaxesWithheld().iterator();
			while (taxWithheldIt.hasNext()) {
				Tax tax = taxWithheldIt.next();
				// Withheld taxes are grouped by code and rate only, because the surcharge rate
				// plays no part in withholding.
				TaxImpl taxWithheld = taxesWithheldHash.get(
						tax.getTaxCode() +
						":" + tax.getRate());
				if (taxWithheld == null) {
					System.out.println("Creamos Tax Withheld:"+ tax.getTaxCode());
					taxWithheld = new TaxImpl(null, new TaxType());
					taxWithheld.setTaxCode(tax.getTaxCode());
					taxWithheld.setRate(tax.getRate());
					taxesWithheldHash.put(
							tax.getTaxCode() +
							":" + tax.getRate(), taxWithheld);
				}
				taxWithheld.setTaxableAmount(taxWithheld.getTaxableAmount() + tax.getTaxableAmount());
			}
		}

		// Take up taxes and add to invoice
		TaxesOutputs taxesOutputsType = new TaxesOutputs();
		List<TaxOutputType> taxesOutputsList = taxesOutputsType.getTax();
		Iterator<TaxOutputImpl> taxImplOutputsIt = taxesOutputsHash.values().iterator();
		while (taxImplOutputsIt.hasNext()) {
			TaxOutputImpl taxOutputImpl = taxImplOutputsIt.next();
			taxesOutputsList.add(taxOutputImpl.taxType);
			totalTaxOutputs += taxOutputImpl.getTaxAmount();
			// Equivalence surcharge amounts count toward the total output tax in addition to the
			// tax amount itself.
			totalTaxOutputs += taxOutputImpl.getEquivalenceSurchargeAmount();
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
		// An empty withheld list removes the element entirely instead of writing an empty
		// TaxesWithheld.
		if (taxesWithheldList.size() > 0) {
			getInvoiceType().setTaxesWithheld(taxesWithheldType);
			taxesWithheld = taxesWithheldType.getTax();
		}
		else {
			getInvoiceType().setTaxesWithheld(null);
			taxesWithheld = null;
		}

		// Set totals
		invoiceTotals.setTotalGrossAmount(totalGrossAmount);
		invoiceTotals.setTotalTaxOutputs(totalTaxOutputs);
		invoiceTotals.setTotalTaxesWithheld(totalTaxWithheld);
		
		// Discount and charge totals are stored as null rather than 0 when they add up to zero,
		// which makes the getters below fall back to summing the live entries.
		double discounts = 0;
		Iterator<DiscountCharge> discountsIt = getDiscounts().iterator();
		while (discountsIt.hasNext()) {
			discounts += discountsIt.next().getAmount();
		}
		if (discounts != 0) {
			invoiceTotals.setTotalGeneralDiscounts(discounts);
		}
		else {
			invoiceTotals.setTotalGeneralDiscounts(null);
		}
		// The batch must already carry its three AmountType totals; fillHeader creates them for
		// new documents.
		BatchType batch = facturae.getFileHeader().getBatch();
		
		double charges = 0;
		Iterator<DiscountCharge> chargesIt = getCharges().iterator();
		while (chargesIt.hasNext()) {
			charges += chargesIt.next().getAmount();
		}
		if (charges != 0) {
			invoiceTotals.setTotalGeneralSurcharges(charges);
		}
		else {
			invoiceTotals.setTotalGeneralSurcharges(null);
		}

		double totalGrossAmountBeforeTaxes = totalGrossAmount - discounts + charges;
		invoiceTotals.setTotalGrossAmountBeforeTaxes(totalGrossAmountBeforeTaxes);

		double invoiceTotal = totalGrossAmountBeforeTaxes + totalTaxOutputs - totalTaxWithheld;
		invoiceTotals.setInvoiceTotal(invoiceTotal);
		// The batch amount is set to this invoice's total alone, which matches the single-invoice
		// count written by fillHeader.
		batch.getTotalInvoicesAmount().setTotalAmount(invoiceTotal);

		// Subsidies, payments on account and amounts withheld are fixed at zero, so the
		// outstanding and executable totals always equal the invoice total.
		double totalSubsidies = 0;
		double totalPaymentsOnAccount = 0;
		double totalOutstandingAmount = invoiceTotal - (totalSubsidies + totalPaymentsOnAccount);
		invoiceTotals.setTotalOutstandingAmount(totalOutstandingAmount);
		batch.getTotalOutstandingAmount().setTotalAmount(totalOutstandingAmount);

		double amountsWithheld = 0;
		double totalExecutableAmount = totalOutstandingAmount - amountsWithheld; 
		invoiceTotals.setTotalExecutableAmount(totalExecutableAmount);
		batch.getTotalExecutableAmount().setTotalAmount(totalExecutableAmount);
	}
	
	/*****************************************************************************
	 * Constructor for new ones.
	 *****************************************************************************/

	public InvoiceImpl() {
		// Builds the document skeleton in order: parties first, then the header, then the invoice.
		// updateTotals later depends on both the header batch and the invoice totals.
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
		// Fixed header values; the batch identifier and count are constants, and the three batch
		// amount objects start empty until updateTotals fills them.
		fileHeader.setSchemaVersion("3.2");
		fileHeader.setModality(ModalityType.I);
		fileHeader.setInvoiceIssuerType(InvoiceIssuerTypeType.proveedor);
		BatchType batch = new BatchType();
		fileHeader.setBatch(batch);
		batch.setBatchIdentifier("--");
		batch.setInvoicesCount(1L);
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
		// The invoice number starts as a fixed string until setInvoiceNumber replaces it.
		invoiceHeader.setInvoiceNumber("XXX");
		invoice.setInvoiceHeader(invoiceHeader);

		// The issue date defaults to today; only year, month and day are set, with no time or time
		// zone fields.
		Calendar date = Calendar.getInstance();

		InvoiceIssueDataType invoiceIssueData = new InvoiceIssueDataType();
		XMLGregorianCalendar xmlDate = null;
		try {
			xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar();
		} catch (DatatypeConfigurationException ex) {
			// When the factory cannot be created, the exception is only printed and xmlDate
			// remains null.
			ex.printStackTrace();
		}
		xmlDate.setDay(date.get(Calendar.DAY_OF_MONTH));
		// Calendar months are zero-based, while XMLGregorianCalendar months run from 1 to 12, so
		// January becomes 1.
		xmlDate.setMonth(date.get(Calendar.MONTH) + 1);
		xmlDate.setYear(date.get(Calendar.YEAR));
		invoiceIssueData.setIssueDate(xmlDate);
		invoiceIssueData.setInvoiceCurrencyCode(CurrencyCodeType.Euro);
		invoiceIssueData.setTaxCurrencyCode(CurrencyCodeType.Euro);
		invoiceIssueData.setLanguageName(LanguageCodeType.ES);
		invoice.setInvoiceIssueData(invoiceIssueData);

		InvoiceTotalsType invoiceTotals = new InvoiceTotalsType();
		// The totals start empty; nothing is filled in until updateTotals runs.
		invoice.setInvoiceTotals(invoiceTotals);
	}

	/*****************************************************************************
	 * Header Data
	 *****************************************************************************/

	public Calendar getIssueDate() {
		return getInvoiceType().getInvoiceIssueData().getIssueDate().toGregorianCalendar();
	}

	public void setIssueDate(Calendar issueDate) {
		// Changes the existing issue date object in place, so an issue date must already exist;
		// the month is shifted by one for the same reason as in fillInvoices.
		XMLGregorianCalendar date = getInvoiceType().getInvoiceIssueData().getIssueDate();
		date.setYear(issueDate.get(Calendar.YEAR));
		date.setMonth(issueDate.get(Calendar.MONTH) + 1);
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
	 * Joins the series and number with a slash, so series "A" and number "15" give "A/15"; with no
	 * series, the bare number is returned.
	 */
	public String getCompleteInvoiceNumber() {
		String invoiceSerie = getInvoiceSeriesCode();
		if (invoiceSerie != null) {
			return invoiceSerie + "/" + getInvoiceNumber();
		}
		else {
			return getInvoiceNumber();
		}
	}

	/*****************************************************************************
	 * Buyer and seller party data
	 *****************************************************************************/
	
	public Party getBuyerParty() {
		return buyerPartyImpl;
	}

	public Party getSellerParty() {
		return sellerPartyImpl;
	}

	public List<InvoiceLine> getInvoiceLines() {
		// The returned list is a new copy each time, but each wrapper is tied to a live JAXB line,
		// so edits through a wrapper reach the document while adding to the list does not.
		List<InvoiceLine> result = new LinkedList<InvoiceLine>();
		Iterator<InvoiceLineType> invoiceLinesTypeIt = getInvoiceLinesType().iterator();
		while (invoiceLinesTypeIt.hasNext()) {
			result.add(new InvoiceLineImpl(this, invoiceLinesTypeIt.next()));
		}
		return result;
	}

	/**
	 * Appends an empty line to Items and does not recalculate totals; the caller is left to fill
	 * in the line.
	 */
	public InvoiceLine addInvoiceLine() {
		InvoiceLineType newInvoiceLine = new InvoiceLineType();
		getInvoiceLinesType().add(newInvoiceLine);
		return new InvoiceLineImpl(this, newInvoiceLine);
	}

	public void removeInvoiceLine(int index) {
		// The index refers to Items order; an index outside the list throws before updateTotals
		// runs.
		getInvoiceLinesType().remove(index);
		updateTotals();
	}

	/*****************************************************************************
	 * Installments
	 *****************************************************************************/
	
	public List<Installment> getInstallments() {
		List<Installment> result = new LinkedList<Installment>();
		if (installments != null) {
			Iterator<InstallmentType> installmentIt = installments.iterator();
			while (installmentIt.hasNext()) {
				result.add(new InstallmentImpl(installmentIt.next()));
			}
		}
		return result;
	}

	/**
	 * Creates the PaymentDetails element on the first added installment and caches its list for
	 * later additions.
	 */
	public Installment addInstallment() {
		InstallmentType installment = new InstallmentType();
		if (installments == null) {
			InstallmentsType vencimientos = new InstallmentsType();
			getInvoiceType().setPaymentDetails(vencimientos);
			installments = vencimientos.getInstallment();
		}
		installments.add(installment);
		return new InstallmentImpl(installment);
	}

	public void removeInstallment(int index) {
		// Does not call updateTotals, since installments play no part in the totals. At least one
		// installment must have been added or loaded first, otherwise the field is null.
		installments.remove(index);
	}

	/*****************************************************************************
	 * Discounts
	 *****************************************************************************/
	
	public List<DiscountCharge> getDiscounts() {
		List<DiscountCharge> result = new LinkedList<DiscountCharge>();
		if (discounts != null) {
			Iterator<DiscountType> discountIt = discounts.iterator();
			while (discountIt.hasNext()) {
				// Each wrapper receives this invoice together with the live JAXB discount.
				result.add(new DiscountImpl(this, discountIt.next()));
			}
		}
		return result;
	}

	public DiscountCharge addDiscount() {
		DiscountType discount = new DiscountType();
		// Creates GeneralDiscounts under the invoice totals on first use, in the same way that
		// addCharge creates GeneralSurcharges.
		if (discounts == null) {
			DiscountsAndRebatesType discountsType = new DiscountsAndRebatesType();
			getInvoiceType().getInvoiceTotals().setGeneralDiscounts(discountsType);
			discounts = discountsType.getDiscount();
		}
		discounts.add(discount);
		return new DiscountImpl(this, discount);
	}

	public void removeDiscount(int index) {
		// As with charges, at least one discount must exist beforehand; the totals are
		// recalculated after removal so that the stored discount total stays current.
		discounts.remove(index);
		updateTotals();
	}

	/*****************************************************************************
	 * Charges
	 *****************************************************************************/
	
	public List<DiscountCharge> getCharges() {
		List<DiscountCharge> result = new LinkedList<DiscountCharge>();
		if (charges != null) {
			Iterator<ChargeType> chargeIt = charges.iterator();
			while (chargeIt.hasNext()) {
				result.add(new ChargeImpl(this, chargeIt.next()));
			}
		}
		return result;
	}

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

	/*****************************************************************************
	 * Totals
	 *****************************************************************************/
	
	public double getTotalLinesAmount() {
		return getInvoiceTotals().getTotalGrossAmount();
	}

	/**
	 * Adds up getAmount across the given list; an empty list gives 0.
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
	 * Prefers the total stored by updateTotals; when it is null, either because it was never
	 * computed or because the sum was zero, the entries are summed live.
	 */
	public double getTotalDiscountsAmount() {
		Double result = getInvoiceTotals().getTotalGeneralDiscounts();
		if (result == null) {
			return calculateTotalDiscountCharge(getDiscounts());
		}
		else {
			return result;
		}
	}

	public double getTotalChargesAmount() {
		Double result = getInvoiceTotals().getTotalGeneralSurcharges();
		if (result == null) {
			return calculateTotalDiscountCharge(getCharges());
		}
		else {
			return result;
		}
	}

	/**
	 * Reads the stored value, so it reflects the last updateTotals call rather than the current
	 * lines.
	 */
	public double getTotalGrossAmountBeforeTaxes() {
		return getInvoiceTotals().getTotalGrossAmountBeforeTaxes();
	}
	
	public double getInvoiceTotalAmount() {
		return getInvoiceTotals().getInvoiceTotal();
	}
	

}
