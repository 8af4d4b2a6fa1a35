/*
 * Part of the stand-in server (see StandInServer): what every service handler shares — the data
 * folder, query parameters, request body, replies and the repositories kept as folders.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

public abstract class StandInHandler implements HttpHandler {

    protected final File data;

    protected StandInHandler(File data) {
        this.data = data;
    }

    /** path is the request path (without the query). */
    protected abstract void serve(HttpExchange ex, String path) throws IOException;

    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            serve(ex, path == null ? "" : path);
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", "Error: " + e);
        } finally {
            // The query is left out of the log.
            System.out.println(ex.getRequestMethod() + " " + path + " -> " + ex.getResponseCode());
            ex.close();
        }
    }

    protected static Map<String, String> query(HttpExchange ex) {
        Map<String, String> result = new LinkedHashMap<String, String>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                // The programs encode their parameters as ISO-8859-1.
                result.put(URLDecoder.decode(key, StandardCharsets.ISO_8859_1), URLDecoder.decode(value, StandardCharsets.ISO_8859_1));
            }
        }
        return result;
    }

    protected static byte[] body(HttpExchange ex) throws IOException {
        return IOUtils.toByteArray(ex.getRequestBody());
    }

    protected static void reply(HttpExchange ex, int status, String contentType, String text) throws IOException {
        reply(ex, status, contentType + "; charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
    }

    protected static void reply(HttpExchange ex, int status, String contentType, byte[] content) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, content.length == 0 ? -1 : content.length);
        OutputStream out = ex.getResponseBody();
        out.write(content);
        out.close();
    }

    /** True for a plain name (letters, digits, '-', '_', '.'), so it can't leave its folder. */
    protected static boolean isName(String name) {
        return name != null && name.matches("[\\w.-]+") && !name.startsWith(".");
    }

    /**
     * The repositories of a service are the sub-folders of data/&lt;service&gt;; the first start
     * creates one, "repositorio1".
     */
    protected File[] repositories(String service) throws IOException {
        File folder = new File(data, service);
        File[] reps = folder.listFiles(File::isDirectory);
        if (reps == null || reps.length == 0) {
            FileUtils.forceMkdir(new File(folder, "repositorio1"));
            reps = folder.listFiles(File::isDirectory);
        }
        java.util.Arrays.sort(reps);
        return reps;
    }

    /** The repository list in the form both RepositoryContentHandler classes read. */
    protected String repositoryList(HttpExchange ex, String service, boolean withId) throws IOException {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<repositories>\n");
        for (File rep : repositories(service)) {
            xml.append("  <repository><name>").append(rep.getName()).append("</name><url>http://")
                    .append(ex.getRequestHeaders().getFirst("Host")).append('/').append(service).append('/')
                    .append(rep.getName()).append("</url>");
            if (withId) {
                xml.append("<id>").append(rep.getName()).append("</id>");
            }
            xml.append("</repository>\n");
        }
        return xml.append("</repositories>\n").toString();
    }
}
