/*
 * Signs documents with the signature service into files, then checks the result code of
 * VerifierManager.generateReports and what it writes. The verifier is given the signed file, two
 * HTML report paths and a folder where the signed document is written out. A trusted, untouched
 * signature gives 0, altered content gives -1 and a signer that is not trusted gives -3.
 */
package com.telnedor.businesscrypto.verifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.content.data.Content;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.timestamp.PaidSubscription;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.cert.X509Certificate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VerifierManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Signs the content with a long-term signature, as the signing wizard does, into the file. */
    private File sign(Content content, File signed, boolean trusted) throws Exception {
        char[] password = "clave".toCharArray();
        File p12 = new File(tmp.getRoot(), "firmante.p12");
        X509Certificate cert = TestKeys.newStore(p12, "12345678Z", password, 365);
        // Only a trusted certificate lets verification pass; the untrusted test skips this to get
        // -3.
        if (trusted) {
            TestKeys.trust(cert);
        }
        PrivateKeyCertificateChain key = CryptoServiceProvider.getPKCS12CertificateStoreService(password, p12.getPath())
                .getPrivateKeyCertificateChains()[0];
        SignatureService signService = CryptoServiceProvider.getSignatureService("", "");
        SignedData signedData = signService.initSignedData(content);
        // The long-term signature takes a timestamp, so one use is paid for the licence the
        // timestamp service is given; the finally clears it even if signing throws, so later tests
        // start unpaid.
        PaidSubscription.pay("telnedor", 1);
        try {
            signedData.addLongTermSignature(key, password, CryptoServiceProvider.getTimestampService("telnedor", ""));
        } finally {
            PaidSubscription.clear();
        }
        // Try-with-resources closes the stream, so the file is complete before it is verified.
        try (OutputStream out = new FileOutputStream(signed)) {
            signService.saveSignedData(signedData, out);
        }
        return signed;
    }

    private File textDocument() throws Exception {
        File document = tmp.newFile("albaran.txt");
        Files.write(document.toPath(), "Albarán de prueba 0001".getBytes(StandardCharsets.UTF_8));
        return document;
    }

    private int verify(File signed) throws Exception {
        // newFolder fails when the folder already exists, so verify can be called only once per
        // test.
        return new VerifierManager(signed.getPath(), new File(tmp.getRoot(), "informe.html").getPath(),
                new File(tmp.getRoot(), "verif.html").getPath(), tmp.newFolder("verificado").getPath()).generateReports();
    }

    private String read(String name) throws Exception {
        return new String(Files.readAllBytes(new File(tmp.getRoot(), name).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void trustedXMLSignedInvoiceGivesZeroWithBothReportsAndTheInvoice() throws Exception {
        TestKeys.useFolder(tmp.getRoot());
        byte[] invoice = "<Facturae><Total>100.00</Total></Facturae>".getBytes(StandardCharsets.UTF_8);
        File signed = sign(CryptoServiceProvider.getDOMContentService().buildDOMContent(new ByteArrayInputStream(invoice)),
                new File(tmp.getRoot(), "factura.slx"), true);

        assertEquals(0, verify(signed));
        assertTrue(read("informe.html").contains("12345678Z"));
        assertTrue(read("verif.html").contains("Certificado de confianza"));
        // The signed invoice is written out under verificado with .xml in place of .slx.
        assertTrue(read("verificado/factura.xml").contains("<Total>100.00</Total>"));
    }

    @Test
    public void tamperedSMIMEDocumentGivesTheIntegrityCode() throws Exception {
        TestKeys.useFolder(tmp.getRoot());
        File signed = sign(CryptoServiceProvider.getMIMEContentService().buildMIMEContent(textDocument()),
                new File(tmp.getRoot(), "albaran.slc"), true);
        // Rewrites the saved S/MIME text with 0002 in place of 0001, changing the signed content
        // without signing it again.
        Files.write(signed.toPath(), read("albaran.slc").replace("0001", "0002").getBytes(StandardCharsets.UTF_8));

        assertEquals(-1, verify(signed));
        // The altered document is still written out even though its integrity check fails.
        assertEquals("Albarán de prueba 0002", read("verificado/albaran.txt"));
        assertTrue(read("verif.html").contains("Incorrecta"));
    }

    @Test
    public void untrustedSignerGivesTheIdentityCode() throws Exception {
        TestKeys.useFolder(tmp.getRoot());
        File signed = sign(CryptoServiceProvider.getMIMEContentService().buildMIMEContent(textDocument()),
                new File(tmp.getRoot(), "albaran.slc"), false);

        // The content is untouched here; only the missing trust makes the code -3.
        assertEquals(-3, verify(signed));
    }
}
