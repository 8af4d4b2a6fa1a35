/*
 * Drives InvoiceService end to end through the factory. It builds invoices in the SRI and
 * Facturae31 formats, writes them to files, reads files back and writes them again. Fields of a
 * single format are set by casting getUnderlyingJAXBObject to that format's JAXB root class and
 * editing it directly. Each method gets its own service and opens and closes its own streams. main
 * runs one method and prints any exception it throws.
 */
package com.telnedor.business;

import com.telnedor.business.data.BankAccount;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.CountryCode;
import com.telnedor.business.data.code.PaymentMeansCode;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.formats.facturae31.AddressType;
import com.telnedor.business.formats.facturae31.CountryType;
import com.telnedor.business.formats.facturae31.Facturae;
import com.telnedor.business.formats.facturae31.InvoiceIssuerTypeType;
import com.telnedor.business.formats.facturae31.LegalEntityType;
import com.telnedor.business.formats.facturae31.PersonTypeCodeType;
import com.telnedor.business.formats.facturae31.ResidenceTypeCodeType;
import com.telnedor.business.formats.facturae31.TaxIdentificationType;
import com.telnedor.business.formats.facturae31.ThirdPartyType;
import com.telnedor.business.formats.sri.Factura;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Iterator;

public class Test {

    /**
     * Round trip for the SRI format. It builds an invoice with two taxed lines, a discount and a
     * charge, writes it, reads the same file back and prints what was read. The printed values
     * come from the parsed file, not from the object built in memory.
     */
    public static void testSRI() throws Exception {
        InvoiceService invService = InvoiceServiceFactory.newService();
        // The format string chooses the JAXB model behind the invoice. The cast to Factura further
        // down depends on it being SRI.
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
        // The tax base is taken from the line only after its quantity and unit price have been
        // set.
        tax.setTaxableAmount(invLine1.getGrossAmount());
        tax.setRate(12.0);
        tax.setTaxCode(TaxCode.IVA);

        InvoiceLine invLine2 = invoice.addInvoiceLine();
        invLine2.setDescription("Bolígrafo color rojo");
        invLine2.setQuantity(100.0);
        invLine2.setUnitPrice(0.55);

        Tax tax2 = invLine2.addTaxOutput();
        // Rate and code come before the base here, unlike the first tax. The base is still read
        // after the line's quantity and price are set.
        tax2.setRate(20.0);
        tax2.setTaxCode(TaxCode.ICE);
        tax2.setTaxableAmount(invLine2.getGrossAmount());

        // The cast holds only because the invoice was created with format SRI. A root object of
        // another format would throw ClassCastException.
        Factura facturaJaxb = (Factura)invoice.getUnderlyingJAXBObject();
        // getInfoTributaria must already return an object, since nothing here creates one. A null
        // would end the method with a NullPointerException.
        facturaJaxb.getInfoTributaria().setNumAut("11111");
        facturaJaxb.getInfoTributaria().setEstab("222");
        facturaJaxb.getInfoTributaria().setPtoEmi("333");
        facturaJaxb.getInfoTributaria().setCaducidad("10/2009");
        invoice.addDiscount().setAmount(10.0);
        invoice.addCharge().setAmount(5.0);

        FileOutputStream fOut = new FileOutputStream("C:\\sri.xml");
        invService.writeInvoice(invoice, fOut);
        fOut.close();

        // Reads back the file just written and replaces the in-memory invoice, so the printouts
        // show what survives writing and parsing.
        FileInputStream fIn = new FileInputStream("C:\\sri.xml");
        invoice = invService.readInvoice(fIn);
        fIn.close();
        System.out.println("Buyer:" + invoice.getBuyerParty().getName() + " - " +
                           invoice.getBuyerParty().getTaxIdentification());
        System.out.println("Seller:" + invoice.getSellerParty().getName() + " - " +
                           invoice.getSellerParty().getTaxIdentification());
        // getIssueDate gives a Calendar, and getTime turns it into the Date that is printed.
        System.out.println("Fecha:" + invoice.getIssueDate().getTime());
        System.out.println("Num:" + invoice.getInvoiceNumber());

        System.out.println("Base:" + invoice.getTotalLinesAmount());
        System.out.println("Total:" +
                           invoice.getInvoiceTotalAmount());

    }

