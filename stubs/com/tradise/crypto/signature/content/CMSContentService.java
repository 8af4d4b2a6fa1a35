/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 */
package com.tradise.crypto.signature.content;

import com.tradise.crypto.signature.content.data.CMSContent;

public class CMSContentService {

    public CMSContent buildCMSContent(byte[] data) {
        return new CMSContent(data);
    }
}
