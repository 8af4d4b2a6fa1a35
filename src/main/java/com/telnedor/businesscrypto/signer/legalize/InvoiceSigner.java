/*
 * Reads invoices from a path, which is either every entry of a directory or a single file, and
 * turns each one into signable content. A MultiSigner signs them all and writes each signature
 * beside its source. processInvoices drives the run, and the MultiSigner calls completed or error
 * with an index into the signed contents array, which lines up with filesArray. If publish is set,
 * completed queues results to an InvoicePublisher, and processInvoices waits for that queue to
 * drain before finishing the publisher. The run ends by writing a suscription.xml summary of the
 * timestamp subscription.
 */
package com.telnedor.businesscrypto.signer.legalize;

import com.telnedor.business.InvoiceService;
import com.telnedor.business.InvoiceServiceFactory;
import com.telnedor.business.data.Invoice;
import com.telnedor.businesscrypto.common.ErrorCode;
import com.telnedor.businesscrypto.common.ui.ProgressDialog;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.exception.ServiceNotAvailableException;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.content.DOMContentService;
import com.tradise.crypto.signature.content.MIMEContentService;
import com.tradise.crypto.signature.content.data.Content;
import com.tradise.crypto.signature.content.data.MIMEContent;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.timestamp.TimestampService;
import com.tradise.crypto.signature.timestamp.data.TimestampSuscriptionInfo;
import com.tradise.crypto.signature.utils.SignatureUtils;
import com.tradise.crypto.signature.utils.multisigner.MultiSigner;
import com.tradise.crypto.signature.utils.multisigner.SignedListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;

import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;

import org.apache.commons.io.IOUtils;

public class InvoiceSigner implements SignedListener {
	
	
	PrivateKeyCertificateChain privKey;
	char[] password;
	String fileToSign;
	MultiSigner multiSigner;
	MIMEContentService mimeContentService;
	DOMContentService domContentService;
	String appVendor;
	String appName;
	String tsPartner;
	String tsName;
	String licencia;
	File[] filesArray;
	InvoiceService invoiceService;
	/**
	 * Stays null unless publish is true; completed only uses it on that branch.
	 */
	InvoicePublisher invPublisher = null;
	boolean publish;
	
	public InvoiceSigner(PrivateKeyCertificateChain privKey, 
						 char[] password, 
						 String fileToSign, 
						 String appVendor, 
						 String appName, 
						 String tsPartner, 
						 String tsName,
						 String licencia,
						 boolean publish,
						 int signatureType) {
		this.privKey = privKey;
		this.password = password;
		this.fileToSign = fileToSign;
		this.appName = appName;
		this.appVendor = appVendor;
		this.tsPartner = tsPartner;
		this.tsName = tsName;
		this.licencia = licencia;
		
		// Both getters wrap ServiceNotAvailableException in IllegalStateException, so an
		// unavailable provider makes construction fail.
		multiSigner = SignatureUtils.getMultiSigner(getSignatureService(),
													getTimestampService());
		
		mimeContentService = CryptoServiceProvider.getMIMEContentService();
		domContentService = CryptoServiceProvider.getDOMContentService();
		
		invoiceService = InvoiceServiceFactory.newService();
		this.publish = publish;
		
	}
	
	
	protected SignatureService getSignatureService() {
		try {
			return CryptoServiceProvider.getSignatureService(appVendor, appName);
		} catch (ServiceNotAvailableException ex) {
			throw new IllegalStateException(ex);
		}
	}
	
	
	protected TimestampService getTimestampService() {
		try {
			return CryptoServiceProvider.getTimestampService(tsPartner, tsName);
		} catch (ServiceNotAvailableException ex) {
			throw new IllegalStateException(ex);
		}
	}
	
	
	/**
	 * A directory yields every listFiles entry unfiltered; any other path yields a one-element
	 * array.
	 */
	protected File[] getInvoiceFiles() {
		File baseFile = new File(fileToSign);
		File[] result = null;
		
		if (baseFile.isDirectory()) {
			result = baseFile.listFiles();
		} else {
			result = new File[1];
			result[0] = baseFile;
		}
		return result;
	}
	
	
		
	/**
	 * index points into the contents array; it matches filesArray because both were filled in the
	 * same loop iteration.
	 */
	public void completed(int index, SignedData signedData) {
		
		ProgressDialog.increase(1);
		try {
			File signatureFile;
			if (signedData.getSignedContent() instanceof MIMEContent) {
				// MIME content gets .slc and DOM content gets .slx, after dropping the name's last
				// four characters, so "f001.xml" becomes "f001.slc" or "f001.slx".
				signatureFile = new File(filesArray[index].getParent(), filesArray[index].getName().substring(0,filesArray[index].getName().length()-4) + ".slc");
			} else {
				signatureFile = new File(filesArray[index].getParent(), filesArray[index].getName().substring(0,filesArray[index].getName().length()-4) + ".slx");
			}
			FileOutputStream fOut = new FileOutputStream(signatureFile);
			try {
				getSignatureService().saveSignedData(signedData, fOut);
			} finally {
				fOut.close();
			}
		} catch (IOException ex) {
			// On a failed write the invoice is reported and returns before it is queued for
			// publishing.
			ErrorCode.writeErrorStatusMessage("Error guardando documento en disco", filesArray[index], ex, 1);
			return;
		}
		
		if (!publish) {
			ErrorCode.writeOkStatusMessage("--", filesArray[index]);
		} else {
			invPublisher.addInvoiceToPublish(index, signedData);
		}
	}
	
	
	public void error(int index) {
		ErrorCode.writeErrorStatusMessage("Error legalizando documento", filesArray[index], "", 2);
	}
	
