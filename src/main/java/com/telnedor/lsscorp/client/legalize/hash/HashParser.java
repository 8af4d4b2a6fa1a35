/*
 * Collects every HASH element's text as a BigInteger, in document order with duplicates kept, when
 * SAX reports its end tag.
 */
package com.telnedor.lsscorp.client.legalize.hash;

import com.telnedor.xml.sax.BasicContentHandler;

import java.math.BigInteger;
import java.util.LinkedList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class HashParser extends BasicContentHandler {

    List<BigInteger> hashes = new LinkedList<BigInteger>();

    public List<BigInteger> getHashes() {
        return hashes;
    }

    @Override
    public void doStartElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
    }

	protected void doEndElement(String namespaceURI, String localName, String qName) {
		String eName = localName; // element name
		if ("".equals(eName)) {
			eName = qName; // namespaceAware = false
		}
		
        if (eName.equals("HASH")) {
            // Only the last 40 characters are read, as base 16; shorter text throws
            // StringIndexOutOfBoundsException and non-hex text throws NumberFormatException.
            BigInteger bigInt = new BigInteger(getTagContents().substring(getTagContents().length()-40), 16);
            hashes.add(bigInt);
        }
    }
}
