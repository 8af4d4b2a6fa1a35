/*
 * Tests DriverManager and the Digitalize program with a scanner driver from TestDriver, whose scan
 * folder gets two gray PNG pages before each test. A driver package is installed at
 * drivers/default/driver.slc; initialize must succeed before digitalize, which copies the pages to
 * a destination and, for an NIF with its password, signs a list of their hashes into a sign*.p7s.
 * Failures show as codes: 8 before initialize, 10 for an NIF without a key, 9 for a wrong
 * password, 6 once the scan folder is gone, 3 for a package failing its signature check.
 */
package com.telnedor.lsscorp.client.digitalize;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.telnedor.businesscrypto.signer.ProgramRunner;
import com.telnedor.common.properties.TestSettings;
import com.telnedor.lsscorp.client.legalize.hash.HashValidator;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.signature.SignatureService;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.scanner.TestDriver;

public class DigitalizeTest {

    static final String NIF = "12345678Z";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    File scanner;
    File installed;
    /**
     * Password of the signer's store, used for signing and compared against by the wrong-password
     * case.
     */
    char[] password = "secreto".toCharArray();

    @Before
    public void folders() throws Exception {
        scanner = TestDriver.useFolder(tmp.getRoot());
        installed = new File(tmp.getRoot(), "drivers/default/driver.slc");
        // The scanning user's certificate is a trusted one, so that its signed hashes count
        TestKeys.trust(TestKeys.newStore(new File(tmp.getRoot(), "almacenes/firmante.p12"), NIF, password, 30));
        for (int i = 1; i <= 2; i++) {
            // Widths 10 · i give 10 and 20, so the two pages differ in bytes and so in hash.
            ImageIO.write(new BufferedImage(10 * i, 10, BufferedImage.TYPE_BYTE_GRAY), "png", new File(scanner, "pagina" + i + ".png"));
        }
    }

    @After
    public void settings() throws Exception {
        // Drops any settings replaced during the test, so config.properties is read again next
        // time.
        TestSettings.clear();
    }

    @Test
    public void initializeKeepsTheDriverConfigurationEncrypted() throws Exception {
        // true gives a package that passes its signature check; the last test passes false.
        TestDriver.newPackage(installed, true);

        DriverManager.main(new String[0]);

        byte[] config = Files.readAllBytes(new File(installed.getParentFile(), "config.data").toPath());
        // ISO-8859-1 maps every byte to one char, so any plain-text copy of the scan folder path
        // would show up here.
        assertFalse(new String(config, StandardCharsets.ISO_8859_1).contains(scanner.getPath()));
        // main must leave its work folder empty.
        assertEquals(0, new File(tmp.getRoot(), "work").list().length);
    }

    @Test
    public void digitalizeCopiesTheScansAndSignsTheirHashes() throws Exception {
        TestDriver.newPackage(installed, true);
        DriverManager driverMng = new DriverManager();
        assertEquals(0, driverMng.initialize());
        File dest = tmp.newFolder("destino");

        assertEquals(0, driverMng.digitalize(NIF, dest, "png", password, false, false));

        // The two pages share one signature file.
        File[] signs = dest.listFiles((dir, name) -> name.startsWith("sign") && name.endsWith(".p7s"));
        assertEquals(1, signs.length);
        assertEquals(NIF, new SignatureService().readSignedData(new FileInputStream(signs[0]), "CMS").getSignatures()[0]
                .getSubjectSerialNumber());
        HashValidator validator = new HashValidator();
        validator.loadHashes(dest);
        // The signed hashes loaded from the destination must cover both copied pages.
        assertTrue(validator.findHash(new File(dest, "pagina1.png")));
        assertTrue(validator.findHash(new File(dest, "pagina2.png")));

        File unsigned = tmp.newFolder("sin_firma");
        // With "--" and no password the pages are copied but nothing is signed, so only the two
        // PNGs are present.
        assertEquals(0, driverMng.digitalize("--", unsigned, "png", null, false, false));
        String[] names = unsigned.list();
        Arrays.sort(names);
        assertArrayEquals(new String[] {"pagina1.png", "pagina2.png"}, names);
    }

    @Test
    public void failedStepsGiveTheirCodes() throws Exception {
        TestDriver.newPackage(installed, true);
        DriverManager driverMng = new DriverManager();
        File dest = tmp.newFolder("destino");
        assertEquals(8, driverMng.digitalize("--", dest, "png", null, false, false));
        assertEquals(0, driverMng.initialize());
        assertEquals(10, driverMng.digitalize("87654321X", dest, "png", password, false, false));
        assertEquals(9, driverMng.digitalize(NIF, dest, "png", "otra".toCharArray(), false, false));
        // None of the failing calls copied a page.
        assertEquals(0, dest.list().length);
        scanner.renameTo(new File(tmp.getRoot(), "desconectado"));
        // With its scan folder renamed away, the scanner can no longer be initialized.
        assertEquals(6, driverMng.initialize());
    }

    @Test
    public void digitalizeRefusesAPackageFailingItsSignatureCheck() throws Exception {
        TestDriver.newPackage(installed, false);
        // The program runs in the temporary root, where this config.properties names the installed
        // driver and a trust folder.
        Files.write(new File(tmp.getRoot(), "config.properties").toPath(), ("defaultDriver=" + installed.getParent()
                + "\ntrustedCertificatesFolder=" + new File(tmp.getRoot(), "confianza") + "\n").getBytes());

        assertEquals(3, ProgramRunner.run(tmp.getRoot(), new StringBuilder(), Digitalize.class, "--",
                tmp.newFolder("destino").getPath(), "png"));
    }
}
