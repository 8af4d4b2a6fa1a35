/*
 * Supplies one fixed private key and its certificate chain as the TLS client identity for HTTPS
 * connections. initSSL wraps the key holder and its password in this manager, puts it in a TLS
 * SSLContext and installs that context's socket factory as the JVM-wide default for
 * HttpsURLConnection. During a handshake the TLS layer asks for the single client alias, then
 * fetches the chain and the key, which is unlocked only at that moment.
 */
package com.telnedor.businesscrypto.signer.legalize.publisher;

import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;

import java.net.Socket;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509KeyManager;

public class RepositoryKeyManager implements X509KeyManager
{
  PrivateKeyCertificateChain privKey;
  char[] password;
  
  public RepositoryKeyManager(PrivateKeyCertificateChain privKey, char[] password)
  {
    this.privKey = privKey;
    this.password = password;
  }

  /**
   * Whatever key type or issuers the server asks for, the one alias "Alias" is offered, so the
   * server's issuer list never filters the certificate.
   */
  public String[] getClientAliases(String keyType, Principal[] issuers) {
    return new String[] {"Alias"};
  }

  public String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
    return "Alias";
  }

  /**
   * Returning null for server aliases means this manager can never act as the server side of a
   * handshake.
   */
  public String[] getServerAliases(String keyType, Principal[] issuers) {
    return null;
  }

  public String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
    return null;
  }
  
  /**
   * The alias is ignored, because the holder has only one chain to give.
   */
  public X509Certificate[] getCertificateChain(String alias) {
		return privKey.getMainCertificateChain();
  	
  }
  /**
   * The stored password unlocks the key on every call. A failure is wrapped in an unchecked
   * exception so it can leave this interface method, which declares none.
   */
  public PrivateKey getPrivateKey(String alias) {
    try
    {
    	System.out.println("GetPrivateKey nUEVO***");
      return privKey.getPrivateKey(password);
    } catch (UnrecoverableKeyException ex)
    {
      ex.printStackTrace();
      throw new IllegalStateException(ex);
    }
  }
  //This method allows to intialize SSL Types support
  public static void initSSL(PrivateKeyCertificateChain privKey, char[] password)
  {
    // Null trust managers and a null random source make SSLContext.init use the platform defaults.
    // Every HttpsURLConnection created after this call uses this client identity, even in
    // unrelated code.
    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      sslContext.init(new X509KeyManager[] {new RepositoryKeyManager(privKey, password)}, null, null);
      
      HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
    } catch (Exception ex)
    {
      throw new IllegalStateException(ex);
    }
  }

}
