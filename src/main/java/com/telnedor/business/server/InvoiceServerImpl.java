package com.telnedor.business.server;

import com.telnedor.business.data.Invoice;
import com.telnedor.business.exception.InvalidInvoiceException;
import com.telnedor.business.formats.facturae32.Facturae;
import com.telnedor.business.formats.ubl10.maindoc.invoice.InvoiceType;
import com.telnedor.business.formats.sri.Factura;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.JAXBIntrospector;
import javax.xml.bind.Marshaller;
import javax.xml.bind.UnmarshalException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Servicio de facturas: cada formato es un caso en doCreateInvoice y otro en doReadInvoice,
 * donde se reconoce por el espacio de nombres del elemento raíz.
 */
public class InvoiceServerImpl extends InvoiceServer {

    public InvoiceServerImpl() {
    }

    @Override
    protected Invoice doCreateInvoice(String format) {
        if (Invoice.FACTURAE32.equals(format)) {
            return new com.telnedor.business.data.impl.facturae32.InvoiceImpl();
        } else if (Invoice.UBL10.equals(format)) {
            return new com.telnedor.business.data.impl.ubl10.InvoiceImpl();
        } else if (Invoice.SRI.equals(format)) {
            return new com.telnedor.business.data.impl.sri.InvoiceImpl();
        } else if (Invoice.FACTURAE31.equals(format)) {
            return new com.telnedor.business.data.impl.facturae31.InvoiceImpl();
        } else if (Invoice.FACTURAE30.equals(format)) {
            return new com.telnedor.business.data.impl.facturae30.InvoiceImpl();
        } else {
            throw new IllegalArgumentException("Formato de factura desconocido: " + format);
        }
    }

    @Override
    protected Invoice doReadInvoice(InputStream inputStream)
            throws IOException, InvalidInvoiceException, JAXBException, ParserConfigurationException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        Element root;
        try {
            root = factory.newDocumentBuilder().parse(inputStream).getDocumentElement();
        } catch (SAXException ex) {
            throw new InvalidInvoiceException(ex);
        }
        String namespace = root.getNamespaceURI() == null ? "" : root.getNamespaceURI();
        getLogger().fine("Elemento raíz de la factura: {" + namespace + "}" + root.getLocalName());
        if (namespace.equals("http://www.facturae.es/Facturae/2009/v3.2/Facturae")) {
            return new com.telnedor.business.data.impl.facturae32.InvoiceImpl(
                    (Facturae) unmarshal(root, Facturae.class));
        } else if (namespace.equals("urn:oasis:names:specification:ubl:schema:xsd:Invoice-1.0")) {
            return new com.telnedor.business.data.impl.ubl10.InvoiceImpl((JAXBElement<InvoiceType>) unmarshal(root,
                    com.telnedor.business.formats.ubl10.maindoc.invoice.ObjectFactory.class));
        } else if (namespace.equals("")) {
            // SRI has no namespace; a root other than factura fails in unmarshal.
            return new com.telnedor.business.data.impl.sri.InvoiceImpl((Factura) unmarshal(root, Factura.class));
        } else if (namespace.equals("http://www.facturae.es/Facturae/2007/v3.1/Facturae")) {
            return new com.telnedor.business.data.impl.facturae31.InvoiceImpl(
                    (com.telnedor.business.formats.facturae31.Facturae) unmarshal(root,
                            com.telnedor.business.formats.facturae31.Facturae.class));
        } else if (namespace.equals("http://www.facturae.es/Facturae/2007/v3.0/Facturae")) {
            return new com.telnedor.business.data.impl.facturae30.InvoiceImpl(
                    (com.telnedor.business.formats.facturae30.Facturae) unmarshal(root,
                            com.telnedor.business.formats.facturae30.Facturae.class));
        } else {
            throw new InvalidInvoiceException();
        }
    }

    /**
     * Unmarshals the root with a context built from contextClass (the root class or the format's
     * ObjectFactory); a root that the context does not know is no invoice.
     */
    protected Object unmarshal(Element root, Class<?> contextClass) throws JAXBException, InvalidInvoiceException {
        try {
            return JAXBContext.newInstance(contextClass).createUnmarshaller().unmarshal(root);
        } catch (UnmarshalException ex) {
            throw new InvalidInvoiceException(ex);
        }
    }

    /**
     * The invoice as a DOM document; with an xsl set, the stylesheet instruction precedes the root.
     */
    protected Document marshal(Invoice invoice) throws JAXBException {
        Object jaxbObject = invoice.getUnderlyingJAXBObject();
        Marshaller marshaller = JAXBContext.newInstance(JAXBIntrospector.getValue(jaxbObject).getClass()).createMarshaller();
        DOMResult result = new DOMResult();
        marshaller.marshal(jaxbObject, result);
        Document document = (Document) result.getNode();
        if (invoice.getXsl() != null) {
            document.insertBefore(document.createProcessingInstruction("xml-stylesheet",
                    "type=\"text/xsl\" href=\"" + invoice.getXsl() + "\""), document.getDocumentElement());
        }
        return document;
    }

    @Override
    protected void doWriteInvoice(Invoice invoice, OutputStream outputStream) throws TransformerException, JAXBException {
        Transformer transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
        transformer.transform(new DOMSource(marshal(invoice)), new StreamResult(outputStream));
    }

    @Override
    protected void doWriteTransformedInvoice(Invoice invoice, OutputStream outputStream)
            throws IOException, JAXBException, TransformerException {
        URL xslUrl = new URL(invoice.getXsl());
        InputStream xslStream = xslUrl.openStream();
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer(
                    new StreamSource(xslStream, xslUrl.toString()));
            transformer.transform(new DOMSource(marshal(invoice)), new StreamResult(outputStream));
        } finally {
            xslStream.close();
        }
    }
}
