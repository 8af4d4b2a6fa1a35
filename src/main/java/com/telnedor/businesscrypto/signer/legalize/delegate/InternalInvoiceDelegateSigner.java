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
import com.telnedor.businesscrypto.common.ErrorCode;
import com.telnedor.businesscrypto.common.ui.ProgressDialog;
import com.telnedor.businesscrypto.suscrinfo.SuscriptionInfo;
import com.telnedor.common.logging.LoggingUtils;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.content.DOMContentService;
import com.tradise.crypto.signature.content.MIMEContentService;
import com.tradise.crypto.signature.content.data.Content;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.timestamp.data.TimestampSuscriptionInfo;
import com.tradise.crypto.signature.utils.SignatureUtils;
import com.tradise.crypto.signature.utils.multisigner.MultiSigner;
import com.tradise.crypto.signature.utils.multisigner.SignedListener;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;

import org.apache.commons.io.IOUtils;

/**
 * Clase que lee facturas electrónicas en múltiples
 * formatos soportados y realiza la firma (XML o MIME) y el sellado de 
 * tiempo, usando el certificado especificado.
 * La firma es masiva para optimizar el proceso.<br>
 * Usado para cuando se firma con el certificado de un abonado (empresa o
 * administración pública, facturadora, que ejerce de abonado del servicio de
 * firma electrónica).
 */
public class InternalInvoiceDelegateSigner implements SignedListener{
	
	/**
	 * Path given to the String constructors, kept as given; the File[] constructors leave it null.
	 */
	protected String fileToSign;
	/** Partner de los servicios de firma y de sellado de tiempo. */
	protected String tsPartner;
	protected String username;
	/**
	 * Invoices in the order they are read; sign() walks this array and the progress maximum is
	 * sized from its length.
	 */
	protected File[] filesToSign;
	private MultiSigner multiSigner;
	/**
	 * Files of the block being signed, in the same order as the Content array handed to
	 * multiSigner; the index in completed(i) and error(i) refers to this array.
	 */
	protected File[] filesSigned;
	/** Facturas cuya firma falló en el bloque actual. */
	private Set<File> unsignedFiles = new HashSet<File>();
	/**
	 * Stays null until sign() has finished and the subscription lookup succeeded.
	 */
	private TimestampSuscriptionInfo tsInfo;
	/** El tipo de firma a ser usada. */
    private String type = "XMLDSig";
    /* Si se está realizando la firma delegada o no. */
    private boolean delegate = true;
	
