/*
 * Tests the service's UBL 1.0 invoice support in both directions. The first test builds an invoice
 * in memory and writes it to a temporary file through writeAndRead. It then checks that the parsed
 * copy keeps the parties, lines, discounts, charges and installment, along with the computed tax
 * summaries and totals. The second test parses a fixed UBL 1.0 document and checks what it yields.
 * It then writes the invoice back and compares the two documents through tree, which ignores
 * namespace prefixes and surrounding whitespace.
 */
package com.telnedor.business.server;

import static org.junit.Assert.assertEquals;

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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Node;

public class UBL10InvoiceTest {

    /**
     * Namespace URIs of the UBL 1.0 basic and aggregate component schemas, bound to the cbc and
     * cac prefixes in INVOICE and subtotal.
     */
    private static final String CBC = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0";
    private static final String CAC = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final InvoiceService service = InvoiceServiceFactory.newService();

    /**
     * Writes the invoice to the file and parses it back with the same service. The output stream's
     * try block closes it before reading starts, so the file is complete when the reader opens it.
     */
    private Invoice writeAndRead(Invoice invoice, File file) throws Exception {
        try (OutputStream out = new FileOutputStream(file)) {
            service.writeInvoice(invoice, out);
        }
        try (InputStream in = new FileInputStream(file)) {
            return service.readInvoice(in);
        }
    }

    /**
     * Fills a tax entry just added to a line and returns it. The caller passes the taxable amount
     * in rather than having it read from the line, so it must be taken after any discount is set.
     */
    private static Tax addTax(Tax tax, TaxCode code, double taxable, double rate) {
        tax.setTaxableAmount(taxable);
        tax.setRate(rate);
        tax.setTaxCode(code);
        return tax;
    }

    @Test
    public void createsWritesAndReadsBackAnInvoice() throws Exception {
        // The format constant chosen here is what getFormat must report as "UBL10" after the round
        // trip.
        Invoice invoice = service.createInvoice(Invoice.UBL10);
        invoice.setInvoiceNumber("UBL-7");
        Party seller = invoice.getSellerParty();
        seller.setName("Vendedor");
        seller.setTaxIdentification("B12345674");
        seller.getAddress().setAddress("C/. Ejemplo 22");
        seller.getAddress().setTown("Barcelona");
        seller.getAddress().setCountryCode(CountryCode.SPAIN);
        seller.getContact().setElectronicMail("vendedor@facturas.example");
        Party buyer = invoice.getBuyerParty();
        buyer.setName("Comprador");
        buyer.getAddress().setPostCode("08018");
        buyer.getContact().setTelephone("931234567");

        InvoiceLine line = invoice.addInvoiceLine();
        line.setDescription("Bolígrafo color azul");
        line.setQuantity(100);
        line.setUnitPrice(0.35);
        // The discount is added before the taxes so that getGrossAmount already reflects it: 100 ×
        // 0.35 = 35, minus 5, gives 30. That 30 is the base of both taxes below and the gross
        // amount checked after reading.
        line.addDiscount().setAmount(5);
        // On the base of 30, IVA at 21 gives 6.3 and IRPF at 15 gives 4.5.
        addTax(line.addTaxOutput(), TaxCode.IVA, line.getGrossAmount(), 21);
        addTax(line.addTaxWithheld(), TaxCode.IRPF, line.getGrossAmount(), 15);
        InvoiceLine second = invoice.addInvoiceLine();
        second.setQuantity(2);
        second.setUnitPrice(35);
        // 2 × 35 = 70 taxed at 21, so this line adds 14.7 of IVA.
        addTax(second.addTaxOutput(), TaxCode.IVA, second.getGrossAmount(), 21);
        // Invoice-level discount and charge apply on top of the lines: 100 − 10 + 4 = 94 before
        // taxes.
        invoice.addDiscount().setAmount(10);
        invoice.addCharge().setAmount(4);
        Installment installment = invoice.addInstallment();
        installment.setPaymentMeans(PaymentMeansCode.CREDIT_TRANSFER);
        // Matches what the invoice must come to: 94 + 21 of IVA − 4.5 withheld = 110.5.
        installment.setAmount(110.50);
        installment.createBankAccount().setIBAN("ES7620770024003102575766");

        Invoice read = writeAndRead(invoice, folder.newFile("ubl.xml"));

        // readInvoice is given only the stream, so the format is worked out from the written
        // document itself.
        assertEquals("UBL10", read.getFormat());
        assertEquals("UBL-7", read.getInvoiceNumber());
        assertEquals("B12345674", read.getSellerParty().getTaxIdentification());
        assertEquals("Barcelona", read.getSellerParty().getAddress().getTown());
        assertEquals(CountryCode.SPAIN, read.getSellerParty().getAddress().getCountryCode());
        assertEquals("vendedor@facturas.example", read.getSellerParty().getContact().getElectronicMail());
        assertEquals("Comprador", read.getBuyerParty().getName());
        assertEquals("931234567", read.getBuyerParty().getContact().getTelephone());
        assertEquals(2, read.getInvoiceLines().size());
        assertEquals(30, read.getInvoiceLines().get(0).getGrossAmount(), 0.001);
        assertEquals(10, read.getDiscounts().get(0).getAmount(), 0.001);
        assertEquals(4, read.getCharges().get(0).getAmount(), 0.001);
        Installment readInstallment = read.getInstallments().get(0);
        assertEquals(PaymentMeansCode.CREDIT_TRANSFER, readInstallment.getPaymentMeans());
        assertEquals("ES7620770024003102575766", readInstallment.getBankAccount().getIBAN());

        TaxInfo vat = read.getTaxesOutputSummary().get(0);
        // Both lines carry IVA at 21, so the summary must hold one merged entry: taxable 30 + 70 =
        // 100 and tax 6.3 + 14.7 = 21.
        assertEquals(1, read.getTaxesOutputSummary().size());
        assertEquals(TaxCode.IVA, vat.getTaxCode());
        assertEquals(100, vat.getTaxableAmount(), 0.001);
        assertEquals(21, vat.getTaxAmount(), 0.001);
        // Withheld taxes are summarised apart from output taxes; the amount is 15% of the first
        // line's 30.
        TaxInfo irpf = read.getTaxesWithheldSummary().get(0);
        assertEquals(TaxCode.IRPF, irpf.getTaxCode());
        assertEquals(15, irpf.getRate(), 0.001);
        assertEquals(4.5, irpf.getTaxAmount(), 0.001);
        // The lines total leaves out the invoice discount and charge, while the gross amount
        // before taxes includes them.
        assertEquals(100, read.getTotalLinesAmount(), 0.001);
        assertEquals(94, read.getTotalGrossAmountBeforeTaxes(), 0.001);
        assertEquals(110.5, read.getInvoiceTotalAmount(), 0.001);
    }

