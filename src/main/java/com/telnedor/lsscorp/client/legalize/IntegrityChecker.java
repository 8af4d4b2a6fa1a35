/*
 * Checks that an image file is unaltered in one of two ways: against a per-folder hash list, or
 * against a detached RSA signature in a sibling ".key" file whose signer certificate sits in the
 * same folder as "certificate.cer". Work done per folder is cached: hash lists are loaded once per
 * folder, and a signer certificate is parsed and trust-checked once per folder, so one instance
 * can check many images cheaply. check reports failure through the error getters and clears them
 * on success. main wraps one check plus DigiDateExtractor into a RESULTELEMENT status message.
 */
package com.telnedor.lsscorp.client.legalize;

import com.telnedor.common.GenericBase;
import com.telnedor.lsscorp.client.ErrorCode;
import com.telnedor.lsscorp.client.legalize.hash.HashValidator;
import com.telnedor.lsscorp.metadata.DIGIMAGE;
import com.telnedor.lsscorp.metadata.DIGIMAGES;
import com.telnedor.lsscorp.metadata.ERROR;
import com.telnedor.lsscorp.metadata.OK;
import com.telnedor.lsscorp.metadata.RESULTELEMENT;
import com.tradise.crypto.CryptoServiceProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.Signature;
import java.security.cert.CertPathValidator;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.io.IOUtils;

public class IntegrityChecker extends GenericBase {

	HashValidator hashValidator = new HashValidator();

	/**
	 * Folders whose hash lists are already loaded into hashValidator. TreeSet compares File paths,
	 * so the same absolute folder is not loaded twice.
	 */
	TreeSet<File> foldersProcessed = new TreeSet<File>();

	/**
	 * Signer certificates that passed the trust check, keyed by absolute parent folder.
	 */
	Map<File, Certificate> foldersToCert = new Hashtable<File, Certificate>();

	String errorDescr;

	String errorData;

	public String getErrorDescr() {
		return errorDescr;
	}

	public String getErrorData() {
		return errorData;
	}

	private void loadHashes(File folder) {
		if ( ! foldersProcessed.contains(folder) ) {
			hashValidator.loadHashes(folder);
			foldersProcessed.add(folder);
		}
	}

	private void setError(String errorDescr, String errorData) {
		this.errorDescr = errorDescr;
		this.errorData = errorData;
	}

	public boolean check(File imgFile) {
		if ( ! imgFile.exists() ) {
			setError("Imagen no accesible", "La imagen " + imgFile.getAbsolutePath() + " no está disponible");
			return false;
		}
		// The path is made absolute so that getParentFile is non-null for a bare file name. It
		// also makes the cache keys match when the same folder is reached through different
		// relative paths.
		imgFile = imgFile.getAbsoluteFile();
		File keyFile = new File(imgFile.getAbsolutePath() + ".key");

		// Without a ".key" file, the image must appear among the hashes loaded for its folder. A
		// FileNotFoundException from findHash is reported as an inaccessible image.
		if ( ! keyFile.exists() ) {
			loadHashes(imgFile.getParentFile());
			try {
				if ( ! hashValidator.findHash(imgFile) ) {
					setError("Imagen no identificada", "No se ha podido encontrar la firma electrónica que identifica la imagen " + imgFile.getAbsolutePath());
					return false;
				}
			} catch (FileNotFoundException ex) {
				setError("Imagen no accesible", "La imagen " + imgFile.getAbsolutePath() + " no está disponible");
				return false;
			}
		} else {
			// buscamos la información del firmante
			Certificate cert = foldersToCert.get(imgFile.getParentFile());

			// A cache miss parses and trust-checks the certificate. A certificate is cached only
			// after passing both steps, so a folder whose certificate fails is read again on every
			// call.
			if ( cert == null ) {
				File certFile = new File(imgFile.getParentFile(), "certificate.cer");
				if ( ! certFile.exists() ) {
					setError("Imagen no identificada", "No se ha podido encontrar la informacion del firmante (fichero 'certificate.cer') de la imagen " + imgFile.getAbsolutePath());
					return false;
				}

				try {
					CertificateFactory cf = CertificateFactory.getInstance("X.509");
					FileInputStream fIn = null;
					cert = null;
					try {
						fIn = new FileInputStream(certFile);
						cert = cf.generateCertificate(fIn);
					} finally {
						IOUtils.closeQuietly(fIn);
					}
				} catch (CertificateException certParseEx) {
					setError("Imagen no identificada", "Error leyendo la informacion del firmante (fichero 'claves.cer') de la imagen. Fichero 'claves.cer' corrupto." + imgFile.getAbsolutePath());
					return false;
				} catch (IOException certReadEx) {
					setError("Imagen no identificada", "Error de lectura accediendo a la informacion del firmante (fichero 'claves.cer') de la imagen." + imgFile.getAbsolutePath());
					return false;
				}

				// El firmante debe llevar a un certificado de confianza. Se comprueba al inicio de
				// su validez: la caducidad posterior del certificado no invalida la imagen.
				try {
					Set<TrustAnchor> anchors = new HashSet<TrustAnchor>();
					for (X509Certificate caCert : CryptoServiceProvider.getCACertificateStoreService()) {
						anchors.add(new TrustAnchor(caCert, null));
					}
					PKIXParameters pkixParams = new PKIXParameters(anchors);
					pkixParams.setRevocationEnabled(false);
					pkixParams.setDate(((X509Certificate) cert).getNotBefore());
					// The path holds only the signer certificate, so it must be issued directly by
					// one of the CA store's certificates. Revocation is not checked.
					CertPathValidator.getInstance("PKIX").validate(
						CertificateFactory.getInstance("X.509").generateCertPath(Collections.singletonList(cert)), pkixParams);
				} catch (GeneralSecurityException untrustedEx) {
					setError("Imagen no identificada", "El firmante (fichero 'certificate.cer') de la imagen " + imgFile.getAbsolutePath() + " no es de confianza");
					return false;
				}

				foldersToCert.put(imgFile.getParentFile(), cert);
			}

			try {
				// The whole image is read into memory and verified with SHA1withRSA under the
				// certificate's public key. The raw bytes of the ".key" file serve as the
				// signature.
				Signature sig = Signature.getInstance("SHA1WithRSA");
				sig.initVerify(cert.getPublicKey());

				byte[] imgFileBytes = null;
				try {
					imgFileBytes = getBytesFromFile(imgFile);
				} catch (IOException imageReadEx) {
					setError("Error leyendo imagen", "Se ha producido un error de lectura al acceder a la imagen " + imgFile.getAbsolutePath());
					return false;
				}
				sig.update(imgFileBytes);

				byte[] keyFileBytes = null;
				try {
					keyFileBytes = getBytesFromFile(keyFile);
				} catch (IOException keyReadEx) {
					setError("Error leyendo firma", "Se ha producido un error de lectura al acceder al fichero de firma " + keyFile.getAbsolutePath());
					return false;
				}

				if ( ! sig.verify(keyFileBytes) ) {
					setError("Error integridad", "La imagen " + imgFile.getAbsolutePath() + " ha sido alterada, fichero de firma no coincide");
					return false;
				}
			} catch (GeneralSecurityException signatureEx) {
				setError("Error firma","Error validando la firma de la imagen " + imgFile.getAbsolutePath());
				return false;
			}
		}
		// Clearing the error fields makes the getters return null after a success, even if an
		// earlier call on this instance failed.
		setError(null, null);
		return true;
	}

