/*
 * Reads the XML reply of the representative lookup: a KO element marks failure, and a
 * REPRESENTANTE element starts a Representante whose fields are filled from the child elements.
 */
package com.telnedor.businesscrypto.signer.legalize.representante;

import com.telnedor.xml.sax.BasicContentHandler;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RepresentanteRespContentHandler extends BasicContentHandler
{
  /**
   * Starts true and only a KO element sets it false, so a reply with no KO counts as success.
   */
  boolean isOk = true;
  Representante representante = null;
  public RepresentanteRespContentHandler()
  {
    
  }
  public boolean isOk()
  {
    return isOk;
  }
  public Representante getRepresentante()
  {
    return representante;
  }
  public void doStartElement(String uri, String localName, String qName, Attributes attributes) throws SAXException
  {
    String eName = localName; // element name
    // Falls back to the qualified name when the parser is not namespace-aware and leaves localName
    // empty.
    if ("".equals (eName)) eName = qName; // namespaceAware = false
    if (eName.equals("KO"))
    {
      isOk = false;
    }
    else if (eName.equals("REPRESENTANTE"))
    {
      // A second REPRESENTANTE element replaces the first, so only the last one parsed is
      // returned.
      representante = new Representante();
    }
  }
  /**
   * Each recognised end tag stores getTagContents into the current Representante. These elements
   * must come after a REPRESENTANTE start tag, because representante is null until then.
   */
  protected void doEndElement(String namespaceURI, String localName, String qName)
  {
    String eName = localName; // element name
    if ("".equals (eName)) eName = qName; // namespaceAware = false

    if (eName.equals("ID"))
    {
      representante.setId(getTagContents());
    }
    else if (eName.equals("NOMBRE"))
    {
      representante.setNombre(getTagContents());
    }
    else if (eName.equals("APELLIDOS"))
    {
      representante.setApellidos(getTagContents());
    }
    else if (eName.equals("NIF"))
    {
      representante.setNIF(getTagContents());
    }
    else if (eName.equals("RAZON_SOCIAL"))
    {
      representante.setRazonSocial(getTagContents());
    }
    else if (eName.equals("CIF"))
    {
      representante.setCIF(getTagContents());
    }
    else if (eName.equals("CONTRATO"))
    {
      representante.setContratoId(getTagContents());
    }
  }
}
