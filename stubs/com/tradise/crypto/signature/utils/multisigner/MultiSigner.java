/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * Signs blocks of contents with one key. Initialized with a licence, it makes long-term signatures
 * (with a time stamp), each taking one time stamp off the licence's paid subscription; without
 * one, simple signatures.
 */
package com.tradise.crypto.signature.utils.multisigner;

import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.exception.AuthorizationException;
import com.tradise.crypto.exception.CommunicationException;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.content.data.Content;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.timestamp.TimestampService;

import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MultiSigner {

    private final SignatureService signService;
    private final TimestampService tsService;
    private PrivateKeyCertificateChain privKey;
    private char[] password;
    /** The time stamp service drawing on the licence's subscription; null without a licence. */
    private TimestampService licenceService;
    private SignedListener listener;
    private final List<SignedData> blockCompleted = new ArrayList<SignedData>();

    public MultiSigner(SignatureService signService, TimestampService tsService) {
        this.signService = signService;
        this.tsService = tsService;
    }

    public void initialize(PrivateKeyCertificateChain privKey, char[] password) throws UnrecoverableKeyException {
        privKey.getPrivateKey(password);
        this.privKey = privKey;
        this.password = password;
    }

    /** AuthorizationException when the licence has no paid subscription to the time stamp service. */
    public void initialize(PrivateKeyCertificateChain privKey, char[] password, String licence, char[] licencePassword)
            throws UnrecoverableKeyException, AuthorizationException, CommunicationException {
        tsService.getSuscriptionInfo(licence, licencePassword);
        initialize(privKey, password);
        this.licenceService = tsService.forSubscription(licence, licencePassword);
    }

    public void setSignedListener(SignedListener listener) {
        this.listener = listener;
    }

    /**
     * Signs each content and tells the listener (completed or error) before returning; the
     * result holds null where a content could not be signed.
     */
    public SignedData[] sign(Content[] contents) {
        blockCompleted.clear();
        SignedData[] result = new SignedData[contents.length];
        for (int i = 0; i < contents.length; i++) {
            try {
                SignedData signedData = signService.initSignedData(contents[i]);
                if (licenceService == null) {
                    signedData.addSimpleSignature(privKey, password);
                } else {
                    signedData.addLongTermSignature(privKey, password, licenceService);
                }
                result[i] = signedData;
            } catch (Exception ex) {
                Logger.getLogger(MultiSigner.class.getName()).log(Level.WARNING, "Error firmando el contenido " + i, ex);
                listener.error(i);
                continue;
            }
            blockCompleted.add(result[i]);
            listener.completed(i, result[i]);
        }
        return result;
    }

    public List<SignedData> getBlockCompletedSignedData() {
        return blockCompleted;
    }

    /** Forgets the key; may be called more than once. */
    public void finalize() {
        privKey = null;
        password = null;
    }
}
