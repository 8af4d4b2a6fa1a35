package com.tradise.crypto;

import com.telnedor.common.properties.PropertiesUtils;
import com.telnedor.common.properties.TestSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Date;

import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Test keys for the crypto stand-in, made in the test's own folder.
 */
public class TestKeys {

    /**
     * Points the stand-in at subfolders of the given folder: "almacenes" (the detected stores),
     * "confianza" (the trusted certificates) and the time stamp authority's store "tsa.p12".
     * Returns the stores folder.
     */
    public static File useFolder(File folder) throws Exception {
        File stores = new File(folder, "almacenes");
        TestSettings.set("certificateStoresFolder", stores.getAbsolutePath());
        TestSettings.set("trustedCertificatesFolder", new File(folder, "confianza").getAbsolutePath());
        TestSettings.set("tsaKeyStore", new File(folder, "tsa.p12").getAbsolutePath());
        stores.mkdirs();
        new File(folder, "confianza").mkdirs();
        return stores;
    }

    /**
     * A PKCS#12 store at p12 holding a key (RSA, protected by the password) and its self-signed
     * SHA1withRSA certificate, subject "CN=Prueba NIF, SERIALNUMBER=NIF", valid from 30 days ago to
     * validDays from now. Its certificate is stored unencrypted, so that the store is seen
     * without a password as the detected stores are. Returns the certificate.
     */
    public static X509Certificate newStore(File p12, String nif, char[] password, int validDays) throws Exception {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        KeyPair kp = kpg.generateKeyPair();
        X500Name name = new X500Name("CN=Prueba " + nif + ", SERIALNUMBER=" + nif);
        long now = System.currentTimeMillis();
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(name,
                BigInteger.valueOf(System.nanoTime()), new Date(now - 30 * 86400000L), new Date(now + validDays * 86400000L), name, kp.getPublic())
                .build(new JcaContentSignerBuilder("SHA1withRSA").build(kp.getPrivate())));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("clave", kp.getPrivate(), password, new X509Certificate[] {cert});
        System.setProperty("keystore.pkcs12.certProtectionAlgorithm", "NONE");
        try (OutputStream out = new FileOutputStream(p12)) {
            store.store(out, password);
        }
        return cert;
    }

    /** Adds the certificate to the trusted ones. */
    public static void trust(X509Certificate cert) throws Exception {
        Files.write(new File(PropertiesUtils.getStringProp("trustedCertificatesFolder"), cert.getSerialNumber() + ".cer").toPath(),
                cert.getEncoded());
    }
}
