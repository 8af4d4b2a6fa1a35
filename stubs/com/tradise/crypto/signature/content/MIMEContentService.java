/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 */
package com.tradise.crypto.signature.content;

import com.tradise.crypto.signature.content.data.MIMEContent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.commons.io.IOUtils;

public class MIMEContentService {

    /** The file as an attachment. */
    public MIMEContent buildMIMEContent(File file) throws IOException {
        return buildMIMEContent(new File[] {file});
    }

    /** The files as the attachments of a multipart/mixed entity (one file: the attachment alone). */
    public MIMEContent buildMIMEContent(File[] files) throws IOException {
        try {
            MimeMultipart multipart = new MimeMultipart();
            for (File file : files) {
                MimeBodyPart part = new MimeBodyPart();
                part.attachFile(file);
                if (files.length == 1) {
                    return buildMIMEContent(part);
                }
                multipart.addBodyPart(part);
            }
            MimeBodyPart part = new MimeBodyPart();
            part.setContent(multipart);
            return buildMIMEContent(part);
        } catch (MessagingException ex) {
            throw new IOException(ex.getMessage(), ex);
        }
    }

    /** The part with its headers completed, as it is written (and signed). */
    public MIMEContent buildMIMEContent(MimeBodyPart part) throws IOException {
        try {
            MimeMultipart holder = new MimeMultipart();
            holder.addBodyPart(part);
            MimeMessage message = new MimeMessage(Session.getInstance(new Properties()));
            message.setContent(holder);
            message.saveChanges();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            part.writeTo(out);
            return new MIMEContent(out.toByteArray());
        } catch (MessagingException ex) {
            throw new IOException(ex.getMessage(), ex);
        }
    }

    public void saveMIMEContent(MIMEContent content, OutputStream out) throws IOException {
        out.write(content.getEncoded());
    }

    /**
     * Writes each attachment of the content into the folder under its file name; a part with no
     * name is written as doc_N.dat.
     */
    public File[] saveMIMEContentData(MIMEContent content, File folder) throws IOException {
        List<File> files = new ArrayList<File>();
        try {
            save(content.getPart(), folder, files);
        } catch (MessagingException ex) {
            throw new IOException(ex.getMessage(), ex);
        }
        return files.toArray(new File[files.size()]);
    }

    private void save(Part part, File folder, List<File> files) throws MessagingException, IOException {
        if (part.isMimeType("multipart/*")) {
            Multipart multipart = (Multipart) part.getContent();
            for (int i = 0; i < multipart.getCount(); i++) {
                save(multipart.getBodyPart(i), folder, files);
            }
        } else {
            String name = part.getFileName() != null ? new File(part.getFileName()).getName() : "doc_" + files.size() + ".dat";
            File file = new File(folder, name);
            try (InputStream in = part.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                IOUtils.copy(in, out);
            }
            files.add(file);
        }
    }
}
