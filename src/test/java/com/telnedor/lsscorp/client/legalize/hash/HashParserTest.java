/*
 * Feeds a small SIGN document through a SAX reader with HashParser as the content handler, and
 * checks the hashes it collects, in document order, as BigInteger values. One hash carries a
 * "SHA1:" prefix inside an IMG element, the other is bare at the top level, so both forms must be
 * read.
 */
package com.telnedor.lsscorp.client.legalize.hash;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.xml.sax.XMLReader;

public class HashParserTest {

    @Test
    public void readsTheLastFortyHexDigitsOfEachHash() throws Exception {
        String xml = "<SIGN><IMG><NAME>a.tif</NAME><HASH>SHA1:00112233445566778899aabbccddeeff00112233</HASH></IMG>"
                + "<HASH>ffffffffffffffffffffffffffffffffffffffff</HASH></SIGN>";
        HashParser parser = new HashParser();
        XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        reader.setContentHandler(parser);
        reader.parse(new org.xml.sax.InputSource(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))));

        assertEquals(2, parser.getHashes().size());
        // Once the "SHA1:" prefix is dropped, the last forty hex digits parse to this value; the
        // leading zeros do not change the BigInteger.
        assertEquals(new BigInteger("00112233445566778899aabbccddeeff00112233", 16), parser.getHashes().get(0));
        assertEquals(new BigInteger("ffffffffffffffffffffffffffffffffffffffff", 16), parser.getHashes().get(1));
    }
}