    /**
     * Reads an existing file, prints its format, seller e-mail, buyer name and both tax summaries,
     * and writes it to a second file. It then builds a separate Facturae31 invoice issued by a
     * third party, with one installment, and writes that too.
     */
    public static void testUBL10() throws Exception {
        InvoiceService invService =
            InvoiceServiceFactory.newService();
        FileInputStream fIn = new FileInputStream("C:/FactSubv/0100904000043.xml");
        Invoice inv =
            invService.readInvoice(fIn);
        fIn.close();
        System.out.println("Format:" + inv.getFormat());
        // The chain calls getContact with no null check. If the file yields no seller contact
        // object, it throws NullPointerException.
        System.out.println("Email:" + inv.getSellerParty().getContact().getElectronicMail());
        System.out.println("Name:" + inv.getBuyerParty().getName());
        System.out.println("Taxes Output:");
        // Output and withheld taxes come as separate summaries. Each TaxInfo entry is printed as
        // code, amount and rate.
        Iterator<TaxInfo> taxInfoIt = inv.getTaxesOutputSummary().iterator();
        while (taxInfoIt.hasNext()) {
            TaxInfo tx = taxInfoIt.next();
            System.out.println("   Code:" + tx.getTaxCode());
            System.out.println("   Amount:" + tx.getTaxAmount());
            System.out.println("   Rate:" + tx.getRate());
        }
        System.out.println("Taxes Withheld:");
        taxInfoIt = inv.getTaxesWithheldSummary().iterator();
        while (taxInfoIt.hasNext()) {
            TaxInfo tx = taxInfoIt.next();
            System.out.println("   Code:" + tx.getTaxCode());
            System.out.println("   Amount:" + tx.getTaxAmount());
            System.out.println("   Rate:" + tx.getRate());
        }
        FileOutputStream fOut = new FileOutputStream("C:/FactSubv/0100904000043_3.xml");
        invService.writeInvoice(inv, fOut);
        fOut.close();

        // A new invoice is built from here on. The one read above is not used again.
        Invoice invoice = invService.createInvoice("Facturae31");
        invoice.setInvoiceNumber("78/2009");
        invoice.setIssueDate(Calendar.getInstance());
        invoice.getBuyerParty().setName("Comprador");
        invoice.getBuyerParty().setId("11");
        invoice.getBuyerParty().setTaxIdentification("11223344Y");
        invoice.getBuyerParty().getAddress().setAddress("C/. Ejemplo 1, 4º 2ª");
        invoice.getBuyerParty().getAddress().setPostCode("08018");
        invoice.getBuyerParty().getAddress().setProvince("Barcelona");
        invoice.getBuyerParty().getAddress().setTown("Sant Cugat");
        invoice.getBuyerParty().getAddress().setCountryCode(CountryCode.SPAIN);
        invoice.getBuyerParty().getContact().setElectronicMail("cliente@facturas.example");
        
        invoice.getSellerParty().setName("Vendedor");
        invoice.getSellerParty().setTaxIdentification("B12345674");
        invoice.getSellerParty().getAddress().setAddress("C/. Ejemplo 22");
        invoice.getSellerParty().getAddress().setPostCode("08018");
        invoice.getSellerParty().getAddress().setProvince("Barcelona");
        invoice.getSellerParty().getAddress().setTown("Barcelona");
        invoice.getSellerParty().getAddress().setCountryCode(CountryCode.SPAIN);
        invoice.getSellerParty().getContact().setElectronicMail("vendedor@facturas.example");

        InvoiceLine invLine1 = invoice.addInvoiceLine();
        invLine1.setOrderLineReference("12");
        invLine1.setDescription("Bolígrafo color azul");
        invLine1.setQuantity(100.0);
        invLine1.setUnitPrice(0.35);

        Tax tax = invLine1.addTaxOutput();
        tax.setTaxableAmount(invLine1.getGrossAmount());
        tax.setRate(16.0);
        tax.setTaxCode(TaxCode.IVA);

        // The issuer type and third party are set on the file header of the Facturae JAXB root.
        // The cast depends on the Facturae31 format passed to createInvoice.
        Facturae facturae = (Facturae)invoice.getUnderlyingJAXBObject();
        // The issuer type Tercero is set on the same file header that receives the ThirdParty
        // block built below.
        facturae.getFileHeader().setInvoiceIssuerType(InvoiceIssuerTypeType.Tercero);
        ThirdPartyType thirdParty = new ThirdPartyType();
        TaxIdentificationType taxId = new TaxIdentificationType();
        taxId.setPersonTypeCode(PersonTypeCodeType.Persona_juridica);
        taxId.setResidenceTypeCode(ResidenceTypeCodeType.Residente_espana);
        // This number is the seller's tax identification given earlier, with a country prefix
        // added.
        taxId.setTaxIdentificationNumber("ESB12345674");
        thirdParty.setTaxIdentification(taxId);
        LegalEntityType legalEntity = new LegalEntityType();
        legalEntity.setCorporateName("Empresa Test");
        AddressType address = new AddressType();
        address.setAddress("C/. Prueba 11");
        address.setProvince("Barcelona");
        address.setTown("Sant Cugat");
        address.setPostCode("08018");
        // This address is a JAXB AddressType, so it takes the CountryType enum rather than
        // CountryCode from the generic model.
        address.setCountryCode(CountryType.Espana);
        legalEntity.setAddressInSpain(address);
        thirdParty.setLegalEntity(legalEntity);
        facturae.getFileHeader().setThirdParty(thirdParty);

        // The installment gets a fixed amount of 10.20 that does not come from the invoice total.
        // TestHefagra, by contrast, takes it from getInvoiceTotalAmount.
        Installment installment = invoice.addInstallment();
        installment.setAmount(10.20);
        installment.setPaymentMeans(PaymentMeansCode.DOMICILIED_RECEIPT);
        installment.setDueDate(Calendar.getInstance());
        // The bank account comes from the installment's own createBankAccount rather than being
        // built separately and attached.
        BankAccount bankAccount = installment.createBankAccount();
        bankAccount.setIBAN("1111-2222-33-1234567890");
        bankAccount.setBankName("Banesto");

        FileOutputStream fOut2 = new FileOutputStream("F:\\CideAdmin\\CIDEAdmin2\\Facturae.xml");
        invService.writeInvoice(invoice, fOut2);
        fOut2.close();

    }
    
