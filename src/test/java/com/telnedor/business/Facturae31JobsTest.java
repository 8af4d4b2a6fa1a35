/*
 * Exercises the Facturae 3.1 format through InvoiceService. It covers a multi-rate invoice written
 * with and without an xml-stylesheet instruction, an invoice whose file header names a third-party
 * issuer set directly on the JAXB objects, and a check that writing a read invoice gives the same
 * text again. Invoices pass through the write and read helpers at the end, which turn them into
 * UTF-8 text and back, so the string assertions run on the exact serialized XML.
 */
package com.telnedor.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import org.junit.Test;

/**
 * The Facturae 3.1 jobs of TestHefagra and Test (readWriteFacturae31, the 3.1 part of testUBL10).
 */
public class Facturae31JobsTest {

    /**
     * JUnit 4 creates a new instance for each test method, so each test gets its own service.
     */
    InvoiceService service = InvoiceServiceFactory.newService();

    @Test
    public void hefagraInvoiceIsWrittenPlainAndWithItsStylesheet() throws Exception {
        Invoice invoice = service.createInvoice("Facturae31");
        invoice.setInvoiceNumber("1006035-N");
        invoice.getBuyerParty().setName("JUAN", "PEREZ", "GARCIA");
        invoice.getBuyerParty().setTaxIdentification("00000000T");
        invoice.getBuyerParty().getAddress().setCountryCode(CountryCode.SPAIN);
        invoice.getBuyerParty().getAddress().setTown("SANTAFE");
        invoice.getSellerParty().setName("Distribuidora Ejemplo, S.L.");
        invoice.getSellerParty().getContact().setTelefax("900 00 00 01");
        // The three lines of 2.39, 3.97 and 12.73 sum to 19.09, the total lines amount asserted
        // below.
        addLine(invoice, 2.39, 4.0);
        addLine(invoice, 3.97, 16.0);
        addLine(invoice, 12.73, 16.0);
        Installment installment = invoice.addInstallment();
        // Taken after all three lines are added, so the installment carries the full total, 21.86.
        installment.setAmount(invoice.getInvoiceTotalAmount());
        installment.setDueDate(Calendar.getInstance());
        installment.setPaymentMeans(PaymentMeansCode.DOMICILIED_RECEIPT);

        String plain = write(invoice);
        // The same invoice is written twice, and only setXsl changes between the writes. The
        // stylesheet instruction must appear in the second output and not in the first.
        invoice.setXsl("http://facturacion.example/factura3_1.xsl");
        String withXsl = write(invoice);
        assertFalse(plain.contains("xml-stylesheet"));
        assertTrue(withXsl.contains("<?xml-stylesheet type=\"text/xsl\" href=\"http://facturacion.example/factura3_1.xsl\"?>"));

        // Reads the version that carries the processing instruction, so the reader must accept it
        // before the root element.
        Invoice read = read(withXsl);
        assertEquals("Facturae31", read.getFormat());
        assertEquals("JUAN PEREZ GARCIA", read.getBuyerParty().getName());
        assertEquals("00000000T", read.getBuyerParty().getTaxIdentification());
        assertEquals("SANTAFE", read.getBuyerParty().getAddress().getTown());
        assertEquals("900 00 00 01", read.getSellerParty().getContact().getTelefax());
        assertEquals(3, read.getInvoiceLines().size());
        // One summary per rate, its tax computed on the summed bases: 2.39 at 4% and 16.70 at 16%.
        assertEquals(2, read.getTaxesOutputSummary().size());
        for (TaxInfo tax : read.getTaxesOutputSummary()) {
            assertEquals(tax.getRate() == 4.0 ? 0.10 : 2.67, tax.getTaxAmount(), 0.001);
        }
        assertEquals(19.09, read.getTotalLinesAmount(), 0.001);
        // 21.86 = 19.09 + 0.10 + 2.67. Rounding each 16 % line on its own would give 0.64 + 2.04 =
        // 2.68 and a total of 21.87.
        assertEquals(21.86, read.getInvoiceTotalAmount(), 0.001);
        assertEquals(21.86, read.getInstallments().get(0).getAmount(), 0.001);
        assertEquals(PaymentMeansCode.DOMICILIED_RECEIPT, read.getInstallments().get(0).getPaymentMeans());
    }

