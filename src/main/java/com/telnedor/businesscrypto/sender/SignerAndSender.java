/*
 * Signs invoices carried in .eml messages and hands the re-packed messages to background sender
 * threads. The constructor loads the sender repositories and starts one thread per repository,
 * with this object as their listener and a synchronized queue of pending message pairs. process()
 * extracts an invoice XML from each message and signs the batch through the inherited sign(). Each
 * completed(i, signedData) callback saves the signature, embeds it back into the original message
 * and queues it. process() then polls until the queue drains or every repository has reported
 * itself unavailable, reports leftovers as errors and stops the threads; main() prepares the key
 * and drives that sequence.
 */
package com.telnedor.businesscrypto.sender;

import com.telnedor.businesscrypto.common.ErrorCode;
import com.telnedor.businesscrypto.common.ParamsReader;
import com.telnedor.businesscrypto.common.ui.ProgressDialog;
import com.telnedor.businesscrypto.sender.enotifrep.PublisherListener;
import com.telnedor.businesscrypto.sender.enotifrep.Repository;
import com.telnedor.businesscrypto.sender.enotifrep.RepositoryLoader;
import com.telnedor.businesscrypto.signer.legalize.delegate.InternalInvoiceDelegateSigner;
import com.telnedor.common.logging.LoggingUtils;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.data.SignedData;

import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.mail.internet.MimeMessage;
import javax.swing.SwingUtilities;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.filefilter.SuffixFileFilter;

/**
 * Progress is split into per-step shares so each invoice has a fixed total on the bar; failure
 * paths pass the share not yet added to ErrorCode.writeErrorStatusMessage.
 */
