/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 */
package com.tradise.crypto.signature.utils;

import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.data.SignatureCertificateChain;
import com.tradise.crypto.signature.timestamp.TimestampService;
import com.tradise.crypto.signature.utils.multisigner.MultiSigner;

import java.security.cert.CertPathValidator;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertPathValidatorException.BasicReason;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.PKIXReason;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SignatureUtils {

    public static MultiSigner getMultiSigner(SignatureService signService, TimestampService tsService) {
        return new MultiSigner(signService, tsService);
    }

    /** True when the content digest matches the content and the signature matches both. */
    public static boolean checkIntegrity(SignatureCertificateChain signature) {
        return signature.isIntact();
    }

    /**
     * Checks the signer's chain against the trusted certificates at the time of the time stamp
     * (else the signing time, else now): 0 it leads to a trusted certificate, 1 a certificate of
     * the chain is not signed by its issuer (or revoked), 2 a certificate was out of its validity
     * period, 3 it leads to no trusted certificate, 4 any other fault of the chain.
     */
    public static int checkIdentity(SignatureCertificateChain signature) {
        Set<TrustAnchor> anchors = new HashSet<TrustAnchor>();
        for (X509Certificate cert : CryptoServiceProvider.getCACertificateStoreService()) {
            anchors.add(new TrustAnchor(cert, null));
        }
        if (anchors.isEmpty()) {
            return 3;
        }
        List<X509Certificate> path = Arrays.asList(signature.getMainCertificateChain());
        X509Certificate root = path.get(path.size() - 1);
        if (path.size() > 1 && root.getSubjectX500Principal().equals(root.getIssuerX500Principal())) {
            path = path.subList(0, path.size() - 1);
        }
        Date date = signature.getTimestampTime() != null ? signature.getTimestampTime()
                : signature.getSigningTime() != null ? signature.getSigningTime() : new Date();
        try {
            PKIXParameters params = new PKIXParameters(anchors);
            params.setRevocationEnabled(false);
            params.setDate(date);
            CertPathValidator.getInstance("PKIX").validate(CertificateFactory.getInstance("X.509").generateCertPath(path), params);
            return 0;
        } catch (CertPathValidatorException ex) {
            if (ex.getReason() == BasicReason.INVALID_SIGNATURE || ex.getReason() == BasicReason.REVOKED) {
                return 1;
            } else if (ex.getReason() == BasicReason.EXPIRED || ex.getReason() == BasicReason.NOT_YET_VALID) {
                return 2;
            } else if (ex.getReason() == PKIXReason.NO_TRUST_ANCHOR) {
                return 3;
            }
            return 4;
        } catch (Exception ex) {
            return 4;
        }
    }
}
