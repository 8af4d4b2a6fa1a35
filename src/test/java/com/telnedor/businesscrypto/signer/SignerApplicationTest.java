package com.telnedor.businesscrypto.signer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.telnedor.business.InvoiceServiceFactory;
import com.telnedor.business.data.Invoice;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.signature.data.SignatureCertificateChain;
import com.tradise.crypto.signature.timestamp.PaidSubscription;
import com.tradise.crypto.signature.utils.SignatureUtils;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

import standin.server.StandInServer;

/** The signing program and its wizard; they show windows: run under a display. */
public class SignerApplicationTest extends ProgramRunner {

    /**
     * Writes a Facturae 3.2 invoice numbered F-1 to the given file and returns that file.
     */
    private File invoice(File file) throws Exception {
        Invoice invoice = InvoiceServiceFactory.newService().createInvoice(Invoice.FACTURAE32);
        invoice.setInvoiceNumber("F-1");
        try (OutputStream out = new FileOutputStream(file)) {
            InvoiceServiceFactory.newService().writeInvoice(invoice, out);
        }
        return file;
    }

    /** The contract service (stand-in) finds no contract: the user is told and the program ends with 1. */
    @Test
    public void withoutContractTheUserIsToldAndNothingIsSigned() throws Exception {
        File dir = tmp.newFolder("facturas");
        invoice(new File(dir, "factura.xml"));
        File props = tmp.newFile("firma.properties");
        // Properties file naming the application and the time stamp partner passed to the program
        // as its third argument.
        FileUtils.writeStringToFile(props, "applicationVendor=telnedor\napplicationName=lsscorp\ntimestampPartner=telnedor\ntimestampName=timestamp\n", "ISO-8859-1");
        HttpServer server = StandInServer.start(8089, tmp.newFolder("standin-data"));
        StringBuilder out = new StringBuilder();
        try {
            // The output is the failure message, so a wrong exit status shows what the program
            // printed.
            assertEquals(out.toString(), 1, ProgramRunner.run(new File("."), out, SignerApplication.class, dir.getPath(), "B12345674", props.getPath()));
        } finally {
            server.stop(0);
        }
        // The "Mensaje: " prefix comes from ProgramRunner's answering thread, followed by the
        // box's title and message.
        assertTrue(out.toString(), out.toString().contains("Mensaje: Contrato no activo: No hay contrato activo para la entidad con NIF/CIF 'B12345674'."));
        assertEquals(1, dir.list().length);
    }

    /** The wizard over a new invoice, with one certificate of password "clave" in the stores. */
    private SignerFrame wizard(File signed) throws Exception {
        // The frame must already be showing when the constructor returns, since it is looked up
        // straight afterwards among all frames; if none is found, AssertionError is thrown.
        TestKeys.newStore(new File(TestKeys.useFolder(tmp.getRoot()), "firmante.p12"), "12345678Z", "clave".toCharArray(), 365);
        new SignerApplication(invoice(tmp.newFile("factura.xml")).getPath(), signed.getPath());
        for (Frame shown : Frame.getFrames()) {
            if (shown instanceof SignerFrame && shown.isShowing()) {
                return (SignerFrame) shown;
            }
        }
        throw new AssertionError("Sin asistente");
    }

    @Test
    public void theWizardSignsWithTheChosenCertificateAfterRefusingAWrongPassword() throws Exception {
        // Paid for "telnedor", the time stamp partner the wizard uses, with a count of 1.
        PaidSubscription.pay("telnedor", 1);
        File signed = new File(tmp.getRoot(), "factura.slc");
        SignerFrame frame = wizard(signed);
        try {
            JList<?> certificates = find(frame, JList.class).get(0);
            // The store holds exactly one certificate, and the list opens with it already
            // selected.
            assertEquals(1, certificates.getModel().getSize());
            assertEquals("Prueba 12345678Z 12345678Z", certificates.getSelectedValue().toString());
            press(frame, "Siguiente >>");

            find(frame, JPasswordField.class).get(0).setText("mala");
            press(frame, "Siguiente >>");
            // A wrong password gives a message box and keeps the wizard on the password step, so
            // the field can be filled again.
            assertEquals("Contraseña incorrecta: La contraseña proporcionada no es válida", ProgramRunner.answer(10000));
            assertFalse(signed.exists());

            find(frame, JPasswordField.class).get(0).setText("clave");
            press(frame, "Siguiente >>");
            assertEquals("Documento firmado correctamente: El proceso de firma ha terminado con éxito.\n", ProgramRunner.answer(30000));
        } finally {
            // Disposed in finally, so a failed assertion does not leave the frame open for later
            // tests.
            frame.dispose();
        }
        SignatureCertificateChain signature = CryptoServiceProvider.getSignatureService("", "").readSignedData(signed.getPath()).getSignatures()[0];
        assertEquals("12345678Z", signature.getSubjectSerialNumber());
        assertTrue(SignatureUtils.checkIntegrity(signature));
    }

    /** The time stamp partner of Signer.properties has no paid subscription: the signing step refuses. */
    @Test
    public void theWizardWritesNoSignatureWithoutAPaidTimestampSubscription() throws Exception {
        // Nothing is paid here, and ProgramRunner's @After clears any subscription paid by an
        // earlier test.
        File signed = new File(tmp.getRoot(), "factura.slc");
        SignerFrame frame = wizard(signed);
        try {
            press(frame, "Siguiente >>");
            find(frame, JPasswordField.class).get(0).setText("clave");
            press(frame, "Siguiente >>");
            String message = ProgramRunner.answer(30000);
            // Only the title is checked, as a prefix.
            assertTrue(message, message.startsWith("No autorizado: "));
        } finally {
            frame.dispose();
        }
        assertFalse(signed.exists());
    }

    /**
     * Only a showing button with exactly this text is clicked, so a button with the same label on
     * a hidden step is skipped. The click is queued with invokeLater, and the empty invokeAndWait
     * returns once the events before it have run. A modal dialog opened by the click keeps
     * dispatching events, so press returns while the box is still open for answer to close.
     */
    private static void press(Container frame, String text) throws Exception {
        for (final AbstractButton button : find(frame, AbstractButton.class)) {
            if (text.equals(button.getText()) && button.isShowing()) {
                SwingUtilities.invokeLater(button::doClick);
                SwingUtilities.invokeAndWait(() -> { });
                return;
            }
        }
        throw new AssertionError("Sin botón " + text);
    }

    /**
     * Depth first in getComponents order; a matching component that is also a Container is
     * searched as well, so nested matches follow their parent in the list.
     */
    private static <T> List<T> find(Container container, Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
            if (component instanceof Container) {
                found.addAll(find((Container) component, type));
            }
        }
        return found;
    }
}
