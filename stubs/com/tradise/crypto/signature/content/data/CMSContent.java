/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 */
package com.tradise.crypto.signature.content.data;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class CMSContent extends Content {

    private final byte[] data;

    public CMSContent(byte[] data) {
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }

    public InputStream getInputStream() {
        return new ByteArrayInputStream(data);
    }
}
