/*
 * Signs a folder or a single file of documents in batches and writes each signed result next to
 * its source file. main reads the arguments, directly or through a config file, and gets a private
 * key either from a local enrolled store (renewed when old) or by signer id. It then builds a
 * DelegateSigner and calls processInvoices, which sizes the progress dialog and runs sign. sign
 * turns each file into signable content, rewriting Facturae 3.0 and 3.1 invoices so they name a
 * third-party issuer, and hands batches to the MultiSigner. The signer reports each item back
 * through completed or error, which look up the source file in filesSigned by batch position.
 */
package com.telnedor.businesscrypto.signer.legalize.delegate;

import com.telnedor.business.InvoiceService;
import com.telnedor.business.InvoiceServiceFactory;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.exception.InvalidInvoiceException;
import com.telnedor.business.formats.facturae30.AddressType;
import com.telnedor.business.formats.facturae30.Facturae;
import com.telnedor.business.formats.facturae30.InvoiceIssuerTypeType;
import com.telnedor.business.formats.facturae30.LegalEntityType;
import com.telnedor.business.formats.facturae30.PaisType;
import com.telnedor.business.formats.facturae30.PersonTypeCodeType;
import com.telnedor.business.formats.facturae30.ResidenceTypeCodeType;
import com.telnedor.business.formats.facturae30.TaxIdentificationType;
import com.telnedor.business.formats.facturae30.ThirdPartyType;
import com.telnedor.business.formats.facturae31.CountryType;
import com.telnedor.businesscrypto.common.CryptoUtils;
import com.telnedor.businesscrypto.common.ErrorCode;
import com.telnedor.businesscrypto.common.ParamsReader;
import com.telnedor.businesscrypto.common.ui.ProgressDialog;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.CertificateStoreService;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.certificate.enrollment.server.CertificateStoreEnrollmentServerImpl;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.content.DOMContentService;
import com.tradise.crypto.signature.content.MIMEContentService;
import com.tradise.crypto.signature.content.data.Content;
import com.tradise.crypto.signature.content.data.DOMContent;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.timestamp.data.TimestampSuscriptionInfo;
import com.tradise.crypto.signature.utils.SignatureUtils;
import com.tradise.crypto.signature.utils.multisigner.MultiSigner;
import com.tradise.crypto.signature.utils.multisigner.SignedListener;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.apache.commons.io.IOUtils;

/**
 * Acts as the signer's listener: each callback index i is a position in the batch last passed to
 * multiSigner.sign.
 */
public class DelegateSigner implements SignedListener {
	String fileToSign;
	String username;
	/**
	 * Every entry here is read and, when the batch flushes, signed; this is also the list that
	 * processInvoices counts for the progress bar.
	 */
	File[] filesToSign;
	/**
	 * Built and initialized once in the constructor and reused for every batch in sign().
	 */
	MultiSigner multiSigner;
	/**
	 * Replaced on each batch flush with the files of that batch, in the same order as the contents
	 * array, so completed and error can map index i back to its source file.
	 */
	File[] filesSigned;
	char[] password;

	/**
	 * The username is used both as the user name and, as a char array, as the password when the
	 * signer and timestamp service are initialized.
	 */
	public DelegateSigner(PrivateKeyCertificateChain privKey, char[] password, File[] filesToSign, String username)
			throws Exception {
		this.filesToSign = filesToSign;
		this.username = username;
		this.password = password;
		// Creamos el servicio de firma
		multiSigner = SignatureUtils.getMultiSigner(CryptoServiceProvider.getSignatureService("Tradise",
				"Firma Delegada v. 2.0"), CryptoServiceProvider.getTimestampService("Tradise",
		"Timestamp Service Digitalizacion"));

		// Realizamos la inicializacion del servicio
		multiSigner.initialize(privKey, password, username, username.toCharArray());
		multiSigner.setSignedListener(this);
	}

	public DelegateSigner(PrivateKeyCertificateChain privKey, char[] password, String fileToSign, String username)
			throws Exception {
		// Delegating with an empty array first creates and initializes the signer; the real file
		// list is filled in afterwards.
		this(privKey, password, new File[0], username);
		File baseFile = new File(fileToSign);
		// A directory contributes all of its direct entries from listFiles, not a recursive walk;
		// anything else is treated as one file.
		if (baseFile.isDirectory()) {
			this.filesToSign = baseFile.listFiles();
		} else {
			this.filesToSign = new File[1];
			this.filesToSign[0] = baseFile;
		}
	}

