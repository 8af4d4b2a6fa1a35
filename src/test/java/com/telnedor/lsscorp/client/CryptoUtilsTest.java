/*
 * Two stores hold certificates for the same NIF and password, one with validity -1 so it has
 * already expired and one valid for 365 days. findKey must skip the expired one and return a chain
 * whose certificate is valid now.
 */
package com.telnedor.lsscorp.client;

import static org.junit.Assert.assertTrue;

import com.tradise.crypto.TestKeys;

import java.io.File;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CryptoUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void findKeyLeavesOutAnExpiredCertificateOfTheNif() throws Exception {
        File stores = TestKeys.useFolder(tmp.getRoot());
        TestKeys.newStore(new File(stores, "caducado.p12"), "11111111H", "uno".toCharArray(), -1);
        TestKeys.newStore(new File(stores, "vigente.p12"), "11111111H", "uno".toCharArray(), 365);

        assertTrue(CryptoUtils.findKey("11111111H", "uno".toCharArray()).checkValidity(new Date()));
    }
}