public class SignerAndSender extends InternalInvoiceDelegateSigner 
implements PublisherListener 
{
    private FacturaeEmbedder factEmbedder = new FacturaeEmbedder();

    /**
     * Maps each extracted invoice file (the .xml beside its message) to the name returned by the
     * extractor. Its keys become filesToSign, and completed() looks the name up again by signed
     * file. Rebuilt on each process() call; a Hashtable rejects null, so a null name throws inside
     * the try and that message is reported as having no invoice.
     */
    private Map<File, String> facturaeFiles;
    
    private com.telnedor.businesscrypto.sender.enotifrep.Repository[] repositories;
    /**
     * Queue of Object[2] pairs {.eml File, MimeMessage}, synchronized because completed() adds to
     * it while it is also reachable from the repository threads via getMessagesToPublish().
     */
    private List messagesToPublish;
    /**
     * Counts repositoryNotAvailable() calls and is never reset, so one repository reporting twice
     * counts as two. It is volatile so canPublish() reads it without locking; increments go
     * through the synchronized method because ++ is not atomic.
     */
    private volatile int repositoriesNotAvailable;
    
    
    public SignerAndSender( 
            com.tradise.crypto.certificate.data.PrivateKeyCertificateChain privKey, 
            String fileToSign, 
            String username, 
            String tsPartner, 
            String operation) throws Exception 
    {
        // The signing superclass gets the translated partner, while RepositoryLoader below still
        // receives the raw tsPartner.
        super(
                privKey, 
                fileToSign, 
                username, 
                getTranslatedSignaturePartner(tsPartner), 
                operation);
        LoggingUtils.getLogger().fine(
                "A punto de cargar lista de servidores de correo certificado."); 
        List<com.telnedor.businesscrypto.sender.enotifrep.Repository> repList = 
                RepositoryLoader.loadRepositories( 
                    this, 
                    username, 
                    tsPartner);
        repositories = 
                new com.telnedor.businesscrypto.sender.enotifrep.Repository[repList.size()];
        repList.toArray(repositories);
        LoggingUtils.getLogger().fine("Se utilizarán " + repList.size() + 
                    " servidores de correo."); 
        // Created before any thread starts, so a repository thread that asks this listener for the
        // queue gets the list and not null.
        this.messagesToPublish = Collections.synchronizedList(new LinkedList());
        // One named thread per repository; nothing joins them here, finish() stops them.
        for (int i = 0; i < this.repositories.length; i++) {
            Thread repThread = new Thread(this.repositories[i]);
            repThread.setName(this.repositories[i].getRepName());
            LoggingUtils.getLogger().fine(
                    "Thread para servidor '" + 
                        this.repositories[i].getRepName() + 
                        "' a punto de ser iniciado.");
            repThread.start();
        }
    }
    
    
    /**
     * Maps one partner value, matched case-insensitively, to the alias the signing services
     * expect. Any other value, null included, passes through unchanged.
     */
    private static String getTranslatedSignaturePartner(String partner) {
        if ("telematelcorp".equalsIgnoreCase(partner)) {
            LoggingUtils.getLogger().finest(
                    "Partner 'Telematelcorp', traduciéndolo para los servicios " +
                        "de firma.");
            return "telematel";
        }
        return partner;
    }
    
    
    /**
     * Returns the live queue itself, so callers see additions and removals as they happen.
     */
    @Override
    public List getMessagesToPublish() {
        return messagesToPublish;
    }
    
    @Override
    public synchronized void repositoryNotAvailable() {
        this.repositoriesNotAvailable++;
    }

    @Override
    public void finishedWithDocument(File document) {
    }

    
    /**
     * True while at least one repository has not reported itself unavailable. With 3 repositories
     * it turns false after the third report; with none it is false from the start, so process()
     * does not wait at all.
     */
    public boolean canPublish() {
        if (this.repositoriesNotAvailable < this.repositories.length) {
        	return true;
        }
        return false;
    }
    
    /**
     * Stops the repositories one at a time: it asks each to finish, then polls isFinished() every
     * second before moving to the next, so the total wait is the sum of each shutdown. An
     * interrupt is printed and polling continues, so this returns only after every repository
     * reports finished.
     */
    public void finish() {
        LoggingUtils.getLogger().finer(
                "Finalizando threads de envío...");
        for (int i = 0; i < this.repositories.length; i++) {
            this.repositories[i].finish();
            while (!this.repositories[i].isFinished()) {
                try {
                    Thread.currentThread().sleep(1000);
                } catch (InterruptedException iEx) {
                    iEx.printStackTrace();
                }
            }
        }
        LoggingUtils.getLogger().finer(
                "Todos los threads de envío finalizados.");
    }
    
    
    /**
     * Runs later on the Swing event thread, so main() continues without waiting for the dialog.
     */
    public static void startProgressDialog() {
        SwingUtilities.invokeLater( new Runnable() {
            @Override
            public void run() {
                ProgressDialog dlg = ProgressDialog.getInstance();
                dlg.setModal(true);
                dlg.pack();
                java.awt.Dimension screenSize =
                        java.awt.Toolkit.getDefaultToolkit().getScreenSize();
                java.awt.Dimension frameSize = dlg.getSize();
                // Clamps the packed size to the screen so the centring offsets never go negative;
                // a 1200-wide dialog on a 1024-wide screen is treated as 1024 wide and placed at x
                // = 0.
                if (frameSize.height > screenSize.height) {
                    frameSize.height = screenSize.height;
                }
                if (frameSize.width > screenSize.width) {
                    frameSize.width = screenSize.width;
                }
                dlg.setLocation(
                        (screenSize.width - frameSize.width) / 2,
                        (screenSize.height - frameSize.height) / 2);
                dlg.setVisible(true);
                LoggingUtils.getLogger().finest("Diálogo de progreso visualizado.");
            }
        } );
    }
    
    

    @SuppressWarnings("unchecked")
	protected File[] getEmailFiles() {
        File baseFile = new File(this.fileToSign);
        File result[] = null;
        if (baseFile.isDirectory()) {
           result = baseFile.listFiles((FileFilter) new SuffixFileFilter("eml") );
        } else {
           result = new File[1];
           result[0] = baseFile;
        }
        return result;
    }

    
    
    public void process() {
        // Per-invoice share of the bar. With the increments below it is 3 + (27 + 40 + 30 + S + L)
        // = 100 + S + L, where S and L are the submit and link increments from Repository.
        int increasePerInvoice = this.getInvoiceExtractionDialogIncrease() + 
                this.getTotalInvoiceDialogIncreaseBeforeSignature();
        File[] emailFiles = this.getEmailFiles();
        int progressMax = 0;
        if (emailFiles.length == 0) {
            LoggingUtils.getLogger().info(
                    "No hay ningún mensaje a firmar y enviar.");
            ProgressDialog.setIndeterminate();
        } else {
            // Two messages give 2 × (100 + S + L) + 60, the 60 being the subscription-status share
            // counted once.
            progressMax = 
                    (emailFiles.length * increasePerInvoice) +
                    this.getSubscriptionStatusRetrievalDialogIncrease();
            LoggingUtils.getLogger().info(
                    "Hay " + emailFiles.length + " mensajes " +
                    "para firmar y enviar, barra de progreso con máximo de " + 
                        progressMax);
            ProgressDialog.setMaximum(progressMax);
        }
        FacturaeExtractor factExtractor = new FacturaeExtractor();
        facturaeFiles = new Hashtable();
        for (int i = 0; i < emailFiles.length; i++) {
            LoggingUtils.getLogger().fine(
                    "Extrayendo factura del mensaje con nombre de fichero = " + 
                        emailFiles[i].getName());
            // The invoice is written beside its message under the same base name, so inbox/a.eml
            // gives inbox/a.xml; completed() relies on this pairing to find a.eml again from
            // a.xml.
            File resultFile = new File(
                    emailFiles[i].getParent(),
                    FilenameUtils.removeExtension(emailFiles[i].getName()) + 
                        ".xml"
                );
            try {
                String resultName = factExtractor.extractFacturae(
                        emailFiles[i], resultFile);
                ProgressDialog.increase(this.getInvoiceExtractionDialogIncrease());
                facturaeFiles.put(resultFile , resultName);
                LoggingUtils.getLogger().fine("Nombre del fichero con la " +
                        "factura Facturae extraída: " + 
                            resultName);
            } catch(Exception ex) {
                // The extraction share was never added, so the error passes increasePerInvoice
                // minus it: 97 + S + L.
                int remainingDialogIncreae = 
                    increasePerInvoice 
                    - this.getInvoiceExtractionDialogIncrease()
                    ;
                ErrorCode.writeErrorStatusMessage(
                        "No se ha encontrado una factura en el correo " + 
                            emailFiles[i].getName(), 
                        emailFiles[i], 
                        ex, 
                        remainingDialogIncreae
                    );
            }
        }
        // Only successfully extracted invoices are signed. Hashtable key order is not the listing
        // order, so signing indices need not follow the message files.
        this.filesToSign = new File[facturaeFiles.size()];
        facturaeFiles.keySet().toArray(filesToSign);
        LoggingUtils.getLogger().fine("A punto de firmar las facturas.");
        this.sign();
        LoggingUtils.getLogger().fine("Firmas finalizadas.");
        LoggingUtils.getLogger().finer(
                "Inicio de la espera del enviador de correo certificado.");
        // Polls once a second until the queue is empty or no repository can publish; an interrupt
        // is printed and the wait goes on.
        while (this.canPublish() && 
                this.getMessagesToPublish().size() > 0) {
            try {
                Thread.currentThread().sleep(1000);
            } catch(InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        LoggingUtils.getLogger().finer(
                "Espera del enviador de correo certificado finalizada.");
        // Leftovers are reported only when every repository has given up, each with the submit and
        // link shares it never reached. With no repositories configured, every queued message ends
        // up here.
        if (!this.canPublish() && 
                this.getMessagesToPublish().size() > 0) {
            LoggingUtils.getLogger().info("Han quedado algunos mensajes " +
                    "por enviar.");
        	Iterator invIt = this.getMessagesToPublish().iterator();
        	while (invIt.hasNext()) {
        		// Pairs are laid out as in addMessageToPublish, so element 0 is the .eml path.
        		Object[] pairElement = (Object[]) invIt.next();
        		ErrorCode.writeErrorStatusMessage(
        				"Error enviando factura", 
        				(File) pairElement[0], 
        				"No se ha podido enviar el correo certificado", 
        				this.getSubmitDialogIncrease() + 
        					this.getInvoiceMessageLinkDialogIncrease());
        	}
        }
        LoggingUtils.getLogger().fine("Final de la publicación: canPublish = " + 
                this.canPublish() + 
                ", mensajes por publicar: " + 
                this.getMessagesToPublish().size());
        // Stops and waits for every sender thread, even after the queue drained cleanly.
        this.finish();
    }
    
    /**
     * Queues one pending send as an Object[2] pair; any reader of the queue casts by this layout,
     * as process() does.
     */
    public void addMessageToPublish(File mimeMessageFile, MimeMessage mimeMessage) {
        Object[] pairElement = new Object[2];
        pairElement[0] = mimeMessageFile;
        pairElement[1] = mimeMessage;
        this.messagesToPublish.add(pairElement);
        LoggingUtils.getLogger().fine("Añadido mensaje pendiente de envío " +
                "para el fichero con ruta = " + 
                    mimeMessageFile);
    }

    @Override
    protected void finishBlockSignatures() {
        LoggingUtils.getLogger().fine("Tras finalizar la firma del bloque " + 
                "actual de facturas, cantidad de mensajes pendientes de " + 
                    "envío: " + 
                    this.messagesToPublish.size());
        super.finishBlockSignatures();
    }
    
    @Override
    public void completed(int i, SignedData signedData) {
        LoggingUtils.getLogger().finer("Completada firma de mensaje #" + 
                i + 
                ", se va a guardar el fichero firmado.");
        try {
            SignatureService signService = CryptoServiceProvider.getSignatureService("", "");
            // a.xml becomes a.slx in the same directory.
            File signatureFile = new File(
                    filesSigned[i].getParent(),
                    FilenameUtils.removeExtension(filesSigned[i].getName()) 
                        + ".slx");
            // Closed in finally so a failed save does not leave the file handle open.
            FileOutputStream fOut = new FileOutputStream(signatureFile);
            try {
                signService.saveSignedData(signedData, fOut);
            } finally {
                fOut.close();
            }
            LoggingUtils.getLogger().finer("Fichero firmado guardado" + 
                    " en la ruta " + 
                        signatureFile);
            ProgressDialog.increase(this.getInvoiceSignatureDialogIncrease());
            LoggingUtils.getLogger().finest("Barra de progreso incrementada " + 
                    "en una unidad por haber guardado factura firmada.");
            // Goes back from a.xml to a.eml, the message the invoice came from, through the naming
            // pairing made in process().
            File emailFile = new File(
                    filesSigned[i].getParent(),
                    FilenameUtils.removeExtension(filesSigned[i].getName()) 
                        + ".eml");
            // Takes the invoice name recorded at extraction and swaps its extension, so
            // factura.xml becomes factura.slx; this is passed as the name for the embedded
            // signature.
            String	name = FilenameUtils.removeExtension(facturaeFiles.get( filesSigned[i] ))+".slx";
            try {
                MimeMessage mimeMessage = 
                        factEmbedder.embdedFacturae(
                            emailFile, signatureFile, name
                            );
                LoggingUtils.getLogger().fine("Factura original sustituida" + 
                        " por la firmada dentro del mensaje = " + 
                            emailFile);
                ProgressDialog.increase(this.getMessageModificationDialogIncrease());
                LoggingUtils.getLogger().fine("Barra de progreso incrementada " + 
                        "en otra unidad por haber modificado el mensaje de " + 
                        "correo.");
                this.addMessageToPublish(emailFile, mimeMessage);
                LoggingUtils.getLogger().fine("Mensaje con ruta " + 
                        emailFile + 
                        " añadido a la lista de los pendientes de publicación.");
            } catch(Exception sendEx) {
                // The signature share was already added, so this passes the modification, submit
                // and link shares: 30 + S + L.
                int remainingDialogIncrease = 
                        this.getMessageModificationDialogIncrease() +
                        this.getSubmitDialogIncrease( ) +
                        this.getInvoiceMessageLinkDialogIncrease()
                        ;
                LoggingUtils.getLogger().log(
                        Level.WARNING,
                        "Error enviando el mensaje " + 
                            emailFile + 
                            " por correo certificado.", 
                        sendEx
                    );
                ErrorCode.writeErrorStatusMessage(
                        "Error enviando por correo electrónico", 
                        emailFile, 
                        sendEx, 
                        remainingDialogIncrease
                    );
            }
        } catch(Exception ex) {
            // Nothing has been added since signing, so all four remaining shares are passed: 40 +
            // 30 + S + L. This outer catch also covers failures in the name lookup and the
            // progress increase, not only the write.
            int remainingDialogIncrease = 
                this.getInvoiceSignatureDialogIncrease() 
                + this.getMessageModificationDialogIncrease()
                + this.getSubmitDialogIncrease()
                + this.getInvoiceMessageLinkDialogIncrease()
                ;
            LoggingUtils.getLogger().log(Level.WARNING, 
                    "Error guardando la factura firmada.", ex);
            ErrorCode.writeErrorStatusMessage(
                    "Error de escritura al almacenar la factura firmada", 
                    this.filesSigned[i], 
                    ex, 
                    remainingDialogIncrease
                );
        }
    }

    protected int getInvoiceExtractionDialogIncrease() {
        // Casts a float product: 0.03f × 100 rounds to exactly 3.0f, giving 3. The same pattern
        // below gives 30, 27, 40 and 60.
        return ( int )( 0.03f * 100L );
    }
    
    protected int getMessageModificationDialogIncrease() {
        return ( int )( 0.3f * 100L );
    }
    
    @Override
    protected int getThirdPartyProcessDialogIncrease() {
        return ( int )( 0.27f * 100L );
    }
    
    @Override
    protected int getInvoiceSignatureDialogIncrease() {
        return ( int )( 0.4f * 100L );
    }
    
    @Override
    protected int getSubscriptionStatusRetrievalDialogIncrease() {
        return ( int )( 0.6f * 100L );
    }
    
    private int getSubmitDialogIncrease()
    {
    	return( Repository.getSubmitDialogIncrease() );
    }
    
    private int getInvoiceMessageLinkDialogIncrease()
    {
    	return( Repository.getInvoiceMessageLinkDialogIncrease() );
    }

    @Override
    protected int getTotalInvoiceDialogIncreaseBeforeSignature() {
        return( this.getThirdPartyProcessDialogIncrease() +
                this.getInvoiceSignatureDialogIncrease() +
                this.getMessageModificationDialogIncrease() +
                this.getSubmitDialogIncrease() + 
                this.getInvoiceMessageLinkDialogIncrease()
            );
    }
    
    
    public static void main(String[] args) {
        com.evintia.utils.ResourceUtils.setExternalLogger(LoggingUtils.getLogger());
        try {
            String[] params = args;
            // A first argument starting with "config:" replaces all arguments with those read
            // through ParamsReader. With no arguments at all, args[0] throws and the outer catch
            // exits with status 2.
            if (args[0].startsWith("config:")) {
                try {
                    ParamsReader paramsReader = 
                            new com.telnedor.businesscrypto.common.ParamsReader(args[0]);
                    params = paramsReader.getParams();
                } catch(java.io.IOException ex) {
                    LoggingUtils.getLogger().log(
                            Level.SEVERE, 
                            "Error leyendo los parámetros", 
                            ex);
                    System.exit(2);
                }
            }
            long time = System.currentTimeMillis();
            LoggingUtils.getLogger().info("Iniciando aplicación...");
            SignerAndSender.startProgressDialog();

            // Resolved against the working directory, so the program must start from the folder
            // that contains jre/bin.
            File   		fLib = new File("jre/bin/appmgmts.dll");
            com.tradise.crypto.CryptoServiceProvider.getCipherService();
            com.tradise.crypto.certificate.CertificateStoreService certStore = 
                new com.tradise.crypto.certificate.enrollment.server.CertificateStoreEnrollmentServerImpl(
                    "CERT_STORE_PASSWORD",
                    fLib.getAbsolutePath()
                    );

            // Uses the first key chain in the store; an empty store throws and the program exits
            // with status 2.
            com.tradise.crypto.certificate.data.PrivateKeyCertificateChain privKey =
                certStore.getPrivateKeyCertificateChains()[0];
            Date dL = privKey.getMainCertificate().getNotAfter();
            Calendar now = Calendar.getInstance();
            now.add(Calendar.MONTH,-1);

            // Date.compareTo returns -1, 0 or 1, so this is true when the certificate's end date
            // is at or before one month ago. A certificate that expired two months ago is renewed;
            // one that expired last week, or is still valid, is kept.
            if (dL.compareTo( now.getTime() ) != 1) {
            	String	externalPassword = "EXTERNAL_PASSWORD";
            	com.tradise.crypto.certificate.data.PrivateKeyCertificateChain	privKeyReenroll = 
                		certStore.getEnrollmentService().receiveCertificationResponseFromCA( 
                        		privKey,
                        		externalPassword
                		);
            	// A null response keeps the old key, and processing continues with it.
            	if ( privKeyReenroll != null) privKey = privKeyReenroll;
            } 
            
            // params[0] is a message file or a directory of them, params[1] the user and params[2]
            // the partner; fewer than three parameters ends in exit status 2.
            SignerAndSender signerAndSender = new SignerAndSender(
                    privKey, 
                    params[0],
                    params[1],
                    params[2],
                    "XMLDSig"
                );
            LoggingUtils.getLogger().info("Iniciando proceso...");
            signerAndSender.process();
            LoggingUtils.getLogger().info(
                    "Proceso completado, cerrando diálogo de progreso.");
            ProgressDialog.finish();
            LoggingUtils.getLogger().fine("Tiempo de ejecución (ms): " + 
            		( System.currentTimeMillis() - time ) );
            // System.exit ends the process even though the Swing event thread is still running.
            System.exit(0);
        } catch(Throwable ex) {
            LoggingUtils.getLogger().log(Level.SEVERE, 
                    "Error ejecutando aplicación", ex);
            System.exit(2);
        }
    }


}
