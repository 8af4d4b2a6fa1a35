package com.telnedor.utils;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Message digests.
 */
public class DigestUtils {

    /**
     * SHA-1 digest of the whole stream, which is closed afterwards. A read failure is thrown
     * unchecked.
     */
    public static byte[] digest(InputStream in) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                md.update(buffer, 0, read);
            }
            return md.digest();
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        } finally {
            try {
                in.close();
            } catch (IOException ex) {
                // nada que hacer: el resumen ya está calculado o ha fallado
            }
        }
    }
}
