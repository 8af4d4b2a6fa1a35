/*
 * Two int constants distinguish public-administration and private-enterprise signature types.
 */
package com.telnedor.businesscrypto.signer.legalize;

public class SignatureType {
	
	public static final int PUBLIC_ADMINISTRATION = 0;
	public static final int PRIVATE_ENTERPRISE = 1;
	

}
