/*
 * Stand-in for the outside library com.tradise.crypto (not available): a small working
 * replacement of the members the programs call, doing the work with BouncyCastle, the JDK's XML
 * digital signature API and javax.mail. Settings (config.properties):
 *   certificateStoresFolder    folder whose .p12 files are the detected certificate stores
 *   trustedCertificatesFolder  folder of the trusted certificates (.cer, DER or PEM)
 *   tsaKeyStore                PKCS#12 file of the stand-in time stamp authority, made on first use
 */
package com.tradise.crypto;

import com.telnedor.common.properties.PropertiesUtils;
import com.tradise.crypto.certificate.CertificateStoreService;
import com.tradise.crypto.cipher.CipherService;
import com.tradise.crypto.exception.ServiceNotAvailableException;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.content.CMSContentService;
import com.tradise.crypto.signature.content.DOMContentService;
import com.tradise.crypto.signature.content.MIMEContentService;
import com.tradise.crypto.signature.pdf.SignedDataToPDFService;
import com.tradise.crypto.signature.timestamp.TimestampService;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

public class CryptoServiceProvider {

    private static File setting(String key) {
        return new File(PropertiesUtils.getStringProp(key));
    }

    public static SignatureService getSignatureService(String vendor, String application)
            throws ServiceNotAvailableException {
        return new SignatureService();
    }

    public static TimestampService getTimestampService(String partner, String service)
            throws ServiceNotAvailableException {
        try {
            return TimestampService.getInstance(setting("tsaKeyStore")).forSubscription(partner, partner.toCharArray());
        } catch (Exception ex) {
            throw new ServiceNotAvailableException("Servicio de sellado de tiempo no disponible", ex);
        }
    }

    public static MIMEContentService getMIMEContentService() {
        return new MIMEContentService();
    }

    public static DOMContentService getDOMContentService() {
        return new DOMContentService();
    }

    public static CMSContentService getCMSContentService() {
        return new CMSContentService();
    }

    public static CipherService getCipherService() {
        return new CipherService();
    }

    public static SignedDataToPDFService getSignedDataToPDFService(String language) {
        return new SignedDataToPDFService();
    }

    public static CertificateStoreService getCertificateStoreService(String password, String file)
            throws IOException, GeneralSecurityException {
        return new CertificateStoreService(password.toCharArray(), file);
    }

    public static CertificateStoreService getPKCS12CertificateStoreService(char[] password, String file)
            throws IOException, GeneralSecurityException {
        return new CertificateStoreService(password, file);
    }

    public static CertificateStoreService[] detectCertificateStores() {
        return detectCertificateStores(null);
    }

    /**
     * The stores of the stores folder (its .p12 files), opened with the password when one is
     * given and it opens them, else without. A file that does not open is left out.
     */
    public static CertificateStoreService[] detectCertificateStores(char[] password) {
        List<CertificateStoreService> stores = new ArrayList<CertificateStoreService>();
        for (File file : files(setting("certificateStoresFolder"))) {
            if (file.getName().toLowerCase().endsWith(".p12")) {
                try {
                    stores.add(new CertificateStoreService(password, file.getPath()));
                } catch (Exception ex) {
                    try {
                        stores.add(new CertificateStoreService(null, file.getPath()));
                    } catch (Exception ex2) {
                        // No es un almacén válido
                    }
                }
            }
        }
        return stores.toArray(new CertificateStoreService[stores.size()]);
    }

    /** The trusted certificates: every certificate file of the trusted folder. */
    public static List<X509Certificate> getCACertificateStoreService() {
        List<X509Certificate> certs = new ArrayList<X509Certificate>();
        for (File file : files(setting("trustedCertificatesFolder"))) {
            try (InputStream in = new FileInputStream(file)) {
                certs.add((X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in));
            } catch (Exception ex) {
                // No es un certificado
            }
        }
        return certs;
    }

    private static File[] files(File folder) {
        File[] files = folder.listFiles();
        return files == null ? new File[0] : files;
    }
}
