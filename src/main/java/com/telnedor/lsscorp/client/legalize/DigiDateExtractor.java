/*
 * Finds an XMP create date by scanning a file backwards from its end for the closing CreateDate
 * tag, then parses the text just before that tag into a 14-digit GMT timestamp. On any failure it
 * returns null and records a description and a detail, which callers read through the two getters.
 * A success leaves earlier error values in place.
 */
package com.telnedor.lsscorp.client.legalize;

import com.telnedor.common.GenericBase;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class DigiDateExtractor extends GenericBase {

	String errorDescr;

	String errorData;
	
	
	public String getErrorDescr() {
		return errorDescr;
	}

	public String getErrorData() {
		return errorData;
	}
	
	private void setError(String errorDescr, String errorData) {
		this.errorDescr = errorDescr;
		this.errorData = errorData;
	}
	
	/**
	 * The match runs right to left. posEndString steps down through the closing tag while bytes
	 * match and resets on a mismatch. Reaching index 0 means every character except the leading
	 * '<' has matched, so i then points at the '/'.
	 */
	public String getDigitalizationDate(File imgFile) {
		try (RandomAccessFile randomAccessFile = new RandomAccessFile(imgFile, "r")) {
			byte[] data;
			long length = randomAccessFile.length();
			byte[] xmpEnd =  "</xmp:CreateDate>".getBytes();
			int posEndString = xmpEnd.length - 1;
			for ( long i = length-1; i > 0; i--) {
				randomAccessFile.seek(i);
				byte value = randomAccessFile.readByte();
				if ( xmpEnd[posEndString] == value ) {
					posEndString--;
					if ( posEndString == 0 ) {
						data = new byte[40];
						// Reads the 40 bytes that end just before the closing tag's '<', a window
						// meant to hold the opening tag followed by the date text.
						randomAccessFile.seek(i-40-1);
						randomAccessFile.read(data);
						String dataStr = new String(data);
						String createDateBegin = "<xmp:CreateDate>";
						int index = dataStr.indexOf(createDateBegin);
						// el formato de la cadena es: <xmp:CreateDate>2014-01-17T18:03:33+01:00

						try {
							String xmpDate = dataStr.substring(index + createDateBegin.length());

							XMLGregorianCalendar calendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(xmpDate);

							SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
							formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
							// The date is converted to GMT. For example, 2014-01-17T18:03:33+01:00
							// becomes 20140117170333.
							return formatter.format(calendar.toGregorianCalendar().getTime());
						} catch (DatatypeConfigurationException | IllegalArgumentException datatypeEx) {
							String errorMsg = "Formato incorrecto de la fecha de digitalización en la imágen " + imgFile.getAbsolutePath();
							
							setError("Error obteniendo fecha de digitalización", errorMsg);
							return null;
						}
					}
				}
				else {
					posEndString = xmpEnd.length - 1;
				}
			}
			// Reached when the backward scan ends without a complete match of the closing tag.
			String errorMsg = "No se encuentra la fecha de digitalización en la imagen " + imgFile.getAbsolutePath();
			setError("Error obteniendo fecha de digitalización", errorMsg);
			return null;
		} catch (IOException ex) {
			setError("Error obteniendo fecha de digitalizacion de " + imgFile.getAbsolutePath(), ex.getMessage());
			return null;
		}
	}
	
}
