/*
 * Stand-in for the servers the programs talk to over HTTP and that can't be had (custody indexer
 * and repositories, guard repositories, contract service, remote delegate signer): one small
 * server on this machine that keeps what it receives under a data folder and answers from it.
 * The contract and delegate services are sign-in/licence services: they always refuse.
 *
 *   java -cp "target/classes:target/lib/*" standin.server.StandInServer <port> <dataFolder>
 *
 * Each service is one handler on its own path; a new service is one more createContext line.
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.Executors;

public class StandInServer {

    public static HttpServer start(int port, File data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        CustodyHandler custody = new CustodyHandler(data);
        server.createContext("/indexer", custody);
        server.createContext("/custody", custody);
        server.createContext("/guard", new GuardHandler(data));
        server.createContext("/minute", new EpostHandler(data));
        RefusingHandler refusing = new RefusingHandler(data);
        server.createContext("/contract", refusing);
        server.createContext("/delegate", refusing);
        server.createContext("/", new StandInHandler(data) {
            // Answers the programs' connection probe (also when it comes through proxyHost:/proxyPort:).
            protected void serve(HttpExchange ex, String path) throws IOException {
                if (!path.equals("/") && !path.isEmpty()) {
                    reply(ex, 404, "text/plain", "No encontrado: " + path);
                } else {
                    reply(ex, 200, "text/plain", "Servidor de pruebas: /indexer /custody /guard /contract /delegate");
                }
            }
        });
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.out.println("Uso: StandInServer <puerto> <carpeta de datos>");
            System.exit(5);
        }
        File data = new File(args[1]);
        start(Integer.parseInt(args[0]), data);
        System.out.println("Servidor de pruebas en http://localhost:" + args[0] + "/ (datos en " + data.getAbsolutePath() + ")");
    }
}
