/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * One signature of a signed data: the signer's chain, the digest of the signed content, the
 * signing time and the time of its time stamp.
 */
package com.tradise.crypto.signature.data;

import com.tradise.crypto.certificate.data.CertificateChain;

import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.function.BooleanSupplier;

public class SignatureCertificateChain extends CertificateChain {

    private final byte[] contentDigest;
    private final Date signingTime;
    private final Date timestampTime;
    private final BooleanSupplier integrity;

    public SignatureCertificateChain(X509Certificate[] chain, byte[] contentDigest, Date signingTime, Date timestampTime,
            BooleanSupplier integrity) {
        super(chain);
        this.contentDigest = contentDigest;
        this.signingTime = signingTime;
        this.timestampTime = timestampTime;
        this.integrity = integrity;
    }

    public byte[] getContentDigest() {
        return contentDigest;
    }

    /** The time the signer declares, null when the signature has none. */
    public Date getSigningTime() {
        return signingTime;
    }

    /** The time of a sound time stamp of the signature, null when it has none. */
    public Date getTimestampTime() {
        return timestampTime;
    }

    /** True when the content digest matches the content and the signature value matches both. */
    public boolean isIntact() {
        return integrity.getAsBoolean();
    }
}
