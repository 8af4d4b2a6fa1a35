package com.telnedor.businesscrypto.sender.enotifrep;

import com.telnedor.businesscrypto.common.ErrorCode;
import com.telnedor.businesscrypto.common.ui.ProgressDialog;
import com.telnedor.common.GenericBase;
import com.telnedor.lsscorp.client.http.HttpClientGenerator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.util.List;
import java.util.logging.Level;

import javax.mail.internet.MimeMessage;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.ByteArrayRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.lang.StringUtils;

/**
 * Worker that takes the messages queued by its listener and submits each to the certified e-mail
 * server, writing the reference the server gives as the message's OK status. One instance runs
 * the loop on its own thread until finish() is called or a failure ends it.
 */
public class Repository extends GenericBase implements Runnable {

    private static final int SUBMIT_DIALOG_INCREASE = 10;
    private static final int INVOICE_MESSAGE_LINK_DIALOG_INCREASE = 10;

    private String host;
    private String licence;
    private PublisherListener listener;
    private volatile boolean finish;
    private volatile boolean finished = false;
    /**
     * The entry in progress, {File eml, MimeMessage}; null while idle.
     */
    private Object[] currentMessage;

    public Repository(String host, String licence, PublisherListener listener) {
        this.host = host;
        this.licence = licence;
        this.listener = listener;
    }

    public String getRepName() {
        return this.host;
    }

    public void finish() {
        this.finish = true;
    }

    public boolean isFinished() {
        return this.finished;
    }

    /**
     * Progress share of submitting one message.
     */
    public static int getSubmitDialogIncrease() {
        return SUBMIT_DIALOG_INCREASE;
    }

    /**
     * Progress share of recording the message's reference against its file.
     */
    public static int getInvoiceMessageLinkDialogIncrease() {
        return INVOICE_MESSAGE_LINK_DIALOG_INCREASE;
    }

    private void loadMessage() {
        this.currentMessage = null;
        // The check and the removal share the list's lock, so two repositories never take the
        // same entry.
        List messages = this.listener.getMessagesToPublish();
        synchronized (messages) {
            if (messages.size() > 0) {
                this.currentMessage = (Object[]) messages.remove(0);
            }
        }
    }

    public void run() {
        try {
            HttpClient httpClient = HttpClientGenerator.getNewClient(false);
            while (!this.finish) {
                this.loadMessage();
                if (this.currentMessage == null) {
                    Thread.sleep(1000);
                    continue;
                }
                File emlFile = (File) this.currentMessage[0];
                String reference = this.submit(httpClient, (MimeMessage) this.currentMessage[1]);
                this.currentMessage = null;
                ProgressDialog.increase(getSubmitDialogIncrease());
                getLogger().fine("Mensaje " + emlFile + " enviado con referencia " + reference);
                ErrorCode.writeOkStatusMessage(reference, emlFile, getInvoiceMessageLinkDialogIncrease());
                this.listener.finishedWithDocument(emlFile);
                this.currentMessage = null;
            }
        } catch (Throwable ex) {
            this.treatException(ex);
        }
        this.finished = true;
    }

    /**
     * Posts the whole message to the server and returns the reference it answers.
     */
    private String submit(HttpClient httpClient, MimeMessage message) throws Exception {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        message.writeTo(bOut);
        PostMethod postMethod = new PostMethod("http://" + this.host + "/minute/submit.do?licence=" + URLEncoder.encode(this.licence, "ISO-8859-1"));
        postMethod.setRequestEntity(new ByteArrayRequestEntity(bOut.toByteArray(), "message/rfc822"));
        httpClient.executeMethod(postMethod);
        String reference = StringUtils.trimToEmpty(postMethod.getResponseBodyAsString());
        if (postMethod.getStatusCode() != 200 || StringUtils.isBlank(reference)) {
            throw new Exception("El servidor de correo certificado ha devuelto error al enviar (" + postMethod.getStatusCode() + ")");
        }
        return reference;
    }

    /**
     * Puts the entry in progress back on the queue for another repository and reports this one
     * as unavailable.
     */
    protected void treatException(Throwable ex) {
        getLogger().log(Level.WARNING, "Error en el servidor de correo certificado " + this.host, ex);
        if (this.currentMessage != null) {
            this.listener.getMessagesToPublish().add(this.currentMessage);
        }
        this.listener.repositoryNotAvailable();
    }
}
