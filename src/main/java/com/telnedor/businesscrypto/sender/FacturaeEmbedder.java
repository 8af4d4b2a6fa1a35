package com.telnedor.businesscrypto.sender;

import java.io.File;
import java.io.IOException;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.internet.MimeMessage;

/**
 * Puts the signed invoice in a message in place of its Facturae attachment.
 */
public class FacturaeEmbedder {

    /**
     * The message in eml with its Facturae part replaced by the file signed, attached under name.
     * The file eml itself is left as it was.
     */
    public MimeMessage embdedFacturae(File eml, File signed, String name) throws MessagingException, IOException {
        MimeMessage message = FacturaeExtractor.readMessage(eml);
        Part invoicePart = FacturaeExtractor.findFacturae(message);
        invoicePart.setDataHandler(new DataHandler(new FileDataSource(signed)));
        invoicePart.setDisposition(Part.ATTACHMENT);
        invoicePart.setFileName(name);
        message.saveChanges();
        return message;
    }
}
