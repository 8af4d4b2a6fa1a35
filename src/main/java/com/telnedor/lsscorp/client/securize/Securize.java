/*
 * Command-line program that sets up HTTP and HTTPS proxy settings, loads a private key and its
 * password, then runs the licence, scanner, image and declaration dialogs in that order. Each step
 * that returns null, or a declined declaration, ends the process with status 1. On confirmation,
 * the declaration text is written to `acta.txt` and a `SIGNELEMENT` listing that file and the
 * chosen image is marshalled to `acta.xml`. That element is then signed with the licence, key and
 * password. Any exception prints its stack trace and exits with status 2.
 */
package com.telnedor.lsscorp.client.securize;

import com.telnedor.lsscorp.client.CryptoUtils;
import com.telnedor.lsscorp.client.http.HttpAuthenticateProxy;
import com.telnedor.lsscorp.client.legalize.LegalizeElement;
import com.telnedor.lsscorp.client.legalize.Signer;
import com.telnedor.lsscorp.metadata.DOCUMENTS;
import com.telnedor.lsscorp.metadata.SIGNELEMENT;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;

public class Securize {
    public static void main(String[] args) {
        try {
            String[] params = args;
            // Puede ser necesario establecer el proxy.
            String proxyUsername = null;
            String proxyPassword = null;
            // Every argument, including the two positional ones, is matched by prefix; e.g.
            // `proxyPort:8080` sets both `http.proxyPort` and `https.proxyPort` to 8080.
            for (int i = 0; i < params.length; i++) {
                if (params[i].startsWith("proxyUsername:"))
                    proxyUsername = params[i].substring("proxyUsername:".length());
                else if (params[i].startsWith("proxyPassword:"))
                    proxyPassword = params[i].substring("proxyPassword:".length());
                else if (params[i].startsWith("proxyHost:")) {
                    System.setProperty("http.proxyHost", params[i].substring("proxyHost:".length()));
                    System.setProperty("https.proxyHost", params[i].substring("proxyHost:".length()));
                } else if (params[i].startsWith("proxyPort:")) {
                    System.setProperty("http.proxyPort", params[i].substring("proxyPort:".length()));
                    System.setProperty("https.proxyPort", params[i].substring("proxyPort:".length()));
                } else if (params[i].startsWith("proxyDomain:")) {
                    System.setProperty("http.auth.ntlm.domain", params[i].substring("proxyDomain:".length()));
                }
            }
            // Si el proxy lo ponemos en unas propiedades...
            File proxyConfig = new File("proxyConfig.properties");
            // Settings from `proxyConfig.properties` in the working directory are applied after
            // the arguments, so they override them.
            if (proxyConfig.exists()) {
                Properties props = new Properties();
                FileInputStream propsIn = new FileInputStream(proxyConfig);
                props.load(propsIn);
                propsIn.close();
                // Host and port are applied only when both are present in the file.
                if (props.getProperty("proxyHost") != null && props.getProperty("proxyPort") != null) {
                    System.setProperty("http.proxyHost", props.getProperty("proxyHost"));
                    System.setProperty("http.proxyPort", props.getProperty("proxyPort"));
                    System.setProperty("https.proxyHost", props.getProperty("proxyHost"));
                    System.setProperty("https.proxyPort", props.getProperty("proxyPort"));
                }
                // Username and password from the file always replace the argument values, becoming
                // null if the file lacks them.
                proxyUsername = props.getProperty("proxyUsername");
                proxyPassword = props.getProperty("proxyPassword");
                if (props.getProperty("proxyDomain") != null)
                    System.setProperty("http.auth.ntlm.domain", props.getProperty("proxyDomain"));
            }
            // Proxy authentication is configured only when a username is known.
            if (proxyUsername != null) {
                HttpAuthenticateProxy.setProxyAuthentication(proxyUsername, proxyPassword);
            }

            // The first argument selects the key; a null result ends the process with status 1.
            PrivateKeyCertificateChain privKey = CryptoUtils.getPrivateKey(params[0], null);
            // No hay ninguna clave para usar...
            if (privKey == null)
                System.exit(1);
            char[] password = null;
            password = CryptoUtils.getPassword(privKey);
            // Sin password no se puede continuar
            if (password == null)
                System.exit(1);
            // The second argument is passed to the licence dialog, whose result is later given to
            // the `Signer`.
            String licencia = LicenciaDialog.showLicenciaDialog(params[1]);
            if (licencia == null) {
                System.exit(1);
            }
            String scannerName = ScannerDialog.showScannerDialog();
            if (scannerName == null)
                System.exit(1);

            String imageFile = ImageDialog.showImageDialog();
            if (imageFile == null)
                System.exit(1);
            // The declaration text embeds the scanner name returned by `ScannerDialog`.
            String actaTxt = "Declaro haber activado el escaner modelo " + scannerName + " y que la imagen que adjunto con este escrito, corresponde con un reflejo fiel de un documento en " +
            "papel que he proporcionado a este escaner homologado para digitalizar en el proceso de inicialización.";
            if (ActaDialog.showActaDialog(actaTxt, new File(imageFile))) {
                // Escribimos el acta en un archivo.
                File actaFile = new File("acta.txt");
                // Writes to `acta.txt` in the working directory, replacing any existing file.
                java.io.FileWriter fOut = new java.io.FileWriter(actaFile);
                fOut.write(actaTxt);
                fOut.close();
                // creamos el documento
                DOCUMENTS documents  = new DOCUMENTS();
                // Lists the declaration first and the image second; both paths become the signed
                // documents.
                documents.getDOCUMENT().add(actaFile.getAbsolutePath());
                documents.getDOCUMENT().add(imageFile);
                SIGNELEMENT signElement = new SIGNELEMENT();
                signElement.setDOCUMENTS(documents);
                // The context is built from the metadata package, which holds the `DOCUMENTS` and
                // `SIGNELEMENT` types.
                JAXBContext jc = JAXBContext.newInstance("com.telnedor.lsscorp.metadata");
                File actaXMLFile = new File("acta.xml");
                FileOutputStream xmlOut = new FileOutputStream(actaXMLFile);
                jc.createMarshaller().marshal(signElement, xmlOut);
                xmlOut.close();
                Signer signer = new Signer(licencia, privKey, password);
                List<LegalizeElement> signElements = new LinkedList<LegalizeElement>();
                // Pairs the element with its XML file so the signer receives both.
                LegalizeElement legalizeElement = new LegalizeElement(signElement, actaXMLFile);
                signElements.add(legalizeElement);
                signer.sign(signElements);
            } else {
                System.exit(1);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            // Status 2 separates exceptions from the status 1 used when a step is abandoned.
            System.exit(2);
        }

    }
}
