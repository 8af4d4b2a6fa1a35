/*
 * Runs IntegrityChecker through ProgramRunner on one image at a time and reads the
 * <name>_status.xml it writes beside it. The exit status is 0 whether the image is identified or
 * not; only the status file tells OK from ERROR. An image counts as identified when its hash is in
 * a sign*.p7s list or it has a .key signature with certificate.cer, and only while the signer's
 * certificate is trusted.
 */
package com.telnedor.lsscorp.client.legalize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnedor.businesscrypto.signer.ProgramRunner;
import com.telnedor.lsscorp.client.CryptoUtils;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.signature.data.SignedData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.Signature;

import org.apache.commons.io.FileUtils;
import org.bouncycastle.util.encoders.Hex;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IntegrityCheckerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Scanned pages as the scanning leaves them in the folder: each with its digitalization date
     * (XMP) and a sign*.p7s holding the signed list of their SHA-1 hashes. The scanner's key is
     * escaner.p12 beside the folder, its certificate a trusted one.
     */
    static File[] scannedPages(File folder, String... names) throws Exception {
        char[] password = "escaner".toCharArray();
        File p12 = new File(folder.getParentFile(), "escaner.p12");
        // The parent is the temporary root, whose confianza folder the second test empties to undo
        // the trust given here.
        TestKeys.useFolder(folder.getParentFile());
        TestKeys.trust(TestKeys.newStore(p12, "B12345674", password, 365));
        PrivateKeyCertificateChain key = CryptoServiceProvider.getPKCS12CertificateStoreService(password, p12.getPath())
                .getPrivateKeyCertificateChains()[0];
        StringBuilder hashes = new StringBuilder("<HASHES>");
        File[] pages = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            pages[i] = new File(folder, names[i]);
            // Pages are text holding an XMP CreateDate whose seconds digit is the page index i, so
            // page 0 is stamped at second 30.
            FileUtils.writeStringToFile(pages[i], "pagina " + i + " <xmp:CreateDate>2014-01-17T18:03:3" + i
                    + "+01:00</xmp:CreateDate> fin", "UTF-8");
            hashes.append("<IMAGE><NAME>" + names[i] + "</NAME><HASH>"
                    + Hex.toHexString(MessageDigest.getInstance("SHA-1").digest(FileUtils.readFileToByteArray(pages[i])))
                    + "</HASH></IMAGE>");
        }
        // The hash list is signed as CMS content with a simple signature, without a timestamp.
        SignedData signed = CryptoUtils.getSignatureService().initSignedData(
                CryptoServiceProvider.getCMSContentService().buildCMSContent(hashes.append("</HASHES>").toString().getBytes()));
        signed.addSimpleSignature(key, password);
        try (OutputStream out = new FileOutputStream(new File(folder, "sign1.p7s"))) {
            CryptoUtils.getSignatureService().saveSignedData(signed, out);
        }
        return pages;
    }

    @Test
    public void statusIsOkForAnImageWhoseHashWasSignedAndErrorOnceItChanges() throws Exception {
        File[] pages = scannedPages(tmp.newFolder("escaneo"), "pagina1.png", "pagina2.png");
        File status1 = new File(pages[0].getParentFile(), "pagina1_status.xml");
        File status2 = new File(pages[1].getParentFile(), "pagina2_status.xml");
        // Appends to page 2 after its hash was signed.
        FileUtils.writeStringToFile(pages[1], "retocada", "UTF-8", true);

        assertEquals(0, ProgramRunner.run(tmp.getRoot(), new StringBuilder(), IntegrityChecker.class, pages[0].getPath()));
        assertEquals(0, ProgramRunner.run(tmp.getRoot(), new StringBuilder(), IntegrityChecker.class, pages[1].getPath()));

        String ok = FileUtils.readFileToString(status1, "UTF-8");
        // The +01:00 time is given in UTC with a Z: one hour earlier, seconds 30 from i = 0; HASH
        // is "--".
        assertTrue(ok, ok.contains("<OK><HASH>--</HASH><DIG_IMAGES><DIG_IMAGE><NAME>" + pages[0].getAbsolutePath()
                + "</NAME><DIGITALIZATION_DATE>2014-01-17T17:03:30Z</DIGITALIZATION_DATE>"));
        String error = FileUtils.readFileToString(status2, "UTF-8");
        assertTrue(error, error.contains("<ERROR><DESCRIPTION>Imagen no identificada</DESCRIPTION>"));
    }

    /**
     * A page with its .key and certificate.cer is identified while its signer is trusted; once the
     * signer is no longer trusted, neither that page nor a page of a sign*.p7s is.
     */
    @Test
    public void statusIsErrorForAnImageWhoseSignerIsNotTrusted() throws Exception {
        File[] pages = scannedPages(tmp.newFolder("escaneo"), "pagina1.png");
        PrivateKeyCertificateChain key = CryptoServiceProvider.getPKCS12CertificateStoreService("escaner".toCharArray(),
                new File(tmp.getRoot(), "escaner.p12").getPath()).getPrivateKeyCertificateChains()[0];
        // The copy sits in a folder with no sign*.p7s, so only its .key signature can identify it.
        File legacy = new File(tmp.newFolder("legado"), "pagina2.png");
        FileUtils.copyFile(pages[0], legacy);
        // SHA1WithRSA over the whole file with the scanner's key, saved as pagina2.png.key, with
        // the DER certificate beside it as certificate.cer.
        Signature signature = Signature.getInstance("SHA1WithRSA");
        signature.initSign(key.getPrivateKey("escaner".toCharArray()));
        signature.update(FileUtils.readFileToByteArray(legacy));
        FileUtils.writeByteArrayToFile(new File(legacy.getPath() + ".key"), signature.sign());
        FileUtils.writeByteArrayToFile(new File(legacy.getParentFile(), "certificate.cer"), key.getMainCertificate().getEncoded());
        File legacyStatus = new File(legacy.getParentFile(), "pagina2_status.xml");

        assertEquals(0, ProgramRunner.run(tmp.getRoot(), new StringBuilder(), IntegrityChecker.class, legacy.getPath()));
        assertTrue(FileUtils.readFileToString(legacyStatus, "UTF-8").contains("<OK><HASH>--</HASH>"));

        // Emptying confianza removes the trust in the scanner's certificate.
        FileUtils.cleanDirectory(new File(tmp.getRoot(), "confianza"));
        assertEquals(0, ProgramRunner.run(tmp.getRoot(), new StringBuilder(), IntegrityChecker.class, legacy.getPath()));
        // pagina1.png, listed in a signed hash list, now fails the same way.
        assertEquals(0, ProgramRunner.run(tmp.getRoot(), new StringBuilder(), IntegrityChecker.class, pages[0].getPath()));

        for (File status : new File[] {legacyStatus, new File(pages[0].getParentFile(), "pagina1_status.xml")}) {
            String error = FileUtils.readFileToString(status, "UTF-8");
            assertTrue(error, error.contains("<ERROR><DESCRIPTION>Imagen no identificada</DESCRIPTION>"));
        }
    }
}
