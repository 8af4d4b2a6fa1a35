/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * A private key of a PKCS#12 store with its certificate chain.
 */
package com.tradise.crypto.certificate.data;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;

import org.bouncycastle.asn1.x500.style.BCStyle;

public class PrivateKeyCertificateChain extends CertificateChain {

    /** Extension of the qualified certificate statements (RFC 3739). */
    private static final String QC_STATEMENTS = "1.3.6.1.5.5.7.1.3";

    private final KeyStore store;
    private final String alias;
    private final char[] storePassword;

    public PrivateKeyCertificateChain(KeyStore store, String alias, char[] storePassword, X509Certificate[] chain) {
        super(chain);
        this.store = store;
        this.alias = alias;
        this.storePassword = storePassword;
    }

    /**
     * The key, opened with its password. An empty password stands for the password the store
     * was opened with, if it was opened with one.
     */
    public PrivateKey getPrivateKey(char[] password) throws UnrecoverableKeyException {
        if (password.length == 0 && storePassword != null) {
            password = storePassword;
        }
        try {
            return (PrivateKey) store.getKey(alias, password);
        } catch (UnrecoverableKeyException ex) {
            throw ex;
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** Protects the key with newPassword; UnrecoverableKeyException when oldPassword does not open it. */
    public void changePassword(char[] oldPassword, char[] newPassword) throws UnrecoverableKeyException {
        PrivateKey key = getPrivateKey(oldPassword);
        try {
            store.setKeyEntry(alias, key, newPassword, chain);
        } catch (GeneralSecurityException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * The NIF of the representative in a certificate of a legal entity (whose subject serial
     * number is the entity's CIF): the subject's UID; null in a certificate of a person.
     */
    public String getSubjectNIFRepresentante() {
        String nif = subjectField(BCStyle.UID);
        return nif.isEmpty() ? null : nif;
    }

    public boolean isQualified() {
        return chain[0].getExtensionValue(QC_STATEMENTS) != null;
    }

    /** Key usage non-repudiation, or no key usage at all. */
    public boolean isValidForSigning() {
        boolean[] usage = chain[0].getKeyUsage();
        return usage == null || usage[1];
    }

    /** Key usage digital signature, or no key usage at all. */
    public boolean isValidForAuthenticating() {
        boolean[] usage = chain[0].getKeyUsage();
        return usage == null || usage[0];
    }

    /** The keys of these stores are software keys (no card). */
    public boolean isInternal() {
        return true;
    }
}
