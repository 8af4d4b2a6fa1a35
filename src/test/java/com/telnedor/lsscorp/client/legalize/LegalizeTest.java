/*
 * Exercises Legalize in two ways. One test runs it through ProgramRunner with an unpaid licence,
 * collecting what it prints in a StringBuilder, and checks that no signature or status file is
 * written. The other drives Validator and then Signer directly with a paid licence over image,
 * document and invoice metadata. Both build their inputs in a temporary folder: a PKCS#12 store
 * for NIF 12345678Z, metadata files wrapped in SIGN_ELEMENT, and the files those metadata point
 * to. Paid licences live in a static registry shared by all tests, so the @After hook empties it
 * and each test stays independent of run order.
 */
package com.telnedor.lsscorp.client.legalize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.telnedor.business.InvoiceService;
import com.telnedor.business.InvoiceServiceFactory;
import com.telnedor.business.data.Invoice;
import com.telnedor.businesscrypto.signer.ProgramRunner;
import com.telnedor.lsscorp.client.CryptoUtils;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.signature.timestamp.PaidSubscription;
import standin.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LegalizeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs after every test, passed or failed, so a licence paid in one test never carries over
     * into the next.
     */
    @After
    public void unpaid() {
        PaidSubscription.clear();
    }

    /**
     * Output files checked later take their base name from the name given here. For example,
     * "doc.xml" leads to doc.slc and doc_status.xml in the same folder.
     */
    private File signElement(File folder, String name, String body) throws Exception {
        File file = new File(folder, name);
        FileUtils.writeStringToFile(file, "<SIGN_ELEMENT>" + body + "</SIGN_ELEMENT>", "UTF-8");
        return file;
    }

    private File document() throws Exception {
        // tmp.newFolder fails when the folder already exists, so document() can be called at most
        // once per test.
        File document = new File(tmp.newFolder("documentos"), "contrato.txt");
        FileUtils.writeStringToFile(document, "Contrato de prueba", "UTF-8");
        return document;
    }

    @Test
    public void unpaidLicenceEndsWithStatusTwoAndNothingSigned() throws Exception {
        File metadata = tmp.newFolder("metadatos");
        signElement(metadata, "doc.xml", "<DOCUMENTS><DOCUMENT>" + document().getAbsolutePath() + "</DOCUMENT></DOCUMENTS>");
        // The store goes into the folder registered by useFolder, where the key for 12345678Z is
        // looked up; the password "clave" matches the "password:clave" argument passed below.
        TestKeys.newStore(new File(TestKeys.useFolder(tmp.getRoot()), "psdc.p12"), "12345678Z", "clave".toCharArray(), 365);
        // La prueba de conexión va por el proxy indicado al servidor de pruebas
        HttpServer server = StandInServer.start(8089, tmp.newFolder("standin"));
        // Also serves as the assertion message, so a failed check shows everything the program
        // printed.
        StringBuilder out = new StringBuilder();
        try {
            // Expects status 2 for licence LIC-0001, which no test pays for; the printed
            // AuthorizationException checked below confirms the cause.
            assertEquals(out.toString(), 2, ProgramRunner.run(tmp.getRoot(), out, Legalize.class, "12345678Z", "LIC-0001",
                    metadata.getPath(), "password:clave", "ui:0", "proxyHost:localhost", "proxyPort:8089"));
        } finally {
            // Stopped in finally so port 8089 is released even when the status assertion fails.
            server.stop(0);
        }
        assertTrue(out.toString(), out.toString().contains("AuthorizationException"));
        // The refusal must leave nothing beside doc.xml: neither a signature nor a status file.
        assertFalse(new File(metadata, "doc.slc").exists());
        assertFalse(new File(metadata, "doc_status.xml").exists());
    }

    /** What Legalize does once it has the key, with the licence paid for. */
    @Test
    public void signsImagesDocumentsAndInvoicesAndWritesTheirStatus() throws Exception {
        char[] password = "clave".toCharArray();
        TestKeys.newStore(new File(TestKeys.useFolder(tmp.getRoot()), "psdc.p12"), "12345678Z", password, 365);
        // Pays LIC-0002 for 10 time stamps, the same licence the Signer below is built with; the
        // @After hook unpays it again.
        PaidSubscription.pay("LIC-0002", 10);
        // The status check further down expects these two page names, p1.png then p2.png, in this
        // order.
        File[] pages = IntegrityCheckerTest.scannedPages(tmp.newFolder("escaneo"), "p1.png", "p2.png");
        File invoiceFile = tmp.newFile("factura.xml");
        InvoiceService invoiceService = InvoiceServiceFactory.newService();
        Invoice invoice = invoiceService.createInvoice("Facturae31");
        // A complete invoice created by the invoice service, unlike the partyless Facturae written
        // for mal.xml below.
        invoice.setInvoiceNumber("F-1");
        try (OutputStream out = new FileOutputStream(invoiceFile)) {
            invoiceService.writeInvoice(invoice, out);
        }
        File metadata = tmp.newFolder("metadatos");
        signElement(metadata, "img.xml", "<IMAGES><IMAGE>" + pages[0] + "</IMAGE><IMAGE>" + pages[1] + "</IMAGE></IMAGES>");
        signElement(metadata, "doc.xml", "<DOCUMENTS><DOCUMENT>" + document() + "</DOCUMENT></DOCUMENTS>");
        signElement(metadata, "fac.xml", "<EINVOICE>" + invoiceFile + "</EINVOICE>");
        File noParties = tmp.newFile("sin_partes.xml");
        // An empty Facturae root with no parties. Its element is expected to end with a "Formato
        // incorrecto." status while the other three are still signed.
        FileUtils.writeStringToFile(noParties, "<Facturae xmlns='http://www.facturae.es/Facturae/2009/v3.2/Facturae'/>", "UTF-8");
        signElement(metadata, "mal.xml", "<EINVOICE>" + noParties + "</EINVOICE>");

        Validator validator = new Validator();
        validator.validate(metadata);
        // Only validElements from the validation pass are handed to the Signer, together with the
        // key found for the NIF and its password; the false flag is passed as is.
        new Signer("LIC-0002", CryptoUtils.findKey("12345678Z", password), password, false).sign(validator.validElements);

        assertTrue(new File(metadata, "img.slc").exists());
        assertTrue(new File(metadata, "doc.slc").exists());
        // The invoice signature carries the .slx extension, while images and documents get .slc.
        assertTrue(new File(metadata, "fac.slx").exists());
        String images = FileUtils.readFileToString(new File(metadata, "img_status.xml"), "UTF-8");
        // The image status must open with OK and a 64 hex digit hash, followed by one DIG_IMAGE
        // per page in metadata order, each with its name and digitalization date.
        assertTrue(images, images.matches(".*<OK><HASH>[0-9a-f]{64}</HASH><DIG_IMAGES><DIG_IMAGE><NAME>p1.png</NAME>"
                + "<DIGITALIZATION_DATE>2014-01-17T17:03:30Z</DIGITALIZATION_DATE></DIG_IMAGE><DIG_IMAGE><NAME>p2.png</NAME>.*"));
        String invoiceStatus = FileUtils.readFileToString(new File(metadata, "fac_status.xml"), "UTF-8");
        assertTrue(invoiceStatus, invoiceStatus.contains("<OK><HASH>"));
        String badStatus = FileUtils.readFileToString(new File(metadata, "mal_status.xml"), "UTF-8");
        assertTrue(badStatus, badStatus.contains("Formato incorrecto."));
    }
}
