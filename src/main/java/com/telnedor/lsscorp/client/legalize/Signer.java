/*
 * Signs a list of validated legalization elements in batches and writes each signature next to its
 * metadata file. sign turns each element into signable content: a MIME bundle of its images, or
 * for electronic invoices the rewritten invoice as DOM. It hands batches of that content to the
 * multi-signer. The multi-signer calls back completed or error with a position within the current
 * batch, and both callbacks look that position up in the metadatas field, which sign fills just
 * before each batch. With delegate set, only electronic invoices are accepted, and each one gets a
 * third-party issuer header before signing.
 */
package com.telnedor.lsscorp.client.legalize;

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
import com.telnedor.common.GenericBase;
import com.telnedor.lsscorp.client.CryptoUtils;
import com.telnedor.lsscorp.client.ErrorCode;
import com.telnedor.lsscorp.client.ui.ProgressDialog;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.exception.AuthorizationException;
import com.tradise.crypto.exception.CommunicationException;
import com.tradise.crypto.signature.content.DOMContentService;
import com.tradise.crypto.signature.content.MIMEContentService;
import com.tradise.crypto.signature.content.data.Content;
import com.tradise.crypto.signature.content.data.DOMContent;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.utils.SignatureUtils;
import com.tradise.crypto.signature.utils.multisigner.MultiSigner;
import com.tradise.crypto.signature.utils.multisigner.SignedListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.UnrecoverableKeyException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.bouncycastle.util.encoders.Hex;

public class Signer extends GenericBase implements SignedListener {
	String licence;
	MIMEContentService mimeContentService;
	MultiSigner multiSigner;

	/**
	 * Elements of the batch being signed, in the same order as the contents array given to the
	 * multi-signer.
	 */
	protected LegalizeElement[] metadatas;
	InvoiceService invoiceService;

	DOMContentService domContentService;

	/**
	 * When true, non-invoice elements are rejected and invoices are marked as issued by a third
	 * party.
	 */
	boolean delegate;

	public Signer(String licence, PrivateKeyCertificateChain privKey,
			char[] password) throws CommunicationException,
			UnrecoverableKeyException, AuthorizationException {
		this(licence, privKey, password, false);
	}

	/**
	 * Builds the content and invoice services, then creates the multi-signer, registers this
	 * object as its listener and initializes it with the key. The listener is set before any
	 * signing so that completed and error reach this instance. The licence is passed twice, once
	 * as a string and once as a char array.
	 */
	public Signer(String licence, PrivateKeyCertificateChain privKey,
	        char[] password, boolean delegate) throws CommunicationException,
	        UnrecoverableKeyException, AuthorizationException {

		this.licence = licence;
		mimeContentService = CryptoServiceProvider.getMIMEContentService();
		domContentService = CryptoServiceProvider.getDOMContentService();

		invoiceService = InvoiceServiceFactory.newService();
		this.delegate=delegate;

		multiSigner = SignatureUtils.getMultiSigner(CryptoUtils
				.getSignatureService(), CryptoUtils.getTimestampService());
		multiSigner.setSignedListener(this);

		multiSigner.initialize(privKey, password, licence, licence
				.toCharArray());
	}

