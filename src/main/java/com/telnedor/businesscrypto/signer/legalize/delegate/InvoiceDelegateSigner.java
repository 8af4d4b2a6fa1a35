/*
 * Sends invoice files to a remote delegate signing service over HTTP and stores what comes back
 * next to each input file. A caller builds it with either one path (a file or a directory) or an
 * explicit file array, then calls processInvoices. That method resolves the files through
 * getInvoiceFiles, sizes the progress dialog and passes them to signInvoices. For each file,
 * signInvoices parses the invoice, posts it, and on an "ok" response writes the signed data plus a
 * small XML file with the first signature's content digest; any other outcome becomes an error
 * status for that file. After the loop it writes a subscription summary taken from the timestamp
 * service, and both constructors install a default HTTPS socket factory before any request is
 * made.
 */
package com.telnedor.businesscrypto.signer.legalize.delegate;

import com.telnedor.business.InvoiceService;
import com.telnedor.business.InvoiceServiceFactory;
import com.telnedor.business.data.Invoice;
import com.telnedor.businesscrypto.common.ErrorCode;
import com.telnedor.businesscrypto.common.ui.ProgressDialog;
import com.telnedor.common.GenericBase;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.timestamp.data.TimestampSuscriptionInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

import org.apache.commons.io.IOUtils;
import org.bouncycastle.util.encoders.Hex;

public class InvoiceDelegateSigner extends GenericBase {

    /**
     * Each constructor sets exactly one of fileToSign and filesToSign; getInvoiceFiles uses
     * filesToSign whenever it is non-null.
     */
    String fileToSign;
    String tsPartner;
    File[] filesToSign;
    
    /**
     * Sent in the delegate request query, and later passed as both the user name and the char
     * array to the subscription lookup.
     */
    String username;

    public InvoiceDelegateSigner(String fileToSign,String username, String tsPartner) {
        this.fileToSign = fileToSign;
        this.filesToSign = null;
        this.tsPartner = tsPartner;
        this.username = username;
        // Runs before any connection is opened, so every later HTTPS request in the JVM uses the
        // socket factory installed here.
        setSSLTrustingAll();
    }

    public InvoiceDelegateSigner(File[] filesToSign, String username, String tsPartner) {
        this.fileToSign = null;
        this.filesToSign = filesToSign;
        this.tsPartner = tsPartner;
        this.username = username;
        setSSLTrustingAll();
    }

