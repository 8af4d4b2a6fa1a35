package com.telnedor.businesscrypto.signer.legalize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.telnedor.business.InvoiceService;
import com.telnedor.business.InvoiceServiceFactory;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.businesscrypto.common.CryptoUtils;
import com.telnedor.businesscrypto.signer.legalize.publisher.RepositoryLoader;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.utils.SignatureUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;
import java.util.Properties;
import java.util.prefs.Preferences;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.server.StandInServer;

/**
 * The work of SignerApplication behind its contract check (which the stand-in always refuses):
 * InvoiceSigner with the key of the NIF from a detected store. Uses ProgressDialog: run under a
 * display.
 */
public class InvoiceSignerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final InvoiceService service = InvoiceServiceFactory.newService();

    /**
     * The file is named after the invoice number. The seller's tax id matches the key's serial
     * number and the buyer's differs; the single line is 2 units at 10.
     */
    private File invoice(File dir, String format, String number) throws Exception {
        Invoice invoice = service.createInvoice(format);
        invoice.setInvoiceNumber(number);
        invoice.setIssueDate(Calendar.getInstance());
        invoice.getSellerParty().setName("Vendedor SA");
        invoice.getSellerParty().setTaxIdentification("B12345674");
        invoice.getBuyerParty().setName("Comprador SL");
        invoice.getBuyerParty().setTaxIdentification("B87654321");
        InvoiceLine line = invoice.addInvoiceLine();
        line.setDescription("Producto");
        line.setQuantity(2);
        line.setUnitPrice(10);
        File file = new File(dir, number + ".xml");
        try (OutputStream out = new FileOutputStream(file)) {
            service.writeInvoice(invoice, out);
        }
        return file;
    }

    /** Signs the file, or every file of the folder, with the key of a detected store. */
    private void sign(File toSign, boolean publish) throws Exception {
        char[] password = "clave".toCharArray();
        // The store is written again on every call, with the same path, serial number and
        // password.
        TestKeys.newStore(new File(TestKeys.useFolder(tmp.getRoot()), "firmante.p12"), "B12345674", password, 365);
        new InvoiceSigner(CryptoUtils.findKey("B12345674"), password, toSign.getPath(), "telnedor", "lsscorp",
                "telnedor", "timestamp", "LIC-1", publish, 1).processInvoices();
    }

    private static String read(File dir, String name) throws Exception {
        return FileUtils.readFileToString(new File(dir, name), "UTF-8");
    }

    @Test
    public void facturaeIsSignedAsXMLAndUBLAsSMIMEEachWithItsStatus() throws Exception {
        File dir = tmp.newFolder("facturas");
        invoice(dir, Invoice.FACTURAE32, "F-1");
        invoice(dir, Invoice.UBL10, "U-1");

        sign(dir, false);

        SignedData xml = CryptoServiceProvider.getSignatureService("", "").readSignedData(new File(dir, "F-1.slx").getPath());
        // Facturae gets an XMLDSig envelope in a .slx file, while UBL below gets S/MIME in a .slc
        // file.
        assertEquals(SignedData.XMLDSIG, xml.getEnvelopeFormatName());
        assertEquals("B12345674", xml.getSignatures()[0].getSubjectSerialNumber());
        assertTrue(SignatureUtils.checkIntegrity(xml.getSignatures()[0]));
        SignedData mime = CryptoServiceProvider.getSignatureService("", "").readSignedData(new File(dir, "U-1.slc").getPath());
        assertEquals(SignedData.SMIME, mime.getEnvelopeFormatName());
        // Without publishing, the status holds "--" in place of an id.
        assertEquals("<OK>--</OK>", read(dir, "F-1_status.xml"));
        assertEquals("<OK>--</OK>", read(dir, "U-1_status.xml"));
    }

    @Test
    public void publishedInvoiceIsStoredByTheGuardRepositoryUnderTheIdOfItsStatus() throws Exception {
        File dir = tmp.newFolder("facturas");
        invoice(dir, Invoice.FACTURAE32, "F-2");
        File data = tmp.newFolder("standin-data");
        // The RepositoryLoader preferences are cleared before and after, so nothing left there by
        // another run, or by this one, carries over.
        Preferences cache = Preferences.userNodeForPackage(RepositoryLoader.class);
        cache.clear();
        HttpServer server = StandInServer.start(8089, data);
        try {
            sign(dir, true);
        } finally {
            server.stop(0);
            cache.clear();
        }

        String status = read(dir, "F-2_status.xml");
        // The status holds a 36-character id of hex digits and hyphens; substring(4, 40) skips the
        // four characters of "<OK>" and takes exactly that id.
        assertTrue(status, status.matches("<OK>[0-9a-f-]{36}</OK>"));
        // The repository keeps a .properties file with the invoice metadata and a .sig file beside
        // it, both named after the id.
        File stored = new File(data, "guard/repositorio1/" + status.substring(4, 40));
        Properties published = new Properties();
        try (FileInputStream in = new FileInputStream(stored.getPath() + ".properties")) {
            published.load(in);
        }
        assertEquals("F-2", published.getProperty("invoiceid"));
        assertEquals("Vendedor SA", published.getProperty("sellername"));
        assertEquals("B87654321", published.getProperty("buyercif"));
        assertEquals("LIC-1", published.getProperty("licence"));
        // The stored signature is the very .slx file written next to the invoice.
        assertTrue(FileUtils.contentEquals(new File(dir, "F-2.slx"), new File(stored.getPath() + ".sig")));
    }

    /** A signature that cannot be written leaves its ERROR status; a file that is no invoice gets one too. */
    @Test
    public void failuresLeaveTheirErrorStatus() throws Exception {
        File dir = tmp.newFolder("facturas");
        File invoice = invoice(dir, Invoice.FACTURAE32, "F-3");
        // A directory in place of F-3.slx makes writing the signature fail.
        new File(dir, "F-3.slx").mkdir();
        File note = new File(dir, "nota.txt");
        FileUtils.writeStringToFile(note, "no es una factura", "UTF-8");

        // Each file is signed in its own call, so each failure is reported separately.
        sign(invoice, false);
        sign(note, false);

        assertTrue(read(dir, "F-3_status.xml").startsWith("<ERROR><DESCRIPTION>Error guardando documento en disco</DESCRIPTION>"));
        // The error names the file that could not be read as an invoice.
        assertTrue(read(dir, "nota_status.xml").startsWith("<ERROR><DESCRIPTION>Error procesando factura nota.txt</DESCRIPTION>"));
    }
}
