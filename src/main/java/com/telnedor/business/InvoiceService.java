package com.telnedor.business;

import com.telnedor.business.data.Invoice;
import com.telnedor.business.exception.InvalidInvoiceException;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * <p>
 * Define la interface Bussiness de la aplicación. Es responsabilidad de los métodos de esta
 * interface crear y leer una factura en un determinado formato.
 * </p>
 * <p>
 * Para obtener una implementación concreta de esta interface utilizar la factoría
 * InvoiceServiceFactory
 * </p>
 */
public interface InvoiceService {

    /**
     * Crea una factura vacia del formato especificado.
     * @param format el formato de la factura a crear, por ejemplo Facturae31 o SRI.
     * @return la factura creada.
     */
    public Invoice createInvoice(String format);

    /**
     * Writes the invoice in its own format; the Facurae and SRI tests reread such output through
     * readInvoice.
     */
    public void writeInvoice(Invoice inv, OutputStream oStream);

    public void writeTransformedInvoice(Invoice inv, OutputStream oStream);

    /**
     * Takes no format argument, and callers read the detected format back through getFormat on the
     * result.
     */
    public Invoice readInvoice(InputStream iStream) throws InvalidInvoiceException;
}