	/**
	 * Called for each content the multi-signer finishes. It prints heap figures before and after
	 * requesting a garbage collection, then saves the signature and records the result status.
	 */
	public void completed(int index, SignedData signedData) {

		System.out.println("Memory");
		System.out.println("   Free :" + Runtime.getRuntime().freeMemory());
		System.out.println("   Max :" + Runtime.getRuntime().maxMemory());
		System.out.println("   Total:" + Runtime.getRuntime().totalMemory());
		System.out.println("*************************");
		Runtime.getRuntime().gc();
		System.out.println("Memory");

		System.out.println("   Free :" + Runtime.getRuntime().freeMemory());
		System.out.println("   Max :" + Runtime.getRuntime().maxMemory());
		System.out.println("   Total:" + Runtime.getRuntime().totalMemory());
		System.out.println("*************************");

		// index points into the metadatas array built by the latest batch in sign, so it must refer to
		// a position in that batch; after sign returns, metadatas is null.
		File file = metadatas[index].getMetadataFile();
		try {
			// Advances the progress dialog by one step for each signed element.
			ProgressDialog.increase(1);
			try {
				// XML signed content is saved as .slx, anything else as .slc
				String extension = null;
				if (signedData.getSignedContent() instanceof DOMContent)
					extension = ".slx";
				else
					extension = ".slc";

				// Drops the last four characters of the metadata file name and appends the
				// extension in the same folder, so doc1.xml yields doc1.slx or doc1.slc.
				File signatureFile = new File(file.getParent(), file.getName()
						.substring(0, file.getName().length() - 4)
						+ extension);
				FileOutputStream fOut = new FileOutputStream(
						signatureFile);
				// Closing in finally keeps the output stream from staying open when saving fails.
				try {
					CryptoUtils.getSignatureService().saveSignedData(signedData,
							fOut);
				} finally {
					fOut.close();
				}
				// The result element receives the hex form of the first signature's content
				// digest.
				ErrorCode.writeStatusMessage(metadatas[index]
						.getResultElement(new String(Hex.encode(signedData
								.getSignatures()[0].getContentDigest()))),
						file, 1);
			} catch (IOException ex) {
				ErrorCode.writeErrorStatusMessage(
						"Error guardando documento en disco", file, ex, 1);
			}
		} catch (Exception ex) {
			// Catches failures outside the file write, such as in the progress update, and reports
			// them with the same message as the write errors.
			ErrorCode.writeErrorStatusMessage(
					"Error guardando documento en disco", file, ex, 1);
		}
	}

	/**
	 * Called when the multi-signer fails on the content at this batch position; it writes an error
	 * status for that element's metadata file.
	 */
	public void error(int index) {

		File file = metadatas[index].getMetadataFile();
		ErrorCode.writeErrorStatusMessage("Error legalizando documento", file,
				"", 2);
	}

	/**
	 * Marks the invoice as issued by a third party and attaches fixed tax identification,
	 * corporate name and Spanish address values. It edits the underlying JAXB object in place, so
	 * the later writeInvoice in sign includes the header. Only the two Facturae formats are
	 * handled, each with its own generated classes. Any other format throws
	 * InvalidInvoiceException, which sign reports as an incorrect format.
	 */
	protected void addDelegateHeader(Invoice invoice) throws InvalidInvoiceException{
		
		if (invoice.getFormat().equals("Facturae30")) {
			Facturae facturae = (Facturae) invoice.getUnderlyingJAXBObject();
			facturae.getFileHeader().setInvoiceIssuerType(
					InvoiceIssuerTypeType.Tercero);
			ThirdPartyType thirdParty = new ThirdPartyType();
			TaxIdentificationType taxId = new TaxIdentificationType();
			taxId.setPersonTypeCode(PersonTypeCodeType.Persona_juridica);
			taxId.setResidenceTypeCode(ResidenceTypeCodeType.R);
			taxId.setTaxIdentificationNumber("B12345678");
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

		} else if (invoice.getFormat().equals("Facturae31")) {
			// The 3.1 classes use a different residence code constant and a tax number with a
			// country prefix.
			com.telnedor.business.formats.facturae31.Facturae facturae = (com.telnedor.business.formats.facturae31.Facturae) invoice
					.getUnderlyingJAXBObject();
			facturae.getFileHeader().setInvoiceIssuerType(
					com.telnedor.business.formats.facturae31.InvoiceIssuerTypeType.Tercero);
			com.telnedor.business.formats.facturae31.ThirdPartyType thirdParty = new com.telnedor.business.formats.facturae31.ThirdPartyType();
			com.telnedor.business.formats.facturae31.TaxIdentificationType taxId = new com.telnedor.business.formats.facturae31.TaxIdentificationType();
			taxId
					.setPersonTypeCode(com.telnedor.business.formats.facturae31.PersonTypeCodeType.Persona_juridica);
			taxId
					.setResidenceTypeCode(com.telnedor.business.formats.facturae31.ResidenceTypeCodeType.Residente_espana);
			taxId.setTaxIdentificationNumber("ESB12345678");
			thirdParty.setTaxIdentification(taxId);
			com.telnedor.business.formats.facturae31.LegalEntityType legalEntity = new com.telnedor.business.formats.facturae31.LegalEntityType();
			legalEntity.setCorporateName("EMPRESA EJEMPLO SA");
			com.telnedor.business.formats.facturae31.AddressType addressType = new com.telnedor.business.formats.facturae31.AddressType();
			addressType.setAddress("CALLE EJEMPLO, 1");
			addressType.setProvince("PROVINCIA EJEMPLO");
			addressType.setTown("CIUDAD EJEMPLO");
			addressType.setPostCode("00000");
			addressType
					.setCountryCode(CountryType.Espana);
			legalEntity.setAddressInSpain(addressType);
			thirdParty.setLegalEntity(legalEntity);
			facturae.getFileHeader().setThirdParty(thirdParty);
		}else{
			throw new InvalidInvoiceException();
		}

	}

