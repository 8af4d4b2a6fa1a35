package com.telnedor.businesscrypto.verifier;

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
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 *
 * Clase para generar informes de la firma plegados
 *
 */
public class VerifierManager {
	String signedDataFile;
	String informeFirma;
	String informeVerif;
	String verifiedDataFolder;



	public VerifierManager(String signedDataFile, String informeFirma, String informeVerif, String verifiedDataFolder) {
		this.signedDataFile = signedDataFile;
		this.informeFirma = informeFirma;
		this.informeVerif = informeVerif;
		this.verifiedDataFolder = verifiedDataFolder;
	}

	/**
	 * Genera los informes y la factura firmada, obteniendo asimismo el valor de verificación con que verificar la firma.
	 * @return 0 si la firma es íntegra y la identidad es válida, un valor negativo en otro caso.
	 *
	 * @throws BadFormatException Si la firma no tiene un formato válido.
	 * @throws IOException Si hay algún problema en la creación o lectura de ficheros.
	 */
	public int generateReports() throws BadFormatException, IOException {
		// Creo el servicio de firma
		SignatureService signService = null;
		// The service is requested with empty strings. Its unavailability is rethrown as an
		// unchecked IllegalStateException, because this method only declares BadFormatException
		// and IOException.
		try {
			signService = CryptoServiceProvider.getSignatureService("", "");
		} catch (ServiceNotAvailableException ex) {
			throw new IllegalStateException(ex);
		}

		// Both HTML reports and the extracted content are written before any check runs, so they
		// exist even when a negative code is returned.
		SignedData signedData = signService.readSignedData(signedDataFile);

		// Obtengo el informe de firma
		FileOutputStream fOut = new FileOutputStream(informeFirma);
		try {
			signService.exportToHTML(signedData, fOut);
		} finally {
			fOut.close();
		}

		// Obtengo el informe de verificacion
		fOut = new FileOutputStream(informeVerif);
		try {
			signService.verifyToHTML(signedData, fOut);
		} finally {
			fOut.close();
		}

		// Compruebo el contenido
		Content content = signedData.getSignedContent();

		// Puede ser un MIME
		if (content instanceof MIMEContent) {
			MIMEContentService mimeContentService = CryptoServiceProvider.getMIMEContentService();
			MIMEContent mimeContent = (MIMEContent) content;

			File genFiles[] = mimeContentService.saveMIMEContentData(mimeContent, new File(verifiedDataFolder));
			// Only the first generated file is considered for renaming.
			String fileName = genFiles[0].getName();

			// A generated "doc_*.dat" name takes the signed file's name minus its last four
			// characters, plus ".xml". For example, "invoice_00.slc" becomes "invoice_00.xml".
			if (fileName.startsWith("doc_") && fileName.endsWith(".dat")) { // Recuperamos el nombre original
				String originalName = new File(signedDataFile).getName();
				File originalFile = new File(genFiles[0].getParent(), originalName.substring(0, originalName.length() - 4)+".xml");

				genFiles[0].renameTo(originalFile);
			}

		} else { // O un DOM
			DOMContentService domContentService = CryptoServiceProvider.getDOMContentService();
			// Any content that is not MIME is cast to DOMContent and written as "factura.xml" in
			// the output folder.
			DOMContent domContent = (DOMContent) content;

			OutputStream out = new FileOutputStream(new File(verifiedDataFolder, "factura.xml"));
			try {
				domContentService.saveDOMContent(domContent, out);
			} finally {
				out.close();
			}
		}


		// Only the first signature is checked. An integrity failure returns -1 before identity is
		// examined.
		if (!SignatureUtils.checkIntegrity(signedData.getSignatures()[0])) {// Check de integridad
			return -1;
		} else {
			/*Identidad*/
			switch (SignatureUtils.checkIdentity(signedData.getSignatures()[0])) {
				// Identity results are mapped as 0 to 0, 1 to -4, 2 to -2 and 3 to -3; any other
				// value gives -5.
				case 0:		return 0;
				case 1:		return -4;
				case 2:		return -2;
				case 3:		return -3;
				default:	return -5;
			}
		}
	}

	public static void main(String params[]) {
		try {
			VerifierManager verifier = new VerifierManager("C:\\invoice_metadata\\test\\invoice_metadata_00.slc",
					"C:\\invoice_metadata\\test\\informe.html",
					"C:\\invoice_metadata\\test\\verif.html",
					"C:\\invoice_metadata\\test\\images\\");

			System.out.println("Resultado:" + verifier.generateReports());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
