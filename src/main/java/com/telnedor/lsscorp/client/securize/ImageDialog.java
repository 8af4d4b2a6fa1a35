/*
 * Asks the user for the path of a scanned sample image in a modal, undecorated dialog and returns
 * that path, or null when Cancelar is pressed. The path is typed into the text field or filled in
 * as an absolute path from a file chooser opened by the "..." button. Aceptar and Enter in the
 * field both go through checkFile, which closes the dialog only when the file exists and otherwise
 * warns and keeps it open. showImageDialog packs, centres and blocks on the modal dialog, then
 * reads the result through getImage.
 */
package com.telnedor.lsscorp.client.securize;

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
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ImageDialog extends JDialog implements ActionListener, KeyListener {

    /**
     * This uses the same centring as the other dialogs. A side larger than the screen is clamped
     * before the free space is halved, so the dialog sits at offset 0 on that side instead of a
     * negative one; its size is not changed.
     */
    public static String showImageDialog() {
        ImageDialog dlg = new ImageDialog();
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
        // Runs after the modal dialog has been disposed, so the field and the canceled flag are
        // settled.
        return dlg.getImage();
    }
    
    /**
     * Set only by cancel; while it is false, getImage returns the field text.
     */
    boolean canceled;
    JPanel panel1 = new JPanel();
    JTextField imageFileField = new JTextField();
    JButton okButton = new JButton("Aceptar");
    JButton cancelButton = new JButton("Cancelar");
    JButton fileButton = new JButton("...");
    
    public ImageDialog() {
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
     * Returns the field text as typed, not normalised. A window close disposes without setting
     * canceled or calling checkFile, so in that case the text comes back unchecked.
     */
    public String getImage() {
        if (canceled) {
            return null;
        } else {
            return imageFileField.getText();
        }
    }

    private void jbInit() throws Exception {
        JPanel panel2 = new JPanel();
        panel2.setLayout(new BorderLayout());
        Font textFont = new Font("Dialog", Font.BOLD, 12);
        // PANEL DE TITULOS CENTRAL
        JPanel titlePanel = new JPanel();
        // Four rows of equal height; the empty label added third acts as a spacer line.
        titlePanel.setLayout(new GridLayout(4,1));
        titlePanel.setBackground(Color.WHITE);
        JLabel title1 = new JLabel("Digitalice a disco una imagen de ejemplo con el escaner que acaba de securizar.");
        title1.setFont(textFont);
        JLabel title2 = new JLabel("Selecciónela para adjuntarla al acta de activación:");
        title2.setFont(textFont);
        JLabel title4 = new JLabel("Imagen obtenida:");
        title4.setFont(textFont);
        titlePanel.add(title1);
        titlePanel.add(title2);
        titlePanel.add(new JLabel());
        titlePanel.add(title4);
        
        // PANEL DE BOTONES
        JPanel buttonsPanel = new JPanel();
        buttonsPanel.add(okButton);
        buttonsPanel.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        buttonsPanel.setBackground(Color.WHITE);
        
        JPanel jPanelImageFile = new JPanel();
        jPanelImageFile.setLayout(new BorderLayout());
        jPanelImageFile.setBackground(Color.WHITE);
        jPanelImageFile.add(imageFileField, BorderLayout.CENTER);
        jPanelImageFile.add(fileButton, BorderLayout.EAST);
        fileButton.addActionListener(this);
        // Lets Enter in the field submit, through keyPressed.
        imageFileField.addKeyListener(this);
        
        panel2.add(titlePanel, BorderLayout.NORTH);
        panel2.add(jPanelImageFile, BorderLayout.CENTER);
        panel2.add(buttonsPanel, BorderLayout.SOUTH);
        panel2.setBackground(Color.WHITE);
        panel1.setBackground(Color.WHITE);
        panel1.add(panel2, BorderLayout.CENTER);
        panel1.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createLineBorder(Color.BLACK, 2),
                BorderFactory.createEmptyBorder(5,5,5,5)));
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
    
    public void checkFile() {
        // A relative path is resolved against the process working directory.
        File imgFile = new File(imageFileField.getText());
        if (!imgFile.exists()) {
            // The warning leaves the dialog open so the path can be corrected.
            JOptionPane.showMessageDialog(this, "La imagen indicada no existe", "Imagen no existe", JOptionPane.WARNING_MESSAGE);
        } else {
            dispose();
        }
    }
    
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == cancelButton) {
            cancel();
        } else if (e.getSource() == okButton) {
            checkFile();
        } else if (e.getSource() == fileButton) {
            JFileChooser fileChooser = new JFileChooser();
            // Blocks until the chooser closes; cancelling it leaves the field unchanged.
            int returnVal = fileChooser.showOpenDialog(this);
            if (returnVal == JFileChooser.APPROVE_OPTION) {
                imageFileField.setText(fileChooser.getSelectedFile().getAbsolutePath());
            }
        }
    }

    public void keyPressed(KeyEvent e) {
        if (e.getKeyCode() == KeyEvent.VK_ENTER) {
            checkFile();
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
