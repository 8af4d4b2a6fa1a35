/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 */
package com.tradise.crypto.signature.content.data;

import org.w3c.dom.Document;

public class DOMContent extends Content {

    private final Document document;

    public DOMContent(Document document) {
        this.document = document;
    }

    public Document getDocument() {
        return document;
    }
}
