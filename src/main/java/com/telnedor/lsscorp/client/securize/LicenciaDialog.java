/*
 * Asks for an application licence in a modal, undecorated dialog and closes only once the
 * timestamp service accepts it. showLicenciaDialog pre-fills the field with any default, centres
 * the dialog and blocks until it is disposed, then returns the field text, or null after Cancelar.
 * Aceptar and Enter both run checkLicencia. On success it disposes the dialog; when the licence is
 * rejected or the service cannot be reached it shows a warning and stays open.
 */
package com.telnedor.lsscorp.client.securize;

import com.telnedor.lsscorp.client.CryptoUtils;
import com.tradise.crypto.exception.AuthorizationException;
import com.tradise.crypto.exception.CommunicationException;
import com.tradise.crypto.signature.timestamp.TimestampService;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class LicenciaDialog extends JDialog implements ActionListener, KeyListener {

    /**
     * A null default leaves the field empty. On a 1280x800 screen a 300x100 dialog is placed at
     * (490, 350).
     */
    public static String showLicenciaDialog(String defaultLicencia) {
        LicenciaDialog dlg = new LicenciaDialog(defaultLicencia);
        dlg.setModal(true);
        dlg.pack();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = dlg.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        dlg.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        dlg.setVisible(true);
        return dlg.getLicencia();
    }
    /**
     * Set only by cancel. A window close disposes without setting it, so getLicencia then returns
     * the unchecked field text.
     */
    boolean canceled;
    JPanel panel1 = new JPanel();
    JTextField licenciaField = new JTextField();
    JButton okButton = new JButton("Aceptar");
    JButton cancelButton = new JButton("Cancelar");

    public LicenciaDialog(String defaultLicencia) {
        setUndecorated(true);
        setModal(true);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        enableInputMethods(false);
        if (defaultLicencia != null) {
            this.licenciaField.setText(defaultLicencia);
        }
        try {
            jbInit();
        } catch (Exception e) {
            // A failure while building the layout is only printed, and the dialog still opens,
            // possibly incomplete.
            e.printStackTrace();
        }
    }

    public String getLicencia() {
        if (canceled) {
            return null;
        } else {
            return licenciaField.getText();
        }
    }

    private void jbInit() throws Exception {
        JPanel panel2 = new JPanel();
        panel2.setLayout(new BorderLayout());
        Font textFont = new Font("Dialog", Font.BOLD, 12);
        // The trailing spaces widen the label, and with it the packed dialog.
        JLabel title = new JLabel("Licencia aplicación:       ");
        title.setBackground(Color.WHITE);
        title.setFont(textFont);
        
        // PANEL DE BOTONES
        JPanel buttonsPanel = new JPanel();
        buttonsPanel.add(okButton);
        buttonsPanel.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        buttonsPanel.setBackground(Color.WHITE);

        JPanel jPanelLicencia = new JPanel();
        jPanelLicencia.setLayout(new BorderLayout());
        jPanelLicencia.setBackground(Color.WHITE);
        jPanelLicencia.add(licenciaField, BorderLayout.CENTER);
        // Lets Enter in the field validate, through keyPressed.
        licenciaField.addKeyListener(this);

        panel2.add(title, BorderLayout.NORTH);
        panel2.add(jPanelLicencia, BorderLayout.CENTER);
        panel2.add(buttonsPanel, BorderLayout.SOUTH);
        panel2.setBackground(Color.WHITE);
        panel1.setBackground(Color.WHITE);
        panel1.add(panel2, BorderLayout.CENTER);
        panel1.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createLineBorder(Color.BLACK, 2),
                BorderFactory.createEmptyBorder(5, 5, 5, 5)));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(panel1, BorderLayout.NORTH);
        this.setResizable(false);
    }

    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            dispose();
        }
        super.processWindowEvent(e);
    }

    void cancel() {
        canceled = true;
        dispose();
    }

    public void checkLicencia() {
        // The service is fetched on every check rather than held by the dialog.
        TimestampService tsService = CryptoUtils.getTimestampService();
        String licencia = licenciaField.getText();
        // Only the two exceptions below are caught; any unchecked exception skips dispose and
        // propagates out of the listener.
        try {
            // The licence text is passed as the first argument and, as a char array, as the
            // second. The returned information is ignored; reaching the next line is what counts
            // as acceptance.
            tsService.getSuscriptionInfo(licencia, licencia.toCharArray());
            dispose();
        } catch (AuthorizationException ex) {
            // A rejected licence leaves the dialog open so the text can be corrected.
            JOptionPane.showMessageDialog(this, "La licencia proporcionada no es válida", "Licencia inválida", JOptionPane.WARNING_MESSAGE);
        } catch (CommunicationException ex) {
            // Connection problems also keep the dialog open, so the user can retry with the same
            // text.
            JOptionPane.showMessageDialog(this, "Se ha producido un error al comprobar la licencia, revise su conexión he inténtelo de nuevo.", "Error de conexión", JOptionPane.WARNING_MESSAGE);
        }
    }

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == cancelButton) {
            cancel();
        } else if (e.getSource() == okButton) {
            checkLicencia();
        }
    }

    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            checkLicencia();
        }
    }

    /**
     * Only keyPressed matters; this method and keyTyped exist because KeyListener requires them.
     */
    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }
    
    
}
