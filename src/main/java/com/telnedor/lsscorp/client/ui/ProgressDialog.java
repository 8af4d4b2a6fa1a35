/*
 * Undecorated modal progress dialog, driven through static methods that all act on one shared
 * instance created when the class loads. showProgressDialog centres and shows it. Because the
 * dialog is modal, that call blocks its thread until the dialog is disposed, so updates while it
 * is visible have to come from another thread. The bar's value and label text live on the shared
 * instance and carry over from one showing to the next.
 */
package com.telnedor.lsscorp.client.ui;

import java.awt.AWTEvent;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

public class ProgressDialog extends JDialog {

    JPanel panel1 = new JPanel();
    JProgressBar progressBar = new JProgressBar();
    JLabel title;
    /**
     * Created during class initialization, on whichever thread first uses the class; the static
     * methods reach it through getInstance.
     */
    protected static ProgressDialog progressDialog = new ProgressDialog();
    
  
    public static void showProgressDialog()
    {
        ProgressDialog dlg = getInstance();
        dlg.setModal(true);
        dlg.pack();
        // Centres the dialog after clamping its size to the screen. On a 1920x1080 screen a
        // 400x120 dialog is placed at (760, 480), and an oversized dialog ends up at (0, 0).
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = dlg.getSize();
        if (frameSize.height > screenSize.height)
        {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width)
        {
            frameSize.width = screenSize.width;
        }
        dlg.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        // For a modal dialog, setVisible blocks the caller until the dialog is disposed.
        dlg.setVisible(true);
    }    

    /**
     * Synchronization guards only this read; the instance itself is fixed once the class is
     * loaded.
     */
    public synchronized static ProgressDialog getInstance(){
        return progressDialog;
    }    

    public static void setMaximum(int maximum){
        // Switches the bar to determinate mode; the minimum stays at the bar's default of 0.
        getInstance().progressBar.setIndeterminate(false);
        getInstance().progressBar.setMaximum(maximum);        
    }

    /**
     * Adds to the current value, and the bar's model clamps the result to its range: with maximum
     * 10 and value 9, increase(3) leaves 10. finish does not reset the value, so a later showing
     * starts where the last one stopped.
     */
    public static void increase(int value){
        getInstance().requestFocus();
        int n = getInstance().progressBar.getValue();
        n += value;
        getInstance().progressBar.setValue(n);        
    }

    public static void finish(){
        // dispose releases a thread blocked in showProgressDialog; the shared instance can be
        // shown again later.
        getInstance().dispose();
    }

    public static void setTitleLabel(String title){
        // Replaces the initial text, whose trailing spaces widen the label. pack in
        // showProgressDialog sizes the dialog to whatever text is current at that moment.
        getInstance().title.setText(title);
    }

    public static void setIndeterminate(){
        // In indeterminate mode the value is not displayed until setMaximum switches the mode off.
        getInstance().progressBar.setIndeterminate(true);
    }
    
    /**
     * Public, yet the static methods only ever use the shared instance.
     */
    public ProgressDialog() {
        this.setUndecorated(true);
        this.setModal(true);
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        enableInputMethods(false);
        try  {
            jbInit();
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
    
    private void jbInit() throws Exception {

        JPanel panel2 = new JPanel();
        
    
        panel2.setLayout(new BorderLayout());
            
        Font textFont = new Font("Dialog", Font.BOLD, 12);
        Font textFontMini = new Font("Dialog", Font.PLAIN, 9);
        title = new JLabel("Procesando documentos...                               ");
        title.setBackground(Color.WHITE);
        title.setFont(textFont);
        JLabel footer = new JLabel("(Esta operación puede tardar unos minutos)");
        footer.setBackground(Color.WHITE);
        footer.setFont(textFontMini);
        footer.setVerticalAlignment(SwingConstants.BOTTOM);
        
        JPanel jPanelProgress = new JPanel();
        jPanelProgress.setLayout(new BorderLayout());
        jPanelProgress.setBackground(Color.WHITE);
        jPanelProgress.add(progressBar,BorderLayout.CENTER);
        // Single-space labels in the small font add a thin gap above and below the bar.
        JLabel voidLabel1 = new JLabel(" ");
        voidLabel1.setFont(textFontMini);
        JLabel voidLabel2 = new JLabel(" ");
        voidLabel2.setFont(textFontMini);
        jPanelProgress.add(voidLabel1,BorderLayout.NORTH);
        jPanelProgress.add(voidLabel2,BorderLayout.SOUTH);
        
        panel2.add(title,BorderLayout.NORTH);        
        panel2.add(jPanelProgress,BorderLayout.CENTER);
        panel2.add(footer,BorderLayout.SOUTH);
        panel2.setBackground(Color.WHITE);
        
        panel1.setBackground(Color.WHITE);
        // panel1 keeps JPanel's default FlowLayout, which ignores the CENTER constraint and simply
        // places panel2 in the flow.
        panel1.add(panel2, BorderLayout.CENTER);

        panel1.setBorder(BorderFactory.createCompoundBorder(
                               BorderFactory.createLineBorder(Color.BLACK, 2),
                               BorderFactory.createEmptyBorder(5, 5, 5, 5)));

        this.getContentPane().setLayout(new BorderLayout());
        this.getContentPane().add(panel1, BorderLayout.NORTH);
        setResizable(false);        
    }
    

    /**
     * Closing the window only disposes the dialog, which also releases a caller blocked in
     * showProgressDialog.
     */
    protected void processWindowEvent(WindowEvent e)  {
        if (e.getID() == WindowEvent.WINDOW_CLOSING)
            dispose();
        super.processWindowEvent(e);
    }
}
