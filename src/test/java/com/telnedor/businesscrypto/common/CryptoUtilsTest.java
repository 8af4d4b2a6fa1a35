/*
 * Creates two key stores (.p12 files) in a temporary folder through TestKeys, each with a key for
 * a different NIF. The test checks that CryptoUtils.findKey returns the key for the NIF asked,
 * that getPassword returns the password given, and that a NIF found in neither store yields null.
 */
package com.telnedor.businesscrypto.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.tradise.crypto.TestKeys;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CryptoUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void findsTheKeyOfTheNifInTheDetectedStoresAndTakesItsPassword() throws Exception {
        File stores = TestKeys.useFolder(tmp.getRoot());
        TestKeys.newStore(new File(stores, "uno.p12"), "11111111H", "uno".toCharArray(), 365);
        TestKeys.newStore(new File(stores, "dos.p12"), "22222222J", "dos".toCharArray(), 365);

        // Only the second store holds this NIF, so a match shows that findKey does not stop at the
        // first store.
        PrivateKeyCertificateChain key = CryptoUtils.findKey("22222222J");
        assertEquals("Prueba 22222222J", key.getSubjectCommonName());
        assertArrayEquals("dos".toCharArray(), CryptoUtils.getPassword(key, "dos".toCharArray()));
        assertNull(CryptoUtils.findKey("33333333P"));
    }
}
