/*
 * Tests SignedDelegadaApplication. Run as a separate process in the temporary folder, it ends with
 * status 2 either with an unpaid licence or without the delegate store, and signs nothing. The
 * paid path is run in-process: InternalInvoiceDelegateSigner is built directly with the first key
 * chain of a new PKCS#12 store, and the test checks the signatures, statuses and remaining
 * subscription it leaves.
 */
package com.telnedor.businesscrypto.signer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telnedor.business.data.Invoice;
import com.telnedor.businesscrypto.signer.legalize.delegate.InternalInvoiceDelegateSigner;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.timestamp.PaidSubscription;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/** Signing with a PKCS#12 file behind the time stamp subscription; run under a display. */
public class SignedDelegadaApplicationTest extends ProgramRunner {

    /** Unpaid licence: the program ends with 2; without pfx: the delegate store is absent, ends with 2. */
    @Test
    public void unpaidOrWithoutTheDelegateStoreNothingIsSigned() throws Exception {
        // The working directory is the temporary root, so ProgramRunner writes a config.properties
        // there that points its store folders into it.
        File dir = invoices(Invoice.FACTURAE32);
        File p12 = tmp.newFile("firmante.p12");
        TestKeys.newStore(p12, "B12345674", "clave".toCharArray(), 365);
        StringBuilder out = new StringBuilder();

        assertEquals(2, ProgramRunner.run(tmp.getRoot(), out, SignedDelegadaApplication.class, dir.getPath(), "LIC-1",
                "telnedor", "pfx:" + p12.getPath(), "password:clave", "showui:0"));
        assertTrue(out.toString(), out.toString().contains("AuthorizationException"));
        // out builds up across both runs, so this run's check looks at the output of both.
        assertEquals(2, ProgramRunner.run(tmp.getRoot(), out, SignedDelegadaApplication.class, dir.getPath(), "LIC-1",
                "telnedor", "showui:0"));
        assertTrue(out.toString(), out.toString().contains("FileNotFoundException: " + new File(tmp.getRoot(), "jre/bin/appmgmts.dll")));
        // The missing store must not lead the program to create a jre folder.
        assertFalse(new File(tmp.getRoot(), "jre").exists());
        // Only the original invoice remains: no signature or status file was written.
        assertEquals(1, dir.list().length);
    }

    /** Paid (only a test can): the worker as the program makes it signs every invoice with the pfx key. */
    @Test
    public void paidLicenceSignsEveryInvoiceWithThePfxKey() throws Exception {
        TestKeys.useFolder(tmp.getRoot());
        File dir = invoices(Invoice.FACTURAE32, Invoice.UBL10);
        File p12 = tmp.newFile("firmante.p12");
        TestKeys.newStore(p12, "B12345674", "clave".toCharArray(), 365);
        // Paying 10 shows as MAX 10 in suscription.xml; after the two invoices below, AVAILABLE is
        // 10 - 2 = 8, one per signed invoice.
        PaidSubscription.pay("LIC-2", 10);

        new InternalInvoiceDelegateSigner(CryptoServiceProvider.getPKCS12CertificateStoreService("clave".toCharArray(),
                p12.getPath()).getPrivateKeyCertificateChains()[0], "", dir.listFiles(), "LIC-2", "telnedor", "XMLDSig", false)
                .processInvoices();

        for (String format : new String[] {Invoice.FACTURAE32, Invoice.UBL10}) {
            // Each format gets a .slx file signed by the B12345674 certificate with a time stamp
            // set, and a status of <OK>ok</OK>.
            SignedData signed = CryptoServiceProvider.getSignatureService("", "").readSignedData(new File(dir, format + ".slx").getPath());
            assertEquals("B12345674", signed.getSignatures()[0].getSubjectSerialNumber());
            assertTrue(signed.getSignatures()[0].getTimestampTime() != null);
            assertEquals("<OK>ok</OK>", FileUtils.readFileToString(new File(dir, format + "_status.xml"), "UTF-8"));
        }
        assertTrue(FileUtils.readFileToString(new File(dir, "suscription.xml"), "UTF-8").endsWith("<MAX>10</MAX><AVAILABLE>8</AVAILABLE></SUSCRIPTION>"));
    }
}
