package standin.scanner;

import com.telnedor.common.properties.TestSettings;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.content.MIMEContentService;
import com.tradise.crypto.signature.data.SignedData;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.cert.X509Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.apache.commons.io.IOUtils;

/**
 * Driver packages of the stand-in scanner driver for tests, made as the README makes them: its
 * driver.jar with Driver.properties, signed in S/MIME.
 */
public class TestDriver {

    /**
     * Points the crypto stand-in (TestKeys.useFolder) and the scanning settings at subfolders of
     * the folder: "drivers", "drivers/default" (the installed driver), "work" and the scanner
     * folder "escaner", which is made and returned.
     */
    public static File useFolder(File folder) throws Exception {
        TestKeys.useFolder(folder);
        TestSettings.set("driversFolder", new File(folder, "drivers").getPath());
        TestSettings.set("defaultDriver", new File(folder, "drivers/default").getPath());
        TestSettings.set("workFolder", new File(folder, "work").getPath());
        File scanner = new File(folder, "escaner");
        scanner.mkdirs();
        TestSettings.set("scannerFolder", scanner.getPath());
        return scanner;
    }

    /**
     * Writes the package at slc, signed by a new distributor key (its store and the jar are left
     * beside it), whose certificate is trusted or not.
     */
    public static void newPackage(File slc, boolean trusted) throws Exception {
        File folder = slc.getParentFile();
        folder.mkdirs();
        File jar = new File(folder, "driver.jar");
        String classFile = FolderScannerDriver.class.getName().replace('.', '/') + ".class";
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
            out.putNextEntry(new JarEntry("Driver.properties"));
            out.write(("driverClass=" + FolderScannerDriver.class.getName() + "\n").getBytes());
            out.putNextEntry(new JarEntry(classFile));
            out.write(IOUtils.toByteArray(FolderScannerDriver.class.getResourceAsStream("/" + classFile)));
        }
        char[] password = "distribuidor".toCharArray();
        File p12 = new File(folder, "distribuidor.p12");
        X509Certificate cert = TestKeys.newStore(p12, "B00000000", password, 30);
        if (trusted) {
            TestKeys.trust(cert);
        }
        SignedData signedData = new SignatureService().initSignedData(new MIMEContentService().buildMIMEContent(jar));
        signedData.addSimpleSignature(CryptoServiceProvider.getPKCS12CertificateStoreService(password, p12.getPath())
                .getPrivateKeyCertificateChains()[0], password);
        try (OutputStream out = new FileOutputStream(slc)) {
            signedData.writeTo(out);
        }
    }
}