    /**
     * A UBL 1.0 invoice whose root and ID are in the default Invoice-1.0 namespace. It has an IVA
     * subtotal at 16 and an IRPF subtotal whose amount and percent are negative. The legal totals
     * agree with these figures: 1000 + 160 − 150 = 1010.
     */
    private static final String INVOICE = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<Invoice xmlns=\"urn:oasis:names:specification:ubl:schema:xsd:Invoice-1.0\" xmlns:cbc=\"" + CBC
            + "\" xmlns:cac=\"" + CAC + "\"><ID>0100904000043</ID><cbc:IssueDate>2009-04-01</cbc:IssueDate>"
            + "<cac:BuyerParty><cac:Party><cac:PartyName><cbc:Name>Ayuntamiento</cbc:Name></cac:PartyName>"
            + "<cac:Address><cbc:CityName>Sevilla</cbc:CityName></cac:Address><cac:Contact/></cac:Party></cac:BuyerParty>"
            + "<cac:SellerParty><cac:Party><cac:PartyName><cbc:Name>Proveedor</cbc:Name></cac:PartyName><cac:Address/>"
            + "<cac:Contact><cbc:ElectronicMail>proveedor@facturas.example</cbc:ElectronicMail></cac:Contact>"
            + "</cac:Party></cac:SellerParty>"
            + subtotal("1000.00", "160.00", "IVA_16", "16", "VAT")
            + subtotal("1000.00", "-150.00", "IRPF_15", "-15", "IRPF")
            + "<cac:LegalTotal><cbc:LineExtensionTotalAmount amountCurrencyID=\"EUR\">1000.00</cbc:LineExtensionTotalAmount>"
            + "<cbc:TaxExclusiveTotalAmount amountCurrencyID=\"EUR\">1000.00</cbc:TaxExclusiveTotalAmount>"
            + "<cbc:TaxInclusiveTotalAmount amountCurrencyID=\"EUR\">1010.00</cbc:TaxInclusiveTotalAmount></cac:LegalTotal>"
            + "<cac:InvoiceLine><cac:ID>1</cac:ID><cbc:LineExtensionAmount amountCurrencyID=\"EUR\">1000.00</cbc:LineExtensionAmount>"
            + "<cac:Item><cbc:Description>Servicio</cbc:Description></cac:Item></cac:InvoiceLine></Invoice>";

