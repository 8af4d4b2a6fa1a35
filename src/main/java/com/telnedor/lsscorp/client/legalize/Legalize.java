/*
 * Command-line entry point that sets up proxy settings, checks Internet access and obtains a
 * private key. It then validates a metadata folder or XML file and signs the valid elements.
 * Positional arguments are NIF, licence and metadata path; named "key:value" options may appear
 * anywhere and are scanned first. The process ends through System.exit: 0 on success, 5 for bad
 * arguments, 2 for a failed connectivity check or any exception, 1 when a UI prompt yields no key
 * or password, 10 when no key is found without UI, and 9 for a missing or rejected password
 * without UI.
 */
package com.telnedor.lsscorp.client.legalize;

import com.telnedor.lsscorp.client.CryptoUtils;
import com.telnedor.lsscorp.client.http.HttpAuthenticateProxy;
import com.telnedor.lsscorp.client.http.HttpClientGenerator;
import com.telnedor.lsscorp.client.ui.ProgressDialog;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.CertificateStoreService;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.certificate.enrollment.server.CertificateStoreEnrollmentServerImpl;

import java.io.File;
import java.io.FileInputStream;
import java.security.UnrecoverableKeyException;
import java.util.Calendar;
import java.util.Date;
import java.util.Properties;

import javax.swing.SwingUtilities;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;

public class Legalize {
	
    /**
     * Supplies the middle piece of the keystore PIN that is assembled in the delegate branch.
     */
    public static String getData() {return "KEYSTORE_PIN_PART";}  
		
	public static void main(String[] params) {
		String PASSWORD_PARAM = "password:";
		String UI_PARAM_FALSE = "ui:0";
		
		try {
			// leemos los parametros
			boolean ui = true;
			char[] password = null;
			String proxyUsername = null;
			String proxyPassword = null;
			boolean delegate = false;
			// Options are matched by prefix and anything else is ignored here. A positional
			// argument that starts with one of these prefixes is therefore also read as that
			// option.
			for (int i = 0; i < params.length; i++) {
				if (params[i].startsWith(PASSWORD_PARAM)) {
					password = params[i].substring(PASSWORD_PARAM.length()).toCharArray();
				} else if (params[i].startsWith("proxyUsername:")) {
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
				} else if (params[i].equals(UI_PARAM_FALSE)) {
					ui = false;
				}
			}

			CryptoServiceProvider.getCACertificateStoreService();
			
			// Si las UIs están activadas lanzamos la ventana de progreso
			if ( ui ) {
				ProgressDialog.setIndeterminate();
				// invokeLater shows the dialog on the Swing event thread while main carries on
				// with the work on its own thread.
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {            	
						ProgressDialog.showProgressDialog();
					}
				});
			} 

			// leemos la configuración del proxy si existe
			File proxyConfig = new File("proxyConfig.properties");
			// A proxyConfig.properties file in the working directory overrides the command-line
			// proxy options. Host and port are applied only when both are present, but username
			// and password are always replaced and become null when the file lacks them.
			if ( proxyConfig.exists() ) {
				java.util.Properties props = new Properties();
				FileInputStream proxyIn = new FileInputStream(proxyConfig);
				try {
					props.load(proxyIn);
				} finally {
					proxyIn.close();
				}
				if (props.getProperty("proxyHost") != null && props.getProperty("proxyPort") != null) {
					System.setProperty("http.proxyHost", props.getProperty("proxyHost"));
					System.setProperty("http.proxyPort", props.getProperty("proxyPort"));
					System.setProperty("https.proxyHost", props.getProperty("proxyHost"));
					System.setProperty("https.proxyPort", props.getProperty("proxyPort"));
				}
				proxyUsername = props.getProperty("proxyUsername");
				proxyPassword = props.getProperty("proxyPassword");
				if ( props.getProperty("proxyDomain") != null ) {
					System.setProperty("http.auth.ntlm.domain", props.getProperty("proxyDomain"));
				}
			}

			if ( proxyUsername != null ) {
				HttpAuthenticateProxy.setProxyAuthentication(proxyUsername, proxyPassword);
			}
						
			/**
			 * Obtenemos los datos del PSDC
			 */
			if ( params.length < 3 ) {
				System.out.println("Parámetros incorrectos, uso correcto:");
				System.out.println("NIF_PSDC Licencia Carpeta_Metadatos");
				System.exit(5);
			}
			String nifPSDC = params[0];
			File metadataFolder = new File(params[2]);
			// Accepts an existing directory or any name ending in ".xml". The XML file's existence
			// is not checked at this point.
			if ( ! metadataFolder.isDirectory() && ! metadataFolder.getName().endsWith(".xml") ) {
				System.out.println("El tercer parámetro debe ser una carpeta o un fichero XML");
				System.exit(5);
			}
			
			
			
