/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 */
package com.tradise.crypto.signature.content;

import com.tradise.crypto.signature.content.data.DOMContent;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

public class DOMContentService {

    public DOMContent buildDOMContent(InputStream in) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return new DOMContent(factory.newDocumentBuilder().parse(in));
        } catch (IOException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IOException("El contenido no es un documento XML: " + ex.getMessage(), ex);
        }
    }

    public void saveDOMContent(DOMContent content, OutputStream out) throws IOException {
        try {
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(content.getDocument()), new StreamResult(out));
        } catch (Exception ex) {
            throw new IOException(ex.getMessage(), ex);
        }
    }
}
