/*
 * Defines the operations on an invoice: its number and series, issue date, note and XSL, buyer and
 * seller parties, and ordered lists of lines, discounts, charges and installments. Each add method
 * returns the new element for the caller to fill in, and each remove method takes a position. Tax
 * summaries and totals have only getters here, and getUnderlyingJAXBObject exposes the bound
 * object behind the view.
 */
package com.telnedor.business.data;

import java.util.Calendar;
import java.util.List;

/**
 * Interfaz que permite operar con las facturas.
 * 
 *
 */
public interface Invoice {
	
	/**
	 * As interface fields these identifier strings are implicitly public, static and final.
	 */
	String FACTURAE32 = "Facturae32";
	String FACTURAE31 = "Facturae31";
	String FACTURAE30 = "Facturae30";
	String UBL10 = "UBL10";
	String UBL20 = "UBL20";
	String SRI = "SRI";
	
	/**
	 * Returns Object, so callers must cast it to the bound type of the format in use.
	 */
	public Object getUnderlyingJAXBObject();
	
	public void setXsl(String xsl);
	
	public String getXsl();
	
	public String getNote();
	
	public void setNote(String note);
	
	public String getFormat();
	
	public void setInvoiceNumber(String invoiceNumber);
	
	public String getInvoiceNumber();
	
	public void setInvoiceSeriesCode(String invoiceSeriesCode);
	
	public String getInvoiceSeriesCode();
	
	public String getCompleteInvoiceNumber();
	
	public Calendar getIssueDate();
	
	public void setIssueDate(Calendar issueDate);

	public Party getBuyerParty();
	
	public Party getSellerParty();

	public List<InvoiceLine> getInvoiceLines();
	
	public InvoiceLine addInvoiceLine();
	
	public void removeInvoiceLine(int pos);
	
	public List<DiscountCharge> getDiscounts();
	
	public DiscountCharge addDiscount();
	
	public void removeDiscount(int pos);
	
	public List<DiscountCharge> getCharges();
	
	public DiscountCharge addCharge();
	
	public void removeCharge(int pos);
	
	public List<Installment> getInstallments();
	public Installment addInstallment();
	public void removeInstallment(int pos);
	
	public List<TaxInfo> getTaxesOutputSummary();
	
	public List<TaxInfo> getTaxesWithheldSummary();
	
	/**
	 * Total cost las lineas (importe bruto).
	 * @return
	 */
	public double getTotalLinesAmount();
	
	public double getTotalDiscountsAmount();
	
	public double getTotalChargesAmount();
	
	/**
	 * Total de la fatura tras descuentos y recargos. Antes de calcular impuestos.
	 * @return
	 */
	public double getTotalGrossAmountBeforeTaxes();
	
	/**
	 * Total alf final de la factura con impuestos.
	 * @return
	 */
	public double getInvoiceTotalAmount();
}
