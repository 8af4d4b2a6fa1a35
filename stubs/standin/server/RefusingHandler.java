/*
 * Part of the stand-in server (see StandInServer): the sign-in and licence services, which always
 * refuse. Nothing they receive is kept.
 *   GET  /contract/getRepresentante.do?NIFCIF=  a reply with no REPRESENTANTE: no active contract
 *                                              (RepresentanteResolver gives null)
 *   POST /contract/checkPassword.do?ID= (PASSWORD= in the body)  "<KO/>" (PasswordChecker: wrong password)
 *   GET  /contract/initContract.do?...          a page saying the contract cannot be taken out
 *                                              (the page ContractApplication opens)
 *   POST /delegate/...                          header delegate-signature-response-code: auth error
 *                                              (InvoiceDelegateSigner: not authorized)
 */
package standin.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.File;
import java.io.IOException;

public class RefusingHandler extends StandInHandler {

    public RefusingHandler(File data) {
        super(data);
    }

    protected void serve(HttpExchange ex, String path) throws IOException {
        body(ex);
        if (path.equals("/contract/getRepresentante.do")) {
            reply(ex, 200, "text/xml", "<RESPUESTA/>");
        } else if (path.equals("/contract/checkPassword.do")) {
            reply(ex, 200, "text/xml", "<KO/>");
        } else if (path.equals("/contract/initContract.do")) {
            reply(ex, 200, "text/html", "<html><body>No es posible contratar el servicio.</body></html>");
        } else if (path.startsWith("/delegate")) {
            ex.getResponseHeaders().set("delegate-signature-response-code", "auth error");
            reply(ex, 200, "text/plain", new byte[0]);
        } else {
            reply(ex, 404, "text/plain", "No encontrado: " + path);
        }
    }
}
