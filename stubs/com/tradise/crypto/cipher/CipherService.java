/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * CMS enveloped data (AES-256) for recipients' certificates and passwords.
 */
package com.tradise.crypto.cipher;

import com.tradise.crypto.certificate.data.CertificateChain;
import com.tradise.crypto.cipher.exception.RecipientNotFoundException;
import com.tradise.crypto.exception.BadFormatException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.IOUtils;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.PasswordRecipientInformation;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.cms.jcajce.JcePasswordEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JcePasswordRecipientInfoGenerator;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

public class CipherService {

    private static final BouncyCastleProvider BC = new BouncyCastleProvider();

    /** Encrypts the data for the recipients and the passwords (the name is not kept). */
    public void encrypt(InputStream in, String name, CertificateChain[] recipients, char[][] passwords, OutputStream out)
            throws IOException {
        try {
            CMSEnvelopedDataGenerator generator = new CMSEnvelopedDataGenerator();
            for (CertificateChain recipient : recipients) {
                generator.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(recipient.getMainCertificate()).setProvider(BC));
            }
            for (char[] password : passwords) {
                generator.addRecipientInfoGenerator(new JcePasswordRecipientInfoGenerator(CMSAlgorithm.AES256_CBC, password).setProvider(BC));
            }
            out.write(generator.generate(new CMSProcessableByteArray(IOUtils.toByteArray(in)),
                    new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES256_CBC).setProvider(BC).build()).getEncoded());
        } catch (IOException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IOException("Error cifrando: " + ex.getMessage(), ex);
        }
    }

    public void decrypt(InputStream in, char[] password, OutputStream out)
            throws RecipientNotFoundException, BadFormatException, IOException {
        CMSEnvelopedData data;
        try {
            data = new CMSEnvelopedData(in);
        } catch (Exception ex) {
            throw new BadFormatException("El documento no es un sobre CMS: " + ex.getMessage(), ex);
        }
        for (RecipientInformation recipient : data.getRecipientInfos()) {
            if (recipient instanceof PasswordRecipientInformation) {
                try {
                    out.write(recipient.getContent(new JcePasswordEnvelopedRecipient(password).setProvider(BC)));
                    return;
                } catch (Exception ex) {
                    // Otra contraseña
                }
            }
        }
        throw new RecipientNotFoundException("La contraseña no descifra el documento");
    }
}