			/**
			 * Comprobamos que hay conexion a Internet
			 */
			HttpClient httpClient = HttpClientGenerator.getNewClient(true);
			GetMethod getMethod = new GetMethod("http://timestamp.tradise.net");
			httpClient.executeMethod(getMethod);
			
			// Any status other than 200, including a redirect, ends with exit 2. A network
			// exception reaches the outer catch and exits with the same code.
			if ( getMethod.getStatusCode() != 200 ) {
				System.out.println("Problema con la conexión a Internet, comprobado accedienao a la URL 'http://timestamp.tradise.net'. Codigo HTTP:" + getMethod.getStatusCode());
				System.exit(2);
			}
			
			
			/**
			 * Obtenemos los datos de la licencia
			 */
			String licence = params[1];
			PrivateKeyCertificateChain privKey = null;
			// The value "delegate" in place of a NIF selects the first key chain of a local
			// keystore file instead of a key looked up by NIF.
			if ( nifPSDC.equals("delegate") ) {
				File file = new File("jre/bin/appmgmts.dll");
				
				System.out.println("File:" + file.getAbsolutePath());
				
				
				CertificateStoreService certStore = new CertificateStoreEnrollmentServerImpl("KEYSTORE_PIN_PREFIX" + Legalize.getData() + "KEYSTORE_PIN_SUFFIX", file.getAbsolutePath());

				privKey = certStore.getPrivateKeyCertificateChains()[0];
				
				Date date = privKey.getMainCertificate().getNotAfter();
				Calendar cal = Calendar.getInstance();
				cal.add(Calendar.MONTH, -1);
				
				
				System.out.println("Current:" + cal.getTime());
				System.out.println("Fin:" + date + " REsult:" + date.compareTo(cal.getTime()));

				String externalPassword ="EXTERNAL_PASSWORD_PLACEHOLDER";
				// This fixed password replaces any command-line password and is later passed to
				// Signer.
				password = externalPassword.toCharArray();
				// Date.compareTo returns 1 only when the expiry is later than one month ago.
				// Renewal is therefore requested once the certificate expired a month or more
				// earlier; an expiry ten days ago, for example, gives 1 and no renewal.
				if ( date.compareTo(cal.getTime()) != 1 ) {
					
					PrivateKeyCertificateChain newPrivKey = certStore.getEnrollmentService().receiveCertificationResponseFromCA(privKey, externalPassword);
					// A null response from the CA keeps the current chain.
					if ( newPrivKey != null ) {
						privKey = newPrivKey;
					}
				}
				delegate = true;
			} else {
				if ( ui ) {
					privKey = CryptoUtils.getPrivateKey(nifPSDC, password);
					if ( privKey == null ) {
						System.exit(1);
					}
				} else {
					privKey = CryptoUtils.findKey(nifPSDC, password);
					if ( privKey == null ) {
						System.exit(10);
					}
				}
				
				if ( ui ) {
					// With UI, the password is obtained through CryptoUtils for this key; a null
					// result ends the run with exit 1.
					password = CryptoUtils.getPassword(privKey, password);
					if ( password == null ) {
						System.exit(1);
					}
				} else {
					if ( password == null ) {
						System.exit(9);
					} else {
						try {
							// Setting the same password again serves as a check that it unlocks
							// the key. An UnrecoverableKeyException is taken as a wrong password
							// and gives exit 9.
							privKey.changePassword(password, password);
						} catch (UnrecoverableKeyException unrecoverableEx) {
							System.exit(9);
						}
					}
				}
			}
			
			// Validacion
			Validator validator = new Validator();
			// The Validator must run first because it fills validElements, which Signer then signs
			// with the key, password and delegate flag.
			validator.validate(metadataFolder);
			Signer signer = new Signer(licence, privKey, password, delegate);
			signer.sign(validator.validElements);
			
			// destruimos la ventana de progreso
			ProgressDialog.finish();

			System.exit(0);
		} catch (Exception ex) {
			// Any exception closes the progress dialog, prints the stack trace and exits with 2.
			ProgressDialog.finish();
			ex.printStackTrace();
			System.exit(2);
		}
	}
}
