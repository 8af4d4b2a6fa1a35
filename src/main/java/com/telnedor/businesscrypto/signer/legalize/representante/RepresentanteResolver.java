/*
 * Looks up the representative registered for a NIF/CIF by sending a GET to the "contract"
 * service's getRepresentante.do endpoint. The XML reply is parsed with
 * RepresentanteRespContentHandler. The representative is returned only if the reply contains no KO
 * element.
 */
package com.telnedor.businesscrypto.signer.legalize.representante;

import com.telnedor.common.GenericBase;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class RepresentanteResolver extends GenericBase
{
  public Representante find(String nif) throws IOException
  {
    // The NIF is appended to the query string exactly as given.
    URL url = new URL (getStringProp("contract")+"/getRepresentante.do?NIFCIF="+nif);
    System.out.println(url.toString());
    HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
    // Connection errors surface as IOException. Errors while reading or parsing the reply are
    // caught below and rethrown by buildIllegalStateException.
    httpConn.connect();
    SAXParserFactory factory = SAXParserFactory.newInstance();
    RepresentanteRespContentHandler handler = new RepresentanteRespContentHandler();
    try
    {
      // External general and parameter entities are disabled so the parser does not fetch entities
      // from the reply.
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      InputSource queryIS = new InputSource(httpConn.getInputStream());
      SAXParser  saxParser = factory.newSAXParser() ;
      XMLReader xmlReader = saxParser.getXMLReader() ;
      xmlReader.setContentHandler( handler);
      xmlReader.parse(queryIS);
    } catch (Exception t)
    {
      throw buildIllegalStateException(t);
    }
    
    if (handler.isOk())
    {
      // Can be null when the reply had neither KO nor a REPRESENTANTE element.
      return handler.getRepresentante();
    }
    throw new IOException("Se ha producido un error en el servidor");
    
    
  }
}
