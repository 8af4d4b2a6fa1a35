/*
 * Command-line tool that asks the timestamp service for a subscription's details and writes them
 * as a small XML fragment to a file. Proxy settings come first from prefixed arguments and then
 * from proxyConfig.properties in the working directory. They are applied as JVM system properties,
 * plus optional proxy credentials, before any network call. The first positional argument goes to
 * the service as both the identifier and the password characters, and the second names the output
 * file. Most failures end the process with an ErrorCode value, but an authorization failure is
 * recorded inside the output file.
 */
package com.telnedor.lsscorp.client.suscinfo;

import com.telnedor.lsscorp.client.CryptoUtils;
import com.telnedor.lsscorp.client.ErrorCode;
import com.telnedor.lsscorp.client.http.HttpAuthenticateProxy;
import com.tradise.crypto.exception.AuthorizationException;
import com.tradise.crypto.exception.CommunicationException;
import com.tradise.crypto.signature.timestamp.TimestampService;
import com.tradise.crypto.signature.timestamp.data.TimestampSuscriptionInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Properties;

import org.apache.commons.io.IOUtils;

public class SuscriptionInfo {
                   
    public static void main(String[] args) {
        
        // The service is obtained before the argument count is checked, so it is created even when
        // the process then exits for missing parameters.
        TimestampService tsService = CryptoUtils.getTimestampService();                  
        String[] params = args;

        String proxyUsername = null;
        String proxyPassword = null;
        FileWriter fOut = null;
        try {
            //Argumentos de la línea de comando
            for (int i = 0; i < params.length; i++) {
                // Every argument, including the two positional ones, is matched by prefix, and the
                // value is whatever follows the prefix: proxyPort:8080 sets both http.proxyPort
                // and https.proxyPort to 8080. Arguments with no known prefix are ignored here.
                if (params[i].startsWith("proxyUsername:")) {
                    proxyUsername = params[i].substring("proxyUsername:".length());
                } else if (params[i].startsWith("proxyPassword:")) {
                    proxyPassword = params[i].substring("proxyPassword:".length());
                } else if (params[i].startsWith("proxyHost:")) {
                    System.setProperty("http.proxyHost", params[i].substring("proxyHost:".length()));
                    System.setProperty("https.proxyHost", params[i].substring("proxyHost:".length()));
                } else if (params[i].startsWith("proxyPort:")) {
                    System.setProperty("http.proxyPort", params[i].substring("proxyPort:".length()));
                    System.setProperty("https.proxyPort", params[i].substring("proxyPort:".length()));
                } else if (params[i].startsWith("proxyDomain:")) {
                    System.setProperty("http.auth.ntlm.domain", params[i].substring("proxyDomain:".length()));
                }
            }
                    
            //Parametros necesarios
            if (params.length < 2) {
                // Exits before any file or network work when fewer than two arguments are given;
                // proxy options count toward this total.
                System.exit(ErrorCode.WRONG_PARAMETERS);
            }

            //Config. proxy
            File proxyConfig = new File("proxyConfig.properties");
            // Read after the arguments, so host and port from the file replace command-line
            // values, but only when the file has both keys.
            if (proxyConfig.exists()) {
                Properties props = new Properties();
                FileInputStream propsIn = new FileInputStream(proxyConfig);
                try {
                    props.load(propsIn);
                } finally {
                    IOUtils.closeQuietly(propsIn);
                }
                if (props.getProperty("proxyHost") != null && props.getProperty("proxyPort") != null) {
                    System.setProperty("http.proxyHost", props.getProperty("proxyHost"));
                    System.setProperty("http.proxyPort", props.getProperty("proxyPort"));
                    System.setProperty("https.proxyHost", props.getProperty("proxyHost"));
                    System.setProperty("https.proxyPort", props.getProperty("proxyPort"));
                }
                // Credentials are replaced unconditionally: a file without proxyUsername clears a
                // username given on the command line, which then skips proxy authentication below.
                proxyUsername = props.getProperty("proxyUsername");
                proxyPassword = props.getProperty("proxyPassword");
                if (props.getProperty("proxyDomain") != null) {
                    System.setProperty("http.auth.ntlm.domain", props.getProperty("proxyDomain"));
                }
            }

            // Proxy authentication is registered only when a username is known; the password may
            // still be null.
            if (proxyUsername != null) {
                HttpAuthenticateProxy.setProxyAuthentication(proxyUsername,proxyPassword);
            }                
                
            // The output file is created or truncated before the service call, so it exists even
            // when the call fails, and the authorization handler can still write into it.
            fOut = new FileWriter(params[1]);
            // Dates are written as a four-digit year, then a two-digit month and day, separated by
            // hyphens.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        
            // The same argument supplies the identifier and, as a char array, the secret handed to
            // the service.
            TimestampSuscriptionInfo tsInfo = tsService.getSuscriptionInfo(params[0],params[0].toCharArray());
                           
            fOut.write("<SUSCRIPTION>");
            fOut.write("<NAME>"+tsInfo.getName()+"</NAME>");
            fOut.write("<BEGIN>"+dateFormat.format(tsInfo.getBegin())+"</BEGIN>");
            // END is optional and is emitted only for subscriptions that have an end date, while
            // BEGIN is always formatted.
            if (tsInfo.getEnd() != null) fOut.write("<END>"+dateFormat.format(tsInfo.getEnd())+"</END>");
            fOut.write("<MAX>"+tsInfo.getMaxTimestampTokens()+"</MAX>");
            fOut.write("<AVAILABLE>"+tsInfo.getAvailableTimestampTokens()+"</AVAILABLE>");
            fOut.write("</SUSCRIPTION>");
            
            fOut.close();                             
                                   
        } catch (AuthorizationException ex) {
            // An authorization failure gives no exit code: the marker element is appended to the
            // output file, and main returns normally once finally closes it.
            ex.printStackTrace();
            try {            
                fOut.write("<NOT_AUTHORIZED/>");
            } catch (IOException ex1) {
                ex1.printStackTrace();
                System.exit(ErrorCode.IO_ERROR);
            }
                    
        } catch (CommunicationException ex) {
            // Communication failures share IO_ERROR with local file errors, so the exit code alone
            // does not tell them apart.
            ex.printStackTrace();
            System.exit(ErrorCode.IO_ERROR);

        } catch (IOException ex) {
            ex.printStackTrace();
            System.exit(ErrorCode.IO_ERROR);
            
        } finally {
            // Runs after normal completion and after the authorization handler. A System.exit call
            // above halts the JVM without reaching it. Closing a writer already closed at the end
            // of the try is harmless.
            IOUtils.closeQuietly(fOut);
        }
    }
    
}
