/*
 * Sends every EML message found at a path through a set of repositories, each running on its own
 * thread, while a modal progress dialog is shown. The constructor collects the files, sizes the
 * progress bar, loads the repositories with this object as their listener and starts one thread
 * per repository. process then parses each file and queues it as a file/message pair in the
 * synchronized list returned by getMessagesToPublish. The main thread polls once a second until
 * that list is empty or no repository remains available, then asks each repository to finish and
 * waits for each one in turn.
 */
package com.telnedor.businesscrypto.sender;

import com.evintia.utils.ResourceUtils;
import com.telnedor.businesscrypto.common.ErrorCode;
import com.telnedor.businesscrypto.common.ParamsReader;
import com.telnedor.businesscrypto.common.ui.ProgressDialog;
import com.telnedor.businesscrypto.sender.enotifrep.PublisherListener;
import com.telnedor.businesscrypto.sender.enotifrep.Repository;
import com.telnedor.businesscrypto.sender.enotifrep.RepositoryLoader;
import com.telnedor.common.logging.LoggingUtils;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;
import javax.swing.SwingUtilities;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.filefilter.SuffixFileFilter;

public class NewMultiSender implements PublisherListener {

    /**
     * Files to send. When the path is not a directory this holds a single entry, whether or not
     * that file exists.
     */
    private File[] emailFiles;
    private String licence;
    private String partner;
    /**
     * Queue of two-element arrays, with index 0 the source File and index 1 the parsed
     * MimeMessage. It is wrapped with Collections.synchronizedList because repository threads and
     * the main thread share it.
     */
    private List<Object[]> messagesToPublish;
    private Repository[] repositories;
    /**
     * Starts at the number of loaded repositories and is lowered by repositoryNotAvailable. It is
     * volatile so that the polling loop in process sees decrements made on other threads. When it
     * reaches zero, the wait in process stops even if messages are still queued.
     */
    private volatile int availableRepositories;

    public NewMultiSender(String emlPath, String licenceCode, String partnerCode) {
        this.emailFiles = this.getEmlFiles(emlPath);
        this.licence = licenceCode;
        this.partner = partnerCode;
        LoggingUtils.getLogger().fine("Solicitud de env\u00edo de mensajes en disco " + emlPath + " para licencia " + this.licence);
        int amountOfEmails = this.emailFiles.length;
        if (amountOfEmails > 0) {
            // Example: 3 files with an increase of 10 per file give a maximum of 30. With no files
            // the maximum is left as it was.
            ProgressDialog.setMaximum(amountOfEmails * Repository.getSubmitDialogIncrease());
        }
        LoggingUtils.getLogger().fine("A punto de cargar lista de servidores de correo certificado.");
        // Passing this object as the PublisherListener gives the repositories the callbacks
        // defined below.
        List<Repository> repList = RepositoryLoader.loadRepositories(this, this.licence, this.partner);
        this.availableRepositories = repList.size();
        this.repositories = new Repository[this.availableRepositories];
        repList.toArray(this.repositories);
        LoggingUtils.getLogger().fine(new StringBuilder().append("Se utilizar\u00e1n ").append(repList.size()).append(" servidores de correo.").toString());
        // The queue is created before any repository thread starts, and Thread.start makes the
        // assigned list visible to the started threads.
        this.messagesToPublish = Collections.synchronizedList(new LinkedList<>());
        // Starts one thread per repository, each named after its repository. None of these threads
        // is joined here; finish is what waits for them.
        for (int i = 0; i < this.availableRepositories; i++) {
            Thread repThread = new Thread(this.repositories[i]);
            repThread.setName(this.repositories[i].getRepName());
            LoggingUtils.getLogger().fine(new StringBuilder().append("Thread para servidor ").append("'").append(this.repositories[i].getRepName()).append("' a punto de ser iniciado.").toString());
            repThread.start();
        }
    }

