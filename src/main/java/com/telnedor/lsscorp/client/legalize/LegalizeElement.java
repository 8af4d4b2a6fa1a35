/*
 * Ties one SIGNELEMENT from a metadata file to the files it names, their total size and, for
 * images, their digitalization dates, and builds the OK result for that element. Image files come
 * either from setImageFiles or lazily from getImages, which also computes the size. Creation dates
 * are parallel to the files by index.
 */
package com.telnedor.lsscorp.client.legalize;

import com.telnedor.lsscorp.metadata.DIGIMAGE;
import com.telnedor.lsscorp.metadata.DIGIMAGES;
import com.telnedor.lsscorp.metadata.OK;
import com.telnedor.lsscorp.metadata.RESULTELEMENT;
import com.telnedor.lsscorp.metadata.SIGNELEMENT;

import java.io.File;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Relaciona un elemento firmado con los ficheros que lo componen.
 */
public class LegalizeElement {

	SIGNELEMENT elementMetadata;

	File metadataFile;

	File[] images;

	/**
	 * True when the metadata lists IMAGES or when image files were set explicitly. It controls
	 * whether the result gets a DIGIMAGES part.
	 */
	boolean containsImages = false;

	/**
	 * Sum of the file lengths. It stays 0 until getImages builds the list itself and is not
	 * updated by setImageFiles.
	 */
	long size;

	String [] creationDates;


	public LegalizeElement(SIGNELEMENT elementMetadata, File metadataFile) {
		this.elementMetadata = elementMetadata;
		this.metadataFile = metadataFile;
		if ( elementMetadata.getIMAGES() != null ) {
			containsImages = true;
		}
	}


	public void setCreationDates(String [] creationDates) {
		this.creationDates = creationDates;
	}


	public void setImageFiles(File[] images) {
		containsImages = true;
		this.images = images;
	}


	public String getImageName(int i) { 
		return images[i].getName();
	}


	public String getImageCreationDate(int i) { 
		return creationDates[i];
	}


	/**
	 * Requires at least 14 characters. For example, 20140117170333 becomes
	 * 2014-01-17T17:03:33+00:00.
	 */
	public String getFormattedImageCreationDate(int i) { 
		// yyyyMMddHHmmss

		return creationDates[i].substring(0,4) + "-" + creationDates[i].substring(4,6) + "-" + creationDates[i].substring(6,8) + "T" + creationDates[i].substring(8,10) + ":" + creationDates[i].substring(10,12) + ":" + creationDates[i].substring(12,14) + "+00:00";
	}


	/**
	 * When containsImages is true, images must already be set and creationDates must have an entry
	 * at every image index; otherwise the loop fails with a null or index exception.
	 */
	public RESULTELEMENT getResultElement(String hash) {
		RESULTELEMENT result = new RESULTELEMENT();
		OK ok = new OK();
		ok.setHASH(hash);
		result.setOK(ok);

		if ( containsImages ) {
			DIGIMAGES digImages = new DIGIMAGES();
			ok.setDIGIMAGES(digImages);
			for ( int i = 0; i < images.length; i++ ) {
				DIGIMAGE digImage = new DIGIMAGE();
				digImage.setNAME(images[i].getName());

				XMLGregorianCalendar calendar = null;
				try {
					calendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(getFormattedImageCreationDate(i));
				} catch (DatatypeConfigurationException ex) {
					throw new IllegalStateException(ex);
				}

				digImage.setDIGITALIZATIONDATE(calendar);
				digImages.getDIGIMAGE().add(digImage);
			}
		}

		return result;
	}


	public com.telnedor.lsscorp.metadata.SIGNELEMENT getMetadata() {
		return elementMetadata;
	}


	public File getMetadataFile() {
		return metadataFile;
	}

	
	public boolean isEInvoice() {
		return elementMetadata.getEINVOICE() != null;
	}

	
	/**
	 * Files are taken from IMAGES, else DOCUMENTS, else the single EINVOICE path. The array is
	 * built once, so size is added only on the first call and later metadata changes are not seen.
	 */
	public File[] getImages() {
		if ( images == null ) {
			Iterator<String> imgIt = null;
			if ( elementMetadata.getIMAGES() != null ) {
				imgIt = elementMetadata.getIMAGES().getIMAGE().iterator();
			} else if ( elementMetadata.getDOCUMENTS() != null ) {
				imgIt = elementMetadata.getDOCUMENTS().getDOCUMENT().iterator();
			} else {
				imgIt = Collections.singletonList(elementMetadata.getEINVOICE()).iterator();
			}
			List<File> imgFiles = new LinkedList<File>();
			while (imgIt.hasNext()) {
				File imgFile = new File(imgIt.next());
				imgFiles.add(imgFile);
				size += imgFile.length();
			}
			images = new File[imgFiles.size()];
			imgFiles.toArray(images);
		}
		return images;
	}


	public long getImagesSize() {
		return size;
	}

}
