/*
 * Stand-in for a scanner driver (a device, not available): a com.telnedor.legalsnapscan.driver.Driver
 * that DriverManager runs from the driver.jar of a signed driver package (see README). Its scanner
 * is the folder of image files named by the setting scannerFolder: initialize keeps that folder in
 * the driver's configuration (config/escaner.properties under the base path, which DriverManager
 * stores encrypted), and digitalize copies the folder's images of the format asked for into the
 * target folder and answers their SHA-1 hashes as <HASHES><HASH>hex</HASH>...</HASHES>.
 * Exit values: 0 done, 2 no scanner folder, 3 read or write error.
 */
package standin.scanner;

import com.telnedor.common.properties.PropertiesUtils;
import com.telnedor.legalsnapscan.driver.Driver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.Properties;

public class FolderScannerDriver implements Driver {

    static final String CONFIG = "config/escaner.properties";

    File basePath;

    public void setBasePath(File basePath) {
        this.basePath = basePath;
    }

    public int initialize() {
        String folder = PropertiesUtils.getStringProp("scannerFolder");
        if (folder == null || !new File(folder).isDirectory()) {
            return 2;
        }
        Properties config = new Properties();
        config.setProperty("folder", new File(folder).getAbsolutePath());
        File configFile = new File(basePath, CONFIG);
        configFile.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(configFile)) {
            config.store(out, "Escaner de carpeta");
            return 0;
        } catch (IOException ex) {
            return 3;
        }
    }

    public int digitalize(String targetPath, String format, StringBuffer output) {
        Properties config = new Properties();
        try (InputStream in = new FileInputStream(new File(basePath, CONFIG))) {
            config.load(in);
            File[] images = new File(config.getProperty("folder")).listFiles();
            if (images == null) {
                return 2;
            }
            Arrays.sort(images);
            output.append("<HASHES>");
            for (File image : images) {
                if (image.isFile() && image.getName().toLowerCase().endsWith("." + format.toLowerCase())) {
                    File copy = new File(targetPath, image.getName());
                    Files.copy(image.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    byte[] hash = MessageDigest.getInstance("SHA-1").digest(Files.readAllBytes(copy.toPath()));
                    output.append("<HASH>").append(HexFormat.of().formatHex(hash)).append("</HASH>");
                }
            }
            output.append("</HASHES>");
            return 0;
        } catch (IOException | NoSuchAlgorithmException ex) {
            return 3;
        }
    }
}
