/*
 * Runs the SRI round trip on its own. It builds an SRI invoice through InvoiceService with two
 * taxed lines, a discount and a charge, and fills SRI-only fields on the underlying JAXB Factura.
 * It then writes the invoice to a file, reads that file back and prints the parties, date, number,
 * line total and invoice total. main prints the stack trace of any exception.
 */
package com.telnedor.business;

import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.formats.sri.Factura;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;

public class TestSRI {

    public static void testSRI() throws Exception {
        InvoiceService invService = InvoiceServiceFactory.newService();
        Invoice invoice = invService.createInvoice("SRI");
        invoice.setInvoiceNumber("782009");
        invoice.setIssueDate(Calendar.getInstance());
        invoice.getBuyerParty().setName("Comprador");
        invoice.getBuyerParty().setTaxIdentification("1122334455001");

        invoice.getSellerParty().setName("Vendedor");
        invoice.getSellerParty().setTaxIdentification("5544332211001");

        InvoiceLine invLine1 = invoice.addInvoiceLine();
        invLine1.setDescription("Bolígrafo color azul");
        invLine1.setQuantity(100.0);
        invLine1.setUnitPrice(0.35);

        Tax tax = invLine1.addTaxOutput();
        // The base is read from the line after its quantity and unit price are set.
        tax.setTaxableAmount(invLine1.getGrossAmount());
        tax.setRate(12.0);
        tax.setTaxCode(TaxCode.IVA);

        InvoiceLine invLine2 = invoice.addInvoiceLine();
        invLine2.setDescription("Bolígrafo color rojo");
        invLine2.setQuantity(100.0);
        invLine2.setUnitPrice(0.55);

        Tax tax2 = invLine2.addTaxOutput();
        tax2.setRate(20.0);
        // The second line's tax uses code ICE at 20, while the first uses IVA at 12, so the
        // invoice carries two different output tax codes.
        tax2.setTaxCode(TaxCode.ICE);
        tax2.setTaxableAmount(invLine2.getGrossAmount());

        // The cast relies on the SRI format passed to createInvoice. The four info tributaria
        // fields below are set on that JAXB object and not through Invoice.
        Factura facturaJaxb = (Factura)invoice.getUnderlyingJAXBObject();
        facturaJaxb.getInfoTributaria().setNumAut("11111");
        facturaJaxb.getInfoTributaria().setEstab("222");
        facturaJaxb.getInfoTributaria().setPtoEmi("333");
        facturaJaxb.getInfoTributaria().setCaducidad("10/2009");
        // Discount and charge are added to the invoice itself, not to either line.
        invoice.addDiscount().setAmount(10.0);
        invoice.addCharge().setAmount(5.0);

        FileOutputStream fOut = new FileOutputStream("C:\\sri.xml");
        invService.writeInvoice(invoice, fOut);
        fOut.close();

        FileInputStream fIn = new FileInputStream("C:\\sri.xml");
        // The invoice read from the file replaces the one just built, so every printout below
        // reflects the parsed data.
        invoice = invService.readInvoice(fIn);
        fIn.close();
        System.out.println("Buyer:" + invoice.getBuyerParty().getName() + " - " +
                           invoice.getBuyerParty().getTaxIdentification());
        System.out.println("Seller:" + invoice.getSellerParty().getName() + " - " +
                           invoice.getSellerParty().getTaxIdentification());
        System.out.println("Fecha:" + invoice.getIssueDate().getTime());
        System.out.println("Num:" + invoice.getInvoiceNumber());

        // Base prints the lines' total and Total the invoice total, both taken from the invoice
        // read back.
        System.out.println("Base:" + invoice.getTotalLinesAmount());

        System.out.println("Total:" + invoice.getInvoiceTotalAmount());
    }

    public static void main(String[] args) {
        try {
            testSRI();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
