/*
 * Command-line tool that reads a signature file, writes an HTML report of the signature and an
 * HTML verification report, saves the signed content into a folder, and exits with a code from the
 * checks on the first signature. If a contentFile: argument is given, the signature is read as
 * detached from that content. main sets proxy options from prefixed arguments and then from
 * proxyConfig.properties. It then creates the destination folder, builds a Verify from the four
 * positional arguments and calls generateReports, whose result becomes the exit status.
 */
package com.telnedor.lsscorp.client.verify;

import com.telnedor.lsscorp.client.ErrorCode;
import com.telnedor.lsscorp.client.http.HttpAuthenticateProxy;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.exception.BadFormatException;
import com.tradise.crypto.exception.ServiceNotAvailableException;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.content.DOMContentService;
import com.tradise.crypto.signature.content.MIMEContentService;
import com.tradise.crypto.signature.content.data.Content;
import com.tradise.crypto.signature.content.data.DOMContent;
import com.tradise.crypto.signature.content.data.MIMEContent;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.utils.SignatureUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

public class Verify {

	/**
	 * Path of the signature file; with a content file it is read as detached S/MIME, otherwise the
	 * library reads it alone.
	 */
	String signedDataFile;
	/**
	 * Output paths of the HTML signature report and, in informeVerif, the verification report;
	 * existing files are overwritten.
	 */
	String informeFirma;
	String informeVerif;
	String verifiedDataFolder;
	String contentFilename;

	public Verify(String signedDataFile, String informeFirma,
			String informeVerif, String verifiedDataFolder, String contentFilename) {
		this.signedDataFile = signedDataFile;
		this.informeFirma = informeFirma;
		this.informeVerif = informeVerif;
		this.verifiedDataFolder = verifiedDataFolder;
		this.contentFilename = contentFilename;
	}

	/**
	 * Returns 0 when the first signature passes the integrity and identity checks, and -1 when
	 * integrity fails. Identity results 1, 2 and 3 give -4, -2 and -3, and any other result gives
	 * -5. Reports and content are written before the checks, so they exist even for a failing
	 * signature.
	 */
	public int generateReports() throws BadFormatException, IOException {

		SignatureService signService = null;
		try {
			signService = CryptoServiceProvider.getSignatureService("", "");
		} catch (ServiceNotAvailableException ex) {
			throw new IllegalStateException(ex);
		}

		SignedData signedData = null;
		// Leemos la firma
		if (contentFilename != null) {
			// Nested finally blocks close the signature stream even when opening or reading the
			// content fails.
			FileInputStream fInSignature = new FileInputStream(signedDataFile);
			try {
				File contentFile = new File(contentFilename);
				FileInputStream fInContent = new FileInputStream(contentFile);
				try {
					signedData = signService.readSignedData(fInContent,
							contentFile.getName(), fInSignature, "S/MIME");
				} finally {
					fInContent.close();
				}
			} finally {
				fInSignature.close();
			}
		} else {
			signedData = signService.readSignedData(signedDataFile);
		}

		// Generar el informe de la firma
		FileOutputStream fOut = new FileOutputStream(informeFirma);
		try {
			signService.exportToHTML(signedData, fOut);
		} finally {
			fOut.close();
		}

		// Generar el informe de la verificación
		fOut = new FileOutputStream(informeVerif);

		try {
			signService.verifyToHTML(signedData, fOut);
		} finally {
			fOut.close();
		}

		Content content = signedData.getSignedContent();
		// MIME content is saved by the library into the folder; anything else is cast to
		// DOMContent and written there as data.xml.
		if (content instanceof MIMEContent) {
			MIMEContentService mimeContentService = CryptoServiceProvider
					.getMIMEContentService();
			MIMEContent mimeContent = (MIMEContent) content;
			mimeContentService.saveMIMEContentData(mimeContent, new File(
					verifiedDataFolder));
		} else {
			DOMContentService domContentService = CryptoServiceProvider
					.getDOMContentService();
			DOMContent domContent = (DOMContent) content;
			OutputStream out = new FileOutputStream(new File(
					verifiedDataFolder, "data.xml"));
			try {
				domContentService.saveDOMContent(domContent, out);
			} finally {
				out.close();
			}
		}


		if (!SignatureUtils.checkIntegrity(signedData.getSignatures()[0])){
			return -1;
		}else{
			switch (SignatureUtils.checkIdentity(signedData.getSignatures()[0])) {
			case 0:
				return 0;
			case 1:
				return -4;
			case 2:
				return -2;
			case 3:
				return -3;
			}
			return -5;
		}
		
	}

	public static void main(String[] params) {
		
		String proxyUsername = null;
		String proxyPassword = null;
		
		try {

			// Proxy arguments are matched by prefix anywhere in the list; host and port are set
			// for both http and https.
			for (int i = 0; i < params.length; i++) {
				if (params[i].startsWith("proxyUsername:")) {
					proxyUsername = params[i].substring("proxyUsername:"
							.length());
				} else if (params[i].startsWith("proxyPassword:")) {
					proxyPassword = params[i].substring("proxyPassword:"
							.length());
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

			// Fewer than four arguments means a positional path (signature, two reports, folder)
			// is missing.
			if (params.length < 4) {
				System.exit(ErrorCode.WRONG_PARAMETERS);
			}

			// A properties file in the working directory overrides the command line. Host and port
			// are set only when both are present, but username and password are replaced even when
			// absent, leaving them null.
			File proxyConfig = new File("proxyConfig.properties");
			if (proxyConfig.exists()) {
				Properties props = new Properties();
				FileInputStream propsIn = new FileInputStream(proxyConfig);
				try {
					props.load(propsIn);
				} finally {
					propsIn.close();
				}
				if (props.getProperty("proxyHost") != null && props.getProperty("proxyPort") != null) {
					System.setProperty("http.proxyHost", props
							.getProperty("proxyHost"));
					System.setProperty("http.proxyPort", props
							.getProperty("proxyPort"));
					System.setProperty("https.proxyHost", props
							.getProperty("proxyHost"));
					System.setProperty("https.proxyPort", props
							.getProperty("proxyPort"));
				}
				proxyUsername = props.getProperty("proxyUsername");
				proxyPassword = props.getProperty("proxyPassword");
				if (props.getProperty("proxyDomain")!=null)
					System.setProperty("http.auth.ntlm.domain", props.getProperty("proxyDomain"));
			}

			if (proxyUsername != null) {
				HttpAuthenticateProxy.setProxyAuthentication(proxyUsername,
						proxyPassword);
			}

			
			
			String contentFile = null;
			// Starting at index 4 skips the positional arguments; the last contentFile: argument
			// wins.
			for (int i = 4; i < params.length; i++) {
				if (params[i].startsWith("contentFile:")){
					contentFile = params[i].substring("contentFile:".length());
				}
			}
			
			File destinationFolder = new File(params[3]);
			// The folder must exist before generateReports writes the verified content into it.
			destinationFolder.mkdirs();
			Verify verifManager = new Verify(params[0], params[1], params[2],
					params[3], contentFile);
			int result = verifManager.generateReports();
			System.out.println("Salida:" + result);

			System.exit(result);
		} catch (BadFormatException ex) {
			ex.printStackTrace();
			// Unreadable signature data exits with status 3; I/O failures exit with
			// ErrorCode.IO_ERROR.
			System.exit(3);
		} catch (IOException ex) {
			ex.printStackTrace();
			System.exit(ErrorCode.IO_ERROR);
		}

	}

}
