/*
 * Wizard step that asks for the password of the certificate selected in SignerFrame. It shows the
 * subject's common name and whether the subject is a natural or a legal person. Previous returns
 * to certificate selection. Next checks the password against the key and, only if the check
 * passes, stores the password in the frame.
 */
package com.telnedor.businesscrypto.signer.password;

import com.telnedor.businesscrypto.signer.BasicPanel;
import com.telnedor.businesscrypto.signer.SignerFrame;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.security.UnrecoverableKeyException;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;

public class PasswordPanel extends BasicPanel
{
  JPasswordField jPasswordField = new JPasswordField();
  public PasswordPanel(SignerFrame signerFrame)
  {
    super(signerFrame);
    // Both navigation buttons are enabled before jbInit, and an exception from jbInit is only
    // printed, so the panel is still built when that step fails.
    showNextButton();
    showPreviousButton();
    try
    {
      jbInit();
    }
    catch(Exception exception)
    {
      exception.printStackTrace();
    }
  }
  @Override
  protected void buildMainPanel(JPanel mainPanel) throws Exception
  { 
    JPanel labelsPanel = new JPanel();
    labelsPanel.setBackground(getMainAreaBackgroundColor());

    JPanel dataPanel = new JPanel();
    dataPanel.setBackground(getMainAreaBackgroundColor());
    // First row
    JLabel jLabel1 = new JLabel("Introduzca la contraseña:");
    Font boldFont = new Font("MS Sans Serif", Font.BOLD, 12);
    jLabel1.setFont(boldFont);
    mainPanel.add(jLabel1, BorderLayout.NORTH);
 
    //Center panel
    JPanel centerPanel = new JPanel();
    centerPanel.setLayout(new BorderLayout());
    centerPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
    centerPanel.setBackground(getMainAreaBackgroundColor());
    JPanel subCenterPanel = new JPanel();
    subCenterPanel.setLayout(new BorderLayout());
    // Labels and values sit in matching 3-by-1 grids, so the nth label lines up with the nth
    // value. Adding to one grid without the other misaligns the rows.
    labelsPanel.setLayout(new GridLayout(3, 1));
    labelsPanel.add(new JLabel("Nombre:"));
    labelsPanel.add(new JLabel("Tipo:"));
    labelsPanel.add(new JLabel("Contraseña: ")); 
    subCenterPanel.add(labelsPanel, BorderLayout.WEST);
    dataPanel.setLayout(new GridLayout(3, 1));
    dataPanel.add(new JLabel(signerFrame.getPrivKey().getSubjectCommonName()));
    String tipo = "Persona Física";
    // A subject that carries a representative NIF is shown as a legal person, "Persona Jurídica".
    // Any other subject is shown as a natural person.
    if (signerFrame.getPrivKey().getSubjectNIFRepresentante() != null)
    {
      tipo = "Persona Jurídica";
    }
    dataPanel.add(new JLabel(tipo)); 
    dataPanel.add(jPasswordField);
    subCenterPanel.add(dataPanel, BorderLayout.CENTER);
    centerPanel.add(subCenterPanel, BorderLayout.NORTH);
    mainPanel.add(centerPanel, BorderLayout.CENTER);
  }
  @Override
  public void previousButton_actionPerformed(ActionEvent e)
  {
    signerFrame.goBackToCertificate();
  }

  @Override
  public void nextButton_actionPerformed(ActionEvent e)
  {
    // An empty field shows a warning and returns focus to the field without touching the key.
    if ((jPasswordField.getPassword() == null) || (jPasswordField.getPassword().length == 0))
    {
      JOptionPane.showMessageDialog(this,"No se ha proporcionado una contraseña","Contraseña vacia",JOptionPane.WARNING_MESSAGE);
      jPasswordField.requestFocus();
    }
    else
    {
      try
      {
        // Changing the password to the same value works as a check that the key can be unlocked. A
        // rejected password throws UnrecoverableKeyException before the frame is updated.
        signerFrame.getPrivKey().changePassword(jPasswordField.getPassword(),jPasswordField.getPassword());
        // Reached only after a successful check, so the frame only ever receives a password that
        // unlocked the key.
        signerFrame.setPassword(jPasswordField.getPassword());
      } catch (UnrecoverableKeyException ex)
      {
        // The user stays on this step with focus in the field, ready to try again.
        JOptionPane.showMessageDialog(this,"La contraseña proporcionada no es válida", "Contraseña incorrecta",  JOptionPane.WARNING_MESSAGE);
        jPasswordField.requestFocus();
      }
    }
  }
}
