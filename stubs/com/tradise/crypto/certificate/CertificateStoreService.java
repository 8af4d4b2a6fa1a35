/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * A PKCS#12 certificate store.
 */
package com.tradise.crypto.certificate;

import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.certificate.enrollment.CertificateEnrollmentService;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CertificateStoreService {

    private final List<PrivateKeyCertificateChain> chains = new ArrayList<PrivateKeyCertificateChain>();

    /**
     * Opens the PKCS#12 file. Without a password only the certificates stored unencrypted are
     * seen (as in a system store); the keys ask for their own password.
     */
    public CertificateStoreService(char[] password, String file) throws IOException, GeneralSecurityException {
        KeyStore store = KeyStore.getInstance("PKCS12");
        InputStream in = new FileInputStream(file);
        try {
            store.load(in, password);
        } finally {
            in.close();
        }
        for (String alias : Collections.list(store.aliases())) {
            Certificate[] certs = store.getCertificateChain(alias);
            if (store.isKeyEntry(alias) && certs != null) {
                X509Certificate[] chain = new X509Certificate[certs.length];
                System.arraycopy(certs, 0, chain, 0, certs.length);
                chains.add(new PrivateKeyCertificateChain(store, alias, password, chain));
            }
        }
    }

    public PrivateKeyCertificateChain[] getPrivateKeyCertificateChains() {
        return chains.toArray(new PrivateKeyCertificateChain[chains.size()]);
    }

    public CertificateEnrollmentService getEnrollmentService() {
        return new CertificateEnrollmentService();
    }
}
