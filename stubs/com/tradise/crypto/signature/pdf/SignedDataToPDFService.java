/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * The signed PDF document with its signed data attached to it (PDFBox).
 */
package com.tradise.crypto.signature.pdf;

import com.tradise.crypto.signature.content.data.MIMEContent;
import com.tradise.crypto.signature.data.SignedData;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Collections;

import javax.mail.MessagingException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDDocumentNameDictionary;
import org.apache.pdfbox.pdmodel.PDEmbeddedFilesNameTreeNode;
import org.apache.pdfbox.pdmodel.common.filespecification.PDComplexFileSpecification;
import org.apache.pdfbox.pdmodel.common.filespecification.PDEmbeddedFile;

/**
 * Embeds the signed data's encoded bytes in the PDF read from its MIME signed content, as one
 * application/pkcs7-mime file under the given name, then saves that PDF to out.
 */
public class SignedDataToPDFService {

    public void convertToPDF(SignedData signedData, String attachmentName, OutputStream out) throws IOException {
        ByteArrayOutputStream signed = new ByteArrayOutputStream();
        signedData.writeTo(signed);
        try (PDDocument document = PDDocument.load(((MIMEContent) signedData.getSignedContent()).getPart().getInputStream())) {
            PDEmbeddedFile file = new PDEmbeddedFile(document, new ByteArrayInputStream(signed.toByteArray()));
            file.setSubtype("application/pkcs7-mime");
            file.setSize(signed.size());
            PDComplexFileSpecification spec = new PDComplexFileSpecification();
            spec.setFile(attachmentName);
            spec.setEmbeddedFile(file);
            PDEmbeddedFilesNameTreeNode files = new PDEmbeddedFilesNameTreeNode();
            files.setNames(Collections.singletonMap(attachmentName, spec));
            PDDocumentNameDictionary names = new PDDocumentNameDictionary(document.getDocumentCatalog());
            names.setEmbeddedFiles(files);
            document.getDocumentCatalog().setNames(names);
            document.save(out);
        } catch (MessagingException ex) {
            throw new IOException(ex.getMessage(), ex);
        }
    }
}
