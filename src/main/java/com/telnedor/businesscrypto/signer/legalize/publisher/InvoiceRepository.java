/*
 * Publishes signed invoices taken from a queue shared with the publisher. BaseRepository's loop
 * calls doLoadSignedData, which removes the head entry and keeps its invoice and file in fields.
 * getPublicationURL then builds the query from that invoice and the signature digest. On success,
 * treatOk stores the uuid from the response as the file's status. On failure, treatException
 * appends the entry back to the queue and tells the publisher the repository is unavailable, after
 * which this repository's thread ends because run's loop exits on the exception.
 */
package com.telnedor.businesscrypto.signer.legalize.publisher;

import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.businesscrypto.common.ErrorCode;
import com.telnedor.businesscrypto.signer.legalize.InvoicePublisher;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.data.SignedData;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;

import org.bouncycastle.util.encoders.Hex;

public class InvoiceRepository extends BaseRepository {

    /**
     * currentInvoice and currentFile are overwritten on each successful load and are not cleared
     * when the queue is empty; getPublicationURL, treatOk and treatException read them for the
     * entry loaded last.
     */
    InvoicePublisher invoicePublisher;
    File currentFile;
    Invoice currentInvoice;
    /**
     * Appended to the query without encoding, as the licence value.
     */
    String licencia;

    public InvoiceRepository(String name, String url, SignatureService signService, InvoicePublisher invoicePublisher, String licencia) {
        super(name, url, signService);
        this.invoicePublisher = invoicePublisher;
        this.licencia = licencia;
    }

    @Override
    public void doLoadSignedData() {
        Object[] result = null;
        List invoicesToPublish = this.invoicePublisher.getInvoicesToPublish();
        // Locks on the list itself, so the size check and the removal happen together only if
        // other users of the queue synchronise on the same object.
        synchronized (invoicesToPublish) {
            if (invoicesToPublish.size() > 0) {
                // Entries are Object[3] in the order invoice, file, signed data; treatException
                // rebuilds the same layout. With an empty queue, signedData stays null from
                // loadSignedData and run sleeps one second.
                result = (Object[]) invoicesToPublish.remove(0);
                currentInvoice = (Invoice) result[0];
                currentFile = (File) result[1];
                /*
                 * setSignedData sirve para indicar que ha encontrado un dato
                 * para publicar
                 */
                setSignedData((SignedData) result[2]);
            }
        }
    }

    @Override
    protected void treatException(Throwable t) {
        t.printStackTrace();
        super.treatException(t);
        /*
         * Si no se ha podido publicar en erepositorio, reinsertamos la factura
         * en la cola de publicación
         */
        if (getSignedData() != null) {
            Object[] invoiceToPublish = new Object[3];
            invoiceToPublish[0] = this.currentInvoice;
            invoiceToPublish[1] = this.currentFile;
            invoiceToPublish[2] = getSignedData();
            invoicePublisher.getInvoicesToPublish().add(invoiceToPublish);
        }
        // Called on every failure, whether or not an entry was put back.
        invoicePublisher.repositoryNotAvailable();
    }

    /**
     * uuid is the 36 characters that follow <ok> in the response, as cut by BaseRepository.run.
     */
    @Override
    protected void treatOk(String uuid) {
        /*
         * Guardamos el uuid como estado correcto del fichero
         */
        ErrorCode.writeOkStatusMessage(uuid, currentFile);
    }

    @Override
    public URL getPublicationURL() {
        // Only the first signature's content digest is sent, hex-encoded, as the hash value.
        byte[] hashBytes = getSignedData().getSignatures()[0].getContentDigest();
        String hash = new String(Hex.encode(hashBytes));
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        StringBuffer strBuffer = new StringBuffer();
        try {
            strBuffer.append("invoiceid=" + URLEncoder.encode(this.currentInvoice.getInvoiceNumber(), "ISO-8859-1"));
            strBuffer.append("&sellername=" + URLEncoder.encode(this.currentInvoice.getSellerParty().getName(), "ISO-8859-1"));
            strBuffer.append("&buyername=" + URLEncoder.encode(this.currentInvoice.getBuyerParty().getName(), "ISO-8859-1"));
            strBuffer.append("&sellercif=" + URLEncoder.encode(this.currentInvoice.getSellerParty().getTaxIdentification(), "ISO-8859-1"));
            strBuffer.append("&buyercif=" + URLEncoder.encode(this.currentInvoice.getBuyerParty().getTaxIdentification(), "ISO-8859-1"));
            // The issue date is written as yyyy/MM/dd without encoding, and amounts are added in
            // their toString form.
            strBuffer.append("&issuedate=" + formatter.format(this.currentInvoice.getIssueDate().getTime()));
            strBuffer.append("&baseamount=" + this.currentInvoice.getTotalLinesAmount());
            strBuffer.append("&totalamount=" + this.currentInvoice.getInvoiceTotalAmount());
            strBuffer.append("&licence=" + licencia);

            strBuffer.append("&hash=" + hash);
            strBuffer.append("&product=" + URLEncoder.encode("Servicio eFactura", "ISO-8859-1"));
            strBuffer.append("&homocode=" + URLEncoder.encode("--", "ISO-8859-1"));

            // vats is left out when getVats returns null; when present, getVats runs a second time
            // and rebuilds the same string.
            String vats = getVats();
            if (vats != null) {
                strBuffer.append("&vats=" + getVats());
            }
        } catch (UnsupportedEncodingException ex) {
            // ISO-8859-1 is a charset every Java platform must support, so this only turns the
            // checked exception into an unchecked one.
            throw new IllegalStateException(ex);
        }
        try {
            System.out.println("URL:"+strBuffer.toString());
            // The result is the repository base URL followed by /invoice/publish and the query.
            return new URL(this.getUrl() + "/invoice/publish?" + strBuffer.toString());
        } catch (MalformedURLException ex) {
            throw buildIllegalStateException(ex);
        }
    }