	protected Content buildContent(Invoice invoice, String invoiceName) throws IOException, MessagingException {
		ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		// The invoice is serialized first, and the bytes feed either branch: formats starting with
		// "Facturae" are parsed as DOM, and every other format becomes a text/xml MIME attachment
		// named after the source file.
		invoiceService.writeInvoice(invoice, bOut);
		
		// Si el formato del invoice no es Facturae lo encapsulamos dentro de
		// un tipo MIME
		if (!invoice.getFormat().startsWith("Facturae")) {
			MimeBodyPart mimePart = new MimeBodyPart();
			// The serialized bytes are decoded as UTF-8 text.
			mimePart.setText(bOut.toString("UTF-8"), "UTF-8");
			mimePart.setHeader("Content-Type", "text/xml");
			mimePart.addHeader("Content-Disposition", "attachment; filename=\"" + invoiceName + "\"");
			
			return mimeContentService.buildMIMEContent(mimePart);
		} else {
			ByteArrayInputStream bIn = new ByteArrayInputStream(bOut.toByteArray());
			return domContentService.buildDOMContent(bIn);
		}
	}
	
	
	public void processInvoices() {
		// Inicializamos el multiSigner
		try {
			// Must succeed before sign; a failure aborts the run before any file is read.
			multiSigner.initialize(privKey, password);
		} catch (Exception initEx) {
			throw new IllegalStateException(initEx);
		}
		
		File[] files = getInvoiceFiles();
		// Three progress steps are allowed per file; the parse loop below and completed each add
		// one.
		ProgressDialog.setMaximum(files.length * 3);
		
		List<Content> invoiceContents = new LinkedList();
		List<File> invoiceFiles = new LinkedList();
		List<Invoice> invoices = new LinkedList();
		FileInputStream fIn;
		
		// Creamos un listado de Contents para poder legalizar las facturas
		for (int i=0; i<files.length; i++) {
			fIn = null;
			try {
				fIn = new FileInputStream(files[i]);
				Invoice invoice = invoiceService.readInvoice(fIn);
				Content invoiceContent = buildContent(invoice, files[i].getName());
				
				invoiceContents.add(invoiceContent);
				invoices.add(invoice);
				invoiceFiles.add(files[i]);
				ProgressDialog.increase(1);
				
			} catch (Exception ex) {
				ex.printStackTrace();
				// A file that fails to read or convert is reported and skipped, so the arrays
				// below can be shorter than files.
				ErrorCode.writeErrorStatusMessage("Error procesando factura " + files[i].getName(), files[i], ex, 3);
			} finally {
				IOUtils.closeQuietly(fIn);
			}
		}
		
		// The three lists grow in lockstep, so position i in each array is the same invoice.
		Content[] contentsArray = new Content[invoiceContents.size()];
		invoiceContents.toArray(contentsArray);
		filesArray = new File[invoiceFiles.size()];
		invoiceFiles.toArray(filesArray);
		Invoice[] invoicesArray = new Invoice[invoices.size()];
		invoices.toArray(invoicesArray);
		
		if (publish) {
			// Created before sign so that completed has a publisher to queue into.
			invPublisher = new InvoicePublisher(privKey, 
						  							password, 
						  							getSignatureService(), 
						  							filesArray, 
						  							invoicesArray, 
						  							licencia);
		}
		
		// The listener must be set before sign, because sign delivers completed and error through
		// it.
		multiSigner.setSignedListener(this);
		multiSigner.sign(contentsArray);
		multiSigner.finalize();
		
		
		
		// Publicar legalizaciones en repositorios si procede
		if (publish) {
			// Waits in one-second steps while some repository is still available and items remain
			// queued; once all repositories are unavailable the loop ends even with items left.
			while (invPublisher.canPublish() && invPublisher.getInvoicesToPublish().size() > 0) {
				try {
					Thread.currentThread().sleep(1000);
				} catch (InterruptedException interruptedEx) {
					interruptedEx.printStackTrace();
				}
			}
			invPublisher.finish();
		}
		
		// Generamos fichero con info de suscripcion
		FileWriter fOut = null;
		try {
			// Written in the parent directory of the first file that parsed.
			File suscFile = new File(filesArray[0].getParent(), "suscription.xml");
			fOut = new FileWriter(suscFile);
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
			// The licence string is passed both as the identifier and, as a char array, as the
			// password.
			TimestampSuscriptionInfo tsInfo = getTimestampService().getSuscriptionInfo(licencia, licencia.toCharArray());
			
			fOut.write("<SUSCRIPTION>");
			fOut.write("<NAME>" + tsInfo.getName() + "</NAME>");
			fOut.write("<BEGIN>" + dateFormat.format(tsInfo.getBegin()) + "</BEGIN>");
			// END is omitted when the subscription has no end date.
			if (tsInfo.getEnd() != null) {
				fOut.write("<END>" + dateFormat.format(tsInfo.getEnd()) + "</END>");
			}
			fOut.write("<MAX>" + tsInfo.getMaxTimestampTokens() + "</MAX>");
			fOut.write("<AVAILABLE>" + tsInfo.getAvailableTimestampTokens() + "</AVAILABLE>");
			fOut.write("</SUSCRIPTION>");

			fOut.close();
			
		} catch (Exception suscriptionEx) {
			// Failures here are only printed; signature files already written stay in place.
			suscriptionEx.printStackTrace();
		} finally {
			IOUtils.closeQuietly(fOut);
		}
	}
	

	
}
