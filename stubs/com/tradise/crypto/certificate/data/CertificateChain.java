/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * A certificate chain, the holder's certificate first.
 */
package com.tradise.crypto.certificate.data;

import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;

public class CertificateChain {

    protected X509Certificate[] chain;

    public CertificateChain(X509Certificate[] chain) {
        this.chain = chain;
    }

    public X509Certificate getMainCertificate() {
        return chain[0];
    }

    public X509Certificate[] getMainCertificateChain() {
        return chain;
    }

    /** The chain of the issuer: this one without its first certificate. */
    public CertificateChain getIssuerCertificateChain() {
        return new CertificateChain(Arrays.copyOfRange(chain, 1, chain.length));
    }

    /** The subject's serial number (the NIF on Spanish certificates), "" when it has none. */
    public String getSubjectSerialNumber() {
        return subjectField(BCStyle.SERIALNUMBER);
    }

    public String getSubjectCommonName() {
        return subjectField(BCStyle.CN);
    }

    public boolean checkValidity(Date date) {
        return !date.before(chain[0].getNotBefore()) && !date.after(chain[0].getNotAfter());
    }

    protected String subjectField(ASN1ObjectIdentifier oid) {
        RDN[] rdns = X500Name.getInstance(chain[0].getSubjectX500Principal().getEncoded()).getRDNs(oid);
        return rdns.length == 0 ? "" : IETFUtils.valueToString(rdns[0].getFirst().getValue());
    }
}