    /**
     * Builds one TaxTotal holding a single TaxSubTotal. The same tax string fills both
     * TotalTaxAmount and TaxAmount, and every amount is in EUR.
     */
    private static String subtotal(String taxable, String tax, String id, String percent, String code) {
        return "<cac:TaxTotal><cbc:TotalTaxAmount amountCurrencyID=\"EUR\">" + tax + "</cbc:TotalTaxAmount><cac:TaxSubTotal>"
                + "<cbc:TaxableAmount amountCurrencyID=\"EUR\">" + taxable + "</cbc:TaxableAmount>"
                + "<cbc:TaxAmount amountCurrencyID=\"EUR\">" + tax + "</cbc:TaxAmount><cac:TaxCategory><cac:ID>" + id
                + "</cac:ID><cbc:Percent>" + percent + "</cbc:Percent><cac:TaxScheme><cac:TaxTypeCode>" + code
                + "</cac:TaxTypeCode></cac:TaxScheme></cac:TaxCategory></cac:TaxSubTotal></cac:TaxTotal>";
    }

    /** The element tree by namespace and local name, attributes and text, whatever the prefixes. */
    private static String tree(Node node) {
        // The namespace-aware parser in tree(byte[]) is what makes getNamespaceURI and
        // getLocalName non-null here. Elements therefore compare by URI and local name whatever
        // prefix either document used.
        StringBuilder result = new StringBuilder("{" + node.getNamespaceURI() + "}" + node.getLocalName());
        for (int i = 0; node.getAttributes() != null && i < node.getAttributes().getLength(); i++) {
            Node attribute = node.getAttributes().item(i);
            // Namespace declarations are skipped, since the writer may declare or place them
            // differently from the input.
            if (!"http://www.w3.org/2000/xmlns/".equals(attribute.getNamespaceURI()))
                result.append(" ").append(attribute.getLocalName()).append("=").append(attribute.getNodeValue());
        }
        result.append("(");
        for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling()) {
            // Text is trimmed, so indentation the writer adds between elements becomes an empty
            // string and does not affect the comparison.
            result.append(child.getNodeType() == Node.ELEMENT_NODE ? tree(child) : child.getNodeValue().trim());
        }
        return result.append(")").toString();
    }

    private static String tree(byte[] xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        // Only the document element is rendered, so the XML declaration and its encoding take no
        // part in the comparison.
        return tree(factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement());
    }

    @Test
    public void readsAnInvoiceFileAndWritesItBackUnchanged() throws Exception {
        File file = folder.newFile("0100904000043.xml");
        Files.write(file.toPath(), INVOICE.getBytes(StandardCharsets.UTF_8));

        Invoice invoice;
        try (InputStream in = new FileInputStream(file)) {
            invoice = service.readInvoice(in);
        }
        assertEquals("UBL10", invoice.getFormat());
        assertEquals("proveedor@facturas.example", invoice.getSellerParty().getContact().getElectronicMail());
        assertEquals("Ayuntamiento", invoice.getBuyerParty().getName());
        assertEquals(1, invoice.getTaxesOutputSummary().size());
        TaxInfo output = invoice.getTaxesOutputSummary().get(0);
        assertEquals(TaxCode.IVA, output.getTaxCode());
        assertEquals(160, output.getTaxAmount(), 0.001);
        assertEquals(16, output.getRate(), 0.001);
        assertEquals(1, invoice.getTaxesWithheldSummary().size());
        TaxInfo withheld = invoice.getTaxesWithheldSummary().get(0);
        assertEquals(TaxCode.IRPF, withheld.getTaxCode());
        // The withheld amount and rate come back positive, although the document stores them as
        // −150.00 and −15.
        assertEquals(150, withheld.getTaxAmount(), 0.001);
        assertEquals(15, withheld.getRate(), 0.001);

        ByteArrayOutputStream written = new ByteArrayOutputStream();
        service.writeInvoice(invoice, written);
        // The written document must rebuild the same tree. The writer therefore has to restore the
        // negative IRPF figures and keep element order and attribute values; only prefixes and
        // whitespace may differ.
        assertEquals(tree(INVOICE.getBytes(StandardCharsets.UTF_8)), tree(written.toByteArray()));
    }
}
