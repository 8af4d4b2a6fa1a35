package com.telnedor.lsscorp.client;

import com.telnedor.common.logging.LoggingUtils;
import com.telnedor.lsscorp.client.ui.ProgressDialog;
import com.telnedor.lsscorp.metadata.ERROR;
import com.telnedor.lsscorp.metadata.RESULTELEMENT;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.logging.Level;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;

/**
 * Utility class.
 * 
 */
public class ErrorCode {
    /**
     * Correct status code.
     */
    public static final int OK = 0;
    /**
     * User cancelation.
     */
    public static final int CANCEL = 1;
    /**
     * Unexpected problem.
     */
    public static final int INTERNAL_ERROR = 2;
    /**
     * Invalid driver specified.
     */
    public static final int INVALID_DRIVER = 3;
    /**
     * Problems reading or writing files.
     */
    public static final int IO_ERROR = 4;

    /**
     * Wrong format for command line parameters or bad XML metadata file.
     */
    public static final int WRONG_PARAMETERS = 5;
    /**
     * Scanner not connected to the computer or not turned on.
     */
    public static final int SCANNER_NOT_AVAILABLE = 6;
    /**
     * Specified scanner doesn't match the number of the parameter version 
     * (the scanner has been changed).
     */
    public static final int SCANNER_CHANGED = 7;
    /**
     * Scanner software configuration problems.
     */
    public static final int SCANNER_NOT_INITIALIZED = 8;
    /**
     * Wrong password used to authenticate with the certificate.
     */
    public static final int WRONG_PASSWORD = 9;
    /**
     * Certificate store not available.
     */
    public static final int CERTIFICATE_NOT_FOUND = 10;

    /**
     * Writes an error status message for the input file.
     * 
     * @param descr error description
     * @param file input file
     * @param ex exception whose stack trace is stored as error data, may be null
     * @param increase progress increment
     */
    public static void writeErrorStatusMessage(String descr, 
        File file, Exception ex, int increase) {
        RESULTELEMENT resultElem = new RESULTELEMENT();
        ERROR error = new ERROR();
        resultElem.setERROR(error);
        error.setDESCRIPTION(descr);
        if (ex != null) {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            // The stack trace is printed into memory and stored as the DATA text.
            ex.printStackTrace(new PrintStream(bOut));
            error.setDATA(bOut.toString());
        }
        writeStatusMessage(resultElem, file, increase);
    }

    /**
     * Writes an error status message for the input file.
     * 
     * @param descr error description
     * @param file input file
     * @param data error data
     * @param increase progress increment
     */
    public static void writeErrorStatusMessage(String descr, 
        File file, String data, int increase) {
        RESULTELEMENT resultElem = new RESULTELEMENT();
        ERROR error = new ERROR();
        resultElem.setERROR(error);
        error.setDESCRIPTION(descr);
        error.setDATA(data);
        writeStatusMessage(resultElem, file, increase);
    }

    /**
     * Writes the specified status message for the input file.
     * 
     * @param result status message
     * @param file input file
     * @param increase progress increment
     */
    public static void writeStatusMessage(RESULTELEMENT result, 
        File file, int increase) {
        // Progress advances before writing, so it moves even when the status file cannot be
        // written.
        ProgressDialog.increase(increase);
        File statusFile;
        // The status file sits next to the input, with its last extension replaced by _status.xml:
        // scan.xml becomes scan_status.xml.
        statusFile = new File(file.getParent(), file.getName().substring(0,
                 file.getName().length() - 
                (FilenameUtils.getExtension(file.getName()).length() + 1)) + 
                "_status.xml");
        FileOutputStream fWriter = null;
        try {
            fWriter = new FileOutputStream(statusFile);
            // The context covers the whole metadata package, so any element of it can be
            // marshalled. It is built anew on every call.
            JAXBContext jc = JAXBContext.newInstance(
                "com.telnedor.lsscorp.metadata");
            Marshaller marsh = jc.createMarshaller();
            marsh.marshal(result, fWriter);
        } catch (Exception ex1) {
            LoggingUtils.getLogger().log(Level.WARNING, 
                "Error escribiendo mensaje de estatus para fichero de metadatos", 
                ex1);
            return;
        } finally {
            // Runs on both paths, including the early return; closeQuietly also accepts the null
            // left when opening the stream failed.
            IOUtils.closeQuietly(fWriter);
        }
    }
}
