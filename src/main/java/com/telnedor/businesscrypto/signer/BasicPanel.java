package com.telnedor.businesscrypto.signer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;

/** Panel básico de la aplicación Firmador electrónico. */
public abstract class BasicPanel extends JPanel
{
  /**
   * The button flags are read only inside jbInit(), so showNextButton() or showPreviousButton()
   * must be called before it runs or from buildMainPanel().
   */
  boolean showNextButton = false;
  boolean showPreviousButton = false;

  protected JPanel mainPanel = new JPanel();
  protected JPanel buttonsPanel = new JPanel();
  protected JPanel subButtonsPanel = new JPanel();
  protected JButton previousButton = new JButton();
  protected JButton nextButton = new JButton();
  protected JButton cancelButton = new JButton();

  protected SignerFrame signerFrame;


  /** Construye el BasicPanel. */
  public BasicPanel(SignerFrame signerFrame)
  {
    // The colour getters read this frame, so it must be non-null before jbInit() runs.
    this.signerFrame = signerFrame;
  }

  /** Devuelve el color de las líneas de los bordes de los paneles. */
  protected Color getLineBorderColor()
  {
    return (signerFrame.lineBorderColor);
  }

  /** Devuelve el color de fondo del área que contiene el panel principal (centro) de la aplicación. */
  protected Color getMainAreaBackgroundColor()
  {
    return (signerFrame.mainAreaBackgroundColor);
  }

  /** Devuelve el color de fondo del área que contiene los botones (sur) de la aplicación. */
  protected Color getButtonsAreaBackgroundColor()
  {
    return (signerFrame.buttonsAreaBackgroundColor);
  }

  /** Indica que el botón "Next" debe mostrarse. */
  protected void showNextButton()
  {
    showNextButton = true;
  }

  /** Indica que el botón "Previous" debe mostrarse. */
  protected void showPreviousButton()
  {
    showPreviousButton = true;
  }

  /** Contruye la zona principal del panel. */
  protected abstract void buildMainPanel(JPanel mainPanel) throws Exception;


  /** Inicializa componentes incluidos en la clase. */
  protected void jbInit() throws Exception
  {
    setLayout(new BorderLayout());

    // The line border is drawn outside and 5 pixels of padding inside, so content never touches
    // the line.
    mainPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(getLineBorderColor()),
                                                           BorderFactory.createEmptyBorder(5, 5, 5, 5)));
    mainPanel.setBackground(getMainAreaBackgroundColor());
    mainPanel.setLayout(new BorderLayout());

    // This runs before the button flags are read, so a subclass may call showNextButton() or
    // showPreviousButton() here and still get the buttons.
    buildMainPanel(mainPanel);

    buttonsPanel.setBorder(BorderFactory.createLineBorder(getLineBorderColor()));
    buttonsPanel.setBackground(getButtonsAreaBackgroundColor());
    buttonsPanel.setLayout(new BorderLayout());

    add(mainPanel, BorderLayout.CENTER);
    add(buttonsPanel, BorderLayout.SOUTH);

    subButtonsPanel.setBackground(getButtonsAreaBackgroundColor());
    if (showPreviousButton)
    {
      previousButton.setText("<< Anterior");
      // Each call to jbInit() adds another listener and another button, so it should run once per
      // panel.
      previousButton.addActionListener(new BasicPanel_previousButton_actionAdapter(this));
      subButtonsPanel.add(previousButton);
    }
    if (showNextButton)
    {
      nextButton.setText("Siguiente >>");
      nextButton.addActionListener(new BasicPanel_nextButton_actionAdapter(this));
      subButtonsPanel.add(nextButton);
    }
    // Cancel is always shown. Buttons appear left to right as previous, next, cancel.
    cancelButton.setText("Cancelar");
    cancelButton.addActionListener(new BasicPanel_cancelButton_actionAdapter(this));
    subButtonsPanel.add(cancelButton);

    // Placing the buttons EAST keeps them right-aligned at any frame width.
    buttonsPanel.add(subButtonsPanel, BorderLayout.EAST);
  }

  /** Invocado cuando se pulsa el botón "Cancel". */
  public void cancelButton_actionPerformed(ActionEvent e)
  {
    signerFrame.cancel();
  }

  /** Invocado cuando se pulsa el botón "Previous". */
  public void previousButton_actionPerformed(ActionEvent e)
  {
  }

  /** Invocado cuando se pulsa el botón "Next". */
  public void nextButton_actionPerformed(ActionEvent e)
  {
  }
}
