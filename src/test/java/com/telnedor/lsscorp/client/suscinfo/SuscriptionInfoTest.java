/*
 * Runs SuscriptionInfo's main for LIC-0001, which no test pays for, and checks that the file it
 * writes holds only an empty NOT_AUTHORIZED element. useFolder first points the key settings at
 * the temporary folder.
 */
package com.telnedor.lsscorp.client.suscinfo;

import static org.junit.Assert.assertEquals;

import com.tradise.crypto.TestKeys;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SuscriptionInfoTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void unpaidLicenceIsNotAuthorized() throws Exception {
        TestKeys.useFolder(tmp.getRoot());
        File out = new File(tmp.getRoot(), "suscripcion.xml");

        SuscriptionInfo.main(new String[] {"LIC-0001", out.getPath()});

        assertEquals("<NOT_AUTHORIZED/>", FileUtils.readFileToString(out, "UTF-8"));
    }
}
