package com.telnedor.businesscrypto.common;

import com.telnedor.businesscrypto.common.ui.PasswordDialog;
import com.telnedor.common.properties.PropertiesUtils;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.CertificateStoreService;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.security.UnrecoverableKeyException;

import javax.swing.JOptionPane;

/**
 * Static helpers that find the user's private key and get its password. They use modal Swing
 * dialogs, which block the calling thread.
 */
public class CryptoUtils {

	/**
	 * Devuelve la clave privada de certificado del usuario para
	 * el NIF indicado, preferiblemente de un certificado reconocido.
	 *
	 * @param nif Numero de identificación fiscal del usuario identificado en
	 * 		el certificado. 
	 * @return Clave privada si existe, <code>null</code> si el usuario no
	 * 		tiene certificado digital del NIF indicado.
	 */
	// Buscamos primero en el almacén virtual (para definir que certificado
	// usar) y si no en los almacenes detectados
	public static PrivateKeyCertificateChain findKey(String nif) {

		try {
			// Any failure here falls through to the detected stores, including an empty array at
			// keys[0]. If this store opens and holds a chain, its first chain is returned without
			// comparing the NIF.
			CertificateStoreService certStoreExtra =
				CryptoServiceProvider.getCertificateStoreService(PropertiesUtils.getStringProp("virtualStorePassword"), "claves.ubr");
			PrivateKeyCertificateChain keys[] = certStoreExtra.getPrivateKeyCertificateChains();
			return keys[0];
		} catch (Exception e) {
			// Ignoramos errores y continuamos
		}

		PrivateKeyCertificateChain privKey = null;

		CertificateStoreService[] storeServices =
			CryptoServiceProvider.detectCertificateStores();

		// A chain counts only if its serial number equals the NIF and its main certificate has
		// exactly this signature algorithm OID. The first qualified match is returned at once;
		// otherwise the last match found, or null.
		for (int indStore = 0; indStore < storeServices.length; indStore++) {
			CertificateStoreService storeService = storeServices[indStore];

			PrivateKeyCertificateChain[] privKeyChains =
				storeService.getPrivateKeyCertificateChains();

			for (int indKeyChain = 0; indKeyChain < privKeyChains.length; indKeyChain++) {
				PrivateKeyCertificateChain keyChain = privKeyChains[indKeyChain];

				System.out.println("Buscamos *"+keyChain.getSubjectSerialNumber()+"* con *"+nif+"*");
				if (keyChain.getSubjectSerialNumber().equals(nif)) {
					if (keyChain.getMainCertificate().
							getSigAlgOID().equals("1.2.840.113549.1.1.5")) {

						privKey = keyChain;
						if (privKey.isQualified()) {
							return privKey; // Mejor devolver este
						}
					}
				}
			}
		}

		return privKey;
	}

	/**
	 * Obtenemos la clave privada del certificado del usuario para el NIF.
	 * Si el certificado no está conectado al ordenador, pedimos al usuario
	 * que lo conecte y reintentamos mientras no cancele.
	 * 
	 * @param nif Numero de identificación fiscal del usuario identificado en
	 * 		el certificado reconocido.
	 * @return Referencia a la clave si éxito, <code>null</code> si el aplicativo debe
	 * 		terminar con error.
	 */
	public static PrivateKeyCertificateChain getPrivateKey(String nif) {

		// Index 0 is "Reintentar" and 1 is "Cancelar"; the result checks below rely on this order.
		Object[] options = {"Reintentar", "Cancelar"};

		PrivateKeyCertificateChain privKey = findKey(nif);

		while (privKey == null) {

			int result =
				JOptionPane.
					showOptionDialog(null,
							"Su certificado digital no está disponible, por favor conecte su dispositivo USB\n" +
							"y pulse el botón 'Reintentar'",
							"Certificado no disponible",
							JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE,
							null, options, options[0]);

			// Returned when the dialog is closed without choosing.
			if (result == JOptionPane.CLOSED_OPTION) {
				// Cerraron y no han reaccionado
				return null;
			} else if (result == 1) {
				// Han pulsado Cancelar, paramos esto.
				return null;
			}

			// Only "Reintentar" (0) reaches here. The loop ends once a key is found or the user
			// stops.
			privKey = findKey(nif);
		} // while (privKey == null)

		return privKey;
	}

