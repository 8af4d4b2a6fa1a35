/*
 * Finds metadata XML files, parses each into a SIGNELEMENT and keeps those whose referenced files
 * pass the checks, returning them as LegalizeElement objects. validate(File) drives the loop, and
 * check builds each element and tests that its files exist. validate(File, SIGNELEMENT) runs
 * integrity checks for image-only elements. Each rejected file gets an error status written for
 * it. The unmarshaller, event collector and result list are shared fields, so results accumulate
 * across calls on one instance.
 */
package com.telnedor.lsscorp.client.legalize;

import com.telnedor.common.GenericBase;
import com.telnedor.lsscorp.client.ErrorCode;
import com.telnedor.lsscorp.client.ui.ProgressDialog;
import com.telnedor.lsscorp.metadata.SIGNELEMENT;

import java.io.File;
import java.io.FileFilter;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.util.ValidationEventCollector;

import org.apache.commons.io.filefilter.SuffixFileFilter;

public class Validator extends GenericBase {
	Unmarshaller unMarshaller;
	/**
	 * Collects validation events from the unmarshaller. It is reset before each file so that
	 * events from one file are not reported for the next.
	 */
	ValidationEventCollector val = new ValidationEventCollector();
	/**
	 * Never cleared, so each call to validate(File) appends to the same list it returns.
	 */
	List<LegalizeElement> validElements;

	IntegrityChecker integrityChecker;
	DigiDateExtractor digiDateExtractor;

	public Validator() throws JAXBException {
		JAXBContext jc = JAXBContext.newInstance("com.telnedor.lsscorp.metadata");
		unMarshaller = jc.createUnmarshaller();
		unMarshaller.setEventHandler(val);
		validElements = new LinkedList<LegalizeElement>();
		integrityChecker = new IntegrityChecker();
		digiDateExtractor = new DigiDateExtractor();
	}

	/**
	 * Returns the .xml files in the folder, leaving out status and signature info files and any
	 * metadata file that already has one of them. Files are keyed by name in a hash table, so each
	 * companion file removes its own entry and its base name; for example, a_status.xml removes
	 * itself and a.xml. The order of the result follows the hash table, not the folder listing.
	 */
	protected File[] getMetadataFiles(File metadataFolder) {
		File[] metadataFiles = metadataFolder.listFiles((FileFilter) new SuffixFileFilter(
				".xml"));
		Hashtable<String, File> metadataHash = new Hashtable<String, File>();
		for (int i = 0; i < metadataFiles.length; i++) {
			metadataHash.put(metadataFiles[i].getName(), metadataFiles[i]);
		}

		// Skip signature info files and the metadata files they belong to
		File[] signInfoFiles = metadataFolder.listFiles((FileFilter) new SuffixFileFilter(
				"_signature_info.xml"));
		String signInfoName;
		for (int i = 0; i < signInfoFiles.length; i++) {
			signInfoName = signInfoFiles[i].getName();
			metadataHash.remove(signInfoName);
			// Strips the suffix and adds .xml, so a_signature_info.xml gives a.xml.
			String xmlName = signInfoName.substring(0, signInfoName.length()
					- "_signature_info.xml".length())
					+ ".xml";
			metadataHash.remove(xmlName);
		}

		// Skip status files and the metadata files they belong to
		File[] statusFiles = metadataFolder.listFiles((FileFilter) new SuffixFileFilter(
				"_status.xml"));
		String statusName;
		for (int i = 0; i < statusFiles.length; i++) {
			statusName = statusFiles[i].getName();
			metadataHash.remove(statusName);
			String xmlName = statusName.substring(0, statusName.length()
					- "_status.xml".length())
					+ ".xml";
			metadataHash.remove(xmlName);
		}
		File[] result = new File[metadataHash.size()];
		metadataHash.values().toArray(result);
		return result;
	}

