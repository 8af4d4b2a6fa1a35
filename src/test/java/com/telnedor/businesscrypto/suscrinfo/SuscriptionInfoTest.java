/*
 * SuscriptionInfo.main writes the subscription of the given licence as XML to the file named
 * first, and run reads that file back as text. An unpaid licence gives only <NOT_AUTHORIZED/>; a
 * paid one gives its name, begin, maximum and available uses. The @After clears payments so each
 * test starts unpaid.
 */
package com.telnedor.businesscrypto.suscrinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tradise.crypto.TestKeys;
import com.tradise.crypto.signature.timestamp.PaidSubscription;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SuscriptionInfoTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void unpaid() {
        PaidSubscription.clear();
    }

    private String run(String licence) throws Exception {
        TestKeys.useFolder(tmp.getRoot());
        File out = new File(tmp.getRoot(), "suscription.xml");
        SuscriptionInfo.main(new String[] {out.getPath(), licence, "telematelcorp"});
        return new String(Files.readAllBytes(out.toPath()));
    }

    @Test
    public void unpaidLicenceIsNotAuthorized() throws Exception {
        assertEquals("<NOT_AUTHORIZED/>", run("LIC-0001"));
    }

    @Test
    public void paidLicenceGivesItsSubscription() throws Exception {
        PaidSubscription.pay("LIC-0002", 25);

        String info = run("LIC-0002");
        assertTrue(info, info.startsWith("<SUSCRIPTION><NAME>Suscripción LIC-0002</NAME><BEGIN>"));
        // Nothing has been signed yet, so AVAILABLE still equals the 25 paid.
        assertTrue(info, info.endsWith("</BEGIN><MAX>25</MAX><AVAILABLE>25</AVAILABLE></SUSCRIPTION>"));
    }
}
