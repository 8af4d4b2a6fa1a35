package com.telnedor.business.data.impl.sri;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Party;
import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.data.impl.common.TotalAmountListener;
import com.telnedor.business.formats.sri.DetalleType;
import com.telnedor.business.formats.sri.Factura;
import com.telnedor.business.formats.sri.InfoTributariaType;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Factura del SRI. Number, date, seller, buyer and totals live in InfoTributaria; the general
 * discounts and charges are campoAdicional entries of InfoAdicional (see DiscountChargeImpl).
 * SRI has no series, note, installments or withheld taxes: those getters give null or an empty
 * list and their setters do nothing.
 */
public class InvoiceImpl implements Invoice, TotalAmountListener {

	/**
	 * fechaEmision is text in the dd/MM/yyyy form.
	 */
	public static final String DATE_FORMAT = "dd/MM/yyyy";
	public static final BigDecimal IVA12_RATE = new BigDecimal(12);

	Factura factura;
	PartyImpl buyerPartyImpl;
	PartyImpl sellerPartyImpl;
	/**
	 * One wrapper per detalle, in the same order, kept because the line taxes live in them.
	 */
	List<InvoiceLineImpl> invoiceLines = new LinkedList<InvoiceLineImpl>();
	/**
	 * The output taxes of a read factura, which keeps only their totals and not the taxes of each
	 * line: updateTotals adds them to those of the lines. Empty for a new one.
	 */
	List<TaxInfo> readTaxesOutput;
	String xsl;

	public InvoiceImpl(Factura factura) {
		this.factura = factura;
		buyerPartyImpl = new PartyImpl(factura.getInfoTributaria(), true);
		sellerPartyImpl = new PartyImpl(factura.getInfoTributaria(), false);
		if (factura.getDetalles() == null) {
			factura.setDetalles(new Factura.Detalles());
		}
		Iterator<DetalleType> detalleIt = factura.getDetalles().getDetalle().iterator();
		while (detalleIt.hasNext()) {
			invoiceLines.add(new InvoiceLineImpl(this, detalleIt.next()));
		}
		readTaxesOutput = getTaxesOutputSummary();
	}

	/*****************************************************************************
	 * Constructor for new ones.
	 *****************************************************************************/

	public InvoiceImpl() {
		this(createFactura());
	}

	/**
	 * Version 1_00, document code 1 (factura) and today as issue date.
	 */
	protected static Factura createFactura() {
		Factura factura = new Factura();
		factura.setVersion("1_00");
		InfoTributariaType infoTributaria = new InfoTributariaType();
		infoTributaria.setCodDoc(1);
		infoTributaria.setFechaEmision(new SimpleDateFormat(DATE_FORMAT).format(Calendar.getInstance().getTime()));
		factura.setInfoTributaria(infoTributaria);
		factura.setDetalles(new Factura.Detalles());
		return factura;
	}

	/**
	 * Amounts are written with 2 decimals, rounded half-even.
	 */
	static BigDecimal toAmount(double value) {
		return BigDecimal.valueOf(value).setScale(2, BigDecimal.ROUND_HALF_EVEN);
	}

	protected static double getValue(BigDecimal value) {
		if (value == null) {
			return 0d;
		}
		return value.doubleValue();
	}

	protected InfoTributariaType getInfoTributaria() {
		return factura.getInfoTributaria();
	}

	public Object getUnderlyingJAXBObject() {
		return factura;
	}

	public void setXsl(String xsl) {
		this.xsl = xsl;
	}

	public String getXsl() {
		return xsl;
	}

	public String getFormat() {
		return SRI;
	}

	/*****************************************************************************
	 * Header Data
	 *****************************************************************************/

	public String getNote() {
		return null;
	}

	public void setNote(String note) {
	}

	/**
	 * secuencial is a number, so the invoice number must be made of digits.
	 */
	public void setInvoiceNumber(String invoiceNumber) {
		getInfoTributaria().setSecuencial(Integer.parseInt(invoiceNumber));
	}

	public String getInvoiceNumber() {
		return String.valueOf(getInfoTributaria().getSecuencial());
	}

	public void setInvoiceSeriesCode(String invoiceSeriesCode) {
	}

	public String getInvoiceSeriesCode() {
		return null;
	}

	public String getCompleteInvoiceNumber() {
		return getInvoiceNumber();
	}

	public Calendar getIssueDate() {
		String fechaEmision = getInfoTributaria().getFechaEmision();
		if (fechaEmision == null) {
			return null;
		}
		try {
			Calendar result = Calendar.getInstance();
			result.setTime(new SimpleDateFormat(DATE_FORMAT).parse(fechaEmision));
			return result;
		} catch (ParseException ex) {
			throw new IllegalStateException("Fecha de emisión no válida: " + fechaEmision, ex);
		}
	}

