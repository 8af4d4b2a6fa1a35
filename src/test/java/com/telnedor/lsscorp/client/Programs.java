package com.telnedor.lsscorp.client;

import static org.junit.Assert.assertTrue;

import com.tradise.crypto.TestKeys;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.commons.io.FileUtils;

/**
 * Runs a program's main as its users do: in a JVM of its own, from a working folder whose
 * config.properties is the project's one with the crypto stand-in's folders of
 * TestKeys.useFolder(folder).
 */
public class Programs {

    /** What the last run printed. */
    public static String output;

    public static int run(File folder, Class<?> main, String... args) throws Exception {
        TestKeys.useFolder(folder);
        File config = new File(folder, "config.properties");
        FileUtils.writeStringToFile(config, FileUtils.readFileToString(new File("config.properties"), "ISO-8859-1")
                + "\ncertificateStoresFolder=" + new File(folder, "almacenes").getAbsolutePath()
                + "\ntrustedCertificatesFolder=" + new File(folder, "confianza").getAbsolutePath()
                + "\ntsaKeyStore=" + new File(folder, "tsa.p12").getAbsolutePath() + "\n", "ISO-8859-1");
        List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), main.getName()));
        command.addAll(Arrays.asList(args));
        File out = new File(folder, "salida.txt");
        Process process = new ProcessBuilder(command).directory(folder).redirectErrorStream(true).redirectOutput(out).start();
        boolean ended = process.waitFor(90, TimeUnit.SECONDS);
        output = FileUtils.readFileToString(out, "UTF-8");
        if (!ended) {
            process.destroyForcibly();
        }
        assertTrue("Sin terminar: " + main.getSimpleName() + "\n" + output, ended);
        return process.exitValue();
    }
}