	/**
	 * Reads the whole file. The stream is closed even when reading fails, and the IOException
	 * still propagates to the caller.
	 */
	private byte[] getBytesFromFile(File file) throws IOException {
		InputStream is = null;
		try {
			is = new FileInputStream(file);
			
			return IOUtils.toByteArray(is);
		} finally {
			IOUtils.closeQuietly(is);
		}
	}

	/**
	 * Command-line check of a single image path. It exits with ErrorCode values for a wrong
	 * argument count or a missing file. Otherwise it exits 0 after writing the status, whether the
	 * check passed or not.
	 */
	public static void main(String [] params) {
		if ( params.length != 1 ) {
			System.out.println("Solo se debe indicar un parámetro con el path de la imagen a comprobar.");
			System.exit(ErrorCode.WRONG_PARAMETERS);
		}

		File imgFile = new File(params[0]);
		if ( ! imgFile.exists() ) {
			System.out.println("La imagen indicada por parámetro no existe o no es accesible.");
			System.exit(ErrorCode.IO_ERROR);
		}

		IntegrityChecker intChecker = new IntegrityChecker();

		RESULTELEMENT result = new RESULTELEMENT();

		// The digitalization date is extracted only after the integrity check passes. A failed
		// extraction still produces an ERROR result.
		if ( intChecker.check(imgFile) ) {
			DigiDateExtractor digiDateExtractor = new DigiDateExtractor();
			String digiDate = digiDateExtractor.getDigitalizationDate(imgFile);
			if ( digiDate == null ) {
				ERROR error = new ERROR();
				error.setDESCRIPTION(digiDateExtractor.getErrorDescr());
				error.setDATA(digiDateExtractor.getErrorData());
				result.setERROR(error);
			} else {
				OK ok = new OK();
				DIGIMAGES digImages = new DIGIMAGES();
				ok.setHASH("--");
				ok.setDIGIMAGES(digImages);
				DIGIMAGE digImage = new DIGIMAGE();
				digImage.setNAME(imgFile.getAbsolutePath());
				// Rebuilds an xsd:dateTime from the extractor's GMT yyyyMMddHHmmss string. For
				// example, 20140117170333 becomes 2014-01-17T17:03:33+00:00.
				String digDate = digiDate.substring(0,4) + "-" + digiDate.substring(4,6) + "-" + digiDate.substring(6,8) + "T" + digiDate.substring(8,10) + ":" + digiDate.substring(10,12) + ":" + digiDate.substring(12,14) + "+00:00";
				XMLGregorianCalendar calendar = null;
				try {
					calendar = DatatypeFactory.newInstance().newXMLGregorianCalendar(digDate);
				} catch (DatatypeConfigurationException ex) {
					throw new IllegalStateException(ex);
				}
				digImage.setDIGITALIZATIONDATE(calendar);
				digImages.getDIGIMAGE().add(digImage);
				result.setOK(ok);
			}
		} else {
			ERROR error = new ERROR();
			error.setDESCRIPTION(intChecker.getErrorDescr());
			error.setDATA(intChecker.getErrorData());
			result.setERROR(error);
		}

		ErrorCode.writeStatusMessage(result, imgFile, 0);

		System.exit(0);
	}

}
