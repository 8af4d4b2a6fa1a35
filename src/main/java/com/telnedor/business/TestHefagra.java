/*
 * Builds a Facturae31 invoice through InvoiceService. The buyer's name is given in three parts,
 * the seller has phone and fax numbers, and each of three lines carries one IVA output tax. One
 * installment is added, and the invoice is written twice, once before and once after a stylesheet
 * reference is set. Each output stream is closed by try-with-resources, and any exception reaches
 * the single catch, which prints it.
 */
package com.telnedor.business;

import com.telnedor.business.data.Installment;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.code.CountryCode;
import com.telnedor.business.data.code.PaymentMeansCode;
import com.telnedor.business.data.code.TaxCode;

import java.io.FileOutputStream;
import java.util.Calendar;

public class TestHefagra {

    public static void main(String[] args) {
        try {
                        
            InvoiceService invService =
                    InvoiceServiceFactory.newService();
                Invoice invoice = invService.createInvoice("Facturae31");
                invoice.setInvoiceNumber("1006035-N");
                invoice.setIssueDate(Calendar.getInstance());
                // This overload takes the name as three separate strings, while the seller below
                // uses the one-argument form.
                invoice.getBuyerParty().setName("JUAN","PEREZ","GARCIA");
                invoice.getBuyerParty().setTaxIdentification("00000000T");
                invoice.getBuyerParty().setId("101113");
                invoice.getBuyerParty().getAddress().setAddress("C/. Ejemplo n. 13");
                invoice.getBuyerParty().getAddress().setCountryCode(CountryCode.SPAIN);
                invoice.getBuyerParty().getAddress().setProvince("GRANADA");
                invoice.getBuyerParty().getAddress().setTown("SANTAFE");
                invoice.getBuyerParty().getAddress().setPostCode("18320");
                
                
                invoice.getSellerParty().setName("Distribuidora Ejemplo, S.L.");
                invoice.getSellerParty().setTaxIdentification("B00000000");
                invoice.getSellerParty().getAddress().setAddress("Carretera Ejemplo, Km. 1");
                invoice.getSellerParty().getAddress().setCountryCode(CountryCode.SPAIN);
                invoice.getSellerParty().getAddress().setProvince("GRANADA");
                invoice.getSellerParty().getAddress().setTown("SANTAFE");
                invoice.getSellerParty().getAddress().setPostCode("18320");
                invoice.getSellerParty().getContact().setTelephone("900 00 00 00");
                invoice.getSellerParty().getContact().setTelefax("900 00 00 01");
                                
                InvoiceLine invLine1 = invoice.addInvoiceLine();
                invLine1.setDescription("Producto A");
                // Order line references may repeat: the first two lines both use the same value,
                // and the third uses another.
                invLine1.setOrderLineReference("919");
                invLine1.setQuantity(1.0);
                invLine1.setUnitPrice(2.39);
                Tax tax = invLine1.addTaxOutput();
                // This line sets its base before rate and code, and the other two set it last. In
                // every case the line's quantity and unit price are already set when
                // getGrossAmount is read.
                tax.setTaxableAmount(invLine1.getGrossAmount());
                tax.setRate(4.0);
                tax.setTaxCode(TaxCode.IVA);
                
                InvoiceLine invLine2 = invoice.addInvoiceLine();
                invLine2.setDescription("Producto B");
                invLine2.setOrderLineReference("919");
                invLine2.setQuantity(1.0);
                invLine2.setUnitPrice(3.97);
                Tax tax2 = invLine2.addTaxOutput();
                tax2.setRate(16.0);
                tax2.setTaxCode(TaxCode.IVA);
                tax2.setTaxableAmount(invLine2.getGrossAmount());
                
                InvoiceLine invLine3 = invoice.addInvoiceLine();
                invLine3.setDescription("Producto C");
                invLine3.setOrderLineReference("214");
                invLine3.setQuantity(1.0);
                invLine3.setUnitPrice(12.73);
                Tax tax3 = invLine3.addTaxOutput();
                tax3.setRate(16.0);
                tax3.setTaxCode(TaxCode.IVA);
                tax3.setTaxableAmount(invLine3.getGrossAmount());
                
                Installment installment = invoice.addInstallment();
                // The invoice total is read only after all three lines and their taxes have been
                // added. The installment gets the value as it stands at this call, not a fixed
                // figure.
                installment.setAmount(invoice.getInvoiceTotalAmount());
                installment.setDueDate(Calendar.getInstance());
                // The due date is the current moment, the same Calendar.getInstance source used
                // for the issue date above.
                installment.setPaymentMeans(PaymentMeansCode.DOMICILIED_RECEIPT);
                
                // try-with-resources closes the stream when its block ends, also when writeInvoice
                // throws. The exception then goes on to the outer catch.
                try (FileOutputStream out = new FileOutputStream("C:\\facturas\\ejemplo_completa.xml")) {
                    invService.writeInvoice(invoice, out);
                }
                // setXsl is called between the two writes. Only the second write happens with the
                // stylesheet reference set; nothing else on the invoice changes in between.
                invoice.setXsl("http://facturacion.example/factura3_1.xsl");
                try (FileOutputStream outXsl = new FileOutputStream("C:\\facturas\\ejemplo__completa_xsl.xml")) {
                    invService.writeInvoice(invoice, outXsl);
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }

    }
}
