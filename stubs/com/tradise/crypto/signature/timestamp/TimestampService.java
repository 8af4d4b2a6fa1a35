/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * RFC 3161 time stamps made in this process by a stand-in time stamp authority, whose key and
 * certificate are made on first use into the file of the setting tsaKeyStore. The subscription
 * to the service is paid: this stand-in answers unpaid (AuthorizationException) for every licence,
 * and for the time stamp partner a service was obtained for, unless a test has registered it as
 * paid (PaidSubscription under src/test).
 */
package com.tradise.crypto.signature.timestamp;

import com.tradise.crypto.exception.AuthorizationException;
import com.tradise.crypto.exception.CommunicationException;
import com.tradise.crypto.signature.timestamp.data.TimestampSuscriptionInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampToken;
import org.bouncycastle.tsp.TimeStampTokenGenerator;

public class TimestampService {

    private static final char[] TSA_PASSWORD = "tsa".toCharArray();

    /** Paid subscriptions by key(licence, password); only tests put them here. */
    static final Map<String, TimestampSuscriptionInfo> paid = new HashMap<String, TimestampSuscriptionInfo>();

    private static final Map<File, TimestampService> services = new HashMap<File, TimestampService>();

    private final PrivateKey key;
    private final X509Certificate cert;
    /** Key of the subscription that a long-term signature with this service draws on. */
    private final String subscription;

    private TimestampService(PrivateKey key, X509Certificate cert, String subscription) {
        this.key = key;
        this.cert = cert;
        this.subscription = subscription;
    }

    /** This authority, drawing on the subscription of the licence (or partner) with its password. */
    public TimestampService forSubscription(String licence, char[] password) {
        return new TimestampService(key, cert, key(licence, password));
    }

    /** The service of the authority kept in the given PKCS#12 file, made there when missing. */
    public static synchronized TimestampService getInstance(File store) throws Exception {
        TimestampService service = services.get(store.getAbsoluteFile());
        if (service == null) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            if (store.exists()) {
                try (InputStream in = new FileInputStream(store)) {
                    ks.load(in, TSA_PASSWORD);
                }
            } else {
                KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
                kpg.initialize(2048);
                KeyPair kp = kpg.generateKeyPair();
                X500Name name = new X500Name("CN=Autoridad de sellado de tiempo (sustituta)");
                long now = System.currentTimeMillis();
                JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(name, BigInteger.valueOf(now),
                        new Date(now - 86400000L), new Date(now + 20 * 365 * 86400000L), name, kp.getPublic());
                builder.addExtension(Extension.extendedKeyUsage, true, new ExtendedKeyUsage(KeyPurposeId.id_kp_timeStamping));
                X509Certificate tsaCert = new JcaX509CertificateConverter().getCertificate(
                        builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())));
                ks.load(null, null);
                ks.setKeyEntry("tsa", kp.getPrivate(), TSA_PASSWORD, new X509Certificate[] {tsaCert});
                if (store.getAbsoluteFile().getParentFile() != null) {
                    store.getAbsoluteFile().getParentFile().mkdirs();
                }
                try (OutputStream out = new FileOutputStream(store)) {
                    ks.store(out, TSA_PASSWORD);
                }
            }
            service = new TimestampService((PrivateKey) ks.getKey("tsa", TSA_PASSWORD), (X509Certificate) ks.getCertificate("tsa"), null);
            services.put(store.getAbsoluteFile(), service);
        }
        return service;
    }

    static String key(String licence, char[] password) {
        return licence + ":" + new String(password);
    }

    public TimestampSuscriptionInfo getSuscriptionInfo(String licence, char[] password)
            throws AuthorizationException, CommunicationException {
        synchronized (paid) {
            TimestampSuscriptionInfo info = paid.get(key(licence, password));
            if (info == null) {
                throw new AuthorizationException("No hay suscripción activa al servicio de sellado de tiempo para la licencia " + licence);
            }
            return info;
        }
    }

    /** Takes one time stamp off the subscription this service draws on. */
    public void consume() throws AuthorizationException {
        synchronized (paid) {
            TimestampSuscriptionInfo info = paid.get(subscription);
            if (info == null || info.getAvailableTimestampTokens() <= 0
                    || (info.getEnd() != null && info.getEnd().before(new Date()))) {
                throw new AuthorizationException("No hay suscripción activa con sellos disponibles al servicio de sellado de tiempo");
            }
            paid.put(subscription, new TimestampSuscriptionInfo(info.getName(), info.getBegin(),
                    info.getEnd(), info.getMaxTimestampTokens(), info.getAvailableTimestampTokens() - 1));
        }
    }

    /** An RFC 3161 time stamp token (DER) of the data. */
    public byte[] timestamp(byte[] data) throws CommunicationException {
        try {
            TimeStampTokenGenerator generator = new TimeStampTokenGenerator(
                    new JcaSimpleSignerInfoGeneratorBuilder().build("SHA256withRSA", key, cert),
                    new JcaDigestCalculatorProviderBuilder().build().get(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256)),
                    new ASN1ObjectIdentifier("2.5.29.32.0"));
            generator.addCertificates(new JcaCertStore(Arrays.asList(cert)));
            TimeStampRequestGenerator request = new TimeStampRequestGenerator();
            request.setCertReq(true);
            return generator.generate(request.generate(TSPAlgorithms.SHA256, MessageDigest.getInstance("SHA-256").digest(data)),
                    BigInteger.valueOf(System.nanoTime()), new Date()).getEncoded();
        } catch (Exception ex) {
            throw new CommunicationException("Error obteniendo el sello de tiempo", ex);
        }
    }

    /** The time of a token when it is sound and stamps the data, else null. */
    public static Date checkToken(byte[] token, byte[] data) {
        try {
            TimeStampToken tst = new TimeStampToken(new org.bouncycastle.cms.CMSSignedData(token));
            X509Certificate tsaCert = new JcaX509CertificateConverter().getCertificate(
                    (org.bouncycastle.cert.X509CertificateHolder) tst.getCertificates().getMatches(tst.getSID()).iterator().next());
            tst.validate(new JcaSimpleSignerInfoVerifierBuilder().build(tsaCert));
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
            return Arrays.equals(digest, tst.getTimeStampInfo().getMessageImprintDigest()) ? tst.getTimeStampInfo().getGenTime() : null;
        } catch (Exception ex) {
            return null;
        }
    }
}
