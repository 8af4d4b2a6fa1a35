/*
 * Runs as a worker thread that takes pending audit entries one at a time from the publisher's
 * shared list, checks each entry's signed file against its recorded hash, and uploads it to this
 * repository. It then builds a name/value metadata element from invoice data, publisher settings
 * and the upload response, and posts that XML to the indexer. Each entry ends in exactly one of
 * treatOk, treatError or treatException, and each of these advances the progress dialog by one.
 * finish() asks the loop to stop between entries. Any uncaught failure ends the thread after the
 * current entry is put back in the queue.
 */
package com.telnedor.lsscorp.client.audit.publisher;

import com.telnedor.common.GenericBase;
import com.telnedor.custody.metadata.CATEGORIZATION;
import com.telnedor.custody.metadata.LEGALCUSTODYELEMENT;
import com.telnedor.custody.metadata.METADATA;
import com.telnedor.lsscorp.client.CryptoUtils;
import com.telnedor.lsscorp.client.http.HttpClientGenerator;
import com.telnedor.lsscorp.client.ui.ProgressDialog;
import com.telnedor.lsscorp.metadata.AUDITINFO;
import com.telnedor.lsscorp.metadata.TAX;
import com.telnedor.lsscorp.metadata.TAXES;
import com.tradise.crypto.exception.BadFormatException;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.data.SignedData;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.ByteArrayRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.RequestEntity;
import org.apache.commons.io.IOUtils;
import org.bouncycastle.util.encoders.Hex;

public class Repository extends GenericBase implements Runnable
{

	String url,  repName,  repId;
	/**
	 * Stop request checked at the top of each loop pass; volatile so that a finish() call from
	 * another thread is seen by run.
	 */
	volatile boolean finish;
	SignatureService signService;
	String sessionCookie;
	/**
	 * Set only when run exits, after either a normal stop or a failure, so isFinished reports that
	 * the thread is done.
	 */
	volatile boolean finished = false;
	/**
	 * Entry being processed, shared with the treat* methods; null when the last poll found the
	 * queue empty.
	 */
	AUDITINFO auditInfo;
	Publisher publisher;

	public Repository(String name, String url, String repId, Publisher publisher)
	{
		this.repName = name;
		this.url = url;
		this.repId = repId;
		this.publisher = publisher;
		signService = CryptoUtils.getSignatureService();
	}

	/**
	 * Returns the repName.
	 * @return String
	 */
	public String getRepName()
	{
		return repName;
	}

	/**
	 * Returns the url.
	 * @return String
	 */
	public String getUrl()
	{
		return url;
	}

	public void finish()
	{
		this.finish = true;
	}

	public boolean isFinished()
	{
		return this.finished;
	}

	public void loadAuditInfo()
	{
		// Reset first so that an empty queue leaves null instead of the previously processed
		// entry.
		auditInfo = null;

		// The list object itself is the lock, so the size check and the removal cannot interleave
		// with other blocks that synchronize on the same list.
		synchronized(publisher.getDocsToPublish())
		{
			if(publisher.getDocsToPublish().size() > 0)
				auditInfo = publisher.getDocsToPublish().remove(0);
		}
	}

	public URL getPublicationURL()
	{
		try
		{
			// Appends the upload path to the configured base, so a base of "X" gives
			// "X/uploadDoc"; a malformed result is rethrown unchecked and ends run through its
			// catch.
			return new URL(getUrl()+"/uploadDoc");
		}
		catch(MalformedURLException ex)
		{
			throw new IllegalStateException(ex);
		}
	}
	
