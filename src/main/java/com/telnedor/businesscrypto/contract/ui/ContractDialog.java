/*
 * Shows a contract file in an undecorated modal 800x600 dialog centred on screen. In delegate mode
 * the text asks for a printed copy to be mailed, and only Print and a relabeled Exit button
 * appear; otherwise a Sign button is added. Sign disables itself, waits three seconds and shows a
 * success message. Print sends the file to the desktop print service. Cancel or Exit marks the
 * dialog canceled and closes it.
 */
package com.telnedor.businesscrypto.contract.ui;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ContractDialog extends JDialog implements ActionListener {

	/**
	 * Because the dialog is modal, setVisible blocks until the dialog is disposed, and only then
	 * is the result read.
	 */
	public static String showContractDialog(File contractFile, boolean delegate) {
		ContractDialog dlg = new ContractDialog(contractFile, delegate);
		dlg.setModal(true);
		dlg.setSize(800, 600);
		// Centres the dialog: an 800x600 dialog on a 1280x800 screen is placed at (240, 100).
		// getSize() returns a copy, so clamping only keeps the location from going negative and
		// doesn't shrink the dialog.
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

	/**
	 * Read by jbInit to choose the text and buttons, so it must be set before jbInit runs.
	 */
	boolean delegate;
	public ContractDialog(File contractFile, boolean delegate) {
		super();
		this.contractFile = contractFile;
		this.delegate = delegate;
		setUndecorated(true);
		setModal(true);
		enableEvents(AWTEvent.WINDOW_EVENT_MASK);
		enableInputMethods(false);
		try {
			// Builds the components; a failure, such as an unreadable contract file, is only
			// printed, leaving the dialog partly built.
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Set only by cancel(); closing the window through processWindowEvent leaves it false.
	 */
	boolean canceled;

	public String getLicencia() {
		if (canceled)
			return null;
		return null;
	}

	JButton okButton = new JButton("Aceptar");
	JButton cancelButton = new JButton("Cancelar");
	JButton printButton = new JButton("Imprimir");
	JEditorPane contract;
	File contractFile;

	private void jbInit() throws Exception {
		JPanel jPanel = new JPanel();
		jPanel.setLayout(new BorderLayout());
		Font textFont = new Font("Dialog", Font.BOLD, 12);
		JLabel title;

		if (delegate) {
			title = new JLabel(
					"<html>Revise el contrato que se muestra a continuación, imprima una copia pulsando el botón 'Imprimir' y envíela a la siguiente dirección:<BR/><BR/>"
							+ "Ejemplo Servicios S.L.<BR/>"
							+ "Calle Ficticia, 1, 1º 1ª<BR/>"
							+ "00000 Ciudad<BR/> </html>");
			cancelButton.setText("Salir");
		}
		else {
			title = new JLabel(
					"<html>Revise el contrato que se muestra a continuación y "
							+ "pulse el botón 'Firmar' para contratar el servicio:</html>");
			okButton.setText("Firmar");

		}
		title.setBackground(Color.WHITE);
		title.setFont(textFont);
		JPanel buttonsPanel = new JPanel();
		if (!delegate)
			buttonsPanel.add(okButton);
		buttonsPanel.add(printButton);
		buttonsPanel.add(cancelButton);
		okButton.addActionListener(this);
		printButton.addActionListener(this);
		cancelButton.addActionListener(this);
		buttonsPanel.setBackground(Color.WHITE);
		JPanel jPanelLicencia = new JPanel();
		jPanelLicencia.setLayout(new BorderLayout());
		// The editor pane loads the contract through a file URL made from its absolute path; a
		// load error is thrown out of jbInit.
		contract = new JEditorPane("file:///" + contractFile.getAbsolutePath());
		JScrollPane scroll = new JScrollPane(contract);
		jPanelLicencia.add(scroll);
		jPanel.add(title, BorderLayout.NORTH);
		jPanel.add(jPanelLicencia, BorderLayout.CENTER);
		jPanel.add(buttonsPanel, BorderLayout.SOUTH);
		jPanel.setBackground(Color.WHITE);
		jPanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.BLACK, 2),
				BorderFactory.createEmptyBorder(5, 5, 5, 5)));
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(jPanel, BorderLayout.CENTER);
		setResizable(false);
	}

	@Override
	protected void processWindowEvent(WindowEvent e) {
		// Disposes on close without setting canceled, unlike cancel().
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
		// Only the three buttons send events here, so the final branch handles printButton.
		if (e.getSource() == cancelButton)
			cancel();
		else if (e.getSource() == okButton) {
			// Disabled before the pause so the sign action can't be pressed again from this
			// dialog.
			okButton.setEnabled(false);
			try {
				Thread.currentThread();
				Thread.sleep(3000);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			JOptionPane.showMessageDialog(this, "El servicio se ha contratado con éxito", "Servicio contratado",
					JOptionPane.INFORMATION_MESSAGE);
		}
		else {
	        Desktop desktop = Desktop.getDesktop();
	        try {
				desktop.print(this.contractFile);
			} catch (IOException ex) {
				ex.printStackTrace();
			}
		}
	}
}