	/**
	 * A folder is scanned for metadata files; any other path is treated as a single metadata file.
	 */
	public List<LegalizeElement> validate(File metadataFolder) {

		File[] metadataFiles;
		if (metadataFolder.isDirectory()) {
			metadataFiles = getMetadataFiles(metadataFolder);
		} else {
			metadataFiles = new File[1];
			metadataFiles[0] = metadataFolder;
		}

		// Allows three progress steps per file. check adds one for each valid element, and
		// Signer.completed adds one for each signed element.
		ProgressDialog.setMaximum(metadataFiles.length * 3);

		for (int i = 0; i < metadataFiles.length; i++) {

			try {
				val.reset();
				Object element = unMarshaller.unmarshal(metadataFiles[i]);
				// Any event raised while unmarshalling rejects the file, even when an object was
				// returned. The event texts are joined, one per line, into the error data.
				if (val.hasEvents()) {
					StringBuffer strBuf = new StringBuffer();
					ValidationEvent[] valEvents = val.getEvents();

					for (int j = 0; j < valEvents.length; j++) {
						strBuf.append(valEvents[j]);
						strBuf.append("\n");
					}
					ErrorCode.writeErrorStatusMessage(
							"Fichero de metadatos mal formado",
							metadataFiles[i], strBuf.toString(), 3);

				} else if (element instanceof SIGNELEMENT) {
					SIGNELEMENT elementMetadata = (SIGNELEMENT) element;
					check(elementMetadata, metadataFiles[i]);
				} else {
					ErrorCode
							.writeErrorStatusMessage(
									"Fichero de metadatos inválido",
									metadataFiles[i],
									"Solo son válidos elementos con raiz SIGN_ELEMENT",
									3);
				}
			} catch (JAXBException ex) {
				ErrorCode
						.writeErrorStatusMessage(
								"Error procesando ficheros de metadatos",
								metadataFiles[i], ex, 3);
			}
		}
		return validElements;
	}

	/**
	 * Checks only elements with neither DOCUMENTS nor EINVOICE. These must list images, and each
	 * image must pass the integrity checker, stopping at the first failure. Elements with
	 * documents or an invoice return true without checks.
	 */
	public boolean validate(File metadataFile, SIGNELEMENT elementMetadata) {
		if(elementMetadata.getDOCUMENTS() ==null && elementMetadata.getEINVOICE()==null){
			if (elementMetadata.getIMAGES() == null) {
				ErrorCode
						.writeErrorStatusMessage(
								"Imágenes no accesible",
								metadataFile,
								"No se han indicado imágenes a legalizar en el fichero de metadatos",
								3);
				return false;
			} else {
				Iterator<String> imgIt = elementMetadata.getIMAGES().getIMAGE()
						.iterator();
				File imgFile;
				while (imgIt.hasNext()) {
					imgFile = new File(imgIt.next());
					if (!integrityChecker.check(imgFile)) {
						ErrorCode.writeErrorStatusMessage(integrityChecker
								.getErrorDescr(), metadataFile,
								integrityChecker.getErrorData(), 3);
						return false;
					}

				}
			}
		}
		return true;
	}

	/**
	 * Adds the element to the result only if every referenced file exists and, for image elements,
	 * each file yields a digitalization date. The loop stops at the first failure, so at most one
	 * error status is written.
	 */
	protected void check(SIGNELEMENT elementMetadata, File metadataFile) {
		if (validate(metadataFile, elementMetadata)) {
			LegalizeElement custodyElem = new LegalizeElement(elementMetadata,
					metadataFile);
			File[] imgFiles = custodyElem.getImages();
			String[] creationDates = new String[imgFiles.length];
			boolean imagesOk = true;
			for (int j = 0; imagesOk && j < imgFiles.length; j++) {
				if (!imgFiles[j].exists()) {
					// The message names an image or a document depending on whether IMAGES is set.
					if (elementMetadata.getIMAGES() != null)
						ErrorCode
								.writeErrorStatusMessage(
										"Imagen no existe",
										metadataFile,
										"La imagen " + imgFiles[j]
												+ " referenciada en el fichero de metadatos no existe",
										3);
					else
						ErrorCode
								.writeErrorStatusMessage(
										"Documento no existe",
										metadataFile,
										"El documento " + imgFiles[j]
												+ " referenciado en el fichero de metadatos no existe",
										3);
					imagesOk = false;
				} else {
					if (elementMetadata.getIMAGES() != null) {
						creationDates[j] = digiDateExtractor
								.getDigitalizationDate(imgFiles[j]);
						// A null date counts as a failure and is reported with the extractor's own
						// description and data.
						if (creationDates[j] == null) {
							ErrorCode.writeErrorStatusMessage(
									digiDateExtractor.getErrorDescr(),
									metadataFile, digiDateExtractor
											.getErrorData(), 3);
							imagesOk = false;
						}
					}
				}
			}
			if (imagesOk) {
				// Creation dates are set only for image elements; for other elements the array
				// holds only nulls.
				if (elementMetadata.getIMAGES() != null)
					custodyElem.setCreationDates(creationDates);
				validElements.add(custodyElem);
				ProgressDialog.increase(1);

			}

		}
	}
}
