/*
 * Tests TaxPeriodLegalize against a tax period file holding one invoice entry, written before each
 * test next to a fresh key store for NIF 12345678Z. Two tests run the program through
 * ProgramRunner with PasswordTyper answering the password dialog with "clave". The third builds
 * TaxPeriodLegalize directly with a paid licence and calls parse, then sign. The signature is
 * expected as periodo.slc in the file's own folder.
 */
package com.telnedor.lsscorp.client.taxperiod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telnedor.businesscrypto.signer.ProgramRunner;
import com.telnedor.lsscorp.client.CryptoUtils;
import com.telnedor.lsscorp.client.ui.PasswordTyper;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.signature.timestamp.PaidSubscription;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TaxPeriodLegalizeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    File periodo;

    @Before
    public void keyAndTaxPeriod() throws Exception {
        TestKeys.newStore(new File(TestKeys.useFolder(tmp.getRoot()), "psdc.p12"), "12345678Z", "clave".toCharArray(), 365);
        periodo = new File(tmp.newFolder("periodos"), "periodo.xml");
        FileUtils.writeStringToFile(periodo, "<TAX_PERIOD_INFO><INVOICE_INFOS><INVOICE_INFO><HASH>ab12</HASH><INVOICE_METADATA>"
                + "<SELLER><NAME>Vendedor SL</NAME><TAX_ID>B12345674</TAX_ID></SELLER><NUMBER>F-1</NUMBER>"
                + "<ISSUE_DATE>2024-03-31</ISSUE_DATE><TOTAL_AMOUNT>121.00</TOTAL_AMOUNT><TAXES><TAX><TAX_CODE>IVA</TAX_CODE>"
                + "<PERCENT>21</PERCENT><BASE_AMOUNT>100</BASE_AMOUNT><TOTAL_AMOUNT_TAX>21</TOTAL_AMOUNT_TAX></TAX></TAXES>"
                + "</INVOICE_METADATA></INVOICE_INFO></INVOICE_INFOS></TAX_PERIOD_INFO>", "UTF-8");
    }

    @After
    public void unpaid() {
        PaidSubscription.clear();
    }

    /** What the program printed. */
    StringBuilder out = new StringBuilder();

    /**
     * PasswordTyper is the class actually run. It takes the password first and the program's class
     * name second, then passes the NIF, licence and file path on to that program.
     */
    private int run() throws Exception {
        return ProgramRunner.run(tmp.getRoot(), out, PasswordTyper.class, "clave", TaxPeriodLegalize.class.getName(), "12345678Z",
                "LIC-0001", periodo.getPath());
    }

    @Test
    public void unpaidLicenceLeavesTheTaxPeriodUnsigned() throws Exception {
        // An unpaid licence here still ends with status 0, so only the printed
        // AuthorizationException and the missing signature show the refusal.
        assertEquals(out.toString(), 0, run());
        assertTrue(out.toString(), out.toString().contains("AuthorizationException"));
        assertFalse(new File(periodo.getParentFile(), "periodo.slc").exists());
    }

    @Test
    public void invalidTaxPeriodFileEndsWithStatusFive() throws Exception {
        // FACTURAS in place of INVOICE_INFOS makes the file invalid, and the run must then end
        // with status 5.
        FileUtils.writeStringToFile(periodo, "<TAX_PERIOD_INFO><FACTURAS/></TAX_PERIOD_INFO>", "UTF-8");

        assertEquals(out.toString(), 5, run());
    }

    /** What the program does once it has the key, with the licence paid for. */
    @Test
    public void paidLicenceSignsTheTaxPeriodNextToIt() throws Exception {
        PaidSubscription.pay("LIC-0002", 10);
        TaxPeriodLegalize taxPeriod = new TaxPeriodLegalize("LIC-0002", CryptoUtils.findKey("12345678Z", "clave".toCharArray()),
                "clave".toCharArray(), periodo);

        // parse reads the file given to the constructor; sign then writes periodo.slc beside it.
        taxPeriod.parse();
        taxPeriod.sign();

        assertTrue(new File(periodo.getParentFile(), "periodo.slc").exists());
    }
}
