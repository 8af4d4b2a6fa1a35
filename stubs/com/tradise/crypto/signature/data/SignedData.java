/*
 * Stand-in for the outside library com.tradise.crypto (not available): see CryptoServiceProvider.
 * A content with its signatures, in one of three forms: S/MIME (a MIME content and a detached
 * CMS signature in a multipart/signed entity), CMS (the content inside the CMS signed data) or
 * XML-DSig (enveloped signatures in the DOM content). A long-term signature carries an RFC 3161
 * time stamp of its signature value (CMS: unsigned attribute; XML: ds:Object "SelloDeTiempo").
 */
package com.tradise.crypto.signature.data;

import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.exception.AuthorizationException;
import com.tradise.crypto.exception.BadFormatException;
import com.tradise.crypto.exception.CommunicationException;
import com.tradise.crypto.signature.content.DOMContentService;
import com.tradise.crypto.signature.content.data.CMSContent;
import com.tradise.crypto.signature.content.data.Content;
import com.tradise.crypto.signature.content.data.DOMContent;
import com.tradise.crypto.signature.content.data.MIMEContent;
import com.tradise.crypto.signature.timestamp.TimestampService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.activation.DataHandler;
import javax.mail.internet.ContentType;
import javax.mail.internet.InternetHeaders;
import javax.mail.internet.MimeBodyPart;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.crypto.dom.DOMStructure;
import javax.xml.crypto.dsig.CanonicalizationMethod;
import javax.xml.crypto.dsig.DigestMethod;
import javax.xml.crypto.dsig.Reference;
import javax.xml.crypto.dsig.SignatureMethod;
import javax.xml.crypto.dsig.SignedInfo;
import javax.xml.crypto.dsig.Transform;
import javax.xml.crypto.dsig.XMLSignature;
import javax.xml.crypto.dsig.XMLSignatureFactory;
import javax.xml.crypto.dsig.dom.DOMSignContext;
import javax.xml.crypto.dsig.dom.DOMValidateContext;
import javax.xml.crypto.dsig.keyinfo.KeyInfoFactory;
import javax.xml.crypto.dsig.keyinfo.X509Data;
import javax.xml.crypto.dsig.spec.C14NMethodParameterSpec;
import javax.xml.crypto.dsig.spec.TransformParameterSpec;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.cms.Attribute;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.CMSAttributes;
import org.bouncycastle.asn1.cms.Time;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SignedData {

    public static final String SMIME = "S/MIME";
    public static final String CMS = "CMS";
    public static final String XMLDSIG = "XMLDSig";
    private static final String TIMESTAMP_ID = "SelloDeTiempo";

    private final Content content;
    private final String format;
    /** S/MIME and CMS: the signed bytes and the signatures. */
    private final byte[] signedBytes;
    private CMSSignedData cms;

    private SignedData(Content content, String format, byte[] signedBytes, CMSSignedData cms) {
        this.content = content;
        this.format = format;
        this.signedBytes = signedBytes;
        this.cms = cms;
    }

    /** New signed data of the content, with no signature yet (a DOM content is copied). */
    public SignedData(Content content) {
        this(content instanceof DOMContent
                ? new DOMContent((Document) ((DOMContent) content).getDocument().cloneNode(true)) : content,
                content instanceof DOMContent ? XMLDSIG : content instanceof MIMEContent ? SMIME : CMS,
                content instanceof MIMEContent ? ((MIMEContent) content).getEncoded()
                        : content instanceof CMSContent ? ((CMSContent) content).getData() : null, null);
    }

    public Content getSignedContent() {
        return content;
    }

    public String getSignatureFormatName() {
        return XMLDSIG.equals(format) ? XMLDSIG : CMS;
    }

    public String getEnvelopeFormatName() {
        return format;
    }

    public void addSimpleSignature(PrivateKeyCertificateChain privKey, char[] password) throws UnrecoverableKeyException {
        try {
            sign(privKey, password, null);
        } catch (CommunicationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** A signature with a time stamp of its value from the service, taken off its subscription. */
    public void addLongTermSignature(PrivateKeyCertificateChain privKey, char[] password, TimestampService tsService)
            throws UnrecoverableKeyException, CommunicationException, AuthorizationException {
        tsService.consume();
        sign(privKey, password, tsService);
    }

    private void sign(PrivateKeyCertificateChain privKey, char[] password, TimestampService tsService)
            throws UnrecoverableKeyException, CommunicationException {
        PrivateKey key = privKey.getPrivateKey(password);
        X509Certificate[] chain = privKey.getMainCertificateChain();
        boolean ec = "EC".equals(key.getAlgorithm());
        try {
            if (XMLDSIG.equals(format)) {
                XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
                Reference ref = fac.newReference("", fac.newDigestMethod(DigestMethod.SHA256, null),
                        Collections.singletonList(fac.newTransform(Transform.ENVELOPED, (TransformParameterSpec) null)), null, null);
                SignedInfo info = fac.newSignedInfo(
                        fac.newCanonicalizationMethod(CanonicalizationMethod.INCLUSIVE, (C14NMethodParameterSpec) null),
                        fac.newSignatureMethod(ec ? SignatureMethod.ECDSA_SHA256 : SignatureMethod.RSA_SHA256, null),
                        Collections.singletonList(ref));
                KeyInfoFactory kif = fac.getKeyInfoFactory();
                XMLSignature signature = fac.newXMLSignature(info,
                        kif.newKeyInfo(Collections.singletonList(kif.newX509Data(Arrays.asList(chain)))));
                Document document = ((DOMContent) content).getDocument();
                DOMSignContext context = new DOMSignContext(key, document.getDocumentElement());
                context.setDefaultNamespacePrefix("ds");
                signature.sign(context);
                if (tsService != null) {
                    Element object = document.createElementNS(XMLSignature.XMLNS, "ds:Object");
                    object.setAttribute("Id", TIMESTAMP_ID);
                    object.setTextContent(Base64.getEncoder().encodeToString(
                            tsService.timestamp(signature.getSignatureValue().getValue())));
                    document.getDocumentElement().getLastChild().appendChild(object);
                }
            } else {
                CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
                generator.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
                        .build(new JcaContentSignerBuilder(ec ? "SHA256withECDSA" : "SHA256with" + key.getAlgorithm()).build(key), chain[0]));
                generator.addCertificates(new JcaCertStore(Arrays.asList(chain)));
                if (cms != null) {
                    generator.addSigners(cms.getSignerInfos());
                    generator.addCertificates(cms.getCertificates());
                }
                cms = generator.generate(new CMSProcessableByteArray(signedBytes), CMS.equals(format));
                if (tsService != null) {
                    List<SignerInformation> signers = new ArrayList<SignerInformation>();
                    for (SignerInformation signer : cms.getSignerInfos()) {
                        if (signer.getUnsignedAttributes() == null) {
                            signer = SignerInformation.replaceUnsignedAttributes(signer, new AttributeTable(new Attribute(
                                    PKCSObjectIdentifiers.id_aa_signatureTimeStampToken,
                                    new DERSet(ASN1Primitive.fromByteArray(tsService.timestamp(signer.getSignature()))))));
                        }
                        signers.add(signer);
                    }
                    cms = CMSSignedData.replaceSigners(cms, new SignerInformationStore(signers));
                }
            }
        } catch (CommunicationException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new IllegalStateException("Error al firmar: " + ex.getMessage(), ex);
        }
    }

    public SignatureCertificateChain[] getSignatures() {
        List<SignatureCertificateChain> result = new ArrayList<SignatureCertificateChain>();
        try {
            if (XMLDSIG.equals(format)) {
                XMLSignatureFactory fac = XMLSignatureFactory.getInstance("DOM");
                NodeList elements = ((DOMContent) content).getDocument().getElementsByTagNameNS(XMLSignature.XMLNS, "Signature");
                for (int i = 0; i < elements.getLength(); i++) {
                    Element element = (Element) elements.item(i);
                    XMLSignature signature = fac.unmarshalXMLSignature(new DOMStructure(element));
                    List<X509Certificate> certs = new ArrayList<X509Certificate>();
                    for (Object info : signature.getKeyInfo().getContent()) {
                        if (info instanceof X509Data) {
                            for (Object cert : ((X509Data) info).getContent()) {
                                if (cert instanceof X509Certificate) {
                                    certs.add((X509Certificate) cert);
                                }
                            }
                        }
                    }
                    X509Certificate[] chain = order(certs.get(0), certs);
                    byte[] token = null;
                    for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
                        if (node instanceof Element && TIMESTAMP_ID.equals(((Element) node).getAttribute("Id"))) {
                            token = Base64.getMimeDecoder().decode(node.getTextContent());
                        }
                    }
                    result.add(signature(chain, ((Reference) signature.getSignedInfo().getReferences().get(0)).getDigestValue(), null,
                            token, signature.getSignatureValue().getValue(), () -> {
                                DOMValidateContext context = new DOMValidateContext(chain[0].getPublicKey(), element);
                                return fac.unmarshalXMLSignature(context).validate(context);
                            }));
                }
            } else {
                CMSSignedData data = new CMSSignedData(new CMSProcessableByteArray(signedBytes), cms.toASN1Structure());
                List<X509Certificate> certs = new ArrayList<X509Certificate>();
                for (X509CertificateHolder holder : data.getCertificates().getMatches(null)) {
                    certs.add(new JcaX509CertificateConverter().getCertificate(holder));
                }
                for (SignerInformation signer : data.getSignerInfos()) {
                    X509CertificateHolder holder = (X509CertificateHolder) data.getCertificates().getMatches(signer.getSID()).iterator().next();
                    X509Certificate[] chain = order(new JcaX509CertificateConverter().getCertificate(holder), certs);
                    Attribute time = signer.getSignedAttributes().get(CMSAttributes.signingTime);
                    Attribute token = signer.getUnsignedAttributes() == null ? null
                            : signer.getUnsignedAttributes().get(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken);
                    result.add(signature(chain,
                            ASN1OctetString.getInstance(signer.getSignedAttributes().get(CMSAttributes.messageDigest).getAttrValues().getObjectAt(0)).getOctets(),
                            time == null ? null : Time.getInstance(time.getAttrValues().getObjectAt(0)).getDate(),
                            token == null ? null : token.getAttrValues().getObjectAt(0).toASN1Primitive().getEncoded(),
                            signer.getSignature(),
                            () -> signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(chain[0].getPublicKey()))));
                }
            }
        } catch (Exception ex) {
            throw new IllegalStateException("Firma ilegible: " + ex.getMessage(), ex);
        }
        return result.toArray(new SignatureCertificateChain[result.size()]);
    }

    private interface Check {
        boolean run() throws Exception;
    }

    /** The signature is intact when its check passes and its time stamp, if any, is sound. */
    private static SignatureCertificateChain signature(X509Certificate[] chain, byte[] digest, Date signingTime, byte[] token,
            byte[] signatureValue, Check check) {
        Date timestampTime = token == null ? null : TimestampService.checkToken(token, signatureValue);
        return new SignatureCertificateChain(chain, digest, signingTime, timestampTime, () -> {
            try {
                return check.run() && (token == null || timestampTime != null);
            } catch (Exception ex) {
                return false;
            }
        });
    }

    /** The certificate followed by its issuers found among the given ones. */
    private static X509Certificate[] order(X509Certificate first, List<X509Certificate> certs) {
        List<X509Certificate> chain = new ArrayList<X509Certificate>(Collections.singletonList(first));
        X509Certificate last = first;
        while (!last.getIssuerX500Principal().equals(last.getSubjectX500Principal())) {
            X509Certificate issuer = null;
            for (X509Certificate cert : certs) {
                if (cert.getSubjectX500Principal().equals(last.getIssuerX500Principal()) && !chain.contains(cert)) {
                    issuer = cert;
                }
            }
            if (issuer == null) {
                break;
            }
            chain.add(issuer);
            last = issuer;
        }
        return chain.toArray(new X509Certificate[chain.size()]);
    }

    public void writeTo(OutputStream out) throws IOException {
        if (XMLDSIG.equals(format)) {
            new DOMContentService().saveDOMContent((DOMContent) content, out);
        } else if (CMS.equals(format)) {
            out.write(cms.getEncoded());
        } else {
            String boundary = "----=_Firma_" + Long.toHexString(System.nanoTime());
            out.write(("MIME-Version: 1.0\r\nContent-Type: multipart/signed; protocol=\"application/pkcs7-signature\";"
                    + " micalg=sha-256; boundary=\"" + boundary + "\"\r\n\r\n--" + boundary + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(signedBytes);
            out.write(("\r\n--" + boundary + "\r\nContent-Type: application/pkcs7-signature; name=smime.p7s\r\n"
                    + "Content-Transfer-Encoding: base64\r\nContent-Disposition: attachment; filename=smime.p7s\r\n\r\n"
                    + Base64.getMimeEncoder().encodeToString(cms.getEncoded()) + "\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /**
     * Reads signed data in the given form (S/MIME, CMS or XMLDSig), or, with no form, in the one
     * its first bytes show.
     */
    public static SignedData read(byte[] data, String format) throws BadFormatException {
        try {
            String text = new String(data, StandardCharsets.ISO_8859_1);
            if (format == null) {
                format = text.trim().startsWith("<") ? XMLDSIG : data.length > 0 && data[0] == 0x30 ? CMS : SMIME;
            }
            SignedData signedData;
            if (XMLDSIG.equals(format)) {
                signedData = new SignedData(new DOMContentService().buildDOMContent(new ByteArrayInputStream(data)), XMLDSIG, null, null);
            } else if (CMS.equals(format)) {
                CMSSignedData cms = new CMSSignedData(data);
                byte[] content = (byte[]) cms.getSignedContent().getContent();
                signedData = new SignedData(new CMSContent(content), CMS, content, cms);
            } else {
                String boundary = new ContentType(new InternetHeaders(new ByteArrayInputStream(data)).getHeader("Content-Type", null))
                        .getParameter("boundary");
                String delimiter = "\r\n--" + boundary;
                int start = text.indexOf("--" + boundary + "\r\n") + boundary.length() + 4;
                int end = text.indexOf(delimiter, start);
                byte[] content = Arrays.copyOfRange(data, start, end);
                MimeBodyPart signature = new MimeBodyPart(new ByteArrayInputStream(data, end + delimiter.length() + 2,
                        text.indexOf(delimiter, end + 1) - end - delimiter.length() - 2));
                signedData = new SignedData(new MIMEContent(content), SMIME, content,
                        new CMSSignedData(signature.getInputStream()));
            }
            if (signedData.getSignatures().length == 0) {
                throw new BadFormatException("El documento no tiene firmas");
            }
            return signedData;
        } catch (BadFormatException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new BadFormatException("El documento no es una firma " + format + " válida: " + ex.getMessage(), ex);
        }
    }

    /** A detached signature (CMS, DER or base64) of the content, which is seen as an attachment with the given name. */
    public static SignedData readDetached(byte[] content, String name, byte[] signature) throws BadFormatException {
        try {
            MimeBodyPart part = new MimeBodyPart();
            part.setDataHandler(new DataHandler(new ByteArrayDataSource(content, "application/octet-stream")));
            part.setFileName(name);
            byte[] der = signature.length > 0 && signature[0] == 0x30 ? signature : Base64.getMimeDecoder().decode(signature);
            SignedData signedData = new SignedData(new com.tradise.crypto.signature.content.MIMEContentService().buildMIMEContent(part),
                    SMIME, content, new CMSSignedData(der));
            signedData.getSignatures()[0].getMainCertificate();
            return signedData;
        } catch (Exception ex) {
            throw new BadFormatException("La firma no es una firma CMS válida: " + ex.getMessage(), ex);
        }
    }
}