    @Test
    public void thirdPartyInvoiceKeepsIssuerAndDomiciledReceiptAccount() throws Exception {
        String written = write(thirdPartyInvoice());
        // The expected fragment has no whitespace between elements, so any indentation there fails
        // the check. Tercero must be written as TE, Persona_juridica as J and Residente_espana as
        // R.
        assertTrue(written.contains("<InvoiceIssuerType>TE</InvoiceIssuerType><ThirdParty><TaxIdentification>"
                + "<PersonTypeCode>J</PersonTypeCode><ResidenceTypeCode>R</ResidenceTypeCode>"
                + "<TaxIdentificationNumber>ESB12345674</TaxIdentificationNumber></TaxIdentification>"
                + "<LegalEntity><CorporateName>Empresa Test</CorporateName>"));

        Invoice read = read(written);
        // The delivery note references come back as a list whose toString is [ALB-1].
        assertEquals("[ALB-1]", read.getInvoiceLines().get(0).getDeliveryNotesReference().toString());
        Installment installment = read.getInstallments().get(0);
        assertEquals(PaymentMeansCode.DOMICILIED_RECEIPT, installment.getPaymentMeans());
        assertEquals("1111-2222-33-1234567890", installment.getBankAccount().getIBAN());
        assertEquals("Banesto", installment.getBankAccount().getBankName());
        // 100 × 0.35 = 35 plus IVA 16 % of 5.60 gives 40.6. The installment's 10.20 does not enter
        // this total.
        assertEquals(40.6, read.getInvoiceTotalAmount(), 0.001);
    }

    @Test
    public void readInvoiceIsWrittenBackUnchanged() throws Exception {
        String written = write(thirdPartyInvoice());
        // The text written from the read invoice must match character for character. Reading must
        // keep every field, and writing must add nothing that differs between calls.
        assertEquals(written, write(read(written)));
    }

    /**
     * Builds a fresh invoice on each call, so the two tests that use it share no state.
     */
    private Invoice thirdPartyInvoice() {
        Invoice invoice = service.createInvoice("Facturae31");
        invoice.setInvoiceNumber("78/2009");
        invoice.getBuyerParty().setName("Comprador");
        invoice.getBuyerParty().setTaxIdentification("11223344Y");
        invoice.getSellerParty().setName("Vendedor");
        invoice.getSellerParty().setTaxIdentification("B12345674");
        invoice.getSellerParty().getContact().setElectronicMail("vendedor@facturas.example");
        InvoiceLine line = invoice.addInvoiceLine();
        line.setDescription("Bolígrafo color azul");
        line.setQuantity(100.0);
        line.setUnitPrice(0.35);
        line.addDeliveryNotesReference("ALB-1");
        Tax tax = line.addTaxOutput();
        tax.setTaxableAmount(line.getGrossAmount());
        tax.setRate(16.0);
        tax.setTaxCode(TaxCode.IVA);

        // These file header fields are set on the JAXB Facturae object itself, and the
        // written-text assertion expects them to be serialized exactly as set.
        Facturae facturae = (Facturae) invoice.getUnderlyingJAXBObject();
        facturae.getFileHeader().setInvoiceIssuerType(InvoiceIssuerTypeType.Tercero);
        ThirdPartyType thirdParty = new ThirdPartyType();
        TaxIdentificationType taxId = new TaxIdentificationType();
        taxId.setPersonTypeCode(PersonTypeCodeType.Persona_juridica);
        taxId.setResidenceTypeCode(ResidenceTypeCodeType.Residente_espana);
        taxId.setTaxIdentificationNumber("ESB12345674");
        thirdParty.setTaxIdentification(taxId);
        LegalEntityType legalEntity = new LegalEntityType();
        legalEntity.setCorporateName("Empresa Test");
        AddressType address = new AddressType();
        address.setAddress("C/. Prueba 11");
        address.setProvince("Barcelona");
        address.setTown("Sant Cugat");
        address.setPostCode("08018");
        address.setCountryCode(CountryType.Espana);
        legalEntity.setAddressInSpain(address);
        thirdParty.setLegalEntity(legalEntity);
        facturae.getFileHeader().setThirdParty(thirdParty);

        // The amount, 10.20, is set by hand and does not match the invoice total. With
        // DOMICILIED_RECEIPT, the IBAN and bank name are expected back after the read.
        Installment installment = invoice.addInstallment();
        installment.setAmount(10.20);
        installment.setPaymentMeans(PaymentMeansCode.DOMICILIED_RECEIPT);
        installment.setDueDate(Calendar.getInstance());
        installment.createBankAccount().setIBAN("1111-2222-33-1234567890");
        installment.getBankAccount().setBankName("Banesto");
        return invoice;
    }

    /**
     * Quantity 1, so each line's gross amount equals its unit price and becomes its IVA base.
     */
    private static void addLine(Invoice invoice, double unitPrice, double rate) {
        InvoiceLine line = invoice.addInvoiceLine();
        line.setDescription("Producto");
        line.setQuantity(1.0);
        line.setUnitPrice(unitPrice);
        Tax tax = line.addTaxOutput();
        tax.setTaxableAmount(line.getGrossAmount());
        tax.setRate(rate);
        tax.setTaxCode(TaxCode.IVA);
    }

    private String write(Invoice invoice) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        service.writeInvoice(invoice, out);
        // Pairs with read(), which encodes the text with the same charset before handing it to the
        // reader.
        return out.toString("UTF-8");
    }

    private Invoice read(String xml) throws Exception {
        return service.readInvoice(new ByteArrayInputStream(xml.getBytes("UTF-8")));
    }
}