	/**
	 * Walks the elements once, collecting each content and its element in two parallel lists. It
	 * sends both to the multi-signer when the summed image size reaches the threshold or no
	 * elements remain. A failing element is reported and left out of both lists, so list positions
	 * match the index the callbacks receive.
	 */
	public void sign(List<LegalizeElement> validElements) {
		try {
			Iterator<LegalizeElement> metadataIt = validElements.iterator();
			LegalizeElement metadata;
			Content[] contents;
			List<Content> mimeContents = new LinkedList<Content>();
			List<LegalizeElement> metadataFiles = new LinkedList<LegalizeElement>();
			FileInputStream fIn;
			long size = 0;
			while (metadataIt.hasNext()) {
				metadata = metadataIt.next();
				fIn = null;
				try {

					// A non-invoice element becomes one MIME content built from all of its images.
					if (!metadata.isEInvoice()) {
						if (delegate) {
							ErrorCode
									.writeErrorStatusMessage(
											"Tipo de firma incorrecto.",
											metadata.getMetadataFile(),
											"Solo se pueden firmar en modalidad delegada facturas electrónicas",
											1);
							continue;
						}
						mimeContents.add(mimeContentService
								.buildMIMEContent(metadata.getImages()));
					} else {
						// For an invoice, only the first entry of getImages is read, and the
						// stream is closed before the invoice is used.
						fIn = new FileInputStream(metadata.getImages()[0]);
						Invoice invoice;
						try {
							invoice = invoiceService.readInvoice(fIn);
						} finally {
							fIn.close();
						}
						if (delegate)
							addDelegateHeader(invoice);
						// Writing the invoice out and parsing the bytes as DOM makes the signed
						// content include any delegate header added above.
						ByteArrayOutputStream bOut = new ByteArrayOutputStream();
						invoiceService.writeInvoice(invoice, bOut);
						mimeContents.add(domContentService
								.buildDOMContent(new ByteArrayInputStream(bOut
										.toByteArray())));
					}
					// The element is added only after its content was built, which keeps it
					// aligned with that content.
					metadataFiles.add(metadata);
					size += metadata.getImagesSize();

				} catch (InvalidInvoiceException ex) {
					ErrorCode.writeErrorStatusMessage("Formato incorrecto.",
							metadata.getMetadataFile(),
							"La factura no tiene formato correcto", 1);
					continue;

				} catch (IOException ex) {
					// The element is reported and not added, and control still reaches the finally
					// block below.
					ErrorCode
							.writeErrorStatusMessage(
									"Error leyendo imágenes de fichero de metadatos",
									metadata.getMetadataFile(), ex, 2);
				} finally {
					// Sign the collected contents in batches of about 5 MB, or at the end of the list
					if (size >= 5000000 || !metadataIt.hasNext()) {
						// The finally block also runs after continue, so the flush check happens
						// for skipped elements too, and the last batch is still sent when the
						// final element fails. For example, elements of 3,000,000 and 2,500,000
						// bytes sum to 5,500,000 after the second one and are signed together.
						size = 0;
						contents = new Content[mimeContents.size()];
						mimeContents.toArray(contents);
						mimeContents.clear();
						// metadatas is replaced before multiSigner.sign, so the callbacks for this
						// batch index the new array.
						metadatas = new LegalizeElement[metadataFiles.size()];
						metadataFiles.toArray(metadatas);
						metadataFiles.clear();
						multiSigner.sign(contents);
					}
				}

			}
		} finally {
			// The multi-signer is finalized and the batch array cleared even when a batch throws.
			multiSigner.finalize();
			metadatas = null;
		}
	}

}
