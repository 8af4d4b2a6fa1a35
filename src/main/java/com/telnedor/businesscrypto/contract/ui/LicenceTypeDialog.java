/*
 * Asks the user to pick one of three licence tiers in an undecorated modal dialog sized to its
 * contents and centred on screen. Accept or window closing just disposes the dialog. After the
 * modal setVisible returns, getLicencia reads the radio buttons and maps the choice to "small",
 * "medium" or "large". Cancel marks the dialog canceled, so the result is null.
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
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

public class LicenceTypeDialog extends JDialog implements ActionListener {

	/**
	 * Returns null only when Cancel was pressed. Centring uses the packed size, so a 300x150
	 * dialog on a 1280x800 screen sits at (490, 325).
	 */
	public static String showLicenciaDialog() {
		LicenceTypeDialog dlg = new LicenceTypeDialog();
		dlg.setModal(true);
		dlg.pack();
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = dlg.getSize();
		if (frameSize.height > screenSize.height)
			frameSize.height = screenSize.height;
		if (frameSize.width > screenSize.width)
			frameSize.width = screenSize.width;
		dlg.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
		dlg.setVisible(true);
		return dlg.getLicencia();
	}

	public LicenceTypeDialog() {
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
	 * Set only by cancel(); closing the window leaves it false, so the current selection is
	 * returned.
	 */
	boolean canceled;

	public String getLicencia() {
		if (canceled)
			return null;
		// Checks small, then medium; anything else falls through to "large". Small starts selected
		// and the ButtonGroup allows one selection at a time, so reaching the last line means the
		// user chose large.
		if (smallEnterpriseOption.isSelected())
			return "small";
		if (mediumEnterpriseOption.isSelected())
			return "medium";
		return "large";
	}

	JPanel panel1 = new JPanel();
	JRadioButton smallEnterpriseOption = new JRadioButton("Pequeña empresa");
	JRadioButton mediumEnterpriseOption = new JRadioButton("Mediana empresa");
	JRadioButton largeEnterpriseOption = new JRadioButton("Gran empresa");
	JButton okButton = new JButton("Aceptar");
	JButton cancelButton = new JButton("Cancelar");

	private void jbInit() throws Exception {
		JPanel jPanel = new JPanel();
		jPanel.setLayout(new BorderLayout());
		Font textFont = new Font("Dialog", Font.BOLD, 12);
		JLabel title = new JLabel("Seleccione el tipo de licencia:");
		title.setBackground(Color.WHITE);
		title.setFont(textFont);
		JPanel buttonsPanel = new JPanel();
		buttonsPanel.add(okButton);
		buttonsPanel.add(cancelButton);
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		buttonsPanel.setBackground(Color.WHITE);
		JPanel jPanelLicencia = new JPanel();
		jPanelLicencia.setLayout(new GridLayout(3,1));
		jPanelLicencia.setBackground(Color.WHITE);
		smallEnterpriseOption.setBackground(Color.WHITE);
		mediumEnterpriseOption.setBackground(Color.WHITE);
		largeEnterpriseOption.setBackground(Color.WHITE);
		ButtonGroup group = new ButtonGroup();
		// Preselecting small means Accept without a change yields "small".
		smallEnterpriseOption.setSelected(true);
		// Grouping makes the three options mutually exclusive.
		group.add(smallEnterpriseOption);
		group.add(mediumEnterpriseOption);
		group.add(largeEnterpriseOption);
		jPanelLicencia.add(smallEnterpriseOption);
		jPanelLicencia.add(mediumEnterpriseOption);
		jPanelLicencia.add(largeEnterpriseOption);
		jPanel.add(title, BorderLayout.NORTH);
		jPanel.add(jPanelLicencia, BorderLayout.CENTER);
		jPanel.add(buttonsPanel, BorderLayout.SOUTH);
		jPanel.setBackground(Color.WHITE);
		panel1.setBackground(Color.WHITE);
		panel1.add(jPanel, BorderLayout.CENTER);
		// A black 2-pixel line outside a 5-pixel empty margin frames the undecorated dialog.
		panel1.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.BLACK, 2), BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(panel1, BorderLayout.NORTH);
		setResizable(false);
	}

	@Override
	protected void processWindowEvent(WindowEvent e) {
		// Disposes on close without setting canceled.
		if (e.getID() == WindowEvent.WINDOW_CLOSING) {
			dispose();
		}
		super.processWindowEvent(e);
	}

	void cancel() {
		canceled = true;
		dispose();
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Cancel sets canceled before disposing; Accept only disposes, leaving the result to
		// getLicencia.
		if (e.getSource() == cancelButton)
			cancel();
        else if (e.getSource() == okButton)
            dispose();
	}
}