    /**
     * Genera el dialogo de progreso de forma as\u00edncrona.
     */
    public static void startProgressDialog() {
        // The dialog is built on the Swing event thread. Because it is modal, setVisible does not
        // return on that thread until the dialog is hidden, while main carries on with its own
        // thread.
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                ProgressDialog dlg = ProgressDialog.getInstance("Env\u00edo de mensajes");
                dlg.setModal(true);
                dlg.pack();
                Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                Dimension frameSize = dlg.getSize();
                // Clamping the size to the screen keeps the computed position from going negative
                // when the dialog is larger than the screen. Example: a 400x150 dialog on a
                // 1920x1080 screen is placed at (760, 465).
                if (frameSize.height > screenSize.height) {
                    frameSize.height = screenSize.height;
                }
                if (frameSize.width > screenSize.width) {
                    frameSize.width = screenSize.width;
                }
                dlg.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
                dlg.setVisible(true);
            }
        });
    }

    /**
     * Returns the live synchronized queue. Callers that iterate over it must synchronize on the
     * returned list.
     */
    public List getMessagesToPublish() {
        return this.messagesToPublish;
    }

    /**
     * Each call lowers the available count by one. The method is synchronized because decrementing
     * a volatile field is not atomic, so two repositories reporting at once could otherwise lose a
     * decrement.
     */
    public synchronized void repositoryNotAvailable() {
        this.availableRepositories--;
    }

    /**
     * Ignored here; process decides when to stop from the queue size and the available count
     * alone.
     */
    public void finishedWithDocument(File document) {
    }

    /**
     * A directory yields the entries whose names end in eml, as matched by SuffixFileFilter. Any
     * other path, including one that does not exist, yields a one-element array holding that path;
     * a missing file then fails in readMimeMessage and is reported for that file.
     */
    private File[] getEmlFiles(String path) {
        File passedFile = new File(path);
        if (passedFile.isDirectory()) {
            File[] emlFiles = passedFile.listFiles((FileFilter) new SuffixFileFilter("eml"));
            return emlFiles;
        } else {
            File[] files = new File[1];
            files[0] = passedFile;
            return files;
        }
    }

    /**
     * Each file is read and queued on its own, so a failure on one file is logged and written to
     * the error status for that file without stopping the rest.
     */
    private void process() {
        for (int i = 0; i < this.emailFiles.length; i++) {
            File currentFile = this.emailFiles[i];
            try {
                MimeMessage mimeMessage = this.readMimeMessage(currentFile);
                LoggingUtils.getLogger().fine("Le\u00eddo mensaje EML del fichero " + currentFile);
                this.addMessageToPublish(currentFile, mimeMessage);
                LoggingUtils.getLogger().fine("Mensaje a\u00f1adido a la cola de env\u00edo.");
            } catch (IOException e) {
                LoggingUtils.getLogger().log(Level.WARNING, "No se ha podido leer el mensaje del fichero " + currentFile, e);
                ErrorCode.writeErrorStatusMessage("No se ha podido leer el fichero", currentFile, e, 0);
            } catch (MessagingException e) {
                LoggingUtils.getLogger().log(Level.WARNING, "Formato incorrecto (no MIME) de fichero " + currentFile, e);
                ErrorCode.writeErrorStatusMessage("No se ha podido leer el fichero", currentFile, e, 0);
            } catch (Exception e) {
                LoggingUtils.getLogger().log(Level.SEVERE, "No se ha podido procesar el mensaje del fichero " + currentFile, e);
                ErrorCode.writeErrorStatusMessage("No se ha podido procesar el mensaje", currentFile, e, 0);
            }
        }
        LoggingUtils.getLogger().finer("Inicio de la espera del enviador de correo certificado.");
        // The loop ends when the queue is empty or no repository is available. Nothing in this
        // class removes entries, so the queue drains only through whatever uses the list from
        // getMessagesToPublish. An empty queue means the messages were taken, not that they were
        // sent, and finish still waits for each repository afterwards.
        while (this.availableRepositories > 0 && this.messagesToPublish.size() > 0) {
            try {
                Thread.currentThread().sleep(1000);
            } catch (InterruptedException ex) {
                LoggingUtils.getLogger().log(Level.WARNING, "Espera interrumpida", ex);
            }
        }
        LoggingUtils.getLogger().finer("Espera del enviador de correo certificado finalizada.");
        this.finish();
    }

    /**
     * MimeMessage reads the whole stream in its constructor, so the stream can be closed before
     * the message is returned. closeQuietly also copes with a null stream when the file cannot be
     * opened. A null Session is passed, so no session properties apply to parsing.
     */
    private MimeMessage readMimeMessage(File currentFile) throws IOException, MessagingException {
        MimeMessage mimeMessage;
        InputStream mimeStream = null;
        try {
            mimeStream = new FileInputStream(currentFile);
            mimeMessage = new MimeMessage(null, mimeStream);
        } finally {
            IOUtils.closeQuietly(mimeStream);
        }
        return mimeMessage;
    }

    /**
     * Builds the pair in the order file, then message; readers of the queue depend on index 0
     * holding the file and index 1 holding the message.
     */
    public void addMessageToPublish(File mimeMessageFile, MimeMessage mimeMessage) {
        LoggingUtils.getLogger().fine("A\u00f1adiendo mensaje como pendiente de env\u00edo.");
        Object[] pairElement = new Object[2];
        pairElement[0] = mimeMessageFile;
        pairElement[1] = mimeMessage;
        this.messagesToPublish.add(pairElement);
    }

    /**
     * Repositories are stopped one after another. Each one gets finish() and is polled every
     * second until isFinished, and only then is the next one asked to finish, so the total wait is
     * the sum of their shutdowns. With no repositories the method returns at once.
     */
    private void finish() {
        LoggingUtils.getLogger().finer("Finalizando threads de env\u00edo...");
        for (int i = 0; i < this.repositories.length; i++) {
            this.repositories[i].finish();
            while (!this.repositories[i].isFinished()) {
                try {
                    Thread.currentThread().sleep(1000);
                } catch (InterruptedException ex) {
                    LoggingUtils.getLogger().log(Level.WARNING, "Espera interrumpida", ex);
                }
            }
        }
        LoggingUtils.getLogger().finer("Todos los threads de env\u00edo finalizados.");
    }

    /**
     * Lanza el proceso de env\u00edo de mensajes certificados mostrando un
     * dialogo de progreso.
     */
    public static void main(String[] args) {
        ResourceUtils.setExternalLogger(LoggingUtils.getLogger());
        try {
            String[] params = args;
            // A first argument that starts with config: is handed to ParamsReader, whose values
            // replace the command-line array. If reading fails, the process exits with status 2.
            if (args[0].startsWith("config:")) {
                try {
                    ParamsReader paramsReader = new ParamsReader(args[0]);
                    params = paramsReader.getParams();
                } catch (IOException ex) {
                    LoggingUtils.getLogger().log(Level.SEVERE, "Error leyendo los par\u00e1metros", ex);
                    System.exit(2);
                }
            }
            long time = System.currentTimeMillis();
            LoggingUtils.getLogger().info("Iniciando aplicaci\u00f3n...");
            // The dialog is queued on the event thread before any work starts, so it can be shown
            // while the constructor and process run on the main thread.
            startProgressDialog();
            // Parameters: 0 is the EML file or directory, 1 is the licence code and 2 is the
            // partner code.
            NewMultiSender newSender = new NewMultiSender(params[0], params[1], params[2]);
            LoggingUtils.getLogger().info("Iniciando proceso...");
            newSender.process();
            LoggingUtils.getLogger().info(new StringBuilder().append("Proceso completado. Tiempo de ejecuci\u00f3n (ms): ").append(System.currentTimeMillis() - time).toString());
            // The exit status is 0 even when some files failed, since those failures are reported
            // per file through ErrorCode. System.exit ends the JVM whether or not the progress
            // dialog is still open.
            System.exit(0);
        } catch (Throwable ex) {
            LoggingUtils.getLogger().log(Level.SEVERE, "Error ejecutando aplicaci\u00f3n", ex);
            System.exit(2);
        }
    }
}
