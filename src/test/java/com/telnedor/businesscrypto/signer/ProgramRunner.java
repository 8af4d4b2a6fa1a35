package com.telnedor.businesscrypto.signer;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import com.telnedor.business.InvoiceServiceFactory;
import com.telnedor.business.data.Invoice;
import com.tradise.crypto.signature.timestamp.PaidSubscription;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Runs a program's main in its own process, and answers the message boxes (JOptionPane) of a
 * program as a user pressing their button would. Needs a display. As the base of a test, it
 * gives it a temporary folder, invoices in it and an unpaid time stamp subscription after it.
 */
public class ProgramRunner {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void unpaid() {
        PaidSubscription.clear();
    }

    /**
     * Runs the main in a new process whose working directory is dir; where dir has no
     * config.properties it gets the project's one with the crypto stand-in's folders of
     * TestKeys.useFolder(dir). Its message boxes are answered and printed. The output goes to
     * out; gives the exit status.
     */
    public static int run(File dir, StringBuilder out, Class<?> main, String... args) throws Exception {
        File config = new File(dir, "config.properties");
        if (!config.exists()) {
            FileUtils.writeStringToFile(config, FileUtils.readFileToString(new File("config.properties"), "ISO-8859-1")
                    + "\ncertificateStoresFolder=" + new File(dir, "almacenes").getAbsolutePath()
                    + "\ntrustedCertificatesFolder=" + new File(dir, "confianza").getAbsolutePath()
                    + "\ntsaKeyStore=" + new File(dir, "tsa.p12").getAbsolutePath() + "\n", "ISO-8859-1");
        }
        List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), ProgramRunner.class.getName(), main.getName()));
        command.addAll(Arrays.asList(args));
        File output = File.createTempFile("salida", ".txt");
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).redirectOutput(output).start();
        boolean ended = process.waitFor(90, TimeUnit.SECONDS);
        if (!ended) {
            process.destroyForcibly();
        }
        out.append(FileUtils.readFileToString(output, "UTF-8"));
        output.delete();
        assertTrue("Sin terminar: " + main.getSimpleName() + "\n" + out, ended);
        return process.exitValue();
    }

    /** Writes into a new folder one new invoice of each format, numbered and named after its format. */
    protected File invoices(String... formats) throws Exception {
        File dir = tmp.newFolder("facturas");
        for (String format : formats) {
            Invoice invoice = InvoiceServiceFactory.newService().createInvoice(format);
            invoice.setInvoiceNumber(format);
            try (OutputStream out = new FileOutputStream(new File(dir, format + ".xml"))) {
                InvoiceServiceFactory.newService().writeInvoice(invoice, out);
            }
        }
        return dir;
    }

    /** Waits for a message box, closes it and gives "title: message"; null when none came. */
    public static String answer(long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            for (final Window window : Window.getWindows()) {
                if (window instanceof JDialog && window.isShowing() && ((JDialog) window).getContentPane().getComponentCount() > 0) {
                    Component pane = ((JDialog) window).getContentPane().getComponent(0);
                    if (pane instanceof JOptionPane) {
                        SwingUtilities.invokeAndWait(window::dispose);
                        return ((JDialog) window).getTitle() + ": " + ((JOptionPane) pane).getMessage();
                    }
                }
            }
            Thread.sleep(100);
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        Thread answering = new Thread(() -> {
            try {
                while (true) {
                    String message = answer(1000);
                    if (message != null) {
                        System.out.println("Mensaje: " + message);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        });
        answering.setDaemon(true);
        answering.start();
        Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }
}
