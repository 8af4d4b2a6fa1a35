/*
 * Lets the user pick a scanner driver from the `.properties` descriptors in the configured drivers
 * folder, copies the chosen descriptor and its driver file into the default-driver folder, and
 * asks `DriverManager` to initialize it. `showScannerDialog` builds the dialog, whose construction
 * fills the visible list and the parallel `driverFiles` list in the same order, then blocks on the
 * modal dialog until it is disposed. Pressing OK starts an `InitializerThread`, and a progress
 * dialog is shown while it runs. The thread reports back through `initialized`, which stores the
 * scanner name and closes both dialogs, or through `showErrorMessage`, which leaves the dialog
 * open so the user can retry or cancel. `scannerName` is set only by `initialized`, so the caller
 * gets null if the dialog closes any other way.
 */
package com.telnedor.lsscorp.client.securize;

import com.telnedor.common.properties.PropertiesUtils;
import com.telnedor.lsscorp.client.digitalize.DriverManager;
import com.telnedor.lsscorp.client.ui.ProgressDialog;
import com.tradise.crypto.exception.BadFormatException;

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
import java.io.FileInputStream;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public class ScannerDialog extends JDialog implements ActionListener {
    /**
     * Set only by `cancel()`, which makes `getScanner()` return null even if a name was stored.
     */
    boolean canceled;
    /**
     * Descriptor files, where index i matches entry i of `listModelDrivers`, because a file is
     * appended only after its name was added to the list.
     */
    List<File> driverFiles;
    /**
     * Stays null until a driver initializes successfully.
     */
    String scannerName;
    /**
     * Returns the initialized scanner's name, or null when the user cancels, closes the window or
     * never completes initialization.
     */
    public static String showScannerDialog() {
        ScannerDialog dlg = new ScannerDialog();
        dlg.setModal(true);
        dlg.pack();

        // Centrar la ventana en la pantalla
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // The size is clamped to the screen so that centering never yields a negative position;
        // e.g. a 400x300 dialog on a 1920x1080 screen is placed at (760, 390).
        Dimension frameSize = dlg.getSize();
        if (frameSize.height > screenSize.height) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        dlg.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        // Because the dialog is modal, this call blocks until the dialog is disposed, so the next
        // line reads the name set by `initialized`.
        dlg.setVisible(true);
        return dlg.scannerName;

    }
    JPanel panel1 = new JPanel();
    DefaultListModel listModelDrivers = new DefaultListModel();
    JList jListDrivers = new JList(listModelDrivers);
    JScrollPane jScrollPaneDrivers = new JScrollPane();

    JButton okButton = new JButton("Aceptar");
    JButton cancelButton = new JButton("Cancelar");

    public ScannerDialog() {
        super();
        // Without decorations there is no title-bar close button, so OK and Cancel are the usual
        // ways out.
        setUndecorated(true);
        setModal(true);
        // Enabling window events lets `processWindowEvent` receive `WINDOW_CLOSING` without a
        // registered listener.
        enableEvents(AWTEvent.WINDOW_EVENT_MASK);
        enableInputMethods(false);
        try {
            jbInit();
        } catch (Exception e) {
            // Build failures are only printed, so the dialog can still be shown partly built.
            e.printStackTrace();
        }

    }

    public String getScanner() {
        if (canceled) return null;
        else return scannerName;
    }

    /*
      Construye los componentes del diálogo
    */
    private void jbInit() throws Exception {

        JPanel panel2 = new JPanel();
        panel2.setLayout(new BorderLayout());

        Font textFont = new Font("Dialog", Font.BOLD, 12);
        JLabel title = new JLabel("Drivers homologados:       ");
        title.setBackground(Color.WHITE);
        title.setFont(textFont);

        JPanel buttonsPanel = new JPanel();
        buttonsPanel.add(okButton);
        buttonsPanel.add(cancelButton);
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        buttonsPanel.setBackground(Color.WHITE);

        JPanel jPanelDrivers = new JPanel();
        jPanelDrivers.setLayout(new BorderLayout());
        jPanelDrivers.setBackground(Color.WHITE);

        // Fills the list model before the list is placed in the scroll pane.
        loadDrivers();
        jScrollPaneDrivers.getViewport().add(jListDrivers);
        jPanelDrivers.add(jScrollPaneDrivers, BorderLayout.CENTER);

        panel2.add(title, BorderLayout.NORTH);
        panel2.add(jPanelDrivers, BorderLayout.CENTER);
        panel2.add(buttonsPanel,BorderLayout.SOUTH);
        panel2.setBackground(Color.WHITE);

        panel1.setBackground(Color.WHITE);
        panel1.add(panel2, BorderLayout.CENTER);
        panel1.setBorder(BorderFactory.createCompoundBorder(BorderFactory
            .createLineBorder(Color.BLACK,
                2), BorderFactory.createEmptyBorder(
            5, 5, 5, 5)));

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(panel1, BorderLayout.NORTH);
        setResizable(false);

    }

    private void loadDrivers() throws Exception {
        // `listFiles` returns null when the folder is missing or not a directory; the empty array
        // below turns that into an empty driver list.
        File driversFolder = new File(PropertiesUtils.getStringProp("driversFolder"));
        File[] files = driversFolder.listFiles();
        if (files == null) {
            files = new File[0];
        }
        driverFiles = new LinkedList<File>();
        Properties props;
        for (int i = 0; i < files.length; i++) {
                // Only descriptor files are listed, in whatever order `listFiles` returns them.
                if (files[i].getName().endsWith(".properties")) {
                    props = new Properties();
                    FileInputStream fIn = null;
                    try {
                        fIn = new FileInputStream(files[i]);
                        props.load(fIn);
                        // The displayed entry is the descriptor's `Name` property; a descriptor
                        // without it adds a null entry but still keeps the indices aligned.
                        listModelDrivers.addElement(props.getProperty("Name"));
                        // A descriptor that fails to load is skipped for both lists, which keeps
                        // their indices matched.
                        driverFiles.add(files[i]);
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    } finally {
                      IOUtils.closeQuietly(fIn);
                    }
                }
            }


    }

    /**
     * Procesa los eventos de la ventana, liberándola al cerrarse
     */
    protected void processWindowEvent(WindowEvent e) {
        // Closing disposes the dialog, which ends the modal wait in `showScannerDialog` with a
        // null name.
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
            dispose();
        }
        super.processWindowEvent(e);
    }


    void cancel() {
        canceled = true;
        dispose();
    }

    public void initializeDriver() {
        // Refuses to start initialization with no selection, so the worker thread always has an
        // index to use.
        if (jListDrivers.getSelectedIndex() == -1) {
            showErrorMessage("Driver no seleccionado", "No ha seleccionado ningún driver");
            return;
        }
        ProgressDialog.setTitleLabel("Inicializando escaner:         ");
        ProgressDialog.setIndeterminate();
        // Copying files and initializing the driver run on a separate thread; that thread closes
        // the progress dialog through `finish`, either via `initialized` or `showErrorMessage`.
        InitializerThread initializer = new InitializerThread(this);
        initializer.start();
        ProgressDialog.showProgressDialog();
    }

    public void finish() {
        ProgressDialog.getInstance().dispose();
    }

    public void initialized(String scannerName) {
        // The name is stored before `dispose()`, so it is already set when the modal `setVisible`
        // in `showScannerDialog` returns.
        this.scannerName = scannerName;
        finish();
        dispose();
    }

    public void showErrorMessage(String title, String body) {
        // The progress dialog is closed first so the warning appears once initialization has
        // stopped.
        finish();
        JOptionPane.showMessageDialog(this, body, title, JOptionPane.WARNING_MESSAGE);
    }


    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == cancelButton) {
            cancel();
        } else if (e.getSource() == okButton) {
            initializeDriver();
        }

    }



    class InitializerThread extends Thread {

        ScannerDialog scannerDialog;
        InitializerThread(ScannerDialog scannerDialog) {
            this.scannerDialog = scannerDialog;
        }
        public void run() {
            // The selection is read again on this thread and checked once more before it is used
            // as an index.
            int selectedIndex = jListDrivers.getSelectedIndex();
            if (selectedIndex == -1) {
                    showErrorMessage("Driver no seleccionado", "No ha seleccionado ningún driver");
            } else {
                // Relies on `driverFiles` matching the list order to pick the descriptor for the
                // selected entry.
                File driverPropsFile = driverFiles.get(selectedIndex);
                Properties props = new Properties();
                try {
                    FileInputStream fIn = new FileInputStream(driverPropsFile);
                    try {
                        props.load(fIn);
                    } finally {
                        fIn.close();
                    }
                    // The `Driver` property is resolved relative to the descriptor's own folder.
                    File driverFile = new File(driverPropsFile.getParent(), props.getProperty("Driver"));
                    File defaultFolder = new File(PropertiesUtils.getStringProp("defaultDriver"));
                    // Both files are copied under fixed names into the default-driver folder,
                    // replacing any earlier driver there.
                    File driverDestFile = new File(defaultFolder, "driver.slc");
                    File propsDestFile = new File(defaultFolder, "driver.properties");
                    // Copiamos desde el driver al propio sistema.
                    FileUtils.copyFile(driverPropsFile, propsDestFile);
                    FileUtils.copyFile(driverFile, driverDestFile);
                    DriverManager driverManager = new DriverManager();
                    // A result of 0 means success; any other value is reported as a securing
                    // error.
                    int result = driverManager.initialize();
                    if (result == 0) {
                        initialized(props.getProperty("Name"));
                    } else {
                        showErrorMessage("Error securizando", "Se ha producido un error securizando el escaner, revise que está\n" +
                                "conectado y correctamente configurado.");
                    }
                } catch (BadFormatException ex) {
                    // Each exception type gets its own warning, and the dialog stays open so the
                    // user can pick another driver.
                    showErrorMessage("Driver inválido", "El driver seleccionado está corrupto contacte\n con el distribuidor de la aplicación.");
                } catch (IOException ex) {
                    showErrorMessage("Error I/O", "Se ha producido un error de lectura/escritura\n al acceder al driver seleccionado.");
                }
            }

        }
    }

}
