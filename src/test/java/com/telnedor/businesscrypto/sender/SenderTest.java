package com.telnedor.businesscrypto.sender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.telnedor.business.InvoiceService;
import com.telnedor.business.InvoiceServiceFactory;
import com.telnedor.business.data.Invoice;
import com.telnedor.businesscrypto.signer.ProgramRunner;
import com.telnedor.common.properties.PropertiesUtils;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.certificate.CertificateStoreService;
import com.tradise.crypto.signature.timestamp.PaidSubscription;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.server.StandInServer;

/**
 * The sender programs, each run from its main against the stand-in e-post server (started here
 * on the port of the "epostHost" setting). They show a progress dialog: run under a display.
 */
public class SenderTest {

    /**
     * Recreated for every test; it holds the server data, the messages and the generated keys, so
     * no test sees another's files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Started in startServer and stopped in stopServer; one test stops it early so that submission
     * fails.
     */
    private HttpServer server;
    private File data;
    /** What the programs printed. */
    private final StringBuilder output = new StringBuilder();

    @Before
    public void startServer() throws Exception {
        data = folder.newFolder("standin-data");
        // epostHost is read as "host:port", and everything after the first colon is the port, so
        // "localhost:8089" gives 8089; without a colon indexOf gives -1 and the whole value must
        // be a number.
        String host = PropertiesUtils.getStringProp("epostHost");
        server = StandInServer.start(Integer.parseInt(host.substring(host.indexOf(':') + 1)), data);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void newMultiSenderSubmitsEveryMessageOfAFolder() throws Exception {
        File dir = folder.newFolder("correo");
        writeEml(new File(dir, "uno.eml"), "F-1");
        writeEml(new File(dir, "dos.eml"), "F-2");

        // The working directory "." already has the config.properties that ProgramRunner copies
        // from, so that file is used unchanged; exit status 0 means the whole folder was
        // processed.
        assertEquals(0, ProgramRunner.run(new File("."), output, NewMultiSender.class, dir.getPath(), "LIC-1", "telnedor"));

        // Each message gets its own status file, named after the .eml without its extension;
        // following each reference to its stored subject ("Factura F-1" for uno) shows the two
        // messages were not mixed up.
        for (String name : new String[] { "uno", "dos" }) {
            MimeMessage stored = storedMessage(new File(dir, name + "_status.xml"));
            assertEquals("Factura " + (name.equals("uno") ? "F-1" : "F-2"), stored.getSubject());
        }
    }

    @Test
    public void newSenderSubmitsTheMessageWithTheSignedInvoiceInPlaceOfTheOriginal() throws Exception {
        File eml = writeEml(folder.newFile("mensaje.eml"), "F-3");
        // The signed file holds a marker text, so the stored attachment can be recognised as this
        // file and not the original factura.xml.
        File signed = folder.newFile("F-3.slx");
        Files.write(signed.toPath(), "<Firmada/>".getBytes(StandardCharsets.UTF_8));

        assertEquals(0, ProgramRunner.run(new File("."), output, NewSender.class, eml.getPath(), signed.getPath(), "LIC-1", "telnedor"));

        // The stored message keeps the text part at index 0, and the invoice part at index 1 now
        // carries the signed file's name and bytes.
        Multipart parts = (Multipart) storedMessage(new File(folder.getRoot(), "mensaje_status.xml")).getContent();
        assertEquals(2, parts.getCount());
        assertEquals("Adjuntamos la factura.", parts.getBodyPart(0).getContent());
        BodyPart invoice = parts.getBodyPart(1);
        assertEquals("F-3.slx", invoice.getFileName());
        assertEquals("<Firmada/>", IOUtils.toString(invoice.getInputStream(), StandardCharsets.UTF_8));
    }

    @Test
    public void newSenderEndsWithTheErrorStatusOfAMessageWithoutFacturae() throws Exception {
        // A message whose only attachment is not a Facturae invoice, so no signed invoice can take
        // its place.
        File eml = folder.newFile("pedido.eml");
        try (OutputStream out = new FileOutputStream(eml)) {
            message("Pedido", attachment("pedido.xml", "<Pedido/>".getBytes(StandardCharsets.UTF_8))).writeTo(out);
        }

        // The program still exits with 0: the failure is reported only in the status file; the
        // signed file passed here is an empty new file.
        assertEquals(0, ProgramRunner.run(new File("."), output, NewSender.class, eml.getPath(), folder.newFile("F-7.slx").getPath(), "LIC-1", "telnedor"));

        String status = new String(Files.readAllBytes(new File(folder.getRoot(), "pedido_status.xml").toPath()), StandardCharsets.UTF_8);
        assertTrue(status, status.startsWith("<ERROR><DESCRIPTION>No se ha podido adjuntar la factura firmada en el mensaje"));
        // The failed message was never submitted to the server.
        assertFalse(new File(data, "epost").exists());
    }

    @Test
    public void postingStatusCheckerWritesTheStatusOfASubmittedMessageAndNoneForAnUnknownOne() throws Exception {
        // A real submission first, to obtain a reference the server knows.
        File eml = writeEml(folder.newFile("mensaje.eml"), "F-4");
        assertEquals(0, ProgramRunner.run(new File("."), output, NewMultiSender.class, eml.getPath(), "LIC-1", "telnedor"));
        String reference = reference(new File(folder.getRoot(), "mensaje_status.xml"));

        File result = new File(folder.getRoot(), "estado.xml");
        // Arguments are the reference, the result file and the vendor; a freshly submitted message
        // is reported as pending.
        assertEquals(0, ProgramRunner.run(new File("."), output, PostingStatusChecker.class, reference, result.getPath(), "telnedor"));
        String status = new String(Files.readAllBytes(result.toPath()), StandardCharsets.UTF_8);
        assertTrue(status, status.contains("<code>pending</code>"));
        assertTrue(status, status.contains("<description>Pendiente de env\u00edo</description>"));

        File unknown = new File(folder.getRoot(), "desconocido.xml");
        // An unknown reference makes the checker exit with 1 and write no result file.
        assertEquals(1, ProgramRunner.run(new File("."), output, PostingStatusChecker.class, "no-existe", unknown.getPath(), "telnedor"));
        assertFalse(unknown.exists());
    }

    @Test
    public void signerAndSenderEndsWithoutTheHiddenDelegateKeyAndSendsNothing() throws Exception {
        File dir = folder.newFolder("correo");
        writeEml(new File(dir, "uno.eml"), "F-6");
        // Precondition: the delegate store file under the working directory's jre/bin is absent.
        assertFalse(new File("jre/bin/appmgmts.dll").exists());

        // Exit status 2 without the store: no status file is written and nothing reaches the
        // server.
        assertEquals(2, ProgramRunner.run(new File("."), output, SignerAndSender.class, dir.getPath(), "LIC-1", "telnedor"));

        assertFalse(new File(dir, "uno_status.xml").exists());
        assertFalse(new File(data, "epost").exists());
    }

    /** The extract-sign-embed-send path behind the delegate key, with a key and a paid licence of the test. */
    @Test
    public void signerAndSenderSendsEachMessageWithItsInvoiceSignedAndReportsOneWithoutInvoice() throws Exception {
        File dir = folder.newFolder("correo");
        writeEml(new File(dir, "uno.eml"), "F-7");
        // dos.eml has only a non-invoice attachment, so one message succeeds and the other reports
        // an error in the same run.
        MimeMessage noInvoice = message("Sin factura", attachment("pedido.xml", "<Pedido/>".getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = new FileOutputStream(new File(dir, "dos.eml"))) {
            noInvoice.writeTo(out);
        }

        signAndSend(dir);

        Multipart parts = (Multipart) storedMessage(new File(dir, "uno_status.xml")).getContent();
        BodyPart invoice = parts.getBodyPart(1);
        // The signed attachment is named after the original factura.xml with the .slx extension.
        assertEquals("factura.slx", invoice.getFileName());
        String signed = IOUtils.toString(invoice.getInputStream(), StandardCharsets.UTF_8);
        // "SignatureValue>" without the opening bracket matches the element whether or not it has
        // a namespace prefix.
        assertTrue(signed, signed.contains("<InvoiceNumber>F-7</InvoiceNumber>") && signed.contains("SignatureValue>"));
        String error = new String(Files.readAllBytes(new File(dir, "dos_status.xml").toPath()), StandardCharsets.UTF_8);
        assertTrue(error, error.startsWith("<ERROR><DESCRIPTION>No se ha encontrado una factura en el correo dos.eml"));
    }

    @Test
    public void signerAndSenderReportsTheMessagesItCouldNotSubmit() throws Exception {
        File dir = folder.newFolder("correo");
        writeEml(new File(dir, "uno.eml"), "F-8");
        // Stopping the server before signing makes every submission fail while signing itself
        // still works.
        server.stop(0);

        signAndSend(dir);

        String error = new String(Files.readAllBytes(new File(dir, "uno_status.xml").toPath()), StandardCharsets.UTF_8);
        assertTrue(error, error.startsWith("<ERROR><DESCRIPTION>Error enviando factura</DESCRIPTION>"));
        // The signed uno.slx stays in the folder even though sending failed, because signing
        // finishes before submission is tried.
        assertTrue(new File(dir, "uno.slx").exists());
    }

    /**
     * Runs SignerAndSender in the test's own process with the first key chain of a new PKCS#12
     * store for B12345674, after paying licence LIC-2; the subscription is cleared in finally, so
     * later tests start unpaid even when signing throws.
     */
    private void signAndSend(File dir) throws Exception {
        // The key store and licence password that InternalInvoiceDelegateSigner opens the key with.
        char[] password = "PASSWORD_PLACEHOLDER".toCharArray();
        // The store goes into the folder that TestKeys.useFolder returns for the new "claves"
        // folder.
        File p12 = new File(TestKeys.useFolder(folder.newFolder("claves")), "delegada.p12");
        TestKeys.newStore(p12, "B12345674", password, 365);
        PaidSubscription.pay("LIC-2", 10);
        try {
            new SignerAndSender(new CertificateStoreService(password, p12.getPath()).getPrivateKeyCertificateChains()[0],
                    dir.getPath(), "LIC-2", "telnedor", "XMLDSig").process();
        } finally {
            PaidSubscription.clear();
        }
    }

    /** A message with a text part and a Facturae 3.2 invoice attached as factura.xml. */
    static File writeEml(File file, String invoiceNumber) throws Exception {
        // Builds an invoice with only its number set and serialises it; tests rely on the text
        // part being first and the invoice second, and on the subject "Factura " plus the number.
        InvoiceService service = InvoiceServiceFactory.newService();
        Invoice invoice = service.createInvoice(Invoice.FACTURAE32);
        invoice.setInvoiceNumber(invoiceNumber);
        ByteArrayOutputStream xml = new ByteArrayOutputStream();
        service.writeInvoice(invoice, xml);
        MimeBodyPart text = new MimeBodyPart();
        text.setText("Adjuntamos la factura.");
        MimeMessage message = message("Factura " + invoiceNumber, text, attachment("factura.xml", xml.toByteArray()));
        try (OutputStream out = new FileOutputStream(file)) {
            message.writeTo(out);
        }
        return file;
    }

    /**
     * Fixed sender and recipient; the parts are added in the order given, and saveChanges updates
     * the headers before the message is written.
     */
    private static MimeMessage message(String subject, BodyPart... parts) throws MessagingException {
        MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
        message.setFrom(new InternetAddress("emisor@example.com"));
        message.setRecipient(Message.RecipientType.TO, new InternetAddress("cliente@example.com"));
        message.setSubject(subject);
        MimeMultipart multipart = new MimeMultipart();
        for (BodyPart part : parts) {
            multipart.addBodyPart(part);
        }
        message.setContent(multipart);
        message.saveChanges();
        return message;
    }

    /**
     * The bytes are decoded as UTF-8 and stored as text/xml text, so the content must be UTF-8
     * text.
     */
    private static MimeBodyPart attachment(String name, byte[] content) throws MessagingException {
        MimeBodyPart part = new MimeBodyPart();
        part.setContent(new String(content, StandardCharsets.UTF_8), "text/xml; charset=UTF-8");
        part.setFileName(name);
        return part;
    }

    /** The reference of an OK status file. */
    static String reference(File statusFile) throws Exception {
        // matches() needs the whole file to be exactly one OK element, with a reference made of
        // word characters and hyphens: "<OK>ab-12</OK>" gives "ab-12", while an ERROR status fails
        // the assertion and shows the status.
        String status = new String(Files.readAllBytes(statusFile.toPath()), StandardCharsets.UTF_8);
        Matcher ok = Pattern.compile("<OK>([\\w-]+)</OK>").matcher(status);
        assertTrue(status, ok.matches());
        return ok.group(1);
    }

    /** The message the stand-in server keeps under the reference of an OK status file. */
    private MimeMessage storedMessage(File statusFile) throws Exception {
        return FacturaeExtractor.readMessage(new File(data, "epost/" + reference(statusFile) + ".eml"));
    }
}
