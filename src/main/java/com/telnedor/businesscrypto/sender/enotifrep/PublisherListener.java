package com.telnedor.businesscrypto.sender.enotifrep;

import java.io.File;
import java.util.List;

/**
 * Quien entrega mensajes a los Repository de correo certificado: la cola compartida y los avisos
 * que los repositorios le dan.
 */
public interface PublisherListener {

    /**
     * The shared, synchronized queue. Each entry is a two-element array: index 0 is the EML File
     * and index 1 its MimeMessage.
     */
    List getMessagesToPublish();

    /**
     * A repository failed and will take no more messages.
     */
    void repositoryNotAvailable();

    /**
     * The message read from document has been submitted and its status written.
     */
    void finishedWithDocument(File document);
}
