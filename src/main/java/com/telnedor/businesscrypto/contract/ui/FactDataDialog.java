/*
 * Collects bank account and billing details in an undecorated modal dialog sized to its contents
 * and centred on screen. A key listener lets the four account parts accept only digits, each up to
 * a fixed length. Accept just closes the dialog; getFactData then copies the field texts into a
 * FactData, joining the account parts with hyphens. Cancel marks the dialog canceled, so
 * getFactData returns null.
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
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class FactDataDialog extends JDialog implements ActionListener, KeyListener {

	/**
	 * pack() sizes the dialog to its panels before the centring maths reads its size; setVisible
	 * blocks until Accept, Cancel or window closing disposes it.
	 */
	public static FactData showFactDataDialog() {
		FactDataDialog dlg = new FactDataDialog();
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
		return dlg.getFactData();
	}

	/**
	 * Builds the components; failures are only printed and the dialog stays partly built.
	 */
	public FactDataDialog() {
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
	 * Set only by cancel(); closing the window leaves it false, so the typed data is still
	 * returned.
	 */
	boolean canceled;

	public FactData getFactData() {
		if (canceled)
			return null;
		FactData result = new FactData();
		// Joins the parts in fixed order: "1111", "2222", "33", "4444444444" give
		// "1111-2222-33-4444444444"; all-empty fields give "---".
		result.setNumCuenta(entidadBancaria.getText() + "-" +
							oficina.getText() + "-" +
							digitoControl.getText() + "-" +
							numCuenta.getText());
		// The other fields are copied as typed, with no trimming or checks.
		result.setTitular(titular.getText());
		result.setNombre(nombre.getText());
		result.setNifCif(nifCif.getText());
		result.setDireccion(direccion.getText());
		result.setPoblacion(poblacion.getText());
		result.setProvincia(provincia.getText());
		result.setCodPostal(codPostal.getText());
		result.setEmail(email.getText());
		return result;
	}

	JPanel panel1 = new JPanel();
	JButton okButton = new JButton("Aceptar");
	JButton cancelButton = new JButton("Cancelar");
	Font textFont = new Font("Dialog", Font.PLAIN, 12);

	/**
	 * Column counts set only display width; the length limits in keyTyped are 4, 4, 2 and 10
	 * characters.
	 */
	JTextField entidadBancaria = new JTextField(3);
	JTextField oficina = new JTextField(3);
	JTextField digitoControl = new JTextField(2);
	JTextField numCuenta = new JTextField(7);
	JTextField titular = new JTextField();
	JTextField nombre = new JTextField();
	JTextField nifCif = new JTextField();
	JTextField direccion = new JTextField();
	JTextField poblacion = new JTextField();
	JTextField provincia = new JTextField();
	JTextField codPostal = new JTextField();
	JTextField email = new JTextField();

	/**
	 * Labels and fields sit in two GridLayouts with the same row count, so each label lines up
	 * with its field row by row; the four account fields share one row through a horizontal box.
	 */
	public JPanel getDatosBancariosPanel() {
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout());
		mainPanel.setBackground(Color.WHITE);
		mainPanel.add(new JLabel("Datos Bancarios"), BorderLayout.NORTH);
		JPanel titlePanel = new JPanel();
		titlePanel.setBackground(Color.WHITE);
		titlePanel.setLayout(new GridLayout(2, 1));
		titlePanel.add(createLabel("   Núm. cuenta: "));
		titlePanel.add(createLabel("   Titular: "));
		JPanel dataPanel = new JPanel();
		dataPanel.setLayout(new GridLayout(2, 1));
		dataPanel.setBackground(Color.WHITE);
		Box accountBox = Box.createHorizontalBox();
		accountBox.setBackground(Color.WHITE);
		accountBox.add(entidadBancaria);
		accountBox.add(new JLabel("-"));
		accountBox.add(oficina);
		accountBox.add(new JLabel("-"));
		accountBox.add(digitoControl);
		accountBox.add(new JLabel("-"));
		accountBox.add(numCuenta);
		dataPanel.add(accountBox);
		dataPanel.add(titular);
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
	 * Same label and field grid pairing as the bank panel, with seven rows in matching order.
	 */
	public JPanel getDatosFacturacionPanel() {
		JPanel mainPanel = new JPanel();
		mainPanel.setLayout(new BorderLayout());
		mainPanel.setBackground(Color.WHITE);
		mainPanel.add(new JLabel("Datos Facturación"), BorderLayout.NORTH);
		JPanel titlePanel = new JPanel();
		titlePanel.setBackground(Color.WHITE);
		titlePanel.setLayout(new GridLayout(7, 1));
		titlePanel.add(createLabel("   Nombre: "));
		titlePanel.add(createLabel("   NIF/CIF: "));
		titlePanel.add(createLabel("   Dirección: "));
		titlePanel.add(createLabel("   Población: "));
		titlePanel.add(createLabel("   Provincia: "));
		titlePanel.add(createLabel("   Cod. Postal: "));
		titlePanel.add(createLabel("   Email: "));
		JPanel dataPanel = new JPanel();
		dataPanel.setLayout(new GridLayout(7, 1));
		dataPanel.add(nombre);
		dataPanel.add(nifCif);
		dataPanel.add(direccion);
		dataPanel.add(poblacion);
		dataPanel.add(provincia);
		dataPanel.add(codPostal);
		dataPanel.add(email);
		mainPanel.add(titlePanel, BorderLayout.WEST);
		mainPanel.add(dataPanel, BorderLayout.CENTER);
		return mainPanel;
	}

	private void jbInit() throws Exception {
		// Only the account fields get the key listener, so only they are filtered.
		entidadBancaria.addKeyListener(this);
		oficina.addKeyListener(this);
		digitoControl.addKeyListener(this);
		numCuenta.addKeyListener(this);
		JPanel jPanel = new JPanel();
		jPanel.setLayout(new BorderLayout());
		Font textFontBold = new Font("Dialog", Font.BOLD, 12);
		JLabel title = new JLabel("Complete la siguiente información:");
		title.setBackground(Color.WHITE);
		title.setFont(textFontBold);
		JPanel buttonsPanel = new JPanel();
		buttonsPanel.add(okButton);
		buttonsPanel.add(cancelButton);
		okButton.addActionListener(this);
		cancelButton.addActionListener(this);
		buttonsPanel.setBackground(Color.WHITE);
		Box box = Box.createVerticalBox();
		// Struts put a 5-pixel gap above, between and below the two sections.
		box.add(Box.createVerticalStrut(5));
		box.add(getDatosBancariosPanel());
		box.add(Box.createVerticalStrut(5));
		box.add(getDatosFacturacionPanel());
		box.add(Box.createVerticalStrut(5));
		jPanel.add(title, BorderLayout.NORTH);
		jPanel.add(box, BorderLayout.CENTER);
		jPanel.add(buttonsPanel, BorderLayout.SOUTH);
		jPanel.setBackground(Color.WHITE);
		panel1.setBackground(Color.WHITE);
		panel1.add(jPanel, BorderLayout.CENTER);
		panel1.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.BLACK, 2),
				BorderFactory.createEmptyBorder(5, 5, 5, 5)));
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
		if (e.getSource() == cancelButton)
			cancel();
		else if (e.getSource() == okButton) {
			// Accept only closes; the caller's getFactData reads the fields once the modal
			// setVisible returns.
			dispose();
		}
	}

	@Override
	public void keyPressed(KeyEvent e) {
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

	/**
	 * Consuming a keyTyped event stops the text field from inserting the character, so anything
	 * outside '0' to '9' is dropped.
	 */
	protected void checkNumericEvent(KeyEvent e) {
		if (e.getKeyChar() < '0' || e.getKeyChar() > '9')
			e.consume();
	}

	protected void checkNumericTextField(JTextField textField, int maxLength, KeyEvent e) {
		// Runs before the character is inserted, so at the limit every typed character is dropped:
		// with limit 2 and "12" in the field, a third digit is consumed.
		if (textField.getText().length() == maxLength)
			e.consume();
		else
			checkNumericEvent(e);
	}

	@Override
	public void keyTyped(KeyEvent e) {
		// Picks the limit by source: 4 for the first two account parts, 2 and 10 for the last two;
		// other sources are ignored.
		if (e.getSource() == entidadBancaria)
			checkNumericTextField(entidadBancaria, 4, e);
		else if (e.getSource() == oficina)
			checkNumericTextField(oficina, 4, e);
		else if (e.getSource() == digitoControl)
			checkNumericTextField(digitoControl, 2, e);
		else if (e.getSource() == numCuenta)
			checkNumericTextField(numCuenta, 10, e);
	}
}
