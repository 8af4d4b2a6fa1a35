/*
 * Undecorated dialog that asks for one password under a border titled with the given common name.
 * Ok, Enter in the field and closing the window each dispose it; only Cancel and closing the
 * window set the canceled flag. After it is hidden, getPassword therefore returns either the typed
 * characters or null. CryptoUtils.showPasswordDialog makes it modal and shows it, so setVisible
 * returns once one of these actions disposes it.
 */
package com.telnedor.businesscrypto.common.ui;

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
   * Set only by cancel(); getPassword reads it to tell a cancel from an accepted, possibly empty,
   * password.
   */
  boolean canceled = false;

  public char[] getPassword() {
    if (canceled) {
      return null;
    }
    return passwordField.getPassword();
  }

  public PasswordDialog(String commonName) {
    // Needed so processWindowEvent receives the window-closing event and can treat it as a cancel.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    enableInputMethods(false);
    setUndecorated(true);
    
    // An exception while building the content is only printed, and the dialog is still
    // constructed.
    try {
      jbInit(commonName);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit(String commonName) throws Exception {
    this.setTitle("Acceso a clave...");
    // The icon is loaded from "claves.png", which sits next to this class in its package.
    ImageIcon image1 = new ImageIcon(PasswordDialog.class.getResource("claves.png"));
    JLabel imageLabel = new JLabel();
    imageLabel.setIcon(image1);

    panel1.setLayout(new BorderLayout());
    panel1.add(imageLabel, BorderLayout.WEST);
    panel1.setBackground(Color.WHITE);

    JPanel panel2 = new JPanel();
    panel2.setLayout(new BorderLayout());
    panel2.add(new JLabel("Introduzca la contraseña:  "), BorderLayout.NORTH);
    panel2.add(passwordField, BorderLayout.CENTER);
    panel2.setBackground(Color.WHITE);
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
		    				BorderFactory.createLineBorder (Color.BLACK, 2), 
		    				BorderFactory.createEmptyBorder(5, 5, 5, 5)), 
		    		titledBorder);
    panel1.setBorder(border);
    // Replaces the border set just above with one that adds inner padding. From the outside in, it
    // is a 2-pixel black line, 5 pixels of space, the etched title border, then 5 more pixels.
    panel1.setBorder(
    		BorderFactory.createCompoundBorder(
    				border, 
		    		BorderFactory.createEmptyBorder(5, 5, 5, 5)));
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(panel1, BorderLayout.NORTH);

    this.setResizable(false);
  }

  protected void processWindowEvent(WindowEvent e) {
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      cancel();
    }

    super.processWindowEvent(e);
  }

  void cancel() {
    canceled = true;
    dispose();
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == cancelButton) {
      cancel();
    } else if (e.getSource() == okButton) {
      dispose();
    }
  }

  /**
   * Enter accepts the password the same way Ok does, leaving canceled false.
   */
  public void keyPressed(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      dispose();
    }
  }

  public void keyReleased(KeyEvent e) {}
  public void keyTyped(KeyEvent e) {}
}
