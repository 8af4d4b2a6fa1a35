/*
 * Looks up the delivery status of one posting by its reference on the partner's server over HTTP,
 * and writes that status with a Spanish description to a small XML result file. process builds the
 * URL from the host given by EpostServerConfig and issues a GET with a client created using
 * TIMEOUT_MILLIS. On HTTP 200 with a non-blank body, it writes the file through writeResultFile,
 * which maps the code with getStatusDescription. main turns the outcome into the exit status: 0
 * when a status was written, 1 when none was, and 2 on argument reading or unexpected errors.
 */
package com.telnedor.businesscrypto.sender;

import com.evintia.utils.ResourceUtils;
import com.telnedor.businesscrypto.common.ParamsReader;
import com.telnedor.businesscrypto.sender.enotifrep.EpostServerConfig;
import com.telnedor.common.logging.LoggingUtils;
import com.telnedor.lsscorp.client.http.HttpClientGenerator;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.logging.Level;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;

public class PostingStatusChecker {

    /**
     * Value in milliseconds passed to HttpClientGenerator when the client is created.
     */
    private static final int TIMEOUT_MILLIS = 5000;
    private File resultFile;
    /**
     * Posting reference that is sent to the server as the reference query parameter.
     */
    private String postReference;
    private String partner;

    public PostingStatusChecker(String reference, String resultPath, String partnerCode) {
        this.postReference = reference;
        this.resultFile = new File(resultPath);
        this.partner = partnerCode;
        LoggingUtils.getLogger().fine("Solicitud de consulta de estado del env\u00edo " + this.postReference + " en fichero " + resultFile);
    }

    private boolean process() {
        try {
            HttpClient httpClient = HttpClientGenerator.getNewClient(false, TIMEOUT_MILLIS);

            String host = new EpostServerConfig(this.partner).getHost();
            String url = new StringBuilder().append("http://").append(host).append("/minute/getstatus.do").append("?reference=").append(this.postReference).toString();
            LoggingUtils.getLogger().finest(new StringBuilder().append("Llamando la URL: ").append(url).toString());
            GetMethod getMethod = new GetMethod(url);

            // The status code is read after executeMethod returns. Connection failures raise
            // exceptions, which the catch below turns into false.
            httpClient.executeMethod(getMethod);
            int httpStatus = getMethod.getStatusCode();
            // Any status other than 200 counts as no result and leaves the result file untouched.
            if (httpStatus != 200) {
                LoggingUtils.getLogger().finest(new StringBuilder().append("El servidor de mensajeria.example ha retornado un c\u00f3digo HTTP = ").append(httpStatus).toString());
                return false;
            }

            // The body is trimmed, so "  delivered\n" becomes "delivered". An empty or
            // whitespace-only body returns false without writing the file.
            String statusCode = StringUtils.trimToEmpty(getMethod.getResponseBodyAsString());
            LoggingUtils.getLogger().finest(new StringBuilder().append("El servidor de mensajeria.example ha retornado el estado = ").append(statusCode).toString());
            if (StringUtils.isBlank(statusCode)) {
                return false;
            } else {
                this.writeResultFile(statusCode);
                return true;
            }
        } catch (Exception e) {
            LoggingUtils.getLogger().log(Level.SEVERE, "No se ha podido conectar con el servidor de notificaciones", e);
            return false;
        }
    }

    /**
     * Overwrites resultFile with four lines: <status>, <code>, <description> and </status>.
     * Example: the code delivered gives <code>delivered</code> and
     * <description>Entregado</description>. PrintWriter(File) uses the platform default charset,
     * and its print methods do not throw, so only a failure to open the file reaches the caller as
     * an exception.
     */
    private void writeResultFile(String statusCode) throws IOException {
        String description = this.getStatusDescription(statusCode);
        PrintWriter writer = null;
        try {
            writer = new PrintWriter(this.resultFile);
            writer.println("<status>");
            writer.println(new StringBuilder().append("<code>").append(statusCode).append("</code>").toString());
            writer.println(new StringBuilder().append("<description>").append(description).append("</description>").toString());
            writer.println("</status>");
        } finally {
            IOUtils.closeQuietly(writer);
        }
    }

