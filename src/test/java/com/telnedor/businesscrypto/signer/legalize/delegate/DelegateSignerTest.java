/*
 * Tests DelegateSigner both as a program, run through ProgramRunner with its exit status and
 * printed output checked, and directly through processInvoices. Keys come from PKCS#12 stores that
 * TestKeys writes into the folder it is told to use, and a licence counts as paid only after
 * PaidSubscription.pay. The paid run reads back what the signer leaves in the invoice folder:
 * signed files, a status file and the subscription file.
 */
package com.telnedor.businesscrypto.signer.legalize.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telnedor.business.data.Invoice;
import com.telnedor.businesscrypto.common.CryptoUtils;
import com.telnedor.businesscrypto.signer.ProgramRunner;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.timestamp.PaidSubscription;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/** Signing with the key of a NIF behind the time stamp subscription; run under a display. */
public class DelegateSignerTest extends ProgramRunner {

    /** Unpaid licence: ends with 2; "delegada": the delegate store is absent, ends with 2; an unknown NIF: 1. */
    @Test
    public void unpaidWithoutTheDelegateStoreOrWithoutKeyNothingIsSigned() throws Exception {
        File dir = invoices(Invoice.FACTURAE31);
        File work = tmp.newFolder("trabajo");
        TestKeys.newStore(new File(TestKeys.useFolder(work), "firmante.p12"), "B12345674", "clave".toCharArray(), 365);
        StringBuilder out = new StringBuilder();

        // LIC-1 is never paid, so even with the right key and password the run ends with 2 and
        // prints an AuthorizationException; the same builder is passed to all three runs.
        assertEquals(2, ProgramRunner.run(work, out, DelegateSigner.class, dir.getPath(), "LIC-1", "B12345674", "ui:0", "password:clave"));
        assertTrue(out.toString(), out.toString().contains("AuthorizationException"));
        // With "delegada" the signer looks for work/jre/bin/appmgmts.dll and ends with 2 when it
        // is absent.
        assertEquals(2, ProgramRunner.run(work, out, DelegateSigner.class, dir.getPath(), "LIC-1", "delegada", "ui:0"));
        assertTrue(out.toString(), out.toString().contains("FileNotFoundException: " + new File(work, "jre/bin/appmgmts.dll")));
        assertFalse(new File(work, "jre").exists());
        // An NIF with no key in the stores gives 1, not 2, even with this unpaid licence.
        assertEquals(1, ProgramRunner.run(work, out, DelegateSigner.class, dir.getPath(), "LIC-1", "X9999999", "ui:0", "password:clave"));
        // None of the three runs writes anything beside the single sample invoice.
        assertEquals(1, dir.list().length);
    }

    /** Paid (only a test can): Facturae 3.1 is signed as XML by a third party, UBL as S/MIME. */
    @Test
    public void paidLicenceSignsEveryInvoiceWithTheKeyOfTheNIF() throws Exception {
        char[] password = "clave".toCharArray();
        TestKeys.newStore(new File(TestKeys.useFolder(tmp.getRoot()), "firmante.p12"), "B12345674", password, 365);
        File dir = invoices(Invoice.FACTURAE31, Invoice.UBL10);
        PaidSubscription.pay("LIC-2", 10);
        PrivateKeyCertificateChain privKey = CryptoUtils.findKey("B12345674");
        privKey.changePassword(password, password);

        // Called directly, so the key and password are passed in instead of being found by NIF.
        new DelegateSigner(privKey, password, dir.getPath(), "LIC-2").processInvoices();

        SignedData xml = CryptoServiceProvider.getSignatureService("", "").readSignedData(new File(dir, "Facturae31.slx").getPath());
        assertEquals("B12345674", xml.getSignatures()[0].getSubjectSerialNumber());
        assertTrue(FileUtils.readFileToString(new File(dir, "Facturae31.slx"), "UTF-8").contains("EMPRESA EJEMPLO SA"));
        SignedData mime = CryptoServiceProvider.getSignatureService("", "").readSignedData(new File(dir, "UBL10.slc").getPath());
        assertEquals(SignedData.SMIME, mime.getEnvelopeFormatName());
        assertEquals("<OK>--</OK>", FileUtils.readFileToString(new File(dir, "UBL10_status.xml"), "UTF-8"));
        // Two invoices were signed out of ten paid uses: 10 − 2 = 8 available.
        assertTrue(FileUtils.readFileToString(new File(dir, "suscription.xml"), "UTF-8").endsWith("<MAX>10</MAX><AVAILABLE>8</AVAILABLE></SUSCRIPTION>"));
    }
}
