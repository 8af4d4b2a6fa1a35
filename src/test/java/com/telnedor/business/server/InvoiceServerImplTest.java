/*
 * Tests InvoiceService end to end. It covers a full Facturae 3.2 round trip with line and general
 * discounts, charges, output and withheld taxes, then a read, edit and rewrite through files in a
 * temporary folder. Further tests cover output through an XSL stylesheet, rejection of documents
 * that are not invoices, clearing of general totals, half-even rounding, installment payment data
 * and an unknown format name. The helpers at the end build untaxed lines, fill taxes from a line's
 * current gross and serialize invoices to bytes.
 */
package com.telnedor.business.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.telnedor.business.InvoiceService;
import com.telnedor.business.InvoiceServiceFactory;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Party;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.CountryCode;
import com.telnedor.business.data.code.PaymentMeansCode;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.exception.InvalidInvoiceException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InvoiceServerImplTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * JUnit 4 creates a new instance for each test method, so no service or invoice state carries
     * over between tests.
     */
    private final InvoiceService service = InvoiceServiceFactory.newService();

    @Test
    public void createsWritesAndReadsBackAFacturae32Invoice() throws Exception {
        Invoice invoice = service.createInvoice(Invoice.FACTURAE32);
        invoice.setInvoiceNumber("78/2009");
        invoice.getSellerParty().setName("Vendedor");
        invoice.getSellerParty().setTaxIdentification("B12345674");
        invoice.getBuyerParty().setName("Jean", "Dupont", null);
        invoice.getBuyerParty().getAddress().setCountryCode(CountryCode.FRANCE);
        invoice.getBuyerParty().getAddress().setTown("Paris");
        invoice.getBuyerParty().getAddress().setPostCode("75001");
        invoice.getBuyerParty().setTaxIdentification("12345678901");

        InvoiceLine first = addLine(invoice, 2, 10.0);
        // First line: base 2 × 10 = 20, so IVA 21 % gives 4.2 and IRPF 15 % withholds 3.0.
        addTax(first.addTaxOutput(), first, TaxCode.IVA, 21);
        addTax(first.addTaxWithheld(), first, TaxCode.IRPF, 15);
        InvoiceLine second = addLine(invoice, 1, 30.0);
        addTax(second.addTaxOutput(), second, TaxCode.IVA, 21);
        InvoiceLine third = addLine(invoice, 4, 5.0);
        third.addDiscount().setAmount(2.0);
        third.addCharge().setAmount(1.0);
        // addTax reads the gross now, after the discount and charge, so the base is 4 × 5 - 2 + 1
        // = 19. Adding the tax before the discount would tax 20.
        addTax(third.addTaxOutput(), third, TaxCode.IVA, 10);
        invoice.addDiscount().setAmount(5.0);
        invoice.addCharge().setAmount(2.0);

        Installment installment = invoice.addInstallment();
        // Read after every line, discount and charge is in place, so the installment holds the
        // full 75.4 checked after the read.
        installment.setAmount(invoice.getInvoiceTotalAmount());
        installment.setDueDate(Calendar.getInstance());
        installment.setPaymentMeans(PaymentMeansCode.DOMICILIED_RECEIPT);
        installment.createBankAccount().setIBAN("ES9121000418450200051332");

        byte[] written = write(invoice);
        // The written bytes must name schema version 3.2, and they are searched as UTF-8 text.
        assertTrue(new String(written, StandardCharsets.UTF_8).contains("<SchemaVersion>3.2</SchemaVersion>"));
        Invoice read = service.readInvoice(new ByteArrayInputStream(written));

        assertEquals(Invoice.FACTURAE32, read.getFormat());
        assertEquals("78/2009", read.getInvoiceNumber());
        // Lines 20 + 30 + (20 - 2 + 1); 5 of discounts and 2 of charges; IVA 10.5 + 1.9; IRPF 3.
        assertEquals(69.0, read.getTotalLinesAmount(), 0.001);
        assertEquals(5.0, read.getTotalDiscountsAmount(), 0.001);
        assertEquals(2.0, read.getTotalChargesAmount(), 0.001);
        assertEquals(66.0, read.getTotalGrossAmountBeforeTaxes(), 0.001);
        // 75.4 = 66 + 10.5 + 1.9 - 3, so the withheld IRPF is subtracted.
        assertEquals(75.4, read.getInvoiceTotalAmount(), 0.001);
        assertEquals(19.0, read.getInvoiceLines().get(2).getGrossAmount(), 0.001);

        List<TaxInfo> outputs = read.getTaxesOutputSummary();
        assertEquals(2, outputs.size());
        for (TaxInfo tax : outputs) {
            assertEquals(TaxCode.IVA, tax.getTaxCode());
            // The 21 % base merges the first two lines, 20 + 30 = 50, giving 10.5. The 10 % base
            // is the third line's 19, giving 1.9.
            assertEquals(tax.getRate() == 21 ? 50.0 : 19.0, tax.getTaxableAmount(), 0.001);
            assertEquals(tax.getRate() == 21 ? 10.5 : 1.9, tax.getTaxAmount(), 0.001);
        }
        List<TaxInfo> withheld = read.getTaxesWithheldSummary();
        assertEquals(1, withheld.size());
        assertEquals(TaxCode.IRPF, withheld.get(0).getTaxCode());
        assertEquals(3.0, withheld.get(0).getTaxAmount(), 0.001);

        Party buyer = read.getBuyerParty();
        assertEquals("Jean Dupont", buyer.getName());
        assertEquals("12345678901", buyer.getTaxIdentification());
        assertEquals(CountryCode.FRANCE, buyer.getAddress().getCountryCode());
        assertEquals("Paris", buyer.getAddress().getTown());
        assertEquals("75001", buyer.getAddress().getPostCode());
        assertEquals("B12345674", read.getSellerParty().getTaxIdentification());

        Installment readInstallment = read.getInstallments().get(0);
        assertEquals(75.4, readInstallment.getAmount(), 0.001);
        assertEquals(PaymentMeansCode.DOMICILIED_RECEIPT, readInstallment.getPaymentMeans());
        assertEquals("ES9121000418450200051332", readInstallment.getBankAccount().getIBAN());
    }

    /** The job of Test.main: read a Facturae 3.2 file, change the first line's quantity, write it. */
    @Test
    public void changingAQuantityOfAReadInvoiceUpdatesTheWrittenTotals() throws Exception {
        // The file written here stands as the existing invoice read next. It has two lines of 12.5
        // and 3.0 and no taxes, so its totals equal the line sums.
        Invoice created = service.createInvoice(Invoice.FACTURAE32);
        addLine(created, 1, 12.5).setDescription("Producto A");
        addLine(created, 1, 3.0).setDescription("Producto B");
        File original = folder.newFile("factura.xml");
        try (OutputStream out = new FileOutputStream(original)) {
            service.writeInvoice(created, out);
        }

        Invoice invoice = readFile(original);
        // 2 × 12.5 = 25 and 25 + 3 = 28 for the lines. With no taxes, the invoice total is also
        // 28.
        invoice.getInvoiceLines().get(0).setQuantity(2.0);
        File changed = folder.newFile("factura_2.xml");
        try (OutputStream out = new FileOutputStream(changed)) {
            service.writeInvoice(invoice, out);
        }

        Invoice reread = readFile(changed);
        assertEquals(25.0, reread.getInvoiceLines().get(0).getTotalCost(), 0.001);
        assertEquals(28.0, reread.getTotalLinesAmount(), 0.001);
        assertEquals(28.0, reread.getInvoiceTotalAmount(), 0.001);
    }

    @Test
    public void writesTheInvoiceTransformedByItsStylesheet() throws Exception {
        File xsl = folder.newFile("factura.xsl");
        // The stylesheet outputs plain text. The unprefixed //InvoiceNumber in XPath 1.0 matches
        // only an element in no namespace, so the expected text needs the invoice number written
        // that way.
        Files.write(xsl.toPath(), ("<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
                + "<xsl:output method='text'/><xsl:template match='/'>Factura <xsl:value-of select='//InvoiceNumber'/>"
                + "</xsl:template></xsl:stylesheet>").getBytes(StandardCharsets.UTF_8));
        Invoice invoice = service.createInvoice(Invoice.FACTURAE32);
        invoice.setInvoiceNumber("1006035-N");
        // The stylesheet is given as a file URI string, and writeTransformedInvoice is expected to
        // write the result of applying it.
        invoice.setXsl(xsl.toURI().toString());

        ByteArrayOutputStream transformed = new ByteArrayOutputStream();
        service.writeTransformedInvoice(invoice, transformed);
        assertEquals("Factura 1006035-N", transformed.toString("UTF-8"));
    }

    @Test
    public void readingSomethingThatIsNoInvoiceFails() {
        // The four documents are not XML, a foreign root, the right namespace with the wrong
        // element, and an empty Facturae root. Each must be rejected with InvalidInvoiceException.
        String[] documents = { "no es XML", "<factura xmlns='urn:otro'/>",
                "<fe:Otro xmlns:fe='http://www.facturae.es/Facturae/2009/v3.2/Facturae'/>",
                "<fe:Facturae xmlns:fe='http://www.facturae.es/Facturae/2009/v3.2/Facturae'/>" };
        for (String document : documents) {
            try {
                service.readInvoice(new ByteArrayInputStream(document.getBytes(StandardCharsets.UTF_8)));
                // fail throws AssertionError, which the catch below does not take, so an accepted
                // document fails the test.
                fail(document);
            } catch (InvalidInvoiceException expected) {
            }
        }
    }

    /** Facturae 3.0 and 3.1 drop the general discount and charge totals with their last entry. */
    @Test
    public void removingTheLastDiscountAndChargeClearsTheirTotals() throws Exception {
        for (String format : new String[] { Invoice.FACTURAE30, Invoice.FACTURAE31 }) {
            Invoice invoice = service.createInvoice(format);
            addLine(invoice, 1, 20.0);
            invoice.addDiscount().setAmount(10.0);
            invoice.addCharge().setAmount(4.0);
            // Both entries are removed before writing. The read totals must be zero, and the
            // invoice total is the line's 20.
            invoice.removeDiscount(0);
            invoice.removeCharge(0);

            Invoice read = service.readInvoice(new ByteArrayInputStream(write(invoice)));
            assertEquals(format, 0.0, read.getTotalDiscountsAmount(), 0.001);
            assertEquals(format, 0.0, read.getTotalChargesAmount(), 0.001);
            assertEquals(format, 20.0, read.getInvoiceTotalAmount(), 0.001);
        }
    }

    /** Line totals and tax amounts that end on half a cent round their decimal values half-even. */
    @Test
    public void halfCentAmountsRoundTheirDecimalValues() {
        for (String format : new String[] { Invoice.FACTURAE30, Invoice.FACTURAE31, Invoice.FACTURAE32, Invoice.UBL10, Invoice.SRI }) {
            Invoice invoice = service.createInvoice(format);
            // A new invoice in every format starts with an empty output summary.
            assertTrue(format, invoice.getTaxesOutputSummary().isEmpty());
            // The gross, 1 × 1.015, ends on half a cent after an odd digit, so half-even rounds it
            // up to 1.02.
            InvoiceLine line = addLine(invoice, 1, 1.015);
            Tax tax = line.addTaxOutput();
            tax.setTaxCode(TaxCode.IVA);
            tax.setRate(10);
            // The base is set on its own, not from the line. 10 % of 0.35 is 0.035, again half a
            // cent after an odd digit, so the tax is 0.04.
            tax.setTaxableAmount(0.35);
            assertEquals(format, 1.02, line.getGrossAmount(), 0.0001);
            assertEquals(format, 0.04, tax.getTaxAmount(), 0.0001);
        }
    }

    /** An installment's bank account may come before its payment means, and card fields may be empty. */
    @Test
    public void installmentBankAndCardDataReadBack() {
        for (String format : new String[] { Invoice.FACTURAE30, Invoice.FACTURAE31, Invoice.FACTURAE32 }) {
            Invoice invoice = service.createInvoice(format);
            Installment transfer = invoice.addInstallment();
            // The bank account is created before the payment means is set, and the IBAN must still
            // be there afterwards.
            transfer.createBankAccount().setIBAN("ES0012345678901234567890");
            transfer.setPaymentMeans(PaymentMeansCode.CREDIT_TRANSFER);
            assertEquals(format, "ES0012345678901234567890", transfer.getBankAccount().getIBAN());

            Installment card = invoice.addInstallment();
            card.setPaymentMeans(PaymentMeansCode.CARD);
            // An empty holder name must not stop the card number from being stored and read.
            card.getCardData().setHolderName("");
            card.getCardData().setNumber("4000123412341234");
            assertEquals(format, "4000123412341234", card.getCardData().getNumber());
        }
    }

    @Test(expected = IllegalStateException.class)
    public void creatingAnUnknownFormatFails() {
        service.createInvoice("Facturae99");
    }

    /**
     * Leaves the line untaxed. Callers add taxes after any discounts or charges that should reach
     * the base.
     */
    private InvoiceLine addLine(Invoice invoice, double quantity, double unitPrice) {
        InvoiceLine line = invoice.addInvoiceLine();
        line.setDescription("Producto");
        line.setQuantity(quantity);
        line.setUnitPrice(unitPrice);
        return line;
    }

    /**
     * Takes the base from the line's gross at the moment of the call, so discounts or charges
     * added to the line later do not change it.
     */
    private void addTax(Tax tax, InvoiceLine line, TaxCode code, double rate) {
        tax.setTaxableAmount(line.getGrossAmount());
        tax.setRate(rate);
        tax.setTaxCode(code);
    }

    /**
     * Keeps the whole document in memory. Callers read it back through a ByteArrayInputStream.
     */
    private byte[] write(Invoice invoice) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        service.writeInvoice(invoice, out);
        return out.toByteArray();
    }

    private Invoice readFile(File file) throws Exception {
        // try-with-resources closes the file even when readInvoice throws.
        try (InputStream in = new FileInputStream(file)) {
            return service.readInvoice(in);
        }
    }
}