    /**
     * Each file is handled on its own: an exception is caught, recorded as that file's status, and
     * the loop moves on to the next file. The subscription file is written in files[0]'s
     * directory, so files must hold at least one element.
     */
    public void signInvoices(boolean publish, File[] files) {

        InvoiceService invoiceService = InvoiceServiceFactory.newService();
        for (int i = 0; i < files.length; i++) {
            FileInputStream fIn = null;
            try {
                fIn = new FileInputStream(files[i]);
                Invoice invoice = invoiceService.readInvoice(fIn);
              
                // Advances the progress dialog one step per file once the invoice has parsed and
                // before the network call; a file that fails to parse does not advance it.
                ProgressDialog.increase(1);
                                   
                // The publish flag is forwarded as a query value; the guard-id header is read only
                // when it is true.
                String publishParam = "&publish=true";
                if(!publish) {
                    publishParam = "&publish=false";
                }
                
                // Binary S/MIME output with the .slc extension is the default; an invoice format
                // starting with the prefix checked below switches to XML, XMLDSig and .slx. format
                // is later passed to readSignedData, and extension names the output file.
                String formatParam = "&format=binary";
                String extension = ".slc";
                String format = "S/MIME";
                
                if(invoice.getFormat().startsWith("Facturae")) {
                    formatParam = "&format=xml";
                    extension = ".slx";
                    format = "XMLDSig";
                }
                
                // Only the file name is percent-encoded (ISO-8859-1); the other values are
                // appended as given. The base address comes from the "delegate" property.
                URL urlSSL = new URL(getStringProp("delegate") + "?username=" + username + "&password=" + username + "&partner=" + tsPartner + publishParam + "&filename=" + URLEncoder.encode(files[i].getName(), "ISO-8859-1") + formatParam);
                System.out.println("URL:"+urlSSL);
                HttpURLConnection httpUrlConn = (HttpURLConnection) urlSSL.openConnection();
                httpUrlConn.setDoInput(true);
                httpUrlConn.setDoOutput(true);
                httpUrlConn.setRequestMethod("POST");

                // getOutputStream already opens the connection, so the invoice is in the body
                // before connect(), which then has no further effect.
                invoiceService.writeInvoice(invoice, httpUrlConn.getOutputStream());

                httpUrlConn.connect();

                // The service reports its outcome in this header: "ok", "auth error" and "format
                // error" are handled separately, and anything else counts as a server error.
                String response = httpUrlConn.getHeaderField("delegate-signature-response-code");
                if (response.equals("ok")) {
                    SignatureService signService = CryptoServiceProvider.getSignatureService("", "");

                    SignedData signedData = signService.readSignedData(httpUrlConn.getInputStream(), format);

                    // The output name drops the last four characters of the input name and adds
                    // the extension; for example, invoice.xml becomes invoice.slc, or invoice.slx
                    // for the XML format. A name shorter than four characters makes substring
                    // throw, and the catch below turns that into an error status.
                    File signatureFile = new File(files[i].getParent(), files[i].getName().substring(0, files[i].getName().length() - 4) + extension);
                    FileOutputStream fOut = new FileOutputStream(signatureFile);
                    try {
                        signService.saveSignedData(signedData, fOut);
                    } finally {
                        fOut.close();
                    }
                    // The status records "--" when not publishing, and otherwise the guard-id
                    // value returned by the service.
                    String uuid = "--";
                    if (publish) {
                        uuid = httpUrlConn.getHeaderField("guard-id");
                    }
                    ErrorCode.writeOkStatusMessage(uuid, files[i]);

                    // Uses the same four-character trim, so invoice.xml gives
                    // invoice_signature_info.xml, holding the hex of the first signature's content
                    // digest inside SIGNATURE_INFO/HASH.
                    File signatureInfoFile = new File(files[i].getParent(), files[i].getName().substring(0, files[i].getName().length() - 4) + "_signature_info" + ".xml");
                    FileWriter fWriter = new FileWriter(signatureInfoFile);
                    try {
                        StringBuffer strBuffer = new StringBuffer();
                        strBuffer.append("<SIGNATURE_INFO>");
                        strBuffer.append("<HASH>" + new String(Hex.encode(signedData.getSignatures()[0].getContentDigest())) + "</HASH>");
                        strBuffer.append("</SIGNATURE_INFO>");
                        fWriter.write(strBuffer.toString());
                    } finally {
                        fWriter.close();
                    }

                } else  if (response.equals("auth error")) {
                    // Non-ok responses write only an error status for the file; no signature or
                    // info file is created.
                    ErrorCode.writeErrorStatusMessage("No está autorizado a utilizar el servicio.", files[i], "El servidor de factura delegada no tiene activos sus datos de usuario", 1);
                    
                } else if (response.equals("format error")) {
                     ErrorCode.writeErrorStatusMessage("El formato de la factura no es correcto.", files[i], "Formato incorrecto", 1);
                    
                } else {
                    ErrorCode.writeErrorStatusMessage("Error en el servidor de factura delegada.", files[i], "Se ha producido un error en el servidor de factura delegada, reintente la operación en unos minutos.", 1);
                }

            } catch (Exception ex) {
                // Covers parse, network and write failures alike; fIn is closed quietly in the
                // finally block either way.
                ex.printStackTrace();
                ErrorCode.writeErrorStatusMessage("Error procesando factura "+files[i].getName(), files[i], ex, 1);
            } finally {
                IOUtils.closeQuietly(fIn);
            }
        }

        // Runs once after every file has been handled, whatever each outcome was; a failure here
        // is only printed and never becomes a per-file status.
        try {
            File suscFile = new File(files[0].getParent(), "suscription.xml");
            FileWriter fOut = new FileWriter(suscFile);
            try {

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            TimestampSuscriptionInfo tsInfo = CryptoServiceProvider.getTimestampService(tsPartner, "Timestamp Service eFactura").getSuscriptionInfo(username, username.toCharArray());

            fOut.write("<SUSCRIPTION>");
            fOut.write("<NAME>" + tsInfo.getName() + "</NAME>");
            fOut.write("<BEGIN>" + dateFormat.format(tsInfo.getBegin()) + "</BEGIN>");
            // END is omitted when the subscription has no end date; all dates are written as
            // yyyy-MM-dd.
            if (tsInfo.getEnd() != null) {
                fOut.write("<END>" + dateFormat.format(tsInfo.getEnd()) + "</END>");
            }
            fOut.write("<MAX>" + tsInfo.getMaxTimestampTokens() + "</MAX>");
            fOut.write("<AVAILABLE>" + tsInfo.getAvailableTimestampTokens() + "</AVAILABLE>");
            fOut.write("</SUSCRIPTION>");

            } finally {
                fOut.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * A single file gets an indeterminate progress bar; otherwise the maximum equals the file
     * count, matching the one increase per parsed file in signInvoices.
     */
    public void processInvoices(boolean publish) {
        File[] files = getInvoiceFiles();
        if (files.length == 1) {
            ProgressDialog.setIndeterminate();
        } else {
            ProgressDialog.setMaximum(files.length);
        }
        signInvoices(publish, files);
    }

    /**
     * A directory yields every entry listFiles returns, without filtering; any other path, even
     * one that does not exist, is wrapped as a one-element array.
     */
    protected File[] getInvoiceFiles() {
        if(filesToSign!=null) {
            return filesToSign;
        }
        
        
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
     * Initialises an "SSL" context with null key and trust managers, so the providers' default
     * managers apply, and makes its socket factory the JVM-wide default for HttpsURLConnection.
     * Errors are only logged.
     */
    public void setSSLTrustingAll() {
        System.out.println("*****Iniciamos SSLContext***");
        SSLContext sc = null;
        try {
            sc = SSLContext.getInstance("SSL");
        } catch (NoSuchAlgorithmException ex) {
            getLogger().severe("Error obteniendo SSLContext");
        }

        try {
            sc.init(null, null, new SecureRandom());
        } catch (KeyManagementException ex) {
            getLogger().severe("Error iniciando SSLContext");

        }

        HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
    }
}