	/**
	 * The signer is created, initialised and given this object as listener here, so every later
	 * callback lands in completed() or error(). Any failure while obtaining the services or
	 * initialising propagates as Exception.
	 */
	public InternalInvoiceDelegateSigner (PrivateKeyCertificateChain privKey, String password,
			File[] filesToSign, String username, String tsPartner, String type,
			boolean delegating) throws Exception {
		this.filesToSign = filesToSign;
		this.tsPartner = tsPartner;
		this.username = username;
		this.type = type;
		this.delegate = delegating;
        CryptoServiceProvider.getSignatureService (tsPartner, "Firma Partners v. 3.0");
        multiSigner = SignatureUtils.getMultiSigner (
                 CryptoServiceProvider.getSignatureService (tsPartner, "Firma Partners v. 3.0"),
                 CryptoServiceProvider.getTimestampService (tsPartner, "Timestamp Service eFactura")
                );
        multiSigner.initialize(privKey, password.toCharArray(),
        		username, username.toCharArray());
        multiSigner.setSignedListener (this);
	}
	/**
	 * Aunque ahora para esta clase sólo se soporta la firma delegada,
	 * se permite parametrizar el certificado.
	 * @param privKey
	 * @param filesToSign
	 * @throws Exception 
	 */
	public InternalInvoiceDelegateSigner (PrivateKeyCertificateChain privKey,
			File[] filesToSign, String username, String tsPartner,
			String type) throws Exception {
		// Delegation is always on through this constructor, so sign() adds the third-party block
		// to every invoice.
		this (privKey, "PASSWORD_PLACEHOLDER", filesToSign, username, tsPartner, type, true);
	}
	/**
	 * Construye una instancia para la firma.
	 * @param privKey
	 * @param fileToSign
	 * @throws Exception 
	 */
	public InternalInvoiceDelegateSigner (PrivateKeyCertificateChain privKey,
			String fileToSign, String username, String tsPartner,
			String signatureType) throws Exception {
		// The empty array is only a placeholder until the path below is resolved into the real
		// list.
		this (privKey, new File[] {}, username, tsPartner, signatureType);
		this.fileToSign = fileToSign;
		/* Si es una carpeta, se listan todos los ficheros como ficheros a firmar.
		 * Si es un fichero, se usa la misma ruta.
		 */
		File baseFile = new File (fileToSign);
		// A directory contributes every entry, subdirectories and non-invoice files included;
		// those fail later when read and are reported per file.
		if (baseFile.isDirectory())
			filesToSign = baseFile.listFiles();
		else {
			filesToSign = new File[1];
			filesToSign[0] = baseFile;
		}
	}
	/**
	 * Construye una instancia para la firma.
	 * @param privKey
	 * @param fileToSign
	 * @throws Exception 
	 */
	public InternalInvoiceDelegateSigner (PrivateKeyCertificateChain privKey,
			String fileToSign, String username, String tsPartner)
			throws Exception {
		this (privKey, fileToSign, username, tsPartner,
				/** El tipo de firma por defecto. */
				"XMLDSig");
	}
	/**
	 * Este método se invoca una vez que se ha contactado con el servicio
	 * encargado de firmar y sellar la factura.
	 * @param i
	 * @param signedData 
	 */
	public void completed (int i, SignedData signedData) {
		try {
			// Writes the signature next to the signed invoice, named after it with a new
			// extension.
			SignatureService signService = CryptoServiceProvider.getSignatureService("", "");
			/* Escribir la firma a fichero en la misma carpeta donde esté la factura
			 * original, con el mismo nombre pero con otra extensión (.slc si es CAdES y
			 * .slx si es XAdES o XMLDSig).
			 */
			String extension = null;
			// The comparison is case-sensitive, and any other type ends up as ".slc", matching the
			// MIME content built in sign().
			if (type.equals ("XMLDSig"))
				/* SignatureLegalizing XML. */
				extension = ".slx";
			else
				/* SignatureLegalizing CAdES. */
				extension = ".slc";
			File signatureFile = new File (
					filesSigned[i].getParent(),
					/* Quitar extensión original (del fichero de la factura a firmar)
					 * y poner la nueva.
					 */
					filesSigned[i].getName().substring (0, filesSigned[i].getName().length() - 4) +
					extension);
			LoggingUtils.getLogger().fine ("Factura firmada exitosamente, guardando firma en fichero: " + signatureFile.getAbsolutePath());
			FileOutputStream fOut = new FileOutputStream (signatureFile);
			try {
				signService.saveSignedData(signedData, fOut);
			} finally {
				fOut.close();
			}
			// Advances the bar by the signature share only; the third-party share was already
			// added before the invoice was read.
			ErrorCode.writeOkStatusMessage ("ok", filesSigned[i], getInvoiceSignatureDialogIncrease());
		} catch (Exception ex) {
			/* No se ha podido escribir el fichero de la firma.
			 */
			ErrorCode.writeErrorStatusMessage ("Error de escritura al almacenar la factura firmada.",
					filesSigned[i], ex, getInvoiceSignatureDialogIncrease());
		}
	}
	/**
	 * Este método se invoca cuando no se ha podido firmar la factura
	 * indicada del bloque actual.
	 * @param i
	 */
	public void error (int i) {
		/* Ver cuánto avance subió la barra justo antes de la firma y restar ese
		 * incremento para mostrarlo ahora.
		 */
		int remainingIncrease = getTotalInvoiceDialogIncreaseBeforeSignature() -
				getThirdPartyProcessDialogIncrease();
		// Called both by the signer and by verifySignedData, so the same file can arrive twice
		// within one block.
		File unsignedFile = filesSigned[i];
		/* Evitar sobrecargar el área de mensajes con errores para un mismo
		 * fichero (manejando una lista de ficheros no firmados del
		 * bloque).
		 */
		if (!unsignedFiles.contains (unsignedFile))
			ErrorCode.writeErrorStatusMessage (
					"Error de legalización", unsignedFile,
					"Se ha producido un error al realizar la firma electrónica",
					remainingIncrease);
		// Added even when the message was skipped; the set is emptied after every block, so the
		// next block reports afresh.
		unsignedFiles.add (unsignedFile);
		LoggingUtils.getLogger().fine ("Error firmando fichero: " + unsignedFile);
	}
	/**
	 * Este método se invoca tras firmar cada bloque de facturas.
	 * Por defecto, solicita la recolección de basura.
	 */
	protected void finishBlockSignatures() {
		// Subclasses may override this hook, which runs after each block is signed and verified.
		System.gc();
	}
	/**
	 * Firma masivamente (usando bloques de 100 kB) todas las Facturas especificadas
	 * en el constructor.
	 * Se llama al escritor de mensajes genéricos de error de la clase
	 * ErrorCode para notificar cualquier error en el procesado de una factura.
	 */
	public void sign() {
		// 100 << 10 = 102400 bytes.
		int MAX_MULTISIGN_SIZE = 100 << 10;
		LoggingUtils.getLogger().fine ("Iniciando procedimiento de firma delegada local de facturas.");
		InvoiceService invoiceService = InvoiceServiceFactory.newService();
		DOMContentService domContentService = CryptoServiceProvider.getDOMContentService();
		MIMEContentService mimeContentService = CryptoServiceProvider.getMIMEContentService();
		List<Content> contentsList = new LinkedList<Content>();
		/* Ficheros (facturas) que se van a firmar, por cada uno de los Content
		 * de contentsList.
		 */
		List<File> contentFilesList = new LinkedList<File>();
		/* Acumulador del tamaño de los ficheros de las facturas pendientes de firmar. */
		long size = 0;
		// Progress per invoice is split in two: the third-party share is added up front, and the
		// rest (remainingProgress, 2 - 1 = 1 by default) is added by whoever reports the outcome.
		for (int i = 0; i < filesToSign.length; i++) {
			/* Incremento de progreso pendiente para esta factura.
			 */
			int remainingProgress = getTotalInvoiceDialogIncreaseBeforeSignature();
			/* Se asume a partir de ahora que cualquier error es debido a esta
			 * factura.
			 */
			ProgressDialog.increase (getThirdPartyProcessDialogIncrease());
			/* Ya no hay que incrementar el total por mostrar. */
			remainingProgress -= getThirdPartyProcessDialogIncrease();
			LoggingUtils.getLogger().finest ("Barra de progreso incrementada por estar a punto de procesar Facturae.");
			FileInputStream fIn = null;
			try {
				LoggingUtils.getLogger().fine ("Fichero a firmar: " + filesToSign[i]);
				fIn = new FileInputStream (filesToSign[i]);
				Invoice invoice = invoiceService.readInvoice(fIn);
				boolean succesfullyModified = true;
				// Signing with one's own certificate skips the format check in addThirdPartyBlock,
				// so any invoice the service can read is signed.
				if (delegate)
					succesfullyModified = addThirdPartyBlock (invoice, i, remainingProgress);
				else
					LoggingUtils.getLogger().finest ("Firmando con certificado "
							+ " propio, por lo que no es necesario añadir el bloque"
							+ " de tercero firmante.");
				if (succesfullyModified) {
					ByteArrayOutputStream bOut = new ByteArrayOutputStream();
					invoiceService.writeInvoice (invoice, bOut);
					Content content = null;
					LoggingUtils.getLogger().finer ("Se va a determinar el tipo de firma (en principio, XML).");
					if (type.equals 
							("XMLDSig"))
						content = domContentService.buildDOMContent (new ByteArrayInputStream (bOut.toByteArray()));
					else {
						// The invoice is written in UTF-8.
						LoggingUtils.getLogger().finer ("El tipo de firma no es XML, por lo que se usa MIME.");
						try {
							MimeBodyPart bp = new MimeBodyPart();
							bp.setText (bOut.toString("UTF-8"), "UTF-8");
							bp.setHeader("Content-Disposition", "attachment; filename=" + filesToSign[i].getName());
							content = mimeContentService.buildMIMEContent (bp);
						} catch (MessagingException ex) {
							// Unchecked, so none of the catches below take it: the finally still
							// runs, then the exception leaves sign() and the remaining invoices
							// are not processed.
							throw new IllegalStateException (ex);
						}
					}
					contentsList.add (content);
					/* El mismo orden que contentsList. */
					contentFilesList.add (filesToSign[i]);
					// Counts the on-disk size of the original file, not the rewritten bytes with
					// the third-party block.
					size += filesToSign[i].length();
					LoggingUtils.getLogger().fine ("Factura añadida al listado de"
							+ " las pendientes de firmar. Tamaño total de los ficheros pendientes"
							+ " (kB) = " + (size >> 10));
				}
             } catch (InvalidInvoiceException ex) {
            	 /* La factura tiene un formato no reconocido para procesar.
            	  * No se añade ni aumenta el tamaño.
            	  */
    			LoggingUtils.getLogger().log (Level.INFO, "Formato de la factura no soportado, no se añade a las pendientes de firmar.", ex);
    			// The invoice is not added to the block and the size is left untouched, so the
    			// block still signs what was queued before.
    			ErrorCode.writeErrorStatusMessage ("Formato incorrecto.",
    					filesToSign[i], (Exception) ex.getCause(), remainingProgress);
            } catch (IOException ex) {
            	/* Esta factura no se cuenta para el bloque. */
            	LoggingUtils.getLogger().log (Level.WARNING, "Error de I/O leyendo factura, no se añade a las"
            			+ " pendientes de firmar.", ex);
            	ErrorCode.writeErrorStatusMessage ("Error de lectura.", filesToSign[i],
            			"Se ha producido un error al acceder al fichero que contiene la factura electrónica",
						remainingProgress);
            } finally {
            	IOUtils.closeQuietly (fIn);
                // Checked in finally so the last index flushes the pending block even when the
                // last invoice itself failed. The file that crosses the limit stays in its block:
                // 60 kB plus 50 kB gives 110 kB > 100 kB, and both are signed together.
                if ((size > MAX_MULTISIGN_SIZE) ||
                		(i == filesToSign.length - 1)) {
                	LoggingUtils.getLogger().finer ("El tamaño total de facturas pendientes de firmar"
                			+ " sobrepasa el límite de 100 kB o ya no hay más, por lo que se firmará el"
                			+ " conjunto de pendientes, que son " + contentFilesList.size());
                	/* Convertir la lista de Contents en un array y firmar ese bloque. */
                	Content[] contents = new Content[contentsList.size()];
                	contentsList.toArray (contents);
                	/* Ídem para los ficheros de Factura, por orden. */
                	filesSigned = new File[contents.length];
                	contentFilesList.toArray (filesSigned);
            		LoggingUtils.getLogger().finer ("Antes de efectuar las firmas pendientes, "
            				+ "la memoria del proceso está en (kB): Total = " + (Runtime.getRuntime().totalMemory() >> 10)
            				+ "; libre = " + (Runtime.getRuntime().freeMemory() >> 10)
            				+ "; máx.: " + (Runtime.getRuntime().maxMemory() >> 10));
                    /* Firma el bloque de facturas pendientes. */
					SignedData[] blockSignedData =
						multiSigner.sign (contents);
					LoggingUtils.getLogger().finer ("Después de firmar, la memoria del proceso está en (kB): Total = "
            				+ (Runtime.getRuntime().totalMemory() >> 10)
            				+ "; libre = " + (Runtime.getRuntime().freeMemory() >> 10)
            				+ "; máx.: " + (Runtime.getRuntime().maxMemory() >> 10));
					// Runs before the lists and unsignedFiles are cleared, so files already
					// reported by the signer's error callbacks are not reported twice.
					verifySignedData(blockSignedData);
                    /* Actualizar tamaño y borrar Contents pendientes de firmar. */
                    size = 0;
                    contentsList.clear();
                    contentFilesList.clear();
        			unsignedFiles.clear();
        			finishBlockSignatures();
        			LoggingUtils.getLogger().finer ("Reinicializados"
        					+ " el contador de tamaño y el listado de facturas pendientes.");
                }
            }
        }
		LoggingUtils.getLogger().finer ("Firma de todas las facturas finalizada.");
		/* Cerrar el servicio de firma y sellado de tiempo. */
        multiSigner.finalize();
        /* Averiguar el estado de consumo y suscripción. */
        retrieveSubscriptionStatusInfo();
		// This final step is the "+ getSubscriptionStatusRetrievalDialogIncrease()" reserved in
		// processInvoices().
		ProgressDialog.increase (getSubscriptionStatusRetrievalDialogIncrease());
		LoggingUtils.getLogger().finest ("Barra de progreso incrementada por última vez"
				+ " por lo que respecta a las firmas.");
	}
	private boolean addThirdPartyBlock (Invoice invoice, int i, int remainingProgress) {
		// The three Facturae branches do the same thing with each version's generated classes:
		// mark the issuer as a third party and attach a fixed third-party identity to the file
		// header.
		if (invoice.getFormat().equals ("Facturae30")) {
			LoggingUtils.getLogger().finer ("Está en formato Facturae 3.0.");
			Facturae facturae = (Facturae) invoice.getUnderlyingJAXBObject();
			facturae.getFileHeader().setInvoiceIssuerType (
					InvoiceIssuerTypeType.Tercero);
			ThirdPartyType thirdParty = new ThirdPartyType();
			TaxIdentificationType taxId =
				new TaxIdentificationType();
			taxId.setPersonTypeCode (PersonTypeCodeType.Persona_juridica);
			taxId.setResidenceTypeCode (ResidenceTypeCodeType.R);
			taxId.setTaxIdentificationNumber ("B00000000");
			thirdParty.setTaxIdentification (taxId);
			LegalEntityType legalEntity =
				new LegalEntityType();
			legalEntity.setCorporateName ("EMPRESA EJEMPLO SA");
			AddressType addressType =
				new AddressType();
			addressType.setAddress ("CALLE EJEMPLO, 1");
			addressType.setProvince ("PROVINCIA EJEMPLO");
			addressType.setTown ("CIUDAD EJEMPLO");
			addressType.setPostCode ("00000");
			addressType.setCountryCode (PaisType.Espana);
			legalEntity.setAddressInSpain (addressType);
			thirdParty.setLegalEntity (legalEntity);
			facturae.getFileHeader().setThirdParty (thirdParty);
			LoggingUtils.getLogger().finer ("Información de firmante"
					+ " añadida al Facturae 3.0.");
			return true;
		} else if (invoice.getFormat().equals ("Facturae31")) {
			LoggingUtils.getLogger().finer ("Está en formato Facturae 3.1.");
			com.telnedor.business.formats.facturae31.Facturae facturae =
				(com.telnedor.business.formats.facturae31.Facturae) invoice.getUnderlyingJAXBObject();
			facturae.getFileHeader().setInvoiceIssuerType (
					com.telnedor.business.formats.facturae31.InvoiceIssuerTypeType.Tercero);
			com.telnedor.business.formats.facturae31.ThirdPartyType thirdParty =
				new com.telnedor.business.formats.facturae31.ThirdPartyType();
			com.telnedor.business.formats.facturae31.TaxIdentificationType taxId =
				new com.telnedor.business.formats.facturae31.TaxIdentificationType();
			taxId.setPersonTypeCode (
					com.telnedor.business.formats.facturae31.PersonTypeCodeType.Persona_juridica);
			taxId.setResidenceTypeCode (
					com.telnedor.business.formats.facturae31.ResidenceTypeCodeType.Residente_espana);
			taxId.setTaxIdentificationNumber ("ESB00000000");
			thirdParty.setTaxIdentification (taxId);
			com.telnedor.business.formats.facturae31.LegalEntityType legalEntity =
				new com.telnedor.business.formats.facturae31.LegalEntityType();
			legalEntity.setCorporateName ("EMPRESA EJEMPLO SA");
			com.telnedor.business.formats.facturae31.AddressType addressType =
				new com.telnedor.business.formats.facturae31.AddressType();
			addressType.setAddress ("CALLE EJEMPLO, 1");
			addressType.setProvince ("PROVINCIA EJEMPLO");
			addressType.setTown ("CIUDAD EJEMPLO");
			addressType.setPostCode ("00000");
			addressType.setCountryCode (
					com.telnedor.business.formats.facturae31.CountryType.Espana);
			legalEntity.setAddressInSpain (addressType);
			thirdParty.setLegalEntity (legalEntity);
			facturae.getFileHeader().setThirdParty (thirdParty);
			LoggingUtils.getLogger().finer ("Información de firmante"
					+ " añadida al Facturae 3.1.");
			return true;
		} else if (invoice.getFormat().equals ("Facturae32")) {
			LoggingUtils.getLogger().finer ("Está en formato Facturae 3.2.");
			com.telnedor.business.formats.facturae32.Facturae facturae =
				(com.telnedor.business.formats.facturae32.Facturae) invoice.getUnderlyingJAXBObject();
			facturae.getFileHeader().setInvoiceIssuerType (
					com.telnedor.business.formats.facturae32.InvoiceIssuerTypeType.Tercero);
			com.telnedor.business.formats.facturae32.ThirdPartyType thirdParty =
				new com.telnedor.business.formats.facturae32.ThirdPartyType();
			com.telnedor.business.formats.facturae32.TaxIdentificationType taxId =
				new com.telnedor.business.formats.facturae32.TaxIdentificationType();
			taxId.setPersonTypeCode (
					com.telnedor.business.formats.facturae32.PersonTypeCodeType.Persona_juridica);
			taxId.setResidenceTypeCode (
					com.telnedor.business.formats.facturae32.ResidenceTypeCodeType.Residente_espana);
			taxId.setTaxIdentificationNumber ("ESB00000000");
			thirdParty.setTaxIdentification (taxId);
			com.telnedor.business.formats.facturae32.LegalEntityType legalEntity =
				new com.telnedor.business.formats.facturae32.LegalEntityType();
			legalEntity.setCorporateName ("EMPRESA EJEMPLO SA");
			com.telnedor.business.formats.facturae32.AddressType addressType =
				new com.telnedor.business.formats.facturae32.AddressType();
			addressType.setAddress ("CALLE EJEMPLO, 1");
			addressType.setProvince ("PROVINCIA EJEMPLO");
			addressType.setTown ("CIUDAD EJEMPLO");
			addressType.setPostCode ("00000");
			addressType.setCountryCode (
					com.telnedor.business.formats.facturae32.CountryType.Espana);
			legalEntity.setAddressInSpain (addressType);
			thirdParty.setLegalEntity (legalEntity);
			facturae.getFileHeader().setThirdParty (thirdParty);
			LoggingUtils.getLogger().finer ("Información de firmante"
					+ " añadida al Facturae 3.2.");
			return true;
		} else {
			LoggingUtils.getLogger().info ("El formato de la factura no es Facturae 3.0"
				+ " ni 3.1 (UBL?), por lo que no se va a firmar.");
			// Uses filesToSign[i], so i must be the loop index of sign(). Returning false keeps
			// the invoice out of the block after the error has consumed its remaining progress.
			ErrorCode.writeErrorStatusMessage ("Formato incorrecto.",
				   filesToSign[i], "La factura no tiene formato soportado por la librería", remainingProgress);
			return false;
		}
	}
	/**
	 * Consulta el estado de la suscripción de firmas del abonado,
	 * guarda esta información en un fichero XML y la mantiene en memoria.
	 */
	private void retrieveSubscriptionStatusInfo() {
		try {
			LoggingUtils.getLogger().finer ("A punto de consultar el"
					+ " saldo y estado de la suscripción de firmas.");
			// The status file goes into the folder of the first invoice. With no invoices,
			// filesToSign[0] throws and the catch below only logs it.
			File suscFile = new File (filesToSign[0].getParent(),
					"suscription.xml");
            SuscriptionInfo subsInformer =
            	new SuscriptionInfo();
            tsInfo = subsInformer.getSubscriptionInfo (tsPartner, username);
            subsInformer.writeSuscriptionInfo (suscFile, tsInfo);
            LoggingUtils.getLogger().finer ("Estado de la suscripción"
            		+ " de firmas consultado y almacenado en fichero: " + suscFile);
		} catch (Exception ex) {
			/* El fallo sólo se registra en el log. */
			LoggingUtils.getLogger().log (Level.WARNING, "No se ha podido consultar o almacenar"
					+ " el estado de la suscripción.", ex);
		}
	}
	/**
	 * Detecta si hay documentos sin firmar en el bloque comparándolos con
	 * los firmados completados por el MultiSigner, y notifica el error de cada uno.
	 * @param blockSignedData
	 */
	private void verifySignedData (SignedData[] blockSignedData) {
		// Position j matches filesSigned, so error(j) names the right file.
		for (int j = 0; j < filesSigned.length; j++) {
			boolean fullySigned = true;
			SignedData currentData = blockSignedData[j];
			try {
				// A null entry is not reported from here.
				if (currentData != null)
					fullySigned = multiSigner.getBlockCompletedSignedData().contains (currentData);
			} catch (ArrayIndexOutOfBoundsException aioobe) {
				fullySigned = false;
			}
			if (!fullySigned) {
				/* La firma de esta factura no se completó. */
				LoggingUtils.getLogger().warning (
					"Factura #" + j + " del bloque actual no firmada, posiblemente"
					+ " todas las demás estén igual debido a que no se puede conectar"
					+ " con ningún servidor de sellado de tiempo.");
				error (j);
			}
		}
	}
	/**
	 * @return Valor del campo TimestampSuscriptionInfo.
	 */
	public TimestampSuscriptionInfo getSuscriptionInfo() {
		return tsInfo;
	}
	/**
	 * Definir el máximo de progreso y realizar la firma delegada.
	 */
	public void processInvoices() {		
		/* Incremento por factura adicional. */
		int increasePerInvoice = getThirdPartyProcessDialogIncrease() +
				getInvoiceSignatureDialogIncrease();
		// Example: 10 invoices with the default increments give 10 * (1 + 1) + 1 = 21.
		ProgressDialog.setMaximum (filesToSign.length * increasePerInvoice +
				getSubscriptionStatusRetrievalDialogIncrease());
		sign();
	}
	protected Set<File> getUnsignedFilesOfCurrentBlock() {
		return unsignedFiles;
	}
	/* Valores por defecto. */
	protected int getThirdPartyProcessDialogIncrease() {
		return 1;
	}
	protected int getInvoiceSignatureDialogIncrease() {
		return 1;
	}
	protected int getTotalInvoiceDialogIncreaseBeforeSignature() {
		return getThirdPartyProcessDialogIncrease() + getInvoiceSignatureDialogIncrease();
	}
	protected int getSubscriptionStatusRetrievalDialogIncrease() {
		return 1;
	}
	
	/**
	 * Prints a sample MIME part twice: raw, then through the content service. The header is set
	 * after the first write, so only the second output carries it.
	 */
	public static void main (String[] args) {
		try {
			MimeBodyPart bp = new MimeBodyPart();
			bp.setText ("Esto es una prueba");
			bp.writeTo (System.out);
			bp.setHeader("Content-Disposition", "attachment; filename=serial32515.dat");
			MIMEContentService mimeContentService = CryptoServiceProvider.getMIMEContentService();
			mimeContentService.saveMIMEContent (mimeContentService.buildMIMEContent (bp), System.out);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
}
