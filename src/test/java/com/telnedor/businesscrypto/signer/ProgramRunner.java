package com.telnedor.businesscrypto.signer;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Window;
import com.telnedor.business.InvoiceServiceFactory;
import com.telnedor.business.data.Invoice;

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
import org.apache.commons.io.IOUtils;

/**
 * Runs a program's main in its own process, and answers the message boxes (JOptionPane) of a
 * program as a user pressing their button would. Needs a display.
 */
public class ProgramRunner {

    /**
     * Runs the main in a new process whose working directory is dir (given a copy of
     * config.properties when it has none); its message boxes are answered and printed. The
     * output goes to out; gives the exit status.
     */
    public static int run(File dir, StringBuilder out, Class<?> main, String... args) throws Exception {
        File config = new File(dir, "config.properties");
        if (!config.exists()) {
            FileUtils.copyFile(new File("config.properties"), config);
        }
        List<String> command = new ArrayList<String>(Arrays.asList(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), ProgramRunner.class.getName(), main.getName()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).directory(dir).redirectErrorStream(true).start();
        out.append(IOUtils.toString(process.getInputStream(), "UTF-8"));
        assertTrue("Sin terminar: " + main.getSimpleName(), process.waitFor(60, TimeUnit.SECONDS));
        return process.exitValue();
    }

    /** Writes into dir one new invoice of each format, numbered and named after its format. */
    public static File invoices(File dir, String... formats) throws Exception {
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
