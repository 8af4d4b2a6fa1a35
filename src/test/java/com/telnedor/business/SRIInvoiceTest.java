/*
 * Tests the SRI invoice format in three ways. A full invoice is written to a temporary file and
 * read back with its format detected, the output of the SRITest program is captured from standard
 * output, and the tax totals kept in the JAXB Factura are checked as lines and discounts are added
 * and removed. The addLine helper uses quantity 100 and takes the tax base from the line's gross
 * amount, so a unit price of 0.35 becomes a base of 35.
 */
package com.telnedor.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.formats.sri.Factura;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SRIInvoiceTest {

    /**
     * The rule creates a fresh folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static InvoiceLine addLine(Invoice invoice, double unitPrice, TaxCode taxCode, double rate) {
        InvoiceLine line = invoice.addInvoiceLine();
        line.setDescription("Bolígrafo");
        line.setQuantity(100.0);
        line.setUnitPrice(unitPrice);
        Tax tax = line.addTaxOutput();
        tax.setTaxableAmount(line.getGrossAmount());
        tax.setRate(rate);
        tax.setTaxCode(taxCode);
        return line;
    }

    /** The TestSRI / Test.testSRI job: created, written and read back with the format detected. */
    @Test
    public void writesAndReadsBackSRIInvoice() throws Exception {
        InvoiceService invService = InvoiceServiceFactory.newService();
        Invoice invoice = invService.createInvoice("SRI");
        invoice.setInvoiceNumber("782009");
        Calendar date = Calendar.getInstance();
        invoice.setIssueDate(date);
        invoice.getBuyerParty().setName("Comprador");
        invoice.getBuyerParty().setTaxIdentification("1122334455001");
        invoice.getSellerParty().setName("Vendedor");
        invoice.getSellerParty().setTaxIdentification("5544332211001");
        addLine(invoice, 0.35, TaxCode.IVA, 12.0);
        addLine(invoice, 0.55, TaxCode.ICE, 20.0);
        ((Factura) invoice.getUnderlyingJAXBObject()).getInfoTributaria().setNumAut("11111");
        invoice.addDiscount().setAmount(10.0);
        invoice.addCharge().setAmount(5.0);

        File file = tmp.newFile("sri.xml");
        // The output stream is closed before reading starts, so the file is complete when
        // readInvoice opens it.
        try (FileOutputStream fOut = new FileOutputStream(file)) {
            invService.writeInvoice(invoice, fOut);
        }
        Invoice read;
        try (FileInputStream fIn = new FileInputStream(file)) {
            // readInvoice gets no format name, so the SRI format asserted next must come from the
            // file content.
            read = invService.readInvoice(fIn);
        }
        assertEquals(Invoice.SRI, read.getFormat());
        assertEquals("Comprador", read.getBuyerParty().getName());
        assertEquals("1122334455001", read.getBuyerParty().getTaxIdentification());
        assertEquals("Vendedor", read.getSellerParty().getName());
        assertEquals("5544332211001", read.getSellerParty().getTaxIdentification());
        // Only the day of the year is compared, so the check holds whatever time of day the
        // written date keeps.
        assertEquals(date.get(Calendar.DAY_OF_YEAR), read.getIssueDate().get(Calendar.DAY_OF_YEAR));
        assertEquals("782009", read.getInvoiceNumber());
        // Lines 35 + 55; 90 - 10 + 5 = 85 before taxes; + IVA 4.20 + ICE 11.00.
        assertEquals(90.0, read.getTotalLinesAmount(), 0.001);
        assertEquals(85.0, read.getTotalGrossAmountBeforeTaxes(), 0.001);
        assertEquals(100.2, read.getInvoiceTotalAmount(), 0.001);

        // Edited after the read, it keeps the taxes read: 17.50 + 55 - 10 + 5 + IVA 4.20 + ICE 11.00.
        read.getInvoiceLines().get(0).setQuantity(50.0);
        // IVA 12 % stays at 4.20 because its base, 35, was read from the file and is not
        // recomputed when the quantity changes.
        assertEquals(4.2, ((Factura) read.getUnderlyingJAXBObject()).getInfoTributaria().getIVA12().doubleValue(), 0.001);
        assertEquals(82.7, read.getInvoiceTotalAmount(), 0.001);
    }

    /** The SRITest job: the hand-built Factura marshals to standard output. */
    @Test
    public void sriTestMainMarshalsFactura() {
        // The previous System.out is saved and restored in finally, so a failing main does not
        // leave later output going into the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bOut));
        try {
            SRITest.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Decoded with the platform default charset, the same one the PrintStream used to encode
        // it.
        String xml = bOut.toString();
        assertTrue(xml, xml.contains("<factura version=\"1_00\">"));
        assertTrue(xml, xml.contains("<precioTotal>52.5</precioTotal>"));
    }

    /** IVA 0 % and IVA 12 % go to their own totals, and removals recompute them. */
    @Test
    public void taxTotalsFollowTheLines() {
        Invoice invoice = InvoiceServiceFactory.newService().createInvoice("SRI");
        // Bases are 100 at 0 % and 200 at 12 %. Lines of 300, minus the 10 discount, plus IVA of
        // 24 give 314.
        addLine(invoice, 1.0, TaxCode.IVA, 0.0);
        addLine(invoice, 2.0, TaxCode.IVA, 12.0);
        invoice.addDiscount().setAmount(10.0);
        assertEquals(314.0, invoice.getInvoiceTotalAmount(), 0.001);
        List<TaxInfo> summary = invoice.getTaxesOutputSummary();
        // The 12 % summary sits at index 0 even though its line was added second, and the test
        // relies on that order.
        assertEquals(2, summary.size());
        assertEquals(200.0, summary.get(0).getTaxableAmount(), 0.001);
        assertEquals(24.0, summary.get(0).getTaxAmount(), 0.001);
        assertEquals(100.0, summary.get(1).getTaxableAmount(), 0.001);

        // Removing the 12 % line and the discount leaves one untaxed line of 100. The test then
        // expects a total of 100 and the IVA12 field of the Factura cleared to null rather than
        // kept at zero.
        invoice.removeInvoiceLine(1);
        invoice.removeDiscount(0);
        assertEquals(100.0, invoice.getInvoiceTotalAmount(), 0.001);
        Factura factura = (Factura) invoice.getUnderlyingJAXBObject();
        assertNull(factura.getInfoTributaria().getIVA12());
        assertEquals(1, invoice.getTaxesOutputSummary().size());
    }
}
