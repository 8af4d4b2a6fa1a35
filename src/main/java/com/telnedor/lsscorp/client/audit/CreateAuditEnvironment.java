/*
 * Command-line tool that loads an audit-environment request from an XML file, hands it to a
 * Publisher and writes the outcome to an .xls file beside the input. main sets the proxy system
 * properties, finds and unlocks the user's certificate key, then builds an instance and calls
 * parse. parse validates the XML, waits while the Publisher still has documents and can publish,
 * marks any leftovers as unpublished and calls finish. Failures end the process through
 * System.exit with an ErrorCode value.
 */
package com.telnedor.lsscorp.client.audit;

import com.telnedor.lsscorp.client.CryptoUtils;
import com.telnedor.lsscorp.client.ErrorCode;
import com.telnedor.lsscorp.client.audit.publisher.Publisher;
import com.telnedor.lsscorp.client.http.HttpAuthenticateProxy;
import com.telnedor.lsscorp.metadata.AUDITINFO;
import com.telnedor.lsscorp.metadata.CREATEAUDITENVIRONMENT;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.util.ValidationEventCollector;

public class CreateAuditEnvironment {

	Unmarshaller unMarshaller;
	Marshaller marshaller;
	/**
	 * Collects validation events from unMarshaller. parse resets it before each unmarshal, so only
	 * the current file's events count.
	 */
	ValidationEventCollector val = new ValidationEventCollector();
	File createAuditInfoFile;
	PrivateKeyCertificateChain privKey;
	char[] password;
	String licencia;
	
	public CreateAuditEnvironment(String licencia, PrivateKeyCertificateChain privKey, char[] password, File createAuditInfoFile) throws JAXBException {
	    // One context for the whole metadata package serves both reading and writing.
	    JAXBContext jc = JAXBContext.newInstance("com.telnedor.lsscorp.metadata");
	    unMarshaller = jc.createUnmarshaller();
	    unMarshaller.setEventHandler(val);
        
	    marshaller = jc.createMarshaller();

	    this.licencia = licencia;
	    this.privKey = privKey;
	    this.password = password;
	    this.createAuditInfoFile = createAuditInfoFile; 
	}

	public void parse() throws JAXBException, IOException {	
		val.reset();
		CREATEAUDITENVIRONMENT elementMetadata = (CREATEAUDITENVIRONMENT)unMarshaller.unmarshal(createAuditInfoFile);
		
		// validate the metadata file
		if (val.hasEvents()) { // if there are validation errors
		    // Each event is printed on its own line, then the process exits with WRONG_PARAMETERS,
		    // so nothing is published for an invalid file.
		    StringBuffer strBuf = new StringBuffer();
			ValidationEvent[] valEvents = val.getEvents();
			for (int j = 0; j < valEvents.length; j++) {
			    strBuf.append(valEvents[j]);
			    strBuf.append("\n");
			}
			System.out.println(strBuf.toString());
			System.exit(ErrorCode.WRONG_PARAMETERS);
		}
		
		Publisher publisher = new Publisher(licencia, elementMetadata);
		// Polls once a second without doing any work itself. The loop ends only when the
		// Publisher's pending list is empty or it reports it can no longer publish.
		while (publisher.canPublish() && publisher.getDocsToPublish().size() > 0) {
			try {
				Thread.currentThread().sleep(1000);
			} catch (InterruptedException ex) {
				ex.printStackTrace();
			}
		}
		
		// Quedan documentos sin publicar pero ya no hay repositorios disponibles, se marca el error
		if (!publisher.canPublish() && publisher.getDocsToPublish().size() > 0) {
			Iterator<AUDITINFO> invIt = publisher.getDocsToPublish().iterator();
			while (invIt.hasNext()) {
				AUDITINFO auditInfo = invIt.next();
				publisher.addAuditInfoMessage(auditInfo, "--Fichero no publicado (No hay servidores de custodia disponibles)");
			} 
		}
		// Almacena el env de auditoria
		File resultFile = new File(createAuditInfoFile.getParent(), createAuditInfoFile.getName().substring(0, createAuditInfoFile.getName().length() - 4) + ".xls");
		// The result name drops the last four characters of the input name and adds .xls, so
		// envio.xml gives envio.xls. The cut assumes a dot followed by a three-letter extension.
		System.out.println("Result:" + resultFile.getAbsolutePath());
		publisher.finish(resultFile);
	}


	public static void main(String[] args) {
		try {
			String[] params = args; 
			
			String proxyUsername = null;
			String proxyPassword = null;
			// Proxy options are recognised by prefix in any position; for example, proxyPort:8080
			// sets both http.proxyPort and https.proxyPort to 8080.
			for (int i = 0; i < params.length; i++) {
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
			
			// A proxyConfig.properties in the working directory overrides proxy arguments; its
			// proxyHost and proxyPort only when it has both.
			File proxyConfig = new File("proxyConfig.properties");
			if (proxyConfig.exists()) {
				Properties props = new Properties();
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
				// Username and password are taken from the file even when absent from it. A file
				// without proxyUsername therefore clears one given on the command line, and proxy
				// authentication is skipped.
				proxyUsername = props.getProperty("proxyUsername");
				proxyPassword = props.getProperty("proxyPassword");
				if (props.getProperty("proxyDomain") != null) {
					System.setProperty("http.auth.ntlm.domain", props.getProperty("proxyDomain"));
				}
			}
					
			if (proxyUsername != null) {
				HttpAuthenticateProxy.setProxyAuthentication(proxyUsername, proxyPassword);
			}
			
			// Obtiene la clave privada del certificado del usuario
			PrivateKeyCertificateChain privKey = CryptoUtils.getPrivateKey(params[0], null);
			if (privKey == null) {
				// System.exit does not return, so privKey is non-null below.
				System.exit(ErrorCode.CANCEL);
			}
			char[] password = CryptoUtils.getPassword(privKey);
			if (password == null) {
				System.exit(ErrorCode.CANCEL);
			}
			// Arguments two and three are the licence and the input path. Fewer than three
			// arguments raise ArrayIndexOutOfBoundsException, which ends as INTERNAL_ERROR below.
			String licencia = params[1];
			File createAuditInfoFile = new File(params[2]);
			if (!createAuditInfoFile.exists()) {
				System.out.println("El fichero " + params[2] + " no existe");
				System.exit(ErrorCode.IO_ERROR);
			}
			
			CreateAuditEnvironment createAuditEnvironment = new CreateAuditEnvironment(licencia, privKey, password, createAuditInfoFile);
			createAuditEnvironment.parse();
		} catch (Exception ex) {
			// Any other failure, including JAXB and I/O errors from parse, also ends with
			// INTERNAL_ERROR.
			ex.printStackTrace();
			System.exit(ErrorCode.INTERNAL_ERROR);
		}
	}
}