	/**
	 * Obtiene la contraseña de uso de la clave privada desde el argumento
	 * indicado o pidiéndola al usuario con el interfaz gráfico (diálogo).  El interfaz
	 * gráfico permite reintentar varias veces siempre y cuando el usuario lo indique.
	 * 
	 * @param privKey Clave privada para la que obtener la contraseña.
	 * @param externalPassword Contraseña facilitada por argumentos, si es
	 * 		<code>null</code>, usa el interfaz gráfico.
	 * @return La contraseña de la clave. <code>null</code> si se quiso terminar
	 * 		el aplicativo.  
	 */
	public static char[] getPassword(PrivateKeyCertificateChain privKey, char[] externalPassword) {
		// A wrong external password does not fail here: UnrecoverableKeyException falls back to
		// asking with the dialog.
		if (externalPassword != null) {
			try {
				// Si podemos cambiar la clave, seguro que vale... 
				privKey.changePassword(externalPassword, externalPassword);
				return externalPassword;
			} catch (UnrecoverableKeyException e) {
				// Seguimos para intentar con el GUI...
			}
		}

		return getPassword(privKey);
	}
	
	/**
	 * Pide la contraseña con el interfaz gráfico (diálogo) mientras
	 * el usuario introduzca contraseñas erróneas. El interfaz gráfico
	 * permite reintentar varias veces siempre y cuando el usuario lo indique.
	 *  
	 * @param privKey Clave privada para la que obtenemos la contraseña.
	 * @return Contraseña introducida (la última vez que se pidió correcta si
	 * 		se comprobó) o <code>null</code> si el usuario quiere terminar el
	 * 		aplicativo.
	 */
	public static char[] getPassword(PrivateKeyCertificateChain privKey) {

		char[] password = null;
		while (password == null) {
			password =
				showPasswordDialog(privKey.getSubjectCommonName());
			if (password == null) {
				// Ha pedido salir
				return null;
			}
			try {
				// A wrong password raises UnrecoverableKeyException. Clearing password then keeps
				// the loop asking until the key opens or the user cancels.
				privKey.changePassword(password, password);
			} catch (UnrecoverableKeyException ex) {
				password = null;
				JOptionPane.showMessageDialog(null,
						"La contraseña indicada no activa el certificado digital.",
						"Contraseña incorrecta", JOptionPane.WARNING_MESSAGE);
			}
		}
		return password;
	}

	/**
	 * Pide la contraseña con el interfaz gráfico (diálogo).
	 *
	 * @param title Título a mostrar en el diálogo.
	 * @return Contraseña introducida antes de "Ok" o <code>null</code> si el usuario
	 * 		canceló.
	 */
	public static char[] getPassword(String title) {
		char[] password = null;
		// Shows the dialog only once. A non-null entry is returned on the second pass, and a
		// cancel (null) ends the loop. Nothing is checked against a key.
		do {
			if (password != null) {
				return password;
			}
			password = showPasswordDialog(title);
		} while (password != null);
		return null;
	}

	/**
	 * Muestra el diálogo gráfico para pedir la contraseña de uso de la clave.
	 * 
	 * @param commonName Nombre común para mostrar como usuario de la clave.
	 * @return La contraseña o <code>null</code> si el usuario
	 * 		canceló el uso.
	 */
	private static char[] showPasswordDialog(String commonName) {
		PasswordDialog dlg = new PasswordDialog(commonName);
		dlg.setModal(true);
		dlg.pack();
		// The size is clamped to the screen so the centred position is never negative. For
		// example, a 400x120 dialog on a 1920x1080 screen lands at (760, 480).
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension frameSize = dlg.getSize();
		if (frameSize.height > screenSize.height) {
			frameSize.height = screenSize.height;
		}
		if (frameSize.width > screenSize.width) {
			frameSize.width = screenSize.width;
		}
		dlg.setLocation((screenSize.width - frameSize.width) / 2,
				(screenSize.height - frameSize.height) / 2);
		// Modal, so this blocks until OK, Enter, Cancel or closing disposes the dialog; only then
		// is the password read.
		dlg.setVisible(true);

		return dlg.getPassword(); // Puede ser null
	}
}
