/*
 * Finds the user's certificate key chain and unlocks it for the desktop client. findKey picks a
 * chain, and getPrivateKey repeats findKey behind a retry dialog until a chain appears or the user
 * gives up. The getPassword methods then prompt until a password opens the chain. findKey can also
 * record, in a static cache, an authentication-only chain paired with the chosen one;
 * getSSLPrivateKey returns it later for https use. Signature and timestamp services are looked up
 * by names taken from configuration properties.
 */
package com.telnedor.lsscorp.client;

import com.telnedor.common.properties.PropertiesUtils;
import com.telnedor.lsscorp.client.ui.PasswordDialog;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.CertificateStoreService;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.exception.ServiceNotAvailableException;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.timestamp.TimestampService;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.security.UnrecoverableKeyException;
import java.util.Date;
import java.util.Hashtable;

import javax.swing.JOptionPane;

public class CryptoUtils {
	public static SignatureService getSignatureService() {
		try {
			return CryptoServiceProvider.getSignatureService(
				PropertiesUtils.getStringProp("vendorName"),
				PropertiesUtils.getStringProp("appName"));
		} catch (ServiceNotAvailableException ex) {
			// An unavailable service becomes an unchecked exception, so callers never get null and
			// need no throws clause.
			throw new IllegalStateException(ex);
		}
	}

	public static TimestampService getTimestampService() {
		String partnerName = PropertiesUtils.getStringProp("tsPartner");
		try {
			return CryptoServiceProvider.getTimestampService(partnerName,
				PropertiesUtils.getStringProp("tsService"));
		} catch (ServiceNotAvailableException ex) {
			throw new IllegalStateException(ex);
		}
	}

	/**
	* Cache of PrivateKeyCertificateChains. The stored value is the alternative PrivateKeyCertificateChain
	* that can be used for SSL transmissions.
	*/
	static Hashtable<PrivateKeyCertificateChain, PrivateKeyCertificateChain> sslPrivKey = new Hashtable<PrivateKeyCertificateChain, PrivateKeyCertificateChain>();

	/**
	 * Returns the best PrivateKeyCertificateChain to access the ssl transport layer (https). For that type of operation, 
	 * we will prefer keys used only for authentication. 
	 */
	public static PrivateKeyCertificateChain getSSLPrivateKey(PrivateKeyCertificateChain privKey) {
		// Hashtable refuses null keys, so privKey must not be null. A chain that findKey never
		// paired is returned unchanged.
		PrivateKeyCertificateChain result = sslPrivKey.get(privKey);
		if (result == null) {
			result = privKey;
		}
		return result;
	}

	
	public static PrivateKeyCertificateChain findKey(String nif, char[] password) {
		PrivateKeyCertificateChain result = null;
		PrivateKeyCertificateChain sslResult = null;
        // Busca certificado en tienda de claves principal
        System.out.println("Find Key 1");
        // First tries a store opened with a configured password and the name claves.ubr, and
        // returns its first chain without checking nif. Any exception, including an empty chain
        // array, falls through to scanning the detected stores.
        try {
        		CertificateStoreService certStoreExtra = CryptoServiceProvider.getCertificateStoreService(PropertiesUtils.getStringProp("virtualStorePassword"), "claves.ubr");
			System.out.println("Find Key Store");
	        return certStoreExtra.getPrivateKeyCertificateChains()[0];
        } catch (Exception ex) {
        	ex.printStackTrace();
        	System.out.println("Find Key 2");
	        CertificateStoreService[] certStores = CryptoServiceProvider.detectCertificateStores(password);
	        for (int i = 0; i < certStores.length; i++) {
	        	System.out.println("Find Key 3");
	            CertificateStoreService certStore = certStores[i];
	            PrivateKeyCertificateChain[] privKeys = certStore.getPrivateKeyCertificateChains();
	            for (int j = 0; j < privKeys.length; j++) {
	                PrivateKeyCertificateChain privKey = privKeys[j];
	                System.out.println("Find Key 4");
	                // A chain is skipped when it equals its own issuer chain, is not valid at the
	                // current time, has a subject serial number other than nif, or has a main
	                // certificate signature algorithm OID other than the exact string listed.
	                if (privKey.equals(privKey.getIssuerCertificateChain())) {
	                    continue;
	                }
	                if (!privKey.checkValidity(new Date())) {
	                	continue;
	                }
	                if (!privKey.getSubjectSerialNumber().equals(nif)) {
	                	continue;
	                }
	                if (!privKey.getMainCertificate().getSigAlgOID().equals("1.2.840.113549.1.1.5")) {
	                	continue;
	                }
	                // We will select by preference QUALIFIED and SIGN. On the second place, it will be AUTHENTICATE
	                if (privKey.isValidForAuthenticating() && !privKey.isValidForSigning()) {
	                	sslResult = privKey; // for SSL transport
	                } else if (result == null) {
	                    result = privKey;
	                } else if (privKey.isQualified() && privKey.isValidForSigning()) {
	                    result = privKey;
	                }
	            }
	        }
	        // The pair is cached only when both were found; otherwise getSSLPrivateKey falls back
	        // to the chain itself. A null result means no chain matched.
	        if (sslResult != null && result != null) {
	        	sslPrivKey.put(result, sslResult);
	        }
			return result;
        }
	}

