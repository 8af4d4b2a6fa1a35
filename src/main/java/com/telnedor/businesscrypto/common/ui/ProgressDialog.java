/*
 * Shows one shared, modal, undecorated progress window with a title, a bar and a footer note. All
 * static methods act on a single lazily created instance from getInstance, so the first caller
 * fixes its title unless setTitleLabel changes it later. Because showProgressDialog makes it
 * modal, the thread that shows it blocks in setVisible until finish or a window close disposes it.
 * The work that calls setMaximum, increase and finish therefore has to run on another thread.
 */
package com.telnedor.businesscrypto.common.ui;

import com.telnedor.common.logging.LoggingUtils;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

public class ProgressDialog extends JDialog {

	private JPanel panel1 = new JPanel();
	private JProgressBar progressBar = new JProgressBar();
	private JLabel title;
	private String titleText;

	/**
	 * The shared instance is kept after finish, so later calls reuse the disposed dialog and its
	 * bar value.
	 */
	protected static ProgressDialog progressDialog = null;
	
	public ProgressDialog() {
		this("Legalización de documentos");
	}
		  
	public ProgressDialog(String titleLabel) {
		this.titleText = titleLabel;
		this.setUndecorated(true);
		this.setModal(true);
	    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
	    enableInputMethods(false);
	    try {
	      jbInit();
	    }
	    catch(Exception e) {
	    	LoggingUtils.getLogger()
	    		.log(Level.WARNING, "No se ha podido inicializar la barra de progreso.", e);
	    }
	}

	public static void showProgressDialog() {

		ProgressDialog dlg = getInstance();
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
		// Centres the dialog after clamping its size to the screen; a 400x120 dialog on a
		// 1920x1080 screen is placed at (760, 480).
		dlg.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
		dlg.setVisible(true);
	}
	
	public static synchronized ProgressDialog getInstance() {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog();
		}
		return progressDialog;
	}
	
	/**
	 * The title is used only when no instance exists yet; otherwise it is ignored and the existing
	 * dialog is returned.
	 */
	public static synchronized ProgressDialog getInstance(String title) {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(title);
		}
		return progressDialog;
	}
	
	/**
	 * Resets the bar to zero and switches it to determinate mode, so call this before the
	 * increases it is meant to count.
	 */
	public static void setMaximum(int maximum) {
		getInstance().progressBar.setValue(0);
		getInstance().progressBar.setMaximum(maximum);
		getInstance().progressBar.setIndeterminate(false);
	}
	
	/**
	 * Adds value to the current position. With a maximum of 10 and a value of 8, increase(3) logs
	 * 11, but the bar keeps its value within its range and shows 10.
	 */
	public static void increase(int value) {
		getInstance().requestFocus();
		int current = getInstance().progressBar.getValue();
		current += value;
		LoggingUtils.getLogger()
			.finest("Barra de progreso pasa a "+current+" de "+
					getInstance().progressBar.getMaximum());
		getInstance().progressBar.setValue(current);
	}

	public static void finish() {
		getInstance().dispose();
	}
	
	public static void setTitleLabel(String title) {
		// The new text replaces the space-padded label text set in jbInit.
		getInstance().title.setText(title);
	}

  public static void setIndeterminate() {
    getInstance().progressBar.
      setIndeterminate(true);
  }
  
	private void jbInit() throws Exception {
	    JPanel panel2 = new JPanel();
	    panel2.setLayout(new BorderLayout());
	    Font textFont = new Font("Dialog", Font.BOLD, 12);
	    Font textFontMini = new Font("Dialog", Font.PLAIN, 9);
	    // The trailing spaces widen the label and so the packed dialog.
	    title = new JLabel(" " + titleText + "                                                       ");
	    title.setBackground(Color.WHITE);
	    title.setFont(textFont);
	    JLabel footer = new JLabel(" (Esta operación puede tardar unos instantes) ");
	    footer.setBackground(Color.WHITE);
	    footer.setFont(textFontMini);
	    footer.setVerticalAlignment(SwingConstants.BOTTOM);
	    JPanel jPanelProgress = new JPanel();
	    jPanelProgress.setLayout(new BorderLayout());
	    jPanelProgress.setBackground(Color.WHITE);
	    jPanelProgress.add(progressBar, BorderLayout.CENTER);
	    JLabel voidLabel1 = new JLabel(" "); voidLabel1.setFont(textFontMini);
	    JLabel voidLabel2 = new JLabel(" "); voidLabel2.setFont(textFontMini);
	    jPanelProgress.add(voidLabel1, BorderLayout.NORTH);
	    jPanelProgress.add(voidLabel2, BorderLayout.SOUTH);

	    panel2.add(title, BorderLayout.NORTH);
	    panel2.add(jPanelProgress, BorderLayout.CENTER);
	    panel2.add(footer, BorderLayout.SOUTH);
	    panel2.setBackground(Color.WHITE);
	    panel1.setBackground(Color.WHITE);
	    panel1.add(panel2, BorderLayout.CENTER);
	    panel1.setBorder(
	    		BorderFactory.createCompoundBorder(
	    				BorderFactory.createLineBorder (Color.BLACK, 2), 
			    		BorderFactory.createEmptyBorder(5, 5, 5, 5)));

	    getContentPane().setLayout(new BorderLayout());
	    getContentPane().add(panel1, BorderLayout.NORTH);
	    
	    this.setResizable(false);
	}
	
	/**
	 * Closing the window disposes the dialog the same way finish does.
	 */
	protected void processWindowEvent(WindowEvent e) {
	    if(e.getID() == WindowEvent.WINDOW_CLOSING) {
	      dispose();
	    }
	    super.processWindowEvent(e);
	}
}
