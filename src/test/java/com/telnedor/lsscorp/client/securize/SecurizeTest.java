/*
 * Drives the Securize dialogs the way the program shows them. Each step runs on its own thread
 * inside a FutureTask, so a modal dialog can block there. The test finds the window with showing,
 * clicks its buttons on the Swing event thread, and reads the step's result from the task with a
 * timeout. The first test checks that an unpaid licence gets a warning while the dialog stays
 * open; the second walks through the scanner, image and acta steps in order. Settings written
 * through TestKeys and TestDriver are cleared after each test.
 */
package com.telnedor.lsscorp.client.securize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telnedor.common.properties.TestSettings;
import com.telnedor.lsscorp.client.ui.ProgressDialog;
import com.tradise.crypto.TestKeys;

import java.awt.Window;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.scanner.TestDriver;

/**
 * The steps of Securize, each shown as the program shows it (modal, from the main thread) and
 * answered from the test.
 */
public class SecurizeTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void settings() throws Exception {
        TestSettings.clear();
    }

    /**
     * Starts the step on a new thread, not the event thread, so a modal dialog blocks only that
     * thread. get on the returned task waits for the step's result.
     */
    static <T> FutureTask<T> show(Callable<T> step) {
        FutureTask<T> task = new FutureTask<T>(step);
        new Thread(task).start();
        return task;
    }

    /**
     * Polls all windows for up to 200 rounds of 50 ms, about ten seconds, and returns the first
     * showing window of the type. For JDialog it accepts only one whose first content component is
     * a JOptionPane, so message boxes are told apart from other dialogs.
     */
    static <T extends Window> T showing(Class<T> type) throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window window : Window.getWindows()) {
                if (type.isInstance(window) && window.isShowing()
                        && (type != JDialog.class || ((JDialog) window).getContentPane().getComponent(0) instanceof JOptionPane)) {
                    return type.cast(window);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No se muestra " + type.getSimpleName());
    }

    @Test
    public void licenceOfAnUnpaidSubscriptionIsRefused() throws Exception {
        TestKeys.useFolder(tmp.getRoot());
        FutureTask<String> licence = show(() -> LicenciaDialog.showLicenciaDialog("LIC-0001"));
        LicenciaDialog dialog = showing(LicenciaDialog.class);
        assertEquals("LIC-0001", dialog.licenciaField.getText());

        // invokeLater rather than invokeAndWait, because the click opens a modal warning that
        // would block the call.
        SwingUtilities.invokeLater(dialog.okButton::doClick);
        JOptionPane warning = (JOptionPane) showing(JDialog.class).getContentPane().getComponent(0);
        assertEquals("La licencia proporcionada no es válida", warning.getMessage());
        // Setting the value closes the option pane, which lets the Ok handler return with the
        // licence dialog still open.
        SwingUtilities.invokeAndWait(() -> warning.setValue(JOptionPane.OK_OPTION));

        assertTrue(dialog.isShowing());
        SwingUtilities.invokeLater(dialog.cancelButton::doClick);
        // Cancel ends the step with a null result.
        assertNull(licence.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void scannerImageAndActaStepsAfterTheLicence() throws Exception {
        File drivers = new File(tmp.getRoot(), "drivers");
        File image = new File(TestDriver.useFolder(tmp.getRoot()), "muestra.png");
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_BYTE_GRAY), "png", image);
        TestDriver.newPackage(new File(drivers, "escaner.slc"), true);
        Files.write(new File(drivers, "escaner.properties").toPath(), "Name=Escaner de carpeta\nDriver=escaner.slc\n".getBytes());

        FutureTask<String> scanner = show(ScannerDialog::showScannerDialog);
        ScannerDialog scannerDialog = showing(ScannerDialog.class);
        SwingUtilities.invokeLater(scannerDialog.okButton::doClick);
        // Ok with no driver selected must give a warning and must not leave the progress dialog
        // showing.
        JOptionPane noDriver = (JOptionPane) showing(JDialog.class).getContentPane().getComponent(0);
        assertEquals("No ha seleccionado ningún driver", noDriver.getMessage());
        SwingUtilities.invokeAndWait(() -> noDriver.setValue(JOptionPane.OK_OPTION));
        assertFalse(ProgressDialog.getInstance().isShowing());
        SwingUtilities.invokeAndWait(() -> scannerDialog.jListDrivers.setSelectedIndex(0));
        SwingUtilities.invokeLater(scannerDialog.okButton::doClick);
        assertEquals("Escaner de carpeta", scanner.get(30, TimeUnit.SECONDS));
        // Choosing the driver installs it, leaving default/config.data inside the drivers folder.
        assertTrue(new File(drivers, "default/config.data").exists());

        FutureTask<String> imageFile = show(ImageDialog::showImageDialog);
        ImageDialog imageDialog = showing(ImageDialog.class);
        SwingUtilities.invokeAndWait(() -> imageDialog.imageFileField.setText(image.getPath()));
        SwingUtilities.invokeLater(imageDialog.okButton::doClick);
        // The image step returns exactly the path typed into the field.
        assertEquals(image.getPath(), imageFile.get(10, TimeUnit.SECONDS));

        FutureTask<Boolean> acta = show(() -> ActaDialog.showActaDialog("Declaro haber activado el escaner", image));
        ActaDialog actaDialog = showing(ActaDialog.class);
        SwingUtilities.invokeLater(actaDialog.okButton::doClick);
        assertTrue(acta.get(10, TimeUnit.SECONDS));
    }
}
