package com.telnedor.lsscorp.client.legalize.hash;

import com.telnedor.common.GenericBase;
import com.telnedor.lsscorp.client.CryptoUtils;
import com.telnedor.utils.DigestUtils;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.content.data.CMSContent;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.utils.SignatureUtils;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.io.IOUtils;
import org.apache.commons.io.filefilter.SuffixFileFilter;
import org.bouncycastle.util.encoders.Hex;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class HashValidator extends GenericBase {

    /**
     * Numeric values of every accepted hash. A value that appears in several files is kept once.
     */
    TreeSet<BigInteger> hashesValidated = new TreeSet<BigInteger>();

    /**
     * Reads every .p7s file in folder and adds the HASH values from its signed XML content, when
     * the signature is intact and its signer leads to a trusted certificate. A file that fails at
     * any step is logged and skipped. Its hashes are added only after a full parse,
     * so a partly parsed file adds none.
     */
    public void loadHashes(File folder) {
        File[] signFiles = folder.listFiles((FileFilter) new SuffixFileFilter(".p7s"));
        SignatureService signService = CryptoUtils.getSignatureService();
        for (int i=0; i<signFiles.length; i++) {
            SignedData signedData = null;
            FileInputStream signIn = null;
            try {
                signIn = new FileInputStream(signFiles[i]);
                signedData = signService.readSignedData(signIn, "CMS");
                // Solo cuenta una firma íntegra de un firmante de confianza
                if (!SignatureUtils.checkIntegrity(signedData.getSignatures()[0])
                        || SignatureUtils.checkIdentity(signedData.getSignatures()[0]) != 0) {
                    throw new GeneralSecurityException("Firma no válida o de un firmante que no es de confianza: " + signFiles[i]);
                }
                CMSContent cmsContent = (CMSContent) signedData.getSignedContent();
                // Comprobamos el contenido
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // Sin resolver entidades externas
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                SAXParser saxParser = factory.newSAXParser();
                XMLReader xmlReader = saxParser.getXMLReader();
                IOUtils.copy(cmsContent.getInputStream(), System.out);
                InputSource hashesInput = new InputSource(cmsContent.getInputStream());
                HashParser hashParser = new HashParser();
                xmlReader.setContentHandler(hashParser);
                xmlReader.parse(hashesInput);
                hashesValidated.addAll(hashParser.getHashes());
            } catch (Exception ex) {
                getLogger().log(Level.WARNING, "Error buscando ficheros de firma de imagenes", ex);
            } finally {
                IOUtils.closeQuietly(signIn);
            }
        }
    }

    public boolean findHash(File imgFile) throws FileNotFoundException {
        FileInputStream imgIn = new FileInputStream(imgFile);
        byte[] hashImg;
        try {
            hashImg = DigestUtils.digest(imgIn);
        } finally {
            IOUtils.closeQuietly(imgIn);
        }
        // Hex-encoding and then parsing base 16 gives the unsigned digest value, the same numeric
        // form HashParser builds. The lookup therefore compares numbers, not strings.
        BigInteger hashId = new BigInteger(new String(Hex.encode(hashImg)), 16);
        return hashesValidated.contains(hashId);
    }
}