	public void run()
	{
		try
		{
			// One client serves both the document upload and the metadata post for every entry
			// this thread handles.
			HttpClient httpClient = HttpClientGenerator.getNewClient(true);

			while(! finish)
			{
				loadAuditInfo();

				// Empty queue: poll again after one second; the stop flag is rechecked before the
				// next poll.
				if(auditInfo == null)
				{
					Thread.sleep(1000);
					continue;
				}
				/*
				 * Check document
				 */
				File signatureFile = new File(auditInfo.getLEGALIZEDDOC());
				// A missing file is reported as an error for this entry and skipped, with nothing
				// uploaded.
				if(!signatureFile.exists())
				{
					treatError("--Fichero no publicado (documento " +
									auditInfo.getLEGALIZEDDOC() + " no accesible)");
					continue;
				}
				System.out.println("Path:"+signatureFile.getAbsolutePath());
				ByteArrayOutputStream bOut = new ByteArrayOutputStream();
				SignedData signedData = null;
				FileInputStream fIn = null;
				try
				{
					fIn = new FileInputStream(signatureFile);
					signedData = signService.readSignedData(fIn);
					// Only the first signature's content digest is compared; Bouncy Castle Hex
					// yields lowercase hex, and equals is case-sensitive, so the stored hash must
					// match exactly.
					String hash = new String(Hex.encode(
                            signedData.getSignatures()[0].getContentDigest()));
					if(!hash.equals(auditInfo.getINVOICEINFO().getHASH()))
					{
						treatError("--Fichero no publicado (hash de " +
										auditInfo.getLEGALIZEDDOC() + " no coincide)");
						continue;
					}
					// The parsed signed data is serialized again into bOut, and that buffer
					// becomes the upload body.
					signService.saveSignedData(signedData, bOut);
				}
				catch(BadFormatException ex1)
				{
					treatError("--Fichero no publicado (documento " +
									auditInfo.getLEGALIZEDDOC() +" no tiene formato correcto)");
					continue;
				}
				catch(IOException ex1)
				{
					treatError("--Fichero no publicado (error de lectura al acceder " +
									"al documento " +
									auditInfo.getLEGALIZEDDOC() + ")");
					continue;
				}
				finally
				{
					// Runs on the continue paths as well, so the stream is closed in every case;
					// closeQuietly also accepts the null left when opening fails.
					IOUtils.closeQuietly(fIn);
				}

				PostMethod postMethod = new PostMethod(getPublicationURL().toString());
				RequestEntity request = new ByteArrayRequestEntity(bOut.toByteArray());
				postMethod.setRequestEntity(request);
				httpClient.executeMethod(postMethod);
				// A non-200 status leaves the loop; treatException then requeues the entry and
				// this thread stops.
				if(postMethod.getStatusCode() != 200)
					throw new Exception("Repositorio ha devuelto error al publicar (" +
											postMethod.getStatusCode() + ")");

				/*
				 * Get document Id and size
				 */
				String response = postMethod.getResponseBodyAsString();
				// Response split by position: characters 0 to 35 are the id, character 36 is
				// skipped, and the rest is the size, e.g. a 36-char id, one separator and "2048"
				// give size "2048". A response shorter than 37 characters throws, which ends the
				// thread through treatException.
				String idDoc = response.substring(0, 36);
				String size = response.substring(37);

				/*
				 * Generate metadata for document
				 */
				LEGALCUSTODYELEMENT custodyElem = new LEGALCUSTODYELEMENT();
				CATEGORIZATION categ = new CATEGORIZATION();
				custodyElem.setCATEGORIZATION(categ);
				// Live list of the categorization, so each add below goes straight into
				// custodyElem; entries keep insertion order.
				List<METADATA> metadatos = categ.getMETADATA();

				//Licencia
				METADATA metadataLicencia = new METADATA();
				metadataLicencia.setNAME("LICENCIA_LSS");
				metadataLicencia.setVALUE(publisher.getLicencia());
				metadatos.add(metadataLicencia);
				
				//Nombre receptor factura
				METADATA metadataNombreReceptor = new METADATA();
				metadataNombreReceptor.setNAME("NOMBRE_RECEPTOR");
				metadataNombreReceptor.setVALUE(publisher.getAuditedName());
				metadatos.add(metadataNombreReceptor);

				//CIF receptor factura
				METADATA metadataCIFReceptor = new METADATA();
				metadataCIFReceptor.setNAME("CIF_RECEPTOR");
				metadataCIFReceptor.setVALUE(publisher.getAuditedTaxId());
				metadatos.add(metadataCIFReceptor);
				
				//Nombre emisor factura
				METADATA metadataNombreEmisor = new METADATA();
				metadataNombreEmisor.setNAME("NOMBRE_EMISOR");
				metadataNombreEmisor.setVALUE(auditInfo.getINVOICEINFO().getINVOICEMETADATA().getSELLER().getNAME());
				metadatos.add(metadataNombreEmisor);

				//CIF emisor factura
				METADATA metadataCIFEmisor = new METADATA();
				metadataCIFEmisor.setNAME("CIF_EMISOR");		
				metadataCIFEmisor.setVALUE(auditInfo.getINVOICEINFO().getINVOICEMETADATA().getSELLER().getTAXID());				
				metadatos.add(metadataCIFEmisor);

				//Numero de factura
				METADATA metadataNumFact = new METADATA();
				metadataNumFact.setNAME("NUMERO_FACTURA");		
				metadataNumFact.setVALUE(auditInfo.getINVOICEINFO().getINVOICEMETADATA().getNUMBER());				
				metadatos.add(metadataNumFact);
							
				//Fecha emision factura
				METADATA metadataFechaEmision = new METADATA();
				metadataFechaEmision.setNAME("FECHA_EMISION");		
				metadataFechaEmision.setVALUE(auditInfo.getINVOICEINFO().getINVOICEMETADATA().getISSUEDATE().toString());				
				metadatos.add(metadataFechaEmision);

				//Total de factura
				METADATA metadataTotalFactura = new METADATA();
				metadataTotalFactura.setNAME("TOTAL_FACTURA");		
				metadataTotalFactura.setVALUE(auditInfo.getINVOICEINFO().getINVOICEMETADATA().getTOTALAMOUNT().toString());				
				metadatos.add(metadataTotalFactura);

				//Fecha inicio periodo facturas
				METADATA metadataFechaInicio = new METADATA();
				metadataFechaInicio.setNAME("FECHA_INICIO");		
				metadataFechaInicio.setVALUE(publisher.getEnvironmentStartDate());				
				metadatos.add(metadataFechaInicio);
			
				//Fecha caducidad periodo facturas
				METADATA metadataFechaCaducidad = new METADATA();
				metadataFechaCaducidad.setNAME("FECHA_CADUCIDAD");		
				metadataFechaCaducidad.setVALUE(publisher.getEnvironmentEndDate());				
				metadatos.add(metadataFechaCaducidad);

				//Impuestos de factura
				TAXES taxes = auditInfo.getINVOICEINFO().getINVOICEMETADATA().getTAXES();
				// Taxes are optional. Each tax adds the same four names again, so several entries
				// can share a name and are grouped only by their order.
				if(taxes != null)
				{
					Iterator<TAX> taxIt = taxes.getTAX().iterator();
					while(taxIt.hasNext())
					{
						TAX tax = taxIt.next();
						
						//Percent de tax
						METADATA metadataPorcentajeImpuesto = new METADATA();
						metadataPorcentajeImpuesto.setNAME("PORCENTAJE_IMPUESTO");		
						metadataPorcentajeImpuesto.setVALUE(tax.getPERCENT().toString());				
						metadatos.add(metadataPorcentajeImpuesto);
						
						//Codigo de tax
						METADATA metadataCodigoImpuesto = new METADATA();
						metadataCodigoImpuesto.setNAME("CODIGO_IMPUESTO");		
						metadataCodigoImpuesto.setVALUE(tax.getTAXCODE());				
						metadatos.add(metadataCodigoImpuesto);
						
						//Base imponible de tax
						METADATA metadataBaseImponible = new METADATA();
						metadataBaseImponible.setNAME("BASE_IMPONIBLE_IMPUESTO");		
						metadataBaseImponible.setVALUE(tax.getBASEAMOUNT().toString());				
						metadatos.add(metadataBaseImponible);
						
						//Total de tax
						METADATA metadataTotalImpuesto = new METADATA();
						metadataTotalImpuesto.setNAME("TOTAL_IMPUESTO");		
						metadataTotalImpuesto.setVALUE(tax.getTOTALAMOUNTTAX().toString());				
						metadatos.add(metadataTotalImpuesto);
						
					}
				}

				// Información sobre ID de documento y fichero
				METADATA metadataDocId = new METADATA();
				metadataDocId.setNAME("DOCUMENT_ID");		
				metadataDocId.setVALUE(idDoc);				
				metadatos.add(metadataDocId);

				METADATA metadataRepId = new METADATA();
				metadataRepId.setNAME("REPOSITORY_ID");		
				metadataRepId.setVALUE(repId);				
				metadatos.add(metadataRepId);

				METADATA metadataDocSize = new METADATA();
				metadataDocSize.setNAME("DOCUMENT_SIZE");		
				metadataDocSize.setVALUE(size);				
				metadatos.add(metadataDocSize);

				METADATA metadataDocName = new METADATA();
				metadataDocName.setNAME("DOCUMENT_NAME");		
				metadataDocName.setVALUE(auditInfo.getLEGALIZEDDOC());				
				metadatos.add(metadataDocName);

				METADATA metadataDocHash = new METADATA();
				metadataDocHash.setNAME("DOCUMENT_HASH");		
				metadataDocHash.setVALUE(new String(Hex.encode(signedData.getSignatures()[0].getContentDigest())));				
				metadatos.add(metadataDocHash);

				//Imagenes de factura
				int numImgs = auditInfo.getINVOICEINFO().getDIGIMAGES().getDIGIMAGE().size();
				for(int i=0;i<numImgs;i++)
				{
					METADATA metadataImgName = new METADATA();
					metadataImgName.setNAME("IMAGE_NAME");		
					metadataImgName.setVALUE(auditInfo.getINVOICEINFO().getDIGIMAGES().getDIGIMAGE().get(i).getNAME());				
					metadatos.add(metadataImgName);

					//Image digitalization date
					METADATA metadataImgDate = new METADATA();
					metadataImgDate.setNAME("IMAGE_DATE");					
					XMLGregorianCalendar calendar = auditInfo.getINVOICEINFO().getDIGIMAGES().getDIGIMAGE().get(i).getDIGITALIZATIONDATE();
					// Produces 14 digits in GMT (year, then month, day, hour, minute and second)
					// regardless of the calendar's own zone.
					SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
					formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
					metadataImgDate.setVALUE(formatter.format(calendar.toGregorianCalendar().getTime()));
					metadatos.add(metadataImgDate);
				}

				// A new buffer replaces the upload body, so only the metadata XML is posted to the
				// indexer.
				bOut = new ByteArrayOutputStream();
				JAXBContext jc = JAXBContext.newInstance( "com.telnedor.custody.metadata" );
				Marshaller marshaller = jc.createMarshaller();
				marshaller.marshal(custodyElem, bOut);
				// Marshals the same element a second time to echo the XML on standard output.
				marshaller.marshal(custodyElem, System.out);

				/*
				 * Send document Metadatas
				 */
				postMethod = new PostMethod(getStringProp("indexer") + "/uploadMetadata");
				request = new ByteArrayRequestEntity(bOut.toByteArray());
				postMethod.setRequestEntity(request);
				httpClient.executeMethod(postMethod);
				if(postMethod.getStatusCode() != 200)
					throw new Exception("Indexer ha devuelto error al publicar (" +
									postMethod.getStatusCode() + ")");

				// The indexer's response body is recorded as the entry's identifier by treatOk.
				String idDocIndexer = postMethod.getResponseBodyAsString();

				treatOk(idDocIndexer);
			}
		}
		catch(Throwable ex)
		{
			treatException(ex);
		}
		// Placed after the catch so it is set on both normal and failed exits.
		finished = true;
	}

	/**
	 * Puts the current entry back at the end of the shared list so that it can be picked up again.
	 * auditInfo is null when the failure happens before an entry is loaded, and then nothing is
	 * re-added.
	 */
	protected void treatException(Throwable ex)
	{
		ex.printStackTrace();
		if(auditInfo != null)
			publisher.getDocsToPublish().add(auditInfo);
		publisher.repositoryNotAvailable();
		ProgressDialog.increase(1);
	}

	/**
	 * Records the message against the current entry without stopping the loop; the caller's
	 * continue moves on to the next entry.
	 */
	protected void treatError(String message)
	{
		ProgressDialog.increase(1);
		publisher.addAuditInfoMessage(auditInfo, message);
	}

	protected void treatOk(String uuid)
	{
		ProgressDialog.increase(1);
		publisher.addAuditInfo(auditInfo, uuid);
	}
}
