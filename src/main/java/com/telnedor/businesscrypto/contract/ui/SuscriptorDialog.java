/*
 * Shows a modal, undecorated dialog that collects who signs: either a person (the "Persona física"
 * fields for name, surnames and NIF) or an entity ("Persona jurídica": razón social, CIF and its
 * representative's name, surnames and NIF). showSuscriptorDialog builds the dialog, whose
 * constructor calls jbInit to assemble both option panels, and then blocks in setVisible until
 * actionPerformed or processWindowEvent disposes it. The radio buttons decide which group of
 * fields is enabled. Afterwards getSuscriptorData reads only the selected group, or returns null
 * when the cancel flag is set.
 */
package com.telnedor.businesscrypto.contract.ui;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

public class SuscriptorDialog extends JDialog implements ActionListener {
  /**
   * Set only by cancel(). The OK button and a window-closing event dispose the dialog with this
   * still false, so getSuscriptorData then returns the typed values.
   */
  boolean m_bCanceled;
  /**
   * Blocks until the dialog is disposed, because setVisible(true) on a modal dialog does not
   * return before that. The size is clamped only to work out the centered location; the dialog
   * itself is not resized. For a 1920x1080 screen and a 500x300 packed dialog the location is
   * (710, 390); a 2000-wide dialog is clamped to 1920, which gives x = 0.
   */
  public static SuscriptorData showSuscriptorDialog() {
    
    SuscriptorDialog dlg = new SuscriptorDialog();
    
    dlg.setModal(true);
    
    // pack must come before getSize, or the size would still be zero and the top-left corner would
    // land at the middle of the screen.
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
    
    return dlg.getSuscriptorData();
  }
  JPanel panel1 = new JPanel();
  JButton m_okButton = new JButton("Aceptar");
  JButton m_cancelButton = new JButton("Cancelar");
  /**
   * Used by createLabel. Field initializers run before the constructor calls jbInit, so this is
   * already set when the labels are built.
   */
  Font textFont = new Font("Dialog", Font.PLAIN, 12);
  JRadioButton m_PersonaFisicaOption = new JRadioButton("Persona física");
  JRadioButton m_PersonaJuridicaOption = new JRadioButton("Persona jurídica");
  /**
   * The three PF fields belong to the Persona física option and the five below to Persona
   * jurídica; each group is editable only while its radio button is selected.
   */
  JTextField m_nombrePF = new JTextField();
  JTextField m_apellidosPF = new JTextField();
  JTextField m_nifPF = new JTextField();
  JTextField m_razonSocial = new JTextField();
  JTextField m_cif = new JTextField();
  JTextField m_nombreRep = new JTextField();
  JTextField m_apellidosRep = new JTextField();
  JTextField m_nifRep = new JTextField();