    /**
     * Reads a Facturae 3.1 file and writes it straight back out. Nothing is changed in between, so
     * comparing the two files shows only what reading and writing alter.
     */
    public static void readWriteFacturae31() throws Exception{
        InvoiceService invService =
            InvoiceServiceFactory.newService();
        FileInputStream fIn = new FileInputStream("C:\\DevCon\\26_1_facturae.xml");
        Invoice inv =
            invService.readInvoice(fIn);
        fIn.close();
        FileOutputStream fOut = new FileOutputStream("C:\\DevCon\\26_1_facturae_2.xml");
        invService.writeInvoice(inv, fOut);
        fOut.close();
    }
    
    /**
     * Reads an invoice, sets the first line's quantity to 2.0 and writes the result to a new file.
     * Only the quantity is set; this code touches no tax or total.
     */
    public static void readWriteFacturae32() throws Exception{
        InvoiceService invService =
            InvoiceServiceFactory.newService();
        FileInputStream fIn = new FileInputStream("H:\\0100014005731.xml");
        Invoice inv =
            invService.readInvoice(fIn);
        fIn.close();
        
        // Assumes the file holds at least one invoice line.
        InvoiceLine invLine = inv.getInvoiceLines().get(0);
        invLine.setQuantity(2.0);
        FileOutputStream fOut = new FileOutputStream("H:\\FC7001_2.xml");
        invService.writeInvoice(inv, fOut);
        fOut.close();
    }
    /**
     * Only readWriteFacturae32 runs. Its exceptions are printed and main then returns normally.
     */
    public static void main(String[] args) {
        try {
            readWriteFacturae32();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        

    }
}
