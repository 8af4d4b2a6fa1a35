/*
 * Undecorated Swing dialog that asks for a password and shows the given common name as the title
 * of its border. Ok, the Enter key in the field, Cancel and closing the window all dispose the
 * dialog, but only Cancel and window closing set the canceled flag. Once the dialog is gone,
 * getPassword tells the outcomes apart by returning null after a cancel and the typed characters
 * otherwise.
 */
package com.telnedor.lsscorp.client.ui;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class PasswordDialog extends JDialog implements ActionListener, KeyListener {
    
    JPanel panel1 = new JPanel();
    JPasswordField passwordField = new JPasswordField();

    JButton okButton = new JButton("Ok");
    JButton cancelButton = new JButton("Cancelar");
    /**
     * Set only by cancel and never reset. It stays false for Ok and Enter, so one instance serves
     * a single prompt.
     */
    boolean canceled = false;

    /**
     * JPasswordField returns a fresh char array on each call, so the caller can clear it after use
     * without affecting the field.
     */
    public char[] getPassword() {
        if (canceled)
            return null;
        else
            return passwordField.getPassword();
    }

    public PasswordDialog(String commonName) {
        // Window events must be enabled for processWindowEvent to receive WINDOW_CLOSING and treat
        // it as a cancel.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        enableInputMethods(false);
        setUndecorated(true);
        // Any failure while building the UI is printed and leaves the dialog partly built.
        try  {
            jbInit(commonName);
        }  catch(Exception e)  {
            e.printStackTrace();
        }
    }

    private void jbInit(String commonName) throws Exception {
        setTitle("Acceso a clave...");
        // The icon is looked up relative to this class's package on the classpath.
        ImageIcon image = new ImageIcon(PasswordDialog.class.getResource("claves.png"));
        JLabel imageLabel = new JLabel();
        imageLabel.setIcon(image);
        panel1.setLayout(new BorderLayout());
        panel1.add(imageLabel, BorderLayout.WEST);
        panel1.setBackground(Color.WHITE);

        JPanel panel2 = new JPanel();
        panel2.setLayout(new BorderLayout());
        panel2.add(new JLabel("Introduzca la contraseña:  "), BorderLayout.NORTH);
        panel2.add(passwordField, BorderLayout.CENTER);
        panel2.setBackground(Color.WHITE);
        // The dialog listens to the field's keys so that Enter confirms like Ok.
        passwordField.addKeyListener(this);

        JPanel buttonsPanel = new JPanel();
        buttonsPanel.add(okButton);
        buttonsPanel.add(cancelButton);
        buttonsPanel.setBackground(Color.WHITE);
        
        panel2.add(buttonsPanel, BorderLayout.SOUTH);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        panel1.add(panel2, BorderLayout.CENTER);

        TitledBorder titledBorder = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), commonName);

        Font boldFont = new Font("MS Sans Serif", Font.BOLD, 11);
        titledBorder.setTitleFont(boldFont);

        Border border = BorderFactory.createCompoundBorder(
                            BorderFactory.createCompoundBorder(
                                BorderFactory.createLineBorder(Color.BLACK, 2),
                                BorderFactory.createEmptyBorder(5, 5, 5, 5)),
                            titledBorder);

        panel1.setBorder(border);
        // This call replaces the border set just above. From the outside in, the result is a
        // 2-pixel black line, 5 pixels of padding, the etched frame titled with commonName, and 5
        // more pixels of padding.
        panel1.setBorder(BorderFactory.createCompoundBorder(border,
            BorderFactory.createEmptyBorder(5, 5, 5, 5)));
        this.getContentPane().setLayout(new BorderLayout());
        this.getContentPane().add(panel1, BorderLayout.NORTH);
        setResizable(false);
    }

    /**
     * Closing through the window counts as a cancel; the super call keeps the default window
     * handling.
     */
    protected void processWindowEvent(WindowEvent e)  {
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
            cancel();
        super.processWindowEvent(e);
    }

    void cancel() {
        canceled = true;
        dispose();
    }

    /**
     * Ok disposes without touching canceled, so getPassword then returns the field's contents.
     */
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == cancelButton)
            cancel();
        else if (e.getSource() == okButton)
            dispose();
    }

    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER)
            dispose();
    }

    /**
     * Empty because only keyPressed is needed; this method and keyTyped exist to satisfy
     * KeyListener.
     */
    public void keyReleased(KeyEvent e) {
    }

    public void keyTyped(KeyEvent e) {
    }
}