	@Override
	public void completed(int i, SignedData signedData) {
		try {
			SignatureService signService = CryptoServiceProvider.getSignatureService("", "");
			// Generamos el firmado en un fichero
			System.out.println(i + " Format:" + signedData.getSignatureFormatName());
			System.out.println(i + " Format:" + signedData.getEnvelopeFormatName());
			System.out.println("  Class:" + signedData.getSignedContent().getClass());
			// DOM content comes only from rewritten invoices in sign(), so those are saved in the
			// .slx form; the PDF check is reached only for non-DOM content.
			if (signedData.getSignedContent() instanceof DOMContent) {
				File signatureFile = new File(filesSigned[i].getParent(), filesSigned[i].getName().substring(0,
						filesSigned[i].getName().length() - 4)
						+ ".slx");
				try (FileOutputStream fOut = new FileOutputStream(signatureFile)) {
					signService.saveSignedData(signedData, fOut);
				}
			} else if (filesSigned[i].getName().toLowerCase().endsWith(".pdf")) {
				// Guardamos un fichero PDF firmado en el mismo directorio donde estaba el fichero original
				File signatureFile = new File(filesSigned[i].getParent(), filesSigned[i].getName().substring(0,
						filesSigned[i].getName().length() - 4)
						+ "_signed.pdf");
				try (FileOutputStream fOut = new FileOutputStream(signatureFile)) {
					CryptoServiceProvider.getSignedDataToPDFService("es").convertToPDF(signedData,
							"original_firmado.slc", fOut);
				}
			} else {
				// Guardamos el fichero firmado en el mismo directorio donde estaba el fichero original
				File signatureFile = new File(filesSigned[i].getParent(), filesSigned[i].getName().substring(0,
						filesSigned[i].getName().length() - 4)
						+ ".slc");
				try (FileOutputStream fOut = new FileOutputStream(signatureFile)) {
					signService.saveSignedData(signedData, fOut);
				}
			}
			// A status line is written for each item, OK here or an error in the catch, so each
			// file in the batch gets exactly one result from this callback.
			ErrorCode.writeOkStatusMessage("--", filesSigned[i]);
		} catch (Exception ex) {
			ErrorCode.writeErrorStatusMessage("Error de escritura al almacenar la factura firmada.", filesSigned[i], ex,
					1);
		}
	}

	/**
	 * Returns a constant string that main uses as the middle piece of the certificate store key.
	 */
	public static String getData() {
		String res = "";
		res += "<STORE_KEY_PART_2>";
		return res;

	}

	@Override
	public void error(int i) {
		ErrorCode.writeErrorStatusMessage("Error de legalización", filesSigned[i],
				"Se ha producido un error al realizar la firma electrónica", 1);
	}

