/*
 * Part of the stand-in server (see StandInServer): the custody indexer and its repositories, as
 * lsscorp audit.publisher (Repository, RepositoryLoader, Publisher) calls them.
 *   GET  /indexer/repositoriosActivos.do  the repositories held (folders of data/custody)
 *   POST /custody/<rep>/uploadDoc         stores the document as data/custody/<rep>/<id>; answers "<id> <size>"
 *   POST /indexer/uploadMetadata          stores the LEGAL_CUSTODY_ELEMENT as data/indexer/<uuid>.xml; answers <uuid>
 *   GET  /indexer/loadFactura.do?ID=<uuid> the document that metadata names (DOCUMENT_ID, REPOSITORY_ID)
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.io.FileUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class CustodyHandler extends StandInHandler {

    public CustodyHandler(File data) {
        super(data);
    }

    protected void serve(HttpExchange ex, String path) throws IOException {
        String[] parts = path.split("/");
        if (path.equals("/indexer/repositoriosActivos.do")) {
            reply(ex, 200, "text/xml", repositoryList(ex, "custody", true));
        } else if (parts.length == 4 && parts[1].equals("custody") && parts[3].equals("uploadDoc")) {
            File rep = new File(data, "custody/" + parts[2]);
            if (!isName(parts[2]) || !rep.isDirectory()) {
                reply(ex, 404, "text/plain", "Repositorio desconocido: " + parts[2]);
                return;
            }
            byte[] doc = body(ex);
            String id = UUID.randomUUID().toString();
            FileUtils.writeByteArrayToFile(new File(rep, id), doc);
            reply(ex, 200, "text/plain", id + " " + doc.length);
        } else if (path.equals("/indexer/uploadMetadata")) {
            byte[] metadata = body(ex);
            if (metadata(metadata).get("DOCUMENT_ID") == null) {
                reply(ex, 400, "text/plain", "Metadatos sin DOCUMENT_ID");
                return;
            }
            String id = UUID.randomUUID().toString();
            FileUtils.writeByteArrayToFile(new File(data, "indexer/" + id + ".xml"), metadata);
            reply(ex, 200, "text/plain", id);
        } else if (path.equals("/indexer/loadFactura.do")) {
            String id = query(ex).get("ID");
            File metadataFile = new File(data, "indexer/" + id + ".xml");
            if (!isName(id) || !metadataFile.isFile()) {
                reply(ex, 404, "text/plain", "Documento desconocido: " + id);
                return;
            }
            Map<String, String> metadata = metadata(FileUtils.readFileToByteArray(metadataFile));
            String rep = metadata.get("REPOSITORY_ID");
            String doc = metadata.get("DOCUMENT_ID");
            File docFile = new File(data, "custody/" + rep + "/" + doc);
            if (!isName(rep) || !isName(doc) || !docFile.isFile()) {
                reply(ex, 404, "text/plain", "Documento no disponible en el repositorio: " + doc);
                return;
            }
            if (metadata.get("DOCUMENT_NAME") != null) {
                ex.getResponseHeaders().set("Content-Disposition",
                        "attachment; filename=\"" + new File(metadata.get("DOCUMENT_NAME")).getName() + "\"");
            }
            reply(ex, 200, "application/octet-stream", FileUtils.readFileToByteArray(docFile));
        } else {
            reply(ex, 404, "text/plain", "No encontrado: " + path);
        }
    }

    /** NAME -> VALUE of the METADATA entries (the first of each name). */
    static Map<String, String> metadata(byte[] xml) throws IOException {
        Map<String, String> result = new HashMap<String, String>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml));
            NodeList entries = doc.getElementsByTagName("METADATA");
            for (int i = 0; i < entries.getLength(); i++) {
                Element entry = (Element) entries.item(i);
                NodeList names = entry.getElementsByTagName("NAME");
                NodeList values = entry.getElementsByTagName("VALUE");
                if (names.getLength() > 0 && values.getLength() > 0) {
                    result.putIfAbsent(names.item(0).getTextContent(), values.item(0).getTextContent());
                }
            }
        } catch (Exception ex) {
            throw new IOException("Metadatos mal formados: " + ex.getMessage(), ex);
        }
        return result;
    }
}
