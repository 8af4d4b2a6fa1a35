/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * The store of the delegate key: a PKCS#12 file opened with the given password.
 */
package com.tradise.crypto.certificate.enrollment.server;

import com.tradise.crypto.certificate.CertificateStoreService;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class CertificateStoreEnrollmentServerImpl extends CertificateStoreService {

    public CertificateStoreEnrollmentServerImpl(String password, String file) throws IOException, GeneralSecurityException {
        super(password.toCharArray(), file);
    }
}
