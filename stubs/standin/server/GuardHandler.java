/*
 * Part of the stand-in server (see StandInServer): the guard repositories of businesscrypto
 * signer.legalize.publisher (RepositoryLoader, BaseRepository, InvoiceRepository), over plain HTTP.
 *   GET  /guard/repositories.xml           the repositories held (folders of data/guard)
 *   POST /guard/<rep>/invoice/publish?...  stores the signed invoice as data/guard/<rep>/<uuid>.sig
 *                                          and its query (invoiceid, sellername, hash, ...) as <uuid>.properties;
 *                                          answers "<ok><uuid></ok>"
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

public class GuardHandler extends StandInHandler {

    public GuardHandler(File data) {
        super(data);
    }

    protected void serve(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        if (path.equals("/guard/repositories.xml")) {
            reply(ex, 200, "text/xml", repositoryList(ex, "guard", false));
        } else if (parts.length == 5 && parts[3].equals("invoice") && parts[4].equals("publish")) {
            File rep = new File(data, "guard/" + parts[2]);
            if (!isName(parts[2]) || !rep.isDirectory()) {
                reply(ex, 404, "text/plain", "Repositorio desconocido: " + parts[2]);
                return;
            }
            String uuid = UUID.randomUUID().toString();
            FileUtils.writeByteArrayToFile(new File(rep, uuid + ".sig"), body(ex));
            Properties invoice = new Properties();
            for (Map.Entry<String, String> param : query(ex).entrySet()) {
                invoice.setProperty(param.getKey(), param.getValue());
            }
            OutputStream out = new FileOutputStream(new File(rep, uuid + ".properties"));
            try {
                invoice.store(out, "Factura publicada");
            } finally {
                out.close();
            }
            reply(ex, 200, "text/xml", "<ok>" + uuid + "</ok>");
        } else {
            reply(ex, 404, "text/plain", "No encontrado: " + path);
        }
    }
}