	public void setIssueDate(Calendar issueDate) {
		getInfoTributaria().setFechaEmision(new SimpleDateFormat(DATE_FORMAT).format(issueDate.getTime()));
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

	/*****************************************************************************
	 * Lines
	 *****************************************************************************/

	public List<InvoiceLine> getInvoiceLines() {
		return new LinkedList<InvoiceLine>(invoiceLines);
	}

	public InvoiceLine addInvoiceLine() {
		DetalleType detalle = new DetalleType();
		factura.getDetalles().getDetalle().add(detalle);
		InvoiceLineImpl invoiceLine = new InvoiceLineImpl(this, detalle);
		invoiceLines.add(invoiceLine);
		return invoiceLine;
	}

	public void removeInvoiceLine(int pos) {
		factura.getDetalles().getDetalle().remove(pos);
		invoiceLines.remove(pos);
		updateTotals();
	}

	/*****************************************************************************
	 * Discounts and charges
	 *****************************************************************************/

	protected List<DiscountCharge> getDiscountCharges(String nombre) {
		List<DiscountCharge> result = new LinkedList<DiscountCharge>();
		if (factura.getInfoAdicional() != null) {
			Iterator<Factura.InfoAdicional.CampoAdicional> campoIt =
					factura.getInfoAdicional().getCampoAdicional().iterator();
			while (campoIt.hasNext()) {
				Factura.InfoAdicional.CampoAdicional campo = campoIt.next();
				if (nombre.equals(campo.getNombre())) {
					result.add(new DiscountChargeImpl(this, campo));
				}
			}
		}
		return result;
	}

	/**
	 * InfoAdicional is created on first use.
	 */
	protected DiscountCharge addDiscountCharge(String nombre) {
		if (factura.getInfoAdicional() == null) {
			factura.setInfoAdicional(new Factura.InfoAdicional());
		}
		Factura.InfoAdicional.CampoAdicional campo = new Factura.InfoAdicional.CampoAdicional();
		campo.setNombre(nombre);
		factura.getInfoAdicional().getCampoAdicional().add(campo);
		return new DiscountChargeImpl(this, campo);
	}

	/**
	 * pos indexes the list of entries with that name.
	 */
	protected void removeDiscountCharge(String nombre, int pos) {
		DiscountChargeImpl discountCharge = (DiscountChargeImpl) getDiscountCharges(nombre).get(pos);
		factura.getInfoAdicional().getCampoAdicional().remove(discountCharge.campoAdicional);
		updateTotals();
	}

	public List<DiscountCharge> getDiscounts() {
		return getDiscountCharges(DiscountChargeImpl.DISCOUNT);
	}

	public DiscountCharge addDiscount() {
		return addDiscountCharge(DiscountChargeImpl.DISCOUNT);
	}

	public void removeDiscount(int pos) {
		removeDiscountCharge(DiscountChargeImpl.DISCOUNT, pos);
	}

	public List<DiscountCharge> getCharges() {
		return getDiscountCharges(DiscountChargeImpl.CHARGE);
	}

	public DiscountCharge addCharge() {
		return addDiscountCharge(DiscountChargeImpl.CHARGE);
	}

	public void removeCharge(int pos) {
		removeDiscountCharge(DiscountChargeImpl.CHARGE, pos);
	}

	/*****************************************************************************
	 * Installments
	 *****************************************************************************/

	public List<Installment> getInstallments() {
		return new LinkedList<Installment>();
	}

	public Installment addInstallment() {
		return null;
	}

	public void removeInstallment(int pos) {
	}

	/*****************************************************************************
	 * Taxes
	 *****************************************************************************/

	/**
	 * Built from the InfoTributaria totals: IVA 12 % (baseIVA12, IVA12), IVA 0 % (baseIVA0) and
	 * ICE. SRI keeps only the amount of the ICE, so its base and rate read as 0.
	 */
	public List<TaxInfo> getTaxesOutputSummary() {
		List<TaxInfo> result = new LinkedList<TaxInfo>();
		InfoTributariaType infoTributaria = getInfoTributaria();
		if (infoTributaria.getBaseIVA12() != null) {
			result.add(new TaxInfoImpl(TaxCode.IVA, IVA12_RATE.doubleValue(),
					getValue(infoTributaria.getBaseIVA12()), getValue(infoTributaria.getIVA12())));
		}
		if (infoTributaria.getBaseIVA0() != null) {
			result.add(new TaxInfoImpl(TaxCode.IVA, 0d, getValue(infoTributaria.getBaseIVA0()), 0d));
		}
		if (infoTributaria.getICE() != null) {
			result.add(new TaxInfoImpl(TaxCode.ICE, 0d, 0d, getValue(infoTributaria.getICE())));
		}
		return result;
	}

	public List<TaxInfo> getTaxesWithheldSummary() {
		return new LinkedList<TaxInfo>();
	}

	protected static BigDecimal add(BigDecimal sum, double value) {
		if (sum == null) {
			sum = toAmount(0);
		}
		return sum.add(toAmount(value));
	}

	/**
	 * Rebuilds the InfoTributaria totals from the lines, their taxes and the general discounts
	 * and charges. IVA at 12 % goes to baseIVA12 and IVA12, IVA at 0 % to baseIVA0 and ICE to ICE;
	 * other output taxes have no place of their own and only enter the total. The fields of taxes
	 * that no line has are left out.
	 */
	public void updateTotals() {
		InfoTributariaType infoTributaria = getInfoTributaria();
		double totalGrossAmount = 0;
		double totalTaxOutputs = 0;
		BigDecimal baseIVA12 = null;
		BigDecimal iva12 = null;
		BigDecimal baseIVA0 = null;
		BigDecimal ice = null;
		List<TaxInfo> taxes = new LinkedList<TaxInfo>(readTaxesOutput);
		Iterator<InvoiceLineImpl> invoiceLineIt = invoiceLines.iterator();
		while (invoiceLineIt.hasNext()) {
			InvoiceLineImpl invoiceLine = invoiceLineIt.next();
			totalGrossAmount += invoiceLine.getGrossAmount();
			taxes.addAll(invoiceLine.taxesOutput);
		}
		Iterator<TaxInfo> taxIt = taxes.iterator();
		while (taxIt.hasNext()) {
			TaxInfo tax = taxIt.next();
			totalTaxOutputs += tax.getTaxAmount();
			if (TaxCode.IVA.equals(tax.getTaxCode()) && IVA12_RATE.compareTo(BigDecimal.valueOf(tax.getRate())) == 0) {
				baseIVA12 = add(baseIVA12, tax.getTaxableAmount());
				iva12 = add(iva12, tax.getTaxAmount());
			} else if (TaxCode.IVA.equals(tax.getTaxCode()) && tax.getRate() == 0) {
				baseIVA0 = add(baseIVA0, tax.getTaxableAmount());
			} else if (TaxCode.ICE.equals(tax.getTaxCode())) {
				ice = add(ice, tax.getTaxAmount());
			}
		}
		infoTributaria.setBaseIVA12(baseIVA12);
		infoTributaria.setIVA12(iva12);
		infoTributaria.setBaseIVA0(baseIVA0);
		infoTributaria.setICE(ice);

		// Gross 90, discounts 10 and charges 5 give 85 without taxes; with 4.20 of IVA and 11 of
		// ICE the total is 100.20.
		double totalGrossAmountBeforeTaxes =
				totalGrossAmount - getTotalDiscountsAmount() + getTotalChargesAmount();
		infoTributaria.setTotalSinImpuestos(toAmount(totalGrossAmountBeforeTaxes));
		infoTributaria.setTotalConImpuestos(toAmount(totalGrossAmountBeforeTaxes + totalTaxOutputs));
	}

	/*****************************************************************************
	 * Totals
	 *****************************************************************************/

	/**
	 * SRI keeps no lines total, so it is the sum of the lines' precioTotal.
	 */
	public double getTotalLinesAmount() {
		double result = 0;
		Iterator<InvoiceLineImpl> invoiceLineIt = invoiceLines.iterator();
		while (invoiceLineIt.hasNext()) {
			result += invoiceLineIt.next().getGrossAmount();
		}
		return toAmount(result).doubleValue();
	}

	protected double calculateTotalDiscountCharge(List<DiscountCharge> discountCharges) {
		double result = 0;
		Iterator<DiscountCharge> discountChargesIt = discountCharges.iterator();
		while (discountChargesIt.hasNext()) {
			result += discountChargesIt.next().getAmount();
		}
		return result;
	}

	public double getTotalDiscountsAmount() {
		return calculateTotalDiscountCharge(getDiscounts());
	}

	public double getTotalChargesAmount() {
		return calculateTotalDiscountCharge(getCharges());
	}

	public double getTotalGrossAmountBeforeTaxes() {
		return getValue(getInfoTributaria().getTotalSinImpuestos());
	}

	public double getInvoiceTotalAmount() {
		return getValue(getInfoTributaria().getTotalConImpuestos());
	}
}
