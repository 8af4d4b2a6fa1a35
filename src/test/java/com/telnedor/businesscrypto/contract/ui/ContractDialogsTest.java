/*
 * Drives the contract Swing dialogs through their static show methods and checks the values they
 * return. Each test hands show() the dialog class, a filler that sets fields and clicks buttons,
 * and the call that opens the dialog. show() makes that call on the event thread while a watcher
 * thread waits for the dialog to appear and queues the filler inside the modal loop. The tests
 * cover licence size, legal and natural subscribers, bank account entry, the contract view and
 * cancellation.
 */
package com.telnedor.businesscrypto.contract.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Opens each dialog as the programs do and, once it shows, fills it and presses its buttons on the
 * event thread.
 */
public class ContractDialogsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void licenceTypeGivesTheChosenSize() throws Exception {
        assertEquals("medium", show(LicenceTypeDialog.class, d -> {
            d.mediumEnterpriseOption.doClick();
            d.okButton.doClick();
        }, LicenceTypeDialog::showLicenciaDialog));
    }

    @Test
    public void suscriptorGivesTheLegalPersonAndItsRepresentative() throws Exception {
        SuscriptorData data = show(SuscriptorDialog.class, d -> {
            d.m_razonSocial.setText("Ejemplo S.L.");
            d.m_cif.setText("B12345678");
            d.m_nombreRep.setText("Ana");
            d.m_apellidosRep.setText("Pérez Gil");
            d.m_nifRep.setText("12345678Z");
            d.m_okButton.doClick();
        }, SuscriptorDialog::showSuscriptorDialog);

        assertEquals("Ejemplo S.L.", data.getRazonSocial());
        assertEquals("B12345678", data.getCif());
        assertEquals("Ana", data.getNombre());
        assertEquals("Pérez Gil", data.getApellidos());
        assertEquals("12345678Z", data.getNif());
    }

    @Test
    public void suscriptorSwitchedToNaturalPersonGivesOnlyItsOwnFields() throws Exception {
        // Records whether the natural-person name field is enabled before and after the switch,
        // and whether the company name field stays enabled. The filler runs on the event thread,
        // so the list is only read after show returns.
        List<Boolean> enabled = new ArrayList<Boolean>();
        SuscriptorData data = show(SuscriptorDialog.class, d -> {
            enabled.add(d.m_nombrePF.isEnabled());
            d.m_razonSocial.setText("Ejemplo S.L.");
            d.m_PersonaFisicaOption.doClick();
            enabled.add(d.m_nombrePF.isEnabled());
            enabled.add(d.m_razonSocial.isEnabled());
            d.m_nombrePF.setText("Luis");
            d.m_apellidosPF.setText("Sanz");
            d.m_nifPF.setText("87654321X");
            d.m_okButton.doClick();
        }, SuscriptorDialog::showSuscriptorDialog);

        // Natural-person fields start disabled, and the legal-person fields turn off after the
        // switch. As a result, the company name typed earlier is not returned.
        assertEquals("[false, true, false]", enabled.toString());
        assertNull(data.getRazonSocial());
        assertNull(data.getCif());
        assertEquals("Luis", data.getNombre());
        assertEquals("Sanz", data.getApellidos());
        assertEquals("87654321X", data.getNif());
    }

    @Test
    public void factDataJoinsTheAccountWhoseFieldsTakeOnlyDigitsUpToTheirLength() throws Exception {
        FactData data = show(FactDataDialog.class, d -> {
            // Typed through the key listener, which consumes non-digits and digits past the
            // field's length. "20a3x81" keeps 2, 0, 3 and 8, drops a and x, and drops the final 1
            // as a fifth digit. Likewise "556" keeps 55.
            type(d, d.entidadBancaria, "20a3x81");
            type(d, d.oficina, "0001");
            type(d, d.digitoControl, "556");
            type(d, d.numCuenta, "1234567890");
            d.titular.setText("Ejemplo S.L.");
            d.nombre.setText("Ejemplo S.L.");
            d.nifCif.setText("B12345678");
            d.direccion.setText("Calle Mayor, 1");
            d.poblacion.setText("Villanueva");
            d.provincia.setText("Madrid");
            d.codPostal.setText("28000");
            d.email.setText("facturas@example.com");
            d.okButton.doClick();
        }, FactDataDialog::showFactDataDialog);

        // The four account fields are joined with hyphens in the order they were typed.
        assertEquals("2038-0001-55-1234567890", data.getNumCuenta());
        assertEquals("Ejemplo S.L.", data.getTitular());
        assertEquals("B12345678", data.getNifCif());
        assertEquals("Calle Mayor, 1", data.getDireccion());
        assertEquals("Villanueva", data.getPoblacion());
        assertEquals("Madrid", data.getProvincia());
        assertEquals("28000", data.getCodPostal());
        assertEquals("facturas@example.com", data.getEmail());
    }

    @Test
    public void contractShowsTheFileAndInDelegateModeOffersNoSigning() throws Exception {
        File html = tmp.newFile("contrato.html");
        FileUtils.writeStringToFile(html, "<html><body>Contrato de prueba</body></html>", "UTF-8");
        List<Object> seen = new ArrayList<Object>();
        // With true as the second argument, the dialog hides its OK button and labels cancel
        // "Salir"; closing it that way returns null.
        assertNull(show(ContractDialog.class, d -> {
            seen.add(d.contract.getText().contains("Contrato de prueba"));
            seen.add(d.okButton.isShowing());
            seen.add(d.cancelButton.getText());
            d.cancelButton.doClick();
        }, () -> ContractDialog.showContractDialog(html, true)));

        assertEquals("[true, false, Salir]", seen.toString());
    }

    @Test
    public void everyDialogGivesNullWhenCancelled() throws Exception {
        // Text already typed does not matter: each dialog returns null on cancel.
        assertNull(show(LicenceTypeDialog.class, d -> d.cancelButton.doClick(), LicenceTypeDialog::showLicenciaDialog));
        assertNull(show(SuscriptorDialog.class, d -> {
            d.m_nombreRep.setText("Ana");
            d.m_cancelButton.doClick();
        }, SuscriptorDialog::showSuscriptorDialog));
        assertNull(show(FactDataDialog.class, d -> {
            d.nombre.setText("Ejemplo S.L.");
            d.cancelButton.doClick();
        }, FactDataDialog::showFactDataDialog));
    }

    /** Types text as the keyboard would: each character goes to the field's key listener first. */
    private static void type(FactDataDialog dialog, JTextField field, String text) {
        for (char c : text.toCharArray()) {
            // A KEY_TYPED event must carry VK_UNDEFINED as its key code, with the character in
            // keyChar; the constructor rejects any other key code for this event type.
            KeyEvent e = new KeyEvent(field, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c);
            // The event is passed straight to the dialog, acting as the field's key listener,
            // which may consume it to reject the character.
            dialog.keyTyped(e);
            // An unconsumed character is inserted at the caret, as the text field would do with a
            // typed key that nothing rejected.
            if (!e.isConsumed())
                field.replaceSelection(String.valueOf(c));
        }
    }

    /**
     * Calls show on the event thread, as a program's screen does. The modal dialog then runs its own
     * event loop, in which fill is run once the dialog shows; a dialog that fill leaves open is closed.
     */
    private static <T extends Window, R> R show(Class<T> type, Consumer<T> fill, Callable<R> show) throws Exception {
        // Polls every 50 ms, for up to 10 seconds, for a showing window of the wanted type. This
        // must run off the event thread, which stays inside show.call until the dialog closes.
        Thread watcher = new Thread(() -> {
            long end = System.currentTimeMillis() + 10000;
            while (System.currentTimeMillis() < end) {
                for (Window w : Window.getWindows()) {
                    if (type.isInstance(w) && w.isShowing()) {
                        // The filler is queued rather than run here because Swing components may
                        // only be touched on the event thread; the modal dialog's own event loop
                        // picks it up.
                        SwingUtilities.invokeLater(() -> {
                            try {
                                fill.accept(type.cast(w));
                            } finally {
                                // Disposing in finally closes the dialog even when fill throws or
                                // leaves it open, which is what lets show.call return.
                                w.dispose();
                            }
                        });
                        // Stops after the first match, so the filler runs once per call.
                        return;
                    }
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException ex) {
                    return;
                }
            }
        });
        watcher.start();
        // A list carries the result out of the lambda, which cannot assign a local. It holds
        // exactly one element once invokeAndWait returns normally.
        List<R> result = new ArrayList<R>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.add(show.call());
            } catch (Exception ex) {
                // Checked exceptions from show are wrapped because Runnable cannot throw them;
                // invokeAndWait then reports the failure as an InvocationTargetException.
                throw new IllegalStateException(ex);
            }
        });
        // Waits for the watcher to end, so that no watcher is left polling when a test opens its
        // next dialog.
        watcher.join();
        return result.get(0);
    }
}
