/*
 * Writes a small XML status file next to a processed file, reporting either an error (a
 * description plus an optional stack trace or text data) or a success (an id and optional link
 * info). Each writer first moves the shared progress bar forward by the given amount, then gets
 * the status file path from getStatusFile and overwrites that file. A failure to write is only
 * logged as a warning and is never thrown.
 */
package com.telnedor.businesscrypto.common;

import com.telnedor.businesscrypto.common.ui.ProgressDialog;
import com.telnedor.common.logging.LoggingUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.logging.Level;

import org.apache.commons.lang.StringEscapeUtils;

public class ErrorCode {

	public static final int OK = 0;
	public static final int CANCEL = 1;
	public static final int INTERNAL_ERROR = 2;

	/**
	 * Replaces the last four characters of the name, meant for an extension such as ".xml", with
	 * "_status.xml" in the same directory, so "fact01.xml" gives "fact01_status.xml". A name
	 * shorter than four characters makes substring throw.
	 */
	public static File getStatusFile(File file) {
		String newName =
			file.getName().substring(0, file.getName().length()-4) + "_status.xml";
		File statusFile = new File(file.getParent(), newName);
		return statusFile;
	}

	public static void writeErrorStatusMessage(String descr, File file, Exception ex, int increase) {
		try {
			// The progress bar moves before the file is opened, so it moves even when writing then
			// fails.
			ProgressDialog.increase(increase);
			File statusFile = getStatusFile(file);
			PrintWriter pWriter = new PrintWriter(statusFile);
			pWriter.write("<ERROR>");
			pWriter.write("<DESCRIPTION>"+
					StringEscapeUtils.escapeXml(descr)+"</DESCRIPTION>");
			pWriter.write("<DATA>");
			if (ex != null) {
				ByteArrayOutputStream bOut = new ByteArrayOutputStream();
				// The full stack trace, escaped, becomes the DATA text; with a null exception DATA
				// stays empty.
				ex.printStackTrace(new PrintStream(bOut));
				pWriter.write(StringEscapeUtils.escapeXml(bOut.toString()));
			}
			pWriter.write("</DATA>");
			pWriter.write("</ERROR>");
			pWriter.close();
		} catch (IOException e) {
			LoggingUtils.getLogger().
				log(Level.WARNING, "Error escribiendo mensaje de error para fichero de metadatos", e);
		}
	}

	public static void writeErrorStatusMessage(String descr, File file, String data, int increase) {
		try {
			ProgressDialog.increase(increase);
			File statusFile = getStatusFile(file);
			PrintWriter pWriter = new PrintWriter(statusFile);
			pWriter.write("<ERROR>");
			pWriter.write("<DESCRIPTION>"+
					StringEscapeUtils.escapeXml(descr)+"</DESCRIPTION>");
			pWriter.write("<DATA>");
			pWriter.write(StringEscapeUtils.escapeXml(data));
			pWriter.write("</DATA>");
			pWriter.write("</ERROR>");
			pWriter.close();
		} catch (IOException e) {
			LoggingUtils.getLogger().
				log(Level.WARNING, "Error escribiendo mensaje de error para fichero de metadatos", e);
		}
	}
	
	public static void writeOkStatusMessage(String invoiceId, File file) {
		writeOkStatusMessage( invoiceId, file, 1);
	}

	public static void writeOkStatusMessage(String invoiceId, File file, int increase) {
		writeOkStatusMessage(invoiceId, file, increase, null);
	}
	
	/**
	 * Without linkInfo the result is just "<OK>id</OK>"; with it,
	 * "<OK><id>id</id><linked>info</linked></OK>", with all text XML-escaped.
	 */
	public static void writeOkStatusMessage(String invoiceId, File file, int increase, String linkInfo) {
		try {
			ProgressDialog.increase(increase);
			File statusFile = getStatusFile(file);
			PrintWriter pWriter = new PrintWriter(statusFile);
			pWriter.write("<OK>");
			if ( linkInfo!=null )
				pWriter.write("<id>");
			pWriter.write(StringEscapeUtils.escapeXml(invoiceId));
			if ( linkInfo!=null )
				pWriter.write("</id>");
			if ( linkInfo!=null )
				pWriter.write("<linked>"+ StringEscapeUtils.escapeXml(linkInfo) +"</linked>");
			pWriter.write("</OK>");
			pWriter.close();
		} catch (IOException e) {
			LoggingUtils.getLogger().
				log(Level.WARNING, "Error escribiendo mensaje de éxito para fichero de metadatos", e);
		}
	}
}
