/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * A MIME entity: its bytes, as signed, and the part they make.
 */
package com.tradise.crypto.signature.content.data;

import java.io.ByteArrayInputStream;

import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;

public class MIMEContent extends Content {

    private final byte[] encoded;
    private final MimeBodyPart part;

    public MIMEContent(byte[] encoded) throws MessagingException {
        this.encoded = encoded;
        this.part = new MimeBodyPart(new ByteArrayInputStream(encoded));
    }

    public byte[] getEncoded() {
        return encoded;
    }

    public MimeBodyPart getPart() {
        return part;
    }
}
