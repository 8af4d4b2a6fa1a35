/*
 * Buffers the character data that SAX delivers between element events and passes it to subclasses.
 * Each start clears the buffer, and each end copies it into tagContents before calling
 * doEndElement. With mixed content, a parent's end therefore sees only the text that follows its
 * last child.
 */
package com.telnedor.xml.sax;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that gathers the text of each element, so that subclasses read it with
 * getTagContents() when the element ends.
 */
public abstract class BasicContentHandler extends DefaultHandler {

    private StringBuilder contents = new StringBuilder();
    private String tagContents;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // Text gathered for a parent before this child started is dropped here, so it never
        // reaches the parent's end.
        contents.setLength(0);
        doStartElement(uri, localName, qName, attributes);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        tagContents = contents.toString();
        contents.setLength(0);
        doEndElement(uri, localName, qName);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // SAX may split one text node over several calls, so chunks are appended instead of
        // replacing the buffer.
        contents.append(ch, start, length);
    }

    /**
     * Null until the first element ends; afterwards it holds the text of the element that ended
     * most recently.
     */
    protected String getTagContents() {
        return tagContents;
    }

    protected abstract void doStartElement(String uri, String localName, String qName, Attributes attributes) throws SAXException;

    protected abstract void doEndElement(String uri, String localName, String qName);
}
