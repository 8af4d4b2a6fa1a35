/*
 * Sends one message, built from an original EML file and a signed invoice file, through
 * repositories loaded for a licence and partner, each running on its own thread. The constructor
 * loads the repositories with this object as their listener and starts their threads. process
 * builds the message with FacturaeEmbedder, queues it as a file/message pair and waits. The wait
 * ends when repsFinished becomes true, which happens either through the finishedWithDocument
 * callback or through a failed embedding. After that, each repository is asked to finish and
 * waited for in turn.
 */
package com.telnedor.businesscrypto.sender;

import com.evintia.utils.ResourceUtils;
import com.telnedor.businesscrypto.common.ErrorCode;
import com.telnedor.businesscrypto.common.ParamsReader;
import com.telnedor.businesscrypto.sender.enotifrep.PublisherListener;
import com.telnedor.businesscrypto.sender.enotifrep.Repository;
import com.telnedor.businesscrypto.sender.enotifrep.RepositoryLoader;
import com.telnedor.common.logging.LoggingUtils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;

import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

public class NewSender implements PublisherListener {

    private File originalEmailFile;
    private File slxFile;
    private String licence;
    private String partner;
    private FacturaeEmbedder factEmbedder;
    private List<Object[]> messagesToPublish;
    private Repository[] repositories;
    /**
     * Written by finishedWithDocument on a repository's thread and read by the polling loop in
     * process, so it is volatile. It becomes true on the first document reported, whichever
     * document that is.
     */
    private volatile boolean repsFinished = false;

    public NewSender(String emlPath, String slxPath, String licenceCode, String partnerCode) {
        this.originalEmailFile = new File(emlPath);
        this.slxFile = new File(slxPath);
        this.licence = licenceCode;
        this.partner = partnerCode;
        LoggingUtils.getLogger().fine("Solicitud de env\u00edo del mensaje en disco " + this.originalEmailFile + " con factura firmada en " + this.slxFile + " para licencia " + this.licence);
        this.factEmbedder = new FacturaeEmbedder();
        LoggingUtils.getLogger().fine("A punto de cargar lista de servidores de correo certificado.");
        List<Repository> repList = RepositoryLoader.loadRepositories(this, this.licence, this.partner);
        this.repositories = new Repository[repList.size()];
        repList.toArray(this.repositories);
        LoggingUtils.getLogger().fine(new StringBuilder().append("Se utilizar\u00e1n ").append(repList.size()).append(" servidores de correo.").toString());
        // The queue is created before the repository threads start, so they see it once they are
        // running.
        this.messagesToPublish = Collections.synchronizedList(new LinkedList<>());
        for (int i = 0; i < this.repositories.length; i++) {
            Thread repThread = new Thread(this.repositories[i]);
            repThread.setName(this.repositories[i].getRepName());
            LoggingUtils.getLogger().fine(new StringBuilder().append("Thread para servidor ").append("'").append(this.repositories[i].getRepName()).append("' a punto de ser iniciado.").toString());
            repThread.start();
        }
    }

    public List getMessagesToPublish() {
        return this.messagesToPublish;
    }

    /**
     * Unavailable repositories are not counted here, so only repsFinished ends the wait in
     * process.
     */
    public void repositoryNotAvailable() {
    }

    /**
     * The document argument is not checked, so any completion report ends the wait; this run only
     * ever queues a single message.
     */
    public void finishedWithDocument(File document) {
        this.repsFinished = true;
    }

    /**
     * If the embedding fails, the error is logged and written against the original EML file,
     * nothing is queued and nothing is waited for.
     */
    private void process() {
        try {
            MimeMessage mimeMessage = this.replaceInvoice();
            LoggingUtils.getLogger().fine("Factura original sustituida por la firmada dentro del mensaje.");
            this.addMessageToPublish(this.originalEmailFile, mimeMessage);
        } catch (Exception e) {
            LoggingUtils.getLogger().log(Level.SEVERE, "No se ha podido adjuntar la factura firmada en el mensaje", e);
            ErrorCode.writeErrorStatusMessage("No se ha podido adjuntar la factura firmada en el mensaje", this.originalEmailFile, e, 0);
            this.repsFinished = true;
        }
        LoggingUtils.getLogger().finer("Inicio de la espera del enviador de correo certificado.");
        // Polls once a second. An interrupt is only logged, and the wait goes on.
        while (!this.repsFinished) {
            try {
                Thread.currentThread().sleep(1000);
            } catch (InterruptedException ex) {
                LoggingUtils.getLogger().log(Level.WARNING, "Espera interrumpida", ex);
            }
        }
        LoggingUtils.getLogger().finer("Espera del enviador de correo certificado finalizada.");
        this.finish();
    }

    private MimeMessage replaceInvoice() throws MessagingException, IOException {
        LoggingUtils.getLogger().fine("A punto de sustituir la factura dentro del mensaje de correo.");
        // The signed file's own name is passed as the third argument; for example, a file at
        // /tmp/f1.slx is passed with the name f1.slx. Any MessagingException or IOException
        // propagates to process, whose catch handles every Exception.
        return this.factEmbedder.embdedFacturae(this.originalEmailFile, this.slxFile, this.slxFile.getName());
    }

    public void addMessageToPublish(File mimeMessageFile, MimeMessage mimeMessage) {
        LoggingUtils.getLogger().fine("A\u00f1adiendo mensaje como pendiente de env\u00edo.");
        Object[] pairElement = new Object[2];
        pairElement[0] = mimeMessageFile;
        pairElement[1] = mimeMessage;
        this.messagesToPublish.add(pairElement);
    }

    /**
     * Uses the same sequential shutdown as the multi-file sender: it calls finish() on one
     * repository and polls isFinished every second before moving on to the next. With no
     * repositories it returns at once.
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

    public static void main(String[] args) {
        ResourceUtils.setExternalLogger(LoggingUtils.getLogger());
        try {
            String[] params = args;
            // A first argument that starts with config: is replaced by the values ParamsReader
            // reads from it. If reading fails, the process exits with status 2.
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
            // Parameters: 0 is the original EML file, 1 is the signed invoice file, 2 is the
            // licence code and 3 is the partner code. Unlike the multi-file sender, no progress
            // dialog is started here.
            NewSender newSender = new NewSender(params[0], params[1], params[2], params[3]);
            LoggingUtils.getLogger().info("Iniciando proceso...");
            newSender.process();
            LoggingUtils.getLogger().info(new StringBuilder().append("Proceso completado. Tiempo de ejecuci\u00f3n (ms): ").append(System.currentTimeMillis() - time).toString());
            // The exit status is 0 even when embedding failed, because that failure is reported
            // through ErrorCode against the EML file instead.
            System.exit(0);
        } catch (Throwable ex) {
            LoggingUtils.getLogger().log(Level.SEVERE, "Error ejecutando aplicaci\u00f3n", ex);
            System.exit(2);
        }
    }
}