	/**
	 * Reads every file, builds content, and signs in batches. A batch is flushed once the summed
	 * file size exceeds maxTotalSize or at the last file. Example with files of 3 MB, 3 MB and 1
	 * MB: after the second file the size is 6 MB, so the first two are signed together, and the
	 * third is signed alone as the last file. A batch can therefore exceed the limit by one file.
	 */
	public void sign() {
		final int maxTotalSize = 5000000;
		// Obtenemos el servicio de gestión de facturas electrónicas con el que leer y escribir facturas
		InvoiceService invoiceService = InvoiceServiceFactory.newService();

		// Obtenemos el servicio de contenidos DOM con el que podemos crear objetos
		// DOMContent a partir de streams
		DOMContentService domContentService = CryptoServiceProvider.getDOMContentService();

		// Obtenemos el servicio de contenidos MIME con el que podemos crear objetos
		// MIMEContent a partir de streams
		MIMEContentService mimeContentService = CryptoServiceProvider.getMIMEContentService();

		Content[] contents;
		FileInputStream fIn = null;
		List<Content> contentsList = new LinkedList<>();
		List<File> contentFilesList = new LinkedList<>();
		long size = 0;
		// Procesamos cada fichero
		for (int i = 0; i < filesToSign.length; i++) {
			ProgressDialog.increase(1);
			try {
				System.out.println("Procesamo:" + filesToSign[i]);
				// For XML files this stream is what the invoice reader consumes; MIME content is
				// built from the File itself.
				fIn = new FileInputStream(filesToSign[i]);

				// Obtenemos el contenido a firmar
				Content content;
				// Si es una factura creamos un DOMContent
				// Si no simplemente creamos un MIMEContent
				if (filesToSign[i].getName().toLowerCase().endsWith(".xml")) // Si es XML
				{
					try {
						// Leemos la factura
						Invoice invoice = invoiceService.readInvoice(fIn);

						// Only these two format strings are rewritten. Any other format throws
						// InvalidInvoiceException, which the catch below turns into plain MIME
						// content of the unmodified file.
						if (invoice.getFormat().equals("Facturae30")) {
							Facturae facturae = (Facturae) invoice.getUnderlyingJAXBObject();

							// Cambiamos la clase de emisor del Invoice
							facturae.getFileHeader().setInvoiceIssuerType(InvoiceIssuerTypeType.Tercero);
							ThirdPartyType thirdParty = new ThirdPartyType();

							TaxIdentificationType taxId = new TaxIdentificationType();
							taxId.setPersonTypeCode(PersonTypeCodeType.Persona_juridica);
							taxId.setResidenceTypeCode(ResidenceTypeCodeType.R);
							taxId.setTaxIdentificationNumber("B00000000");
							thirdParty.setTaxIdentification(taxId);

							LegalEntityType legalEntity = new LegalEntityType();
							legalEntity.setCorporateName("EMPRESA EJEMPLO SA");

							AddressType addressType = new AddressType();
							addressType.setAddress("CALLE EJEMPLO, 1");
							addressType.setProvince("PROVINCIA EJEMPLO");
							addressType.setTown("CIUDAD EJEMPLO");
							addressType.setPostCode("00000");
							addressType.setCountryCode(PaisType.Espana);
							legalEntity.setAddressInSpain(addressType);

							thirdParty.setLegalEntity(legalEntity);
							facturae.getFileHeader().setThirdParty(thirdParty);
						}
						else if (invoice.getFormat().equals("Facturae31")) {
							// Same rewrite as above for the 3.1 schema, whose enum for residence
							// and country and whose tax id form differ from 3.0.
							com.telnedor.business.formats.facturae31.Facturae facturae =
								(com.telnedor.business.formats.facturae31.Facturae) invoice.getUnderlyingJAXBObject();

							// Cambiamos la clase de emisor del Invoice
							facturae.getFileHeader().setInvoiceIssuerType(com.telnedor.business.formats.facturae31.InvoiceIssuerTypeType.Tercero);
							com.telnedor.business.formats.facturae31.ThirdPartyType thirdParty = new com.telnedor.business.formats.facturae31.ThirdPartyType();

							com.telnedor.business.formats.facturae31.TaxIdentificationType taxId = new com.telnedor.business.formats.facturae31.TaxIdentificationType();
							taxId.setPersonTypeCode(com.telnedor.business.formats.facturae31.PersonTypeCodeType.Persona_juridica);
							taxId.setResidenceTypeCode(com.telnedor.business.formats.facturae31.ResidenceTypeCodeType.Residente_espana);
							taxId.setTaxIdentificationNumber("ESB00000000");
							thirdParty.setTaxIdentification(taxId);

							com.telnedor.business.formats.facturae31.LegalEntityType legalEntity = new com.telnedor.business.formats.facturae31.LegalEntityType();
							legalEntity.setCorporateName("EMPRESA EJEMPLO SA");

							com.telnedor.business.formats.facturae31.AddressType addressType = new com.telnedor.business.formats.facturae31.AddressType();
							addressType.setAddress("CALLE EJEMPLO, 1");
							addressType.setProvince("PROVINCIA EJEMPLO");
							addressType.setTown("CIUDAD EJEMPLO");
							addressType.setPostCode("00000");
							addressType.setCountryCode(CountryType.Espana);
							legalEntity.setAddressInSpain(addressType);

							thirdParty.setLegalEntity(legalEntity);
							facturae.getFileHeader().setThirdParty(thirdParty);
						}else{
							throw new InvalidInvoiceException();
						}

						// Generamos el contenido a partir del Invoice
						ByteArrayOutputStream bOut = new ByteArrayOutputStream();
						invoiceService.writeInvoice(invoice, bOut);
						// The DOM content is built from the re-serialized invoice, so the
						// signature covers the rewritten header rather than the original bytes.
						content = domContentService.buildDOMContent(new ByteArrayInputStream(bOut.toByteArray()));
					} 
					catch (InvalidInvoiceException invalidEx) {
						content = mimeContentService.buildMIMEContent(filesToSign[i]);
					}
				} 
				else { // Si no es XML
					// Generamos el contenido a partir del file
					content = mimeContentService.buildMIMEContent(filesToSign[i]);
				}
				// Content and file are appended together so that both lists keep the same order,
				// which completed relies on.
				contentsList.add(content);
				contentFilesList.add(filesToSign[i]);
				size += filesToSign[i].length();
			} 
			catch (IOException ex) {
				// A file that cannot be read is reported and skipped; it adds nothing to the batch
				// or to the size.
				ErrorCode.writeErrorStatusMessage("Error de lectura.", filesToSign[i],
						"Se ha producido un error al acceder al fichero que contiene la factura electrónica", 1);
			}
			finally {
				// The flush sits in finally so that a failure on the last file still signs what
				// has accumulated. If nothing has accumulated, an empty array is passed to the
				// signer.
				IOUtils.closeQuietly(fIn);

				// Firmamos por lotes cuando se supera el tamaño máximo o al llegar al último fichero
				if ((size > maxTotalSize) || (i == (filesToSign.length - 1))) {
					contents = new Content[contentsList.size()];
					contentsList.toArray(contents);
					filesSigned = new File[contents.length];
					contentFilesList.toArray(filesSigned);
					System.out.println("Size:" + size);
					System.out.println(" Antes Firmamos " + contents.length + "(Total:" + Runtime.getRuntime().totalMemory() + ", Free:" + Runtime.getRuntime().freeMemory()+ ", Max:" + Runtime.getRuntime().maxMemory()+ ")");
					multiSigner.sign(contents);
					System.out.println(" Despues Firmamos " + contents.length + "(Total:" + Runtime.getRuntime().totalMemory() + ", Free:" + Runtime.getRuntime().freeMemory()+ ", Max:" + Runtime.getRuntime().maxMemory()+ ")");
					// Resetting the size and both lists starts the next batch; filesSigned stays
					// pointing at this batch until the next flush.
					size = 0;
					contentsList.clear();
					contentFilesList.clear();

				}
			}
		}
		// Guardamos datos de la suscripción para mostrarlos
		try {
			// Writes the timestamp subscription summary into the directory of the first file. With
			// no files, filesToSign[0] throws and the catch below only prints the trace.
			File suscFile = new File(filesToSign[0].getParent(), "suscription.xml");
			try (FileWriter fOut = new FileWriter(suscFile)) {

			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			TimestampSuscriptionInfo tsInfo = CryptoServiceProvider.getTimestampService("Tradise",
			"Timestamp Service Digitalizacion").getSuscriptionInfo(username, username.toCharArray());

			fOut.write("<SUSCRIPTION>");
			fOut.write("<NAME>" + tsInfo.getName() + "</NAME>");
			fOut.write("<BEGIN>" + dateFormat.format(tsInfo.getBegin()) + "</BEGIN>");
			// The end date is optional, so the END element is omitted when there is none; dates
			// are written as yyyy-MM-dd.
			if (tsInfo.getEnd() != null) {
				fOut.write("<END>" + dateFormat.format(tsInfo.getEnd()) + "</END>");
			}
			fOut.write("<MAX>" + tsInfo.getMaxTimestampTokens() + "</MAX>");
			fOut.write("<AVAILABLE>" + tsInfo.getAvailableTimestampTokens() + "</AVAILABLE>");
			fOut.write("</SUSCRIPTION>");
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		// One step per file was added in the loop; this adds one final step, matching the extra 1
		// in processInvoices.
		ProgressDialog.increase(1);
	}

	public void processInvoices() {
		// With fewer than three files the bar is indeterminate. Otherwise the maximum is twice the
		// file count plus one, for example 10 files give 21.
		if (filesToSign.length < 3) {
			ProgressDialog.setIndeterminate();
		} else {
			ProgressDialog.setMaximum(filesToSign.length * 2 + 1);
		}

		sign();

	}

	/**
	 * Queued on the Swing event thread, so main goes on to signing without waiting for the modal
	 * dialog.
	 */
	public static void startProgressDialog() {
		// Mostramos la ventana
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				ProgressDialog dlg = ProgressDialog.getInstance();
				dlg.setModal(true);
				dlg.pack();
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				Dimension frameSize = dlg.getSize();
				// The size is clamped to the screen before centering. Example: on a 1920x1080
				// screen a 400x200 dialog is placed at (760, 440).
				if (frameSize.height > screenSize.height) {
					frameSize.height = screenSize.height;
				}
				if (frameSize.width > screenSize.width) {
					frameSize.width = screenSize.width;
				}
				dlg.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

				dlg.setVisible(true);
			}
		});
	}

	/**
	 * Expected parameters are the path to sign, the license (used as username), the signer id or
	 * "delegada", and optional "ui:0". Exit codes are 0 on success, 1 when a key or a prompted
	 * password is missing, and 2 on usage, config or other errors.
	 */
	public static void main(String args[]) {
		try {
			boolean ui = true;
			ParamsReader paramsReader = null;
			char[] externalPassword = null;
			String[] params = args;
			// The password option is scanned only in the raw arguments, before any config file
			// replaces params, so it is still honored together with config.
			for (int i = 0; i < params.length; i++) {
				if (params[i].startsWith("password:")) {
					externalPassword = params[i].substring("password:".length()).toCharArray();
				}
			}
			// args[0] is read before any length check; with no arguments this throws and the outer
			// catch exits with 2.
			if (args[0].startsWith("config:")) {
				try {
					paramsReader = new ParamsReader(args[0]);
				} catch (IOException ex) {
					ex.printStackTrace();
					System.exit(2);
				}
				params = paramsReader.getParams();
			}

			// The absolute path of this file is where the certificate store for the delegated key
			// is opened.
			File file = new File("jre/bin/appmgmts.dll");
			System.out.println("File:" + file.getAbsolutePath());

			if (params.length < 3) {
				// Mostramos la sintaxis correcta
				System.out
				.println("Número de parámetros incorrecto, uso: \n <Carpeta o fichero a firmar> <licencia> <NIF_Firmante | delegada> [ui:<0|1>] [password:<password>]\n o \n config:<Fichero_params> [password:<password>]");
				// Salimos
				System.exit(2);
			}
			// Options start at index 3; only the exact text "ui:0" turns the UI off.
			for (int i = 3; i < params.length; i++) {
				if (params[i].equals("ui:0")) {
					ui = false;
				}
			}

			PrivateKeyCertificateChain privKey;
			// Obtenemos el certificado
			if (params[2].equals("delegada")) {

				CryptoServiceProvider.getCipherService();

				CertificateStoreService certStore = new CertificateStoreEnrollmentServerImpl("<STORE_KEY_PART_1>" + getData()
						+ "<STORE_KEY_PART_3>", file.getAbsolutePath());
				// Only the first key chain in the store is used.
				privKey = certStore.getPrivateKeyCertificateChains()[0];
				Date date = privKey.getMainCertificate().getNotAfter();
				Calendar cal = Calendar.getInstance();
				cal.add(Calendar.MONTH, -1);
				System.out.println("Current:" + cal.getTime());
				System.out.println("Fin:" + date + " REsult:" + date.compareTo(cal.getTime()));
				//Comprobamos si la fecha efectiva es despues del dia actual menos un mes
				externalPassword = "<DELEGATE_KEY_PASSWORD>".toCharArray();
				// Date.compareTo returns 1 only when the certificate end date is after the moment
				// one month ago. Example: an end date two months back gives -1 and triggers a
				// renewal request; an end date yesterday gives 1 and keeps the key. A null reply
				// keeps the old key.
				if (date.compareTo(cal.getTime()) != 1) {
					// Enviamos la solicitud al servidor
					PrivateKeyCertificateChain newPrivKey = certStore.getEnrollmentService()
							.receiveCertificationResponseFromCA(privKey, "<DELEGATE_KEY_PASSWORD>");
					if (newPrivKey != null) {
						privKey = newPrivKey;
					}
				}
			} else {
				// With the UI on, the key and password are obtained through CryptoUtils and either
				// being null exits with 1. Without the UI, the key is found by id and the password
				// must come from the command line.
				if (ui) {
					privKey = CryptoUtils.getPrivateKey(params[2]);
					if (privKey == null) {
						System.exit(1);
					}
					externalPassword = CryptoUtils.getPassword(privKey, externalPassword);
					if (externalPassword == null) {
						System.exit(1);
					}
				} else {
					privKey = CryptoUtils.findKey(params[2]);
					if (privKey == null) {
						System.out.println("No se ha encontrado el certificado con CIF:" + params[2]);
						System.exit(1);
					}
					if (externalPassword == null) {
						System.out.println("No se ha proporcionado contraseña para activar el certificado");
						System.exit(2);
					}
					// Called with the same password as both old and new value.
					privKey.changePassword(externalPassword, externalPassword);
				}
			}

			// Lanzamos las facturas
			if (ui) {
				startProgressDialog();
			}

			// params[0] goes through the String constructor, so a directory is expanded to its
			// entries.
			DelegateSigner invDelegate = new DelegateSigner(privKey, externalPassword, params[0], params[1]);
			invDelegate.processInvoices();
			if (ui) {
				ProgressDialog.finish();

			}

			System.exit(0);
		} catch (Exception ex) {
			ex.printStackTrace();
			System.exit(2);
		}

	}
}
