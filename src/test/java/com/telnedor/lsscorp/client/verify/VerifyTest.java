/*
 * Checks Verify against S/MIME signed files built in a temporary folder. Each signer gets its own
 * key store, its certificate may be added to the trusted ones, and a text document is signed with
 * it. A good signature, run as a program, writes both HTML reports, extracts the content and ends
 * with status 0. A tampered file and an untrusted signer each get their own result from
 * generateReports.
 */
package com.telnedor.lsscorp.client.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnedor.businesscrypto.signer.ProgramRunner;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.data.SignedData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.cert.X509Certificate;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VerifyTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** A document signed as Legalize signs it (S/MIME, .slc), by a certificate trusted or not. */
    private File signed(String name, boolean trusted) throws Exception {
        char[] password = "clave".toCharArray();
        File p12 = new File(TestKeys.useFolder(tmp.getRoot()), name + ".p12");
        // The trusted flag also picks the NIF, 12345678Z or 87654321X. Each call needs a distinct
        // name, since tmp.newFolder(name) fails on a repeat.
        X509Certificate cert = TestKeys.newStore(p12, trusted ? "12345678Z" : "87654321X", password, 365);
        if (trusted) {
            TestKeys.trust(cert);
        }
        PrivateKeyCertificateChain key = CryptoServiceProvider.getPKCS12CertificateStoreService(password, p12.getPath())
                .getPrivateKeyCertificateChains()[0];
        File document = new File(tmp.newFolder(name), "contrato.txt");
        FileUtils.writeStringToFile(document, "Contrato de prueba", "UTF-8");
        SignatureService signService = CryptoServiceProvider.getSignatureService("", "");
        SignedData signedData = signService.initSignedData(CryptoServiceProvider.getMIMEContentService().buildMIMEContent(document));
        signedData.addSimpleSignature(key, password);
        File signed = new File(tmp.getRoot(), name + ".slc");
        try (OutputStream out = new FileOutputStream(signed)) {
            signService.saveSignedData(signedData, out);
        }
        return signed;
    }

    private int verify(File signed) throws Exception {
        // Fresh temporary paths for both reports and the content folder, so only the returned code
        // is checked here.
        return new Verify(signed.getPath(), tmp.newFile().getPath(), tmp.newFile().getPath(), tmp.newFolder().getPath(), null)
                .generateReports();
    }

    /** Run with a proxyConfig.properties that holds only the proxy credentials. */
    @Test
    public void goodSignatureGivesBothReportsTheContentAndStatusZero() throws Exception {
        File signed = signed("bueno", true);
        File out = new File(tmp.getRoot(), "verificado");
        // The properties hold only proxy credentials, with no host or port, and the run must still
        // succeed.
        FileUtils.writeStringToFile(new File(tmp.getRoot(), "proxyConfig.properties"), "proxyUsername=usuario\nproxyPassword=clave\n", "ISO-8859-1");

        StringBuilder output = new StringBuilder();
        assertEquals(output.toString(), 0, ProgramRunner.run(tmp.getRoot(), output, Verify.class, signed.getPath(),
                new File(tmp.getRoot(), "firma.html").getPath(), new File(tmp.getRoot(), "verif.html").getPath(), out.getPath()));

        // The signature report names the signer by the certificate's CN, "Prueba 12345678Z".
        assertTrue(FileUtils.readFileToString(new File(tmp.getRoot(), "firma.html"), "UTF-8").contains("Prueba 12345678Z"));
        assertTrue(FileUtils.readFileToString(new File(tmp.getRoot(), "verif.html"), "UTF-8").contains("Certificado de confianza"));
        assertEquals("Contrato de prueba", FileUtils.readFileToString(new File(out, "contrato.txt"), "UTF-8"));
    }

    @Test
    public void tamperedAndUntrustedSignaturesGiveTheirCodes() throws Exception {
        File tampered = signed("alterado", true);
        String text = FileUtils.readFileToString(tampered, "ISO-8859-1");
        // ISO-8859-1 maps every byte to one char, so the round trip keeps every byte except the
        // replaced text; one changed letter of the signed content must break the signature.
        FileUtils.writeStringToFile(tampered, text.replace("Contrato de prueba", "Contrato de pruebo"), "ISO-8859-1");

        // The tampered file gives -1, and a signer whose certificate is not in the trusted folder
        // gives -3.
        assertEquals(-1, verify(tampered));
        assertEquals(-3, verify(signed("ajeno", false)));
    }
}
