package com.telnedor.xml;

import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * XML helpers.
 */
public class XMLUtils {

    /**
     * Transforms the xml document with the xsl stylesheet, writing the result to out.
     */
    public static void transform(InputStream xml, InputStream xsl, OutputStream out) throws TransformerException {
        Transformer transformer = TransformerFactory.newInstance().newTransformer(new StreamSource(xsl));
        transformer.transform(new StreamSource(xml), new StreamResult(out));
    }
}
