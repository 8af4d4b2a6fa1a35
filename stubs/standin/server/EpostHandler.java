/*
 * Part of the stand-in server (see StandInServer): the certified e-mail (e-post) server of
 * businesscrypto sender.enotifrep.Repository and sender.PostingStatusChecker. It keeps the
 * messages and sends none on.
 *   POST /minute/submit.do?licence=       stores the message as data/epost/<reference>.eml; answers <reference>
 *   GET  /minute/getstatus.do?reference=  the status of the message stored under that reference:
 *                                         "pending" (kept, not yet sent) when it names a recipient,
 *                                         "undeliveredWrongAddress" when it names none; 404 when unknown
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.apache.commons.io.FileUtils;

public class EpostHandler extends StandInHandler {

    public EpostHandler(File data) {
        super(data);
    }

    protected void serve(HttpExchange ex, String path) throws IOException {
        if (path.equals("/minute/submit.do")) {
            String reference = UUID.randomUUID().toString();
            FileUtils.writeByteArrayToFile(new File(data, "epost/" + reference + ".eml"), body(ex));
            reply(ex, 200, "text/plain", reference);
        } else if (path.equals("/minute/getstatus.do")) {
            String reference = query(ex).get("reference");
            File message = new File(data, "epost/" + reference + ".eml");
            if (!isName(reference) || !message.isFile()) {
                reply(ex, 404, "text/plain", "Referencia desconocida: " + reference);
                return;
            }
            reply(ex, 200, "text/plain", status(message));
        } else {
            reply(ex, 404, "text/plain", "No encontrado: " + path);
        }
    }

    private static String status(File messageFile) throws IOException {
        InputStream in = new FileInputStream(messageFile);
        try {
            MimeMessage message = new MimeMessage(null, in);
            return message.getAllRecipients() == null ? "undeliveredWrongAddress" : "pending";
        } catch (MessagingException ex) {
            return "undeliveredWrongAddress";
        } finally {
            in.close();
        }
    }
}
