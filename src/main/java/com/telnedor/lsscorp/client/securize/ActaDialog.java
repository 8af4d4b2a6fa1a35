/*
 * Shows a declaration text and the name of an attached image in a modal, undecorated dialog and
 * reports whether the user chose to sign. showActaDialog builds the dialog, centres it and blocks
 * in setVisible until a button or a window-closing event disposes it, then reads the canceled
 * flag. Only Cancelar sets that flag, so Firmar and a window close both make the call return true.
 * Ver imagen opens the file and keeps the dialog up.
 */
package com.telnedor.lsscorp.client.securize;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public class ActaDialog extends JDialog implements ActionListener {

    /**
     * Centring example: a 1280x800 screen and a 500x300 dialog give location (390, 250). A side
     * larger than the screen is clamped first, so its offset becomes 0 rather than negative, but
     * the dialog itself is not resized.
     */
    public static boolean showActaDialog(String actaTxt, File imgFile) {
        ActaDialog dlg = new ActaDialog(actaTxt, imgFile);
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
        // Because the dialog is modal, this call does not return until dispose runs, so canceled
        // is settled by the next line.
        dlg.setVisible(true);
        return !dlg.canceled;
    }
    boolean canceled;
    JPanel panel1 = new JPanel();
    String actaTxt;
    File imgFile;
    JLabel imageLabel = new JLabel();
    JButton okButton = new JButton("Firmar");
    JButton cancelButton = new JButton("Cancelar");
    JButton viewImgButton = new JButton("Ver imagen");
    
    /**Construct the dialog*/
    public ActaDialog(String actaTxt, File imgFile) {
        this.actaTxt = actaTxt;
        this.imgFile = imgFile;
        setUndecorated(true);
        setModal(true);
        // Needed so processWindowEvent receives window events even though no WindowListener is
        // registered.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        enableInputMethods(false);
        try {
            jbInit();
        } catch (Exception e) {
            // A failure while building the layout is only printed; construction goes on and the
            // dialog may show partly built.
            e.printStackTrace();
        }
        pack();
        validate();
    }
    //Component initialization

    private void jbInit() throws Exception  {
        JPanel panel2 = new JPanel();
        panel2.setLayout(new BorderLayout());
        Font textFontBold = new Font("Dialog", Font.BOLD, 12);
        Font textFont = new Font("Dialog", Font.PLAIN, 12);
        // PANEL DE TITULOS CENTRAL
        JPanel titlePanel = new JPanel();
        titlePanel.setLayout(new BorderLayout());
        titlePanel.setBackground(Color.WHITE);
        // The trailing spaces widen the label's preferred size, and with it the packed dialog.
        JLabel title1 = new JLabel("Para terminar el proceso debe firmar la siguiente declaración:                  ");
        title1.setFont(textFontBold);
        // The leading and trailing newlines put a blank line above and below the wrapped text.
        JTextArea title2 = new JTextArea("\n"+actaTxt+"\n");
        title2.setLineWrap(true);
        title2.setWrapStyleWord(true);
        title2.setFont(textFont);
        // Only the file name is shown, not its folder.
        JLabel title4 = new JLabel("<html><body><b>Imagen adjunta:</b>"+imgFile.getName()+"</body></html>");
        title4.setFont(textFont);
        titlePanel.add(title1, BorderLayout.NORTH);
        titlePanel.add(title2, BorderLayout.CENTER);
        JPanel viewImgPanel = new JPanel(new BorderLayout());
        viewImgPanel.setBackground(Color.WHITE);
        viewImgPanel.add(title4, BorderLayout.NORTH);
        viewImgPanel.add(viewImgButton, BorderLayout.WEST);
        viewImgButton.addActionListener(this);
        titlePanel.add(viewImgPanel, BorderLayout.SOUTH);
        
        // PANEL DE BOTONES
        JPanel buttonsPanel = new JPanel();
        buttonsPanel.add(okButton);
        buttonsPanel.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        buttonsPanel.setBackground(Color.WHITE);
        
        panel2.add(titlePanel, BorderLayout.NORTH);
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
            // Closing disposes without setting canceled, so showActaDialog treats a close like
            // signing.
            dispose();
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
        } else if (e.getSource() == viewImgButton) {
            String urlCompra = imgFile.getAbsolutePath();
            // Asks Windows, through rundll32, to open the file with its associated program; the
            // dialog stays open and an IOException is only printed.
            String cmd = "rundll32 url.dll, FileProtocolHandler "+urlCompra;
            Runtime r = Runtime.getRuntime();
            try {
                r.exec(cmd);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
    
    
    
}
