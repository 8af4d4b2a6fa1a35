/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 */
package com.tradise.crypto.signature.utils.multisigner;

import com.tradise.crypto.signature.data.SignedData;

public interface SignedListener {

    void completed(int index, SignedData signedData);

    void error(int index);
}