  /**
   * Window events are enabled explicitly so that processWindowEvent receives WINDOW_CLOSING even
   * though no WindowListener is registered. A failure in jbInit is only printed, which can leave
   * the dialog without some of its components.
   */
  public SuscriptorDialog() {
    super();
    setUndecorated(true);
    setModal(true);
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    enableInputMethods(false);
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * For Persona jurídica, the representative's data goes into the same nombre, apellidos and nif
   * properties that Persona física uses, and razón social and CIF are added on top.
   * ContractBuilder adds a represented entity only when razón social is non-empty, so choosing
   * Persona jurídica and leaving that field blank produces a contract with the representative
   * alone.
   */
  public SuscriptorData getSuscriptorData() {
    if (m_bCanceled) return null;
    SuscriptorData result = new SuscriptorData();
    if(m_PersonaFisicaOption.isSelected()){
        result.setNombre(m_nombrePF.getText());
        result.setApellidos(m_apellidosPF.getText());
        result.setNif(m_nifPF.getText());
    }else{
        result.setRazonSocial(m_razonSocial.getText());
        result.setCif(m_cif.getText());
        result.setNombre(m_nombreRep.getText());
        result.setApellidos(m_apellidosRep.getText());
        result.setNif(m_nifRep.getText());
    }
    return result;
  }
  /**
   * Label i in titlePanel lines up with field i in dataPanel because both are single-column grids
   * with the same row count. A new row must be added to both grids at the same position.
   */
  public JPanel getPersonaFisicaPanel() {
    JPanel mainPanel = new JPanel();
    mainPanel.setLayout(new BorderLayout());
    mainPanel.setBackground(Color.WHITE);
    m_PersonaFisicaOption.setBackground(Color.WHITE);
    mainPanel.add(m_PersonaFisicaOption, BorderLayout.NORTH);
    
    JPanel titlePanel = new JPanel();
    
    titlePanel.setBackground(Color.WHITE);
    
    titlePanel.setLayout(new GridLayout(3, 1));
    titlePanel.add(createLabel("   Nombre: "));
    
    titlePanel.add(createLabel("   Apellidos: "));
    
    titlePanel.add(createLabel("   NIF: "));
    
    JPanel dataPanel = new JPanel();
    
    dataPanel.setLayout(new GridLayout(3, 1));
    
    dataPanel.setBackground(Color.WHITE);
    dataPanel.add(m_nombrePF);
    
    dataPanel.add(m_apellidosPF);
    
    dataPanel.add(m_nifPF);
    mainPanel.add(titlePanel, BorderLayout.WEST);
    mainPanel.add(dataPanel, BorderLayout.CENTER);
    return mainPanel;
  }
  public JLabel createLabel(String labelTxt) {
    JLabel result = new JLabel(labelTxt);
    result.setFont(textFont);
    return result;
  }
  
  /**
   * Five-row counterpart of getPersonaFisicaPanel, kept in step the same way: equal row counts and
   * matching order in both grids.
   */
  public JPanel getPersonaJuridicaPanel() {
    JPanel mainPanel = new JPanel();
    mainPanel.setLayout(new BorderLayout());
    mainPanel.setBackground(Color.WHITE);
    m_PersonaJuridicaOption.setBackground(Color.WHITE);
    mainPanel.add(m_PersonaJuridicaOption, BorderLayout.NORTH);
    
    JPanel titlePanel = new JPanel();
    
    titlePanel.setBackground(Color.WHITE);
    
    titlePanel.setLayout(new GridLayout(5, 1));
    titlePanel.add(createLabel("   Razón Social: "));
    
    titlePanel.add(createLabel("   CIF: "));
    
    titlePanel.add(createLabel("   Nombre representante: "));
   
    titlePanel.add(createLabel("   Apellidos representante: "));
    
    titlePanel.add(createLabel("   NIF representante: "));
    
    JPanel dataPanel = new JPanel();
    
    dataPanel.setLayout(new GridLayout(5, 1));
    
    dataPanel.setBackground(Color.WHITE);
    dataPanel.add(m_razonSocial);
    
    dataPanel.add(m_cif);
    
    dataPanel.add(m_nombreRep);
    
    dataPanel.add(m_apellidosRep);
    
    dataPanel.add(m_nifRep);
    mainPanel.add(titlePanel, BorderLayout.WEST);
    mainPanel.add(dataPanel, BorderLayout.CENTER);
    return mainPanel;
  }
  /**
   * Persona jurídica starts selected, so the Persona física fields are disabled here to match; the
   * jurídica fields keep their default enabled state. Both buttons and both radio buttons report
   * to actionPerformed.
   */
  private void jbInit() throws Exception {
    JPanel panel2 = new JPanel();
    panel2.setLayout(new BorderLayout());
    
    Font textFontBold = new Font("Dialog", Font.BOLD, 12);
    JLabel title = new JLabel("Indique los datos de la entidad que delega su firma de facturas:");
    title.setBackground(Color.WHITE);
    title.setFont(textFontBold);
    
    JPanel buttonsPanel = new JPanel();
    
    buttonsPanel.add(m_okButton);
    buttonsPanel.add(m_cancelButton);
    m_okButton.addActionListener(this);
    m_cancelButton.addActionListener(this);
    
    buttonsPanel.setBackground(Color.WHITE);
    
    // Group the radio buttons so that only one of them can be selected.
    ButtonGroup group = new ButtonGroup();
    m_PersonaJuridicaOption.setSelected(true);
    group.add(m_PersonaJuridicaOption);
    group.add(m_PersonaFisicaOption);
    m_PersonaJuridicaOption.addActionListener(this);
    m_PersonaFisicaOption.addActionListener(this);
    m_nombrePF.setEnabled(false);
    m_apellidosPF.setEnabled(false);
    m_nifPF.setEnabled(false);
    
    // Stack both option panels vertically.
    Box box = Box.createVerticalBox();
    box.add(Box.createVerticalStrut(5));
    box.add(getPersonaJuridicaPanel());
    box.add(Box.createVerticalStrut(5));
    box.add(getPersonaFisicaPanel());
    box.add(Box.createVerticalStrut(5));
    
    panel2.add(title, BorderLayout.NORTH);
    panel2.add(box, BorderLayout.CENTER);
    panel2.add(buttonsPanel, BorderLayout.SOUTH);
    
    panel2.setBackground(Color.WHITE);
    panel1.setBackground(Color.WHITE);
    panel1.add(panel2, BorderLayout.CENTER);
    // A 2-pixel black line with 5 pixels of inner padding takes the place of the window frame
    // removed by setUndecorated.
    panel1.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.BLACK, 2), BorderFactory.createEmptyBorder(5, 5, 5, 5)));
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add(panel1, BorderLayout.NORTH);
    setResizable(false);
  }

  /** Overridden so the dialog is disposed when the window is closed */
  @Override
  protected void processWindowEvent(WindowEvent e) {
    // dispose ends the modal wait in showSuscriptorDialog. m_bCanceled stays false, so the values
    // typed so far are returned.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      dispose();
    }
    super.processWindowEvent(e);
  }
  /**
   * The flag is set before dispose, so it is already true when showSuscriptorDialog resumes and
   * calls getSuscriptorData.
   */
  void cancel() {
    m_bCanceled = true;
    dispose();
  }
  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == m_cancelButton) {
      cancel();
    } else if (e.getSource() == m_okButton) {
      // The entered text is returned as it stands, including empty strings.
      dispose();
    } else if (e.getSource() == m_PersonaFisicaOption || e.getSource() == m_PersonaJuridicaOption) {
      
      // isSelected, not the event source, decides the state, so after either toggle exactly one
      // group is editable. Disabled fields keep their text, but getSuscriptorData ignores them.
      if (m_PersonaFisicaOption.isSelected()) {
        
        m_nombrePF.setEnabled(true);
        m_apellidosPF.setEnabled(true);
        m_nifPF.setEnabled(true);
        m_razonSocial.setEnabled(false);
        m_cif.setEnabled(false);
        m_nombreRep.setEnabled(false);
        m_apellidosRep.setEnabled(false);
        m_nifRep.setEnabled(false);
      } else {
        m_nombrePF.setEnabled(false);
        m_apellidosPF.setEnabled(false);
        m_nifPF.setEnabled(false);
        m_razonSocial.setEnabled(true);
        m_cif.setEnabled(true);
        m_nombreRep.setEnabled(true);
        m_apellidosRep.setEnabled(true);
        m_nifRep.setEnabled(true);
      }
    }
  }
}