    /**
     * Tries exact, case-sensitive matches in order. A code that is not listed is returned
     * unchanged as its own description, so Delivered with a capital D is written as Delivered. The
     * only caller never passes a null or blank code.
     */
    private String getStatusDescription(String statusCode) {
        if ("pending".equals(statusCode)) {
            return "Pendiente de env\u00edo";
        }
        if ("sent".equals(statusCode)) {
            return "Enviado";
        }
        if ("delivered".equals(statusCode)) {
            return "Entregado";
        }
        if ("downloaded".equals(statusCode)) {
            return "Descargado";
        }
        // Each undelivered code below maps to a specific reason for non-delivery; expired,
        // cancelled and hopeless follow after them.
        if ("undeliveredGeneric".equals(statusCode)) {
            return "No entregado";
        }
        if ("undeliveredBusy".equals(statusCode)) {
            return "No entregado porque el destinatario comunica continuamente";
        }
        if ("undeliveredUnanswered".equals(statusCode)) {
            return "No entregado porque el destinatario no contesta";
        }
        if ("undeliveredVoice".equals(statusCode)) {
            return "No entregado porque responde una persona y no un fax";
        }
        if ("undeliveredNoService".equals(statusCode)) {
            return "No entregado porque no se encuentra ning\u00fan servicio bajo ese n\u00famero";
        }
        if ("undeliveredSendFail".equals(statusCode)) {
            return "No entregado por error en el receptor";
        }
        if ("undeliveredWrongNumber".equals(statusCode)) {
            return "No entregado porque el n\u00famero no es v\u00e1lido";
        }
        if ("undeliveredBlackList".equals(statusCode)) {
            return "No entregado porque el destinatario est\u00e1 en una lista negra";
        }
        if ("undeliveredInexistent".equals(statusCode)) {
            return "No entregado porque el destinatario no existe seg\u00fan el proveedor";
        }
        if ("undeliveredFailed".equals(statusCode)) {
            return "No entregado al destinatario aunque s\u00ed al proveedor";
        }
        if ("undeliveredProviderFailed".equals(statusCode)) {
            return "No entregado porque el proveedor no responde";
        }
        if ("undeliveredExpired".equals(statusCode)) {
            return "No entregado porque el mensaje ha expirado, quiz\u00e1s porque el terminal no se ha encendido";
        }
        if ("undeliveredUnknown".equals(statusCode)) {
            return "No se puede asegurar la entrega";
        }
        if ("undeliveredCancelled".equals(statusCode)) {
            return "No entregado porque el destinatario ha cancelado su n\u00famero";
        }
        if ("undeliveredUnavailable".equals(statusCode)) {
            return "No entregado porque el destinatario no est\u00e1 disponible, aunque s\u00ed su n\u00famero";
        }
        if ("undeliveredSmsc".equals(statusCode)) {
            return "No entregado por problemas en el SMSC";
        }
        if ("undeliveredDestError".equals(statusCode)) {
            return "No entregado por error en destino";
        }
        if ("undeliveredWrongAddress".equals(statusCode)) {
            return "No entregado porque alguna de las direcciones no es correcta";
        }
        if ("undeliveredMailbox".equals(statusCode)) {
            return "No entregado porque el buz\u00f3n est\u00e1 lleno o deshabilitado";
        }
        if ("undeliveredMailSystem".equals(statusCode)) {
            return "No entregado porque el sistema receptor no admite mensajes en estos momentos";
        }
        if ("undeliveredNetwork".equals(statusCode)) {
            return "No entregado por alg\u00fan error en la red de comunicaciones";
        }
        if ("undeliveredMediaFormat".equals(statusCode)) {
            return "No entregado porque el sistema no admite alguno de los contenidos del mensaje";
        }
        if ("undeliveredSecurity".equals(statusCode)) {
            return "No entregado por razones de seguridad del sistema receptor";
        }
        if ("expired".equals(statusCode)) {
            return "No se ha recibido ninguna respuesta del proveedor sobre la entrega";
        }
        if ("cancelled".equals(statusCode)) {
            return "Env\u00edo cancelado";
        }
        if ("hopeless".equals(statusCode)) {
            return "Abandonado al ser imposible realizar el env\u00edo";
        }
        return statusCode;
    }

    public static void main(String[] args) {
        ResourceUtils.setExternalLogger(LoggingUtils.getLogger());
        try {
            String[] params = args;
            // A first argument that starts with config: is replaced by the values ParamsReader
            // reads from it. If reading fails, the process exits with status 2.
            if (args[0].startsWith("config:")) {
                try {
                    ParamsReader paramsReader = new ParamsReader(args[0]);
                    params = paramsReader.getParams();
                } catch (IOException ex) {
                    LoggingUtils.getLogger().log(Level.SEVERE, "Error leyendo los par\u00e1metros", ex);
                    System.exit(2);
                }
            }
            long time = System.currentTimeMillis();
            LoggingUtils.getLogger().info("Iniciando aplicaci\u00f3n...");
            // Parameters: 0 is the posting reference, 1 is the result file path and 2 is the
            // partner code used to choose the server host.
            PostingStatusChecker checker = new PostingStatusChecker(params[0], params[1], params[2]);
            LoggingUtils.getLogger().info("Iniciando proceso...");
            boolean existed = checker.process();
            LoggingUtils.getLogger().info(new StringBuilder().append("Proceso completado. Tiempo de ejecuci\u00f3n (ms): ").append(System.currentTimeMillis() - time).toString());
            // Exits with 0 only when a status was written. Exit 1 covers non-200 replies, blank
            // bodies and any exception inside process.
            if (existed) {
                System.exit(0);
            } else {
                System.exit(1);
            }
        } catch (Throwable ex) {
            LoggingUtils.getLogger().log(Level.SEVERE, "Error ejecutando aplicaci\u00f3n", ex);
            System.exit(2);
        }
    }
}
