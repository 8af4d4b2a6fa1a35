/*
 * Wraps a private key certificate chain as a list entry whose text names the certificate's
 * subject.
 */
package com.telnedor.businesscrypto.signer.certificate;

import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;

public class CertificateListElement{
	PrivateKeyCertificateChain privKey;
	
	public CertificateListElement(PrivateKeyCertificateChain privKey){
		this.privKey=privKey;
	}

	/**
	 * The shown text is the subject common name, then a space, then the subject serial number.
	 */
	public String toString(){
		String result=privKey.getSubjectCommonName();
		result=result+" "+privKey.getSubjectSerialNumber();
		return result;
	}
}