    /**
     * Obtiene una cadena que representa la información de impuestos
     * <p>
     * VATTYPE,PERCENTAGE:BASEAMOUNT,QUOTEAMOUNT;VATTYPE,PERCENTAGE:BASEAMOUNT,QUOTEAMOUNT
     * <p>
     * donde VATTYPE es el valor devuelto por convertTaxCode(). Los impuestos
     * retenidos se añaden con la cuota en negativo.
     * <p>
     * Devuelve null si no tiene ninguna información de impuestos
     */
    protected String getVats() {
        // Example: one output tax with code IVA, rate 21, taxable 100 and tax 21, plus one
        // withheld IRPF at rate 15 on 100 with tax 15, gives 1,21:100,21;4,15:100,-15, each number
        // in its toString form.
        StringBuffer result = new StringBuffer();
        if (currentInvoice.getTaxesOutputSummary() != null) {
            Iterator<TaxInfo> it = this.currentInvoice.getTaxesOutputSummary().iterator();
            while (it.hasNext()) {
                TaxInfo taxInfo = it.next();
                result.append(convertTaxCode(taxInfo.getTaxCode()) + ",");
                result.append(taxInfo.getRate() + ":" + taxInfo.getTaxableAmount() + ",");
                result.append(taxInfo.getTaxAmount());
                // Output entries are joined inside their own loop, while withheld entries add a
                // separator before themselves whenever result is already non-empty; that same
                // check also separates the two groups.
                if (it.hasNext()) {
                    result.append(";");
                }
            }
        }
        if (currentInvoice.getTaxesWithheldSummary() != null) {
            Iterator<TaxInfo> it = this.currentInvoice.getTaxesWithheldSummary().iterator();
            while (it.hasNext()) {
                if (result.length() > 0) {
                    result.append(";");
                }
                TaxInfo taxInfo = it.next();
                result.append(convertTaxCode(taxInfo.getTaxCode()) + ",");
                result.append(taxInfo.getRate() + ":" + taxInfo.getTaxableAmount() + ",");
                // A withheld amount gets a literal minus sign placed before its string form.
                result.append("-" + taxInfo.getTaxAmount());
            }
        }
        // If both summaries are null or empty, the method returns null and the caller omits the
        // parameter.
        if (result.length() > 0) {
            return result.toString();
        } else {
            return null;
        }
    }

    /**
     * Maps each listed TaxCode constant to a numeric string from 1 to 15, in the order of the
     * checks; any other code falls through to 16. taxCode must be non-null because equals is
     * called on it.
     */
    public String convertTaxCode(TaxCode taxCode) {
        if (taxCode.equals(TaxCode.IVA)) {
            return "1";
        } else if (taxCode.equals(TaxCode.IPSI)) {
            return "2";
        } else if (taxCode.equals(TaxCode.IGIC)) {
            return "3";
        } else if (taxCode.equals(TaxCode.IRPF)) {
            return "4";
        } else if (taxCode.equals(TaxCode.Other)) {
            return "5";
        } else if (taxCode.equals(TaxCode.ITPAJD)) {
            return "6";
        } else if (taxCode.equals(TaxCode.IE)) {
            return "7";
        } else if (taxCode.equals(TaxCode.Ra)) {
            return "8";
        } else if (taxCode.equals(TaxCode.IGTECM)) {
            return "9";
        } else if (taxCode.equals(TaxCode.IECDPCAC)) {
            return "10";
        } else if (taxCode.equals(TaxCode.IIIMAB)) {
            return "11";
        } else if (taxCode.equals(TaxCode.ICIO)) {
            return "12";
        } else if (taxCode.equals(TaxCode.IMVDN)) {
            return "13";
        } else if (taxCode.equals(TaxCode.IMSN)) {
            return "14";
        } else if (taxCode.equals(TaxCode.IMGSN)) {
            return "15";
        }
        return "16";

    }
}
