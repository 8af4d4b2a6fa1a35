/*
 * Builds repositories that all share the same publisher queue, signature service and licence, so
 * every repository built here takes entries from one list and puts failed entries back on it.
 */
package com.telnedor.businesscrypto.signer.legalize.publisher;

import com.telnedor.businesscrypto.signer.legalize.InvoicePublisher;
import com.tradise.crypto.signature.SignatureService;

public class InvoiceRepositoryBuilder implements RepositoryBuilder{

    InvoicePublisher invoicePublisher;
    SignatureService signService;    
    String licencia;

    public InvoiceRepositoryBuilder(InvoicePublisher invoicePublisher, SignatureService signService, String licencia) {
        this.invoicePublisher = invoicePublisher;
        this.signService = signService;
        this.licencia = licencia;
    }

    /**
     * RepositoryContentHandler calls this once for each closing repository element it parses.
     */
    public BaseRepository buildRepository(String name, String url) {
        return new InvoiceRepository(name, url, signService, invoicePublisher,licencia);
    }
    
}
