/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * Makes, reads and writes signed data, and writes the HTML reports of its signatures.
 */
package com.tradise.crypto.signature;

import com.tradise.crypto.exception.BadFormatException;
import com.tradise.crypto.signature.content.data.Content;
import com.tradise.crypto.signature.data.SignatureCertificateChain;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.utils.SignatureUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.apache.commons.io.IOUtils;
import org.bouncycastle.util.encoders.Hex;

public class SignatureService {

    private static final String[] IDENTITY = {"Certificado de confianza", "La firma de un certificado de la cadena no es válida",
            "Certificado fuera de su periodo de validez", "Certificado no emitido por una autoridad de confianza",
            "Cadena de certificados no válida"};

    public SignedData initSignedData(Content content) {
        return new SignedData(content);
    }

    public void saveSignedData(SignedData signedData, OutputStream out) throws IOException {
        signedData.writeTo(out);
    }

    public SignedData readSignedData(String file) throws BadFormatException, IOException {
        try (InputStream in = new FileInputStream(file)) {
            return readSignedData(in);
        }
    }

    public SignedData readSignedData(InputStream in) throws BadFormatException, IOException {
        return readSignedData(in, null);
    }

    /** format: "S/MIME", "CMS" or "XMLDSig". */
    public SignedData readSignedData(InputStream in, String format) throws BadFormatException, IOException {
        return SignedData.read(IOUtils.toByteArray(in), format);
    }

    /** A detached signature of the content (format "S/MIME": a CMS signature, DER or base64). */
    public SignedData readSignedData(InputStream content, String contentName, InputStream signature, String format)
            throws BadFormatException, IOException {
        return SignedData.readDetached(IOUtils.toByteArray(content), contentName, IOUtils.toByteArray(signature));
    }

    /** Report of the signatures: signer, certificate, times and content digest. */
    public void exportToHTML(SignedData signedData, OutputStream out) throws IOException {
        StringBuilder html = new StringBuilder("<h1>Informe de firma</h1><p>Formato: " + signedData.getEnvelopeFormatName()
                + " (" + signedData.getSignatureFormatName() + ")</p><table border=\"1\"><tr><th>Firmante</th><th>NIF</th>"
                + "<th>Emisor</th><th>Válido desde</th><th>Válido hasta</th><th>Fecha de firma</th><th>Sello de tiempo</th>"
                + "<th>Resumen del contenido</th></tr>");
        for (SignatureCertificateChain signature : signedData.getSignatures()) {
            html.append(row(signature.getSubjectCommonName(), signature.getSubjectSerialNumber(),
                    signature.getMainCertificate().getIssuerX500Principal().getName(), signature.getMainCertificate().getNotBefore(),
                    signature.getMainCertificate().getNotAfter(), signature.getSigningTime(), signature.getTimestampTime(),
                    Hex.toHexString(signature.getContentDigest())));
        }
        write(out, "Informe de firma", html);
    }

    /** Report of the verification of each signature: integrity and identity. */
    public void verifyToHTML(SignedData signedData, OutputStream out) throws IOException {
        StringBuilder html = new StringBuilder("<h1>Informe de verificación</h1><table border=\"1\"><tr><th>Firmante</th>"
                + "<th>NIF</th><th>Integridad</th><th>Identidad</th></tr>");
        for (SignatureCertificateChain signature : signedData.getSignatures()) {
            int identity = SignatureUtils.checkIdentity(signature);
            html.append(row(signature.getSubjectCommonName(), signature.getSubjectSerialNumber(),
                    SignatureUtils.checkIntegrity(signature) ? "Correcta" : "Incorrecta: el documento ha sido modificado",
                    IDENTITY[Math.min(identity, IDENTITY.length - 1)]));
        }
        write(out, "Informe de verificación", html);
    }

    private static String row(Object... cells) {
        StringBuilder row = new StringBuilder("<tr>");
        for (Object cell : cells) {
            String text = cell == null ? "-" : cell instanceof Date ? String.format("%1$td/%1$tm/%1$tY %1$tT", cell) : cell.toString();
            row.append("<td>").append(text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")).append("</td>");
        }
        return row.append("</tr>").toString();
    }

    private static void write(OutputStream out, String title, StringBuilder body) throws IOException {
        Writer writer = new OutputStreamWriter(out, StandardCharsets.UTF_8);
        writer.write("<html><head><meta charset=\"UTF-8\"><title>" + title + "</title></head><body>" + body
                + "</table></body></html>");
        writer.flush();
    }
}
