/*
 * Wraps each InvoiceService operation in one template: the public method logs entry, delegates to
 * a protected abstract hook that a subclass implements, and logs exit in a finally block.
 * Exceptions from the hooks are rewrapped by buildIllegalStateException and logged as thrown, so
 * createInvoice and both write methods fail only with unchecked exceptions. readInvoice differs:
 * it lets InvalidInvoiceException through and turns runtime failures into it. The logger from
 * GenericBase is the only state the methods use.
 */
package com.telnedor.business.server;

import com.telnedor.business.InvoiceService;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.exception.InvalidInvoiceException;
import com.telnedor.common.GenericBase;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.MalformedURLException;
import java.net.URISyntaxException;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactoryConfigurationError;

import org.xml.sax.SAXException;

public abstract class InvoiceServer extends GenericBase implements InvoiceService {

    @Override
    public Invoice createInvoice(String format) {
        final String methodName = "createInvoice";
        getLogger().entering(this.getClass().getName(), methodName, format);
        // Stays null when the hook throws, so the exit log in finally then records null.
        Invoice result = null;
        try {
            result = doCreateInvoice(format);
        }
        catch (Exception ex) {
            // Catches checked and runtime exceptions alike, which is why createInvoice needs no
            // throws clause.
            final IllegalStateException illEx = buildIllegalStateException(ex);
            getLogger().throwing(this.getClass().getName(), methodName, illEx);
            throw illEx;
        }
        finally {
            getLogger().exiting(this.getClass().getName(), methodName, result);
        }
        return result;
    }

    /**
     * Subclass hook; whatever it throws reaches the caller as an IllegalStateException.
     */
    protected abstract Invoice doCreateInvoice(String format);

    @Override
    public Invoice readInvoice(InputStream inputStream)
            throws InvalidInvoiceException{
        final String methodName = "readInvoice";
        getLogger().entering(this.getClass().getName(), methodName, inputStream);
        Invoice result = null;
        try {
            result = doReadInvoice(inputStream);
        }
        catch (final InvalidInvoiceException ex) {
            // Passed on unchanged and, unlike the wrapped failures, not logged as thrown.
            throw ex;
        }
        catch (final RuntimeException ex) {
            // A document of a known format that can't be built as an invoice (a part missing).
            throw new InvalidInvoiceException(ex);
        }
        catch (final Exception ex) {
            // Only checked exceptions such as IOException, SAXException or JAXBException get here;
            // FactoryConfigurationError is an Error, so no clause here catches it.
            final IllegalStateException illEx = buildIllegalStateException(ex);
            getLogger().throwing(this.getClass().getName(), methodName, illEx);
            throw illEx;
        }
        finally {
            getLogger().exiting(this.getClass().getName(), methodName, result);
        }
        return result;
    }

    /**
     * Hook for parsing; readInvoice maps each exception listed here to either
     * InvalidInvoiceException or IllegalStateException.
     */
    protected abstract Invoice doReadInvoice(InputStream inputStream)
            throws IOException, TransformerException, InvalidInvoiceException, JAXBException, SAXException, FactoryConfigurationError, ParserConfigurationException;

    @Override
    public void writeInvoice(Invoice invoice, OutputStream outputStream) {
        final String methodName = "writeInvoice";
        // Packs both arguments so a single entering call logs them together.
        final Object[] params = { invoice, outputStream };
        getLogger().entering(this.getClass().getName(), methodName, params);
        try {
            doWriteInvoice(invoice, outputStream);
        } catch (Exception ex) {
            final IllegalStateException illEx = buildIllegalStateException(ex);
            getLogger().throwing(this.getClass().getName(), methodName, illEx);
            throw illEx;
        } finally {
            // The method is void, so exit is logged with no result.
            getLogger().exiting(this.getClass().getName(), methodName);
        }
    }

    /**
     * Hook for plain output; its checked exceptions become IllegalStateException in writeInvoice.
     */
    protected abstract void doWriteInvoice(Invoice invoice, OutputStream outputStream) throws TransformerException, JAXBException;

    @Override
    public void writeTransformedInvoice(final Invoice invoice, final OutputStream outputStream) {
        final String methodName = "writeTransformedInvoice";
        final Object[] params = { invoice, outputStream };
        getLogger().entering(this.getClass().getName(), methodName, params);
        try {
            // Same wrapping as writeInvoice; only the hook differs.
            doWriteTransformedInvoice(invoice, outputStream);
        } catch (Exception ex) {
            final IllegalStateException illEx = buildIllegalStateException(ex);
            getLogger().throwing(this.getClass().getName(), methodName, illEx);
            throw illEx;
        } finally {
            getLogger().exiting(this.getClass().getName(), methodName);
        }
    }

    /**
     * TransformerFactoryConfigurationError is an Error, so the catch above lets it through
     * unwrapped.
     */
    protected abstract void doWriteTransformedInvoice(Invoice invoice, OutputStream outputStream) throws MalformedURLException, IOException, JAXBException, TransformerFactoryConfigurationError, TransformerException, URISyntaxException;

}
