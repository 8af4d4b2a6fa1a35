/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * The renewal of certificates by the CA is a licensed service: this stand-in always refuses it.
 */
package com.tradise.crypto.certificate.enrollment;

import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.exception.AuthorizationException;

public class CertificateEnrollmentService {

    public PrivateKeyCertificateChain receiveCertificationResponseFromCA(PrivateKeyCertificateChain privKey,
            String password) throws AuthorizationException {
        throw new AuthorizationException("La CA no ha autorizado la renovación del certificado");
    }
}
