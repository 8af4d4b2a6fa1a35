/*
 * SAX handler that turns repository entries into BaseRepository objects through the supplied
 * builder. It keeps the text of the latest name and url elements, and at each closing repository
 * element it builds one repository from them and appends it to the list.
 */
package com.telnedor.businesscrypto.signer.legalize.publisher;

import com.telnedor.xml.sax.BasicContentHandler;

import java.util.LinkedList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RepositoryContentHandler extends BasicContentHandler {

    String name;
    String url;
    List<BaseRepository> repositories = new LinkedList<BaseRepository>();
    RepositoryBuilder repBuilder;

    public RepositoryContentHandler(RepositoryBuilder repBuilder) {
        this.repBuilder = repBuilder;
    }

    public void doStartElement(String namespaceURI, String localName,
            String qName, Attributes attributes) throws SAXException {
    }

    public List<BaseRepository> getRepositories() {
        return repositories;
    }

    protected void doEndElement(String namespaceURI, String localName,
            String qName) {
        // Falls back to qName when the parser supplies no local name, as it does when namespace
        // processing is off.
        String eName = localName;
        if ("".equals(eName)) {
            eName = qName;
        }
        if (eName.equals("name")) {
            name = this.getTagContents();
        } else if (eName.endsWith("url")) {
            url = getTagContents();
        } else if (eName.equals("repository")) {
            repositories.add(repBuilder.buildRepository(name, url));
        }
    }
}