	public static PrivateKeyCertificateChain getPrivateKey(String nif, char[] password) {
		PrivateKeyCertificateChain privKey = null;
        Object[] options = { "Reintentar", "Cancelar" };
		// Each retry rescans every store. The dialog returns 0 for Reintentar, 1 for Cancelar and
		// -1 when closed, and the last two end the method with null.
		for (privKey = findKey(nif, password); privKey == null; privKey = findKey(nif, password)) {
			int result = JOptionPane.showOptionDialog(null, "Su certificado digital no está disponible, por favor conecte su dispositivo USB\n" +
					"y pulse el botón 'Reintentar'", 
					"Certificado no disponible", 
					JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE, 
					null, options, options[0]);
			if (result == -1 || result == 1) {
				return null;
			}
		}
		return privKey;
	}

	public static char[] getPassword(PrivateKeyCertificateChain privKey, char[] externalPassword) {
		// Chains that are not internal get a fixed password and no dialog.
		if (!privKey.isInternal()) {
			return "XXX".toCharArray();
		}
		if (externalPassword != null) {
			try {
				// Changing the password to itself checks that externalPassword unlocks the chain.
				// UnrecoverableKeyException means it does not, and the user is asked instead.
				privKey.changePassword(externalPassword, externalPassword);
				return externalPassword; 
			} catch (UnrecoverableKeyException ex) {
			}
		}
		return getPassword(privKey);
	}
	
	public static char[] getPassword(PrivateKeyCertificateChain privKey) {
		char[] password = null;
		
		// A null from the dialog means the user cancelled and returns null. A wrong password
		// resets to null, shows a warning and prompts again.
		while (password == null) {
			password = showPasswordDialog(privKey.getSubjectCommonName());
			if (password == null) {
				return null;
			}
			try {
				privKey.changePassword(password, password);
			} catch (UnrecoverableKeyException ex) {
				password = null;
	            JOptionPane.showMessageDialog(null, "La contraseña indicada no activa el certificado digital.", "Contraseña incorrecta", JOptionPane.WARNING_MESSAGE);
			}
		}
		return password;
	}
	
	private static char[] showPasswordDialog(String commonName) {
		PasswordDialog dlg = new PasswordDialog(commonName);
        // The dialog is modal, so setVisible below blocks until it is closed, and getPassword is
        // read only afterwards.
        dlg.setModal(true);
        dlg.pack();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = dlg.getSize();
        if (frameSize.height > screenSize.height) {
        	frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
        	frameSize.width = screenSize.width;
        }
        // Centres the dialog using its size clamped to the screen: a 400x200 dialog on a 1280x800
        // screen is placed at (440, 300).
        dlg.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
        dlg.setVisible(true);
		return dlg.getPassword();
	}

}
