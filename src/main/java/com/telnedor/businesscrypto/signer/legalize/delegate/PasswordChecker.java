/*
 * Asks the contract service whether a password is valid for a representative. It posts the encoded
 * password to checkPassword.do with the representative's id in the query, and returns true only
 * when the trimmed response body is exactly <OK/>.
 */
package com.telnedor.businesscrypto.signer.legalize.delegate;

import com.telnedor.businesscrypto.signer.legalize.representante.Representante;
import com.telnedor.common.GenericBase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.commons.io.IOUtils;

public class PasswordChecker extends GenericBase {
    
    public boolean checkPassword(Representante rep, char[] password) throws IOException {
        String baseUrl = getStringProp("contract") + "/" + "checkPassword.do"+"?ID=" + rep.getId();
        URL url = new URL(baseUrl);
        // La contraseña no se muestra en el log
        System.out.println(baseUrl + "&PASSWORD=***");
        HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
        // La contraseña va en el cuerpo de un POST, no en la URL
        httpConn.setDoOutput(true);
        httpConn.connect();
        // The body has the form PASSWORD=value, with ISO-8859-1 used both for the percent-encoding
        // and for the bytes written.
        httpConn.getOutputStream().write(("PASSWORD=" + URLEncoder.encode(new String(password), "ISO-8859-1")).getBytes("ISO-8859-1"));
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        IOUtils.copy(httpConn.getInputStream(), bOut);
        // toString uses the platform charset; trim lets a reply such as "<OK/>" followed by a
        // newline still count as success.
        String response = bOut.toString().trim();
        System.out.println("Response:"+response);
        if(response.equals("<OK/>")) {
            return true;
        } else {
            return false;
        }
    }
    
}
