/*
 * Reads a signed driver package, checks its first signature, and writes the package content into a
 * work folder to run either a driver.exe process or a driver.jar class implementing Driver.
 * initialize runs the driver setup, zips the produced config folder and stores it encrypted in
 * config.data next to the package. digitalize needs that file: it restores the config into the
 * work folder, runs the scan, and signs the hash block the driver reports. Both operations unpack
 * into the work folder and empty it at the end, and map driver exit values onto the caller's
 * result codes.
 */
package com.telnedor.lsscorp.client.digitalize;

import com.telnedor.common.GenericBase;
import com.telnedor.legalsnapscan.driver.Driver;
import com.telnedor.lsscorp.client.CryptoUtils;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.data.CertificateChain;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.cipher.CipherService;
import com.tradise.crypto.cipher.exception.RecipientNotFoundException;
import com.tradise.crypto.exception.BadFormatException;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.content.CMSContentService;
import com.tradise.crypto.signature.content.MIMEContentService;
import com.tradise.crypto.signature.content.data.CMSContent;
import com.tradise.crypto.signature.content.data.MIMEContent;
import com.tradise.crypto.signature.data.SignatureCertificateChain;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.utils.SignatureUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.UnrecoverableKeyException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.filefilter.DirectoryFileFilter;
import org.apache.commons.io.filefilter.WildcardFilter;

public class DriverManager extends GenericBase {
	
	/**
	 * Signed package read in the constructor; its signed content is what unpackDriver writes out
	 * on each call.
	 */
	SignedData driver;
	
	/**
	 * Encrypted configuration written by initialize and read by digitalize; if it is absent,
	 * digitalize returns 8 before doing anything else.
	 */
	File configFile;
	/**
	 * Cargamos el Driver y preparamos el objeto para realizar acciones con él
	 * @throws IOException 
	 * @throws BadFormatException 
	 */
	public DriverManager() throws IOException, BadFormatException{
		
		// Both files are resolved in the folder named by the defaultDriver property; without
		// driver.slc the constructor fails before any signature work.
		File defaultDriverFolder = new File (getStringProp("defaultDriver"));
		File driverFile = new File (defaultDriverFolder,"driver.slc");
		if (!driverFile.exists()) {
			throw new BadFormatException("Driver inválido - No se ha seleccionado driver");
		}
		configFile = new File(defaultDriverFolder,"config.data");
		SignatureService signService = CryptoUtils.getSignatureService();
		FileInputStream fIn = new FileInputStream(driverFile);
		driver = signService.readSignedData(fIn);
		fIn.close();
		//Comprobamos Integridad
		SignatureCertificateChain signature = driver.getSignatures()[0];
		if (!SignatureUtils.checkIntegrity(signature)) {
			throw new BadFormatException("Drivers inválido - Integridad incorrecta");
		}
		
		if (SignatureUtils.checkIdentity(signature)!=0) {
			throw new BadFormatException("Driver inválido - Identidad incorrecta");
		}
	}
	
	/**
	 * Removes every entry directly inside the folder, subfolders recursively, but keeps the folder
	 * itself.
	 */
	public void clearDirectory(File directory) throws IOException {
		File [] filesToDelete = directory.listFiles();
		for (int i=0;i<filesToDelete.length;i++) {
			if (filesToDelete[i].isDirectory()) {
				FileUtils.deleteDirectory(filesToDelete[i]);
			} else {
				filesToDelete[i].delete();					
			}
		}
	}
	
	/**
	 * Descomprimimos el driver en la carpeta de trabajo
	 * @throws IOException 
	 */
	public void unpackDriver() throws IOException{
		// The folder is created first so it can be listed and emptied on first use; emptying drops
		// leftovers from an earlier run before the package content is written.
		File workFolder = new File (getStringProp("workFolder"));
		workFolder.mkdirs();
		//Limpiamos Directorio
		clearDirectory(workFolder);
		//Desmontamos la firma
		MIMEContentService mimeContentService = CryptoServiceProvider.getMIMEContentService();
		MIMEContent signedContent = (MIMEContent) driver.getSignedContent();
		mimeContentService.saveMIMEContentData(signedContent, workFolder);
	}
		
	/**
	 * Inicializa el Driver
	 * @throws IOException 
	 */
	public int initialize() throws IOException{
		unpackDriver();
		int result=0;
		File workFolder = new File (getStringProp("workFolder"));
		File driverFileExe = new File (workFolder,"driver.exe");
		File driverFileJar = new File (workFolder,"driver.jar");		
		int exitValue=0;
		if (driverFileExe.exists()) {
			String[] cmds={driverFileExe.getAbsolutePath() , "initialize"};
			Process process = Runtime.getRuntime().exec(cmds);
			ByteArrayOutputStream bOut = new ByteArrayOutputStream();
			// Standard output is read to its end before waitFor, so the whole console output is
			// captured and then printed as one block.
			IOUtils.copy(process.getInputStream(),bOut);
			try {
				exitValue = process.waitFor();
			} catch (InterruptedException ex2) {
				ex2.printStackTrace();
			}
			System.out.println("---Inicio Retorno driver---");
			System.out.println(bOut.toString());
			System.out.println("---Fin Retorno driver---");
		} else if (driverFileJar.exists()){
			
			URL[] urls={driverFileJar.toURI().toURL()};
			URLClassLoader classLoader = new URLClassLoader(urls);
			
			// The resource is read as raw text, and everything after the length of the
			// driverClass= prefix is taken as the class name, so the key must come first;
			// driverClass=com.x.Scan followed by a newline gives com.x.Scan after trim.
			String driver = IOUtils.toString(classLoader.getResourceAsStream("Driver.properties"));
			System.out.println("Driver:"+driver);
			driver=driver.substring("driverClass=".length()).trim();
			// Stays -1 when the class cannot be loaded or created or does not implement Driver.
			exitValue=-1;
			try {
				Class c = classLoader.loadClass(driver);

				Object o = c.newInstance();
				
					if (o instanceof Driver) {
						Driver driverObj = (Driver) o;
						driverObj.setBasePath(workFolder);
						System.out.println("Antes initialize");
						exitValue = driverObj.initialize();
						System.out.println("Despues initialize "+exitValue);
					}			
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			classLoader.close();
			
		} else {
			exitValue=-1;
		}
		// Exit values 0 and 1 both count as success and lead to saving the configuration with
		// result 0; otherwise 2 gives 6, 3 gives 4, 4 gives 7 and any other value gives 2.
		if (!(exitValue==0||exitValue==1)) {
			switch (exitValue) {
				case 1:
					result=2;
					break;
				case 2:
					result=6;
					break;
				case 3:
					result=4;
					break;
				case 4:
					result=7;
					break;
				default:
					result=2;
			}
		} else {
			
			CipherService cipherService = CryptoServiceProvider.getCipherService();
			File configFolder = new File (workFolder,"config");
			//Comprimimos la configuración
			
			File [] configFiles=configFolder.listFiles();
			ByteArrayOutputStream zipBOut = new ByteArrayOutputStream();
			ZipOutputStream zipOut = new ZipOutputStream(zipBOut);
			// Each file in the config folder becomes a flat zip entry named only by its file name,
			// built in memory.
			for (int i=0;i<configFiles.length;i++) {
				ZipEntry zipEntry = new ZipEntry(configFiles[i].getName());
				zipOut.putNextEntry(zipEntry);
				FileInputStream fIn = new FileInputStream(configFiles[i]);
				IOUtils.copy(fIn, zipOut);
				fIn.close();
			}
			zipOut.close();
			
			FileOutputStream fOut = new FileOutputStream(configFile);
			// Encrypted with a password only and no recipient certificates; digitalize decrypts
			// with the same getPassword value, so the two must match.
			cipherService.encrypt(new ByteArrayInputStream(zipBOut.toByteArray()), "config.zip", new CertificateChain[0], new char[][]{getPassword()}, fOut);
			fOut.close();
		}
		// Emptied whatever the driver outcome, so unpacked driver files and plain config do not
		// stay on disk.
		clearDirectory(workFolder);
		return result;
	}
	
	private char[] getPassword() {
		return "CONFIG_PASSWORD_PLACEHOLDER".toCharArray();
	}
	
	/**
	 * A NIF of "--" skips key lookup and signing. With ui, the key and password come from
	 * interactive CryptoUtils calls and a missing one returns 1; without ui, a missing key returns
	 * 10 and a missing or wrong password returns 9.
	 */
	public int digitalize(String nif, File destination, String format,char[] password, boolean ui,boolean showui) throws IOException,RecipientNotFoundException,BadFormatException{
		if (!configFile.exists()) {
			return 8;
		}
		PrivateKeyCertificateChain privKey = null;
		if (!nif.equals("--")) {
			if (ui) {
				privKey = CryptoUtils.getPrivateKey(nif,password);
				if (privKey==null) {
					return 1;
				}
			} else {
				privKey = CryptoUtils.findKey(nif, password);
				if (privKey==null) {
					return 10;
				}
			}
			if (ui) {
				password = CryptoUtils.getPassword(privKey,password);
				if (password==null) {
					return 1;
				}	
			} else {
				if (password==null) {
					return 9;
				} else {
					try {
						// Changing the password to the same value tests the given password against
						// the key; UnrecoverableKeyException means it does not open the key.
						privKey.changePassword(password, password);
					} catch (UnrecoverableKeyException ex1) {
						return 9;
					}					
				}
			}
		}
		// The config is restored only after unpacking, because unpackDriver empties the work
		// folder.
		unpackDriver();
		File workFolder = new File (getStringProp("workFolder"));
		File configFolder = new File (workFolder,"config/");
		configFolder.mkdirs();
		
		
		CipherService cipherService = CryptoServiceProvider.getCipherService();
		ByteArrayOutputStream bOut = new ByteArrayOutputStream();
		FileInputStream fIn = new FileInputStream(configFile);
		
		// Decrypts config.data in memory and writes each zip entry back into the config folder,
		// reversing what initialize stored.
		cipherService.decrypt(fIn, getPassword(), bOut);
		fIn.close();
		ZipInputStream zipInput = new ZipInputStream(new ByteArrayInputStream(bOut.toByteArray()));
		ZipEntry zipEntry = zipInput.getNextEntry();
		
		while (zipEntry!=null) {
			File zipEntryFile = new File (configFolder,zipEntry.getName());
			FileOutputStream fOut = new FileOutputStream(zipEntryFile);
			IOUtils.copy(zipInput, fOut);
			fOut.close();
			zipEntry = zipInput.getNextEntry();
		}
		
		File driverFileExe = new File (workFolder,"driver.exe");		
		File driverFileJar = new File (workFolder,"driver.jar");			
		int exitValue=0;
		if (driverFileExe.exists()) {
			String[] cmds; 
			// showui adds /v to the exe command line; the jar branch has no equivalent.
			if (showui) {
				cmds=new String[]{driverFileExe.getAbsolutePath() , "digitalize",destination.getAbsolutePath(),format,"/v"};
			} else {
				cmds=new String[]{driverFileExe.getAbsolutePath() , "digitalize",destination.getAbsolutePath(),format};
			}
			for (int i=0;i<cmds.length;i++) {
				System.out.println("Param "+i+":"+cmds[i]);
			}
			Process process = Runtime.getRuntime().exec(cmds);
			bOut = new ByteArrayOutputStream();
			IOUtils.copy(process.getInputStream(),bOut);
			

			try {
				exitValue = process.waitFor();
			} catch (InterruptedException ex2) {
				ex2.printStackTrace();
			}
			System.out.println("---Inicio Retorno driver digitalize---");
			System.out.println(bOut.toString());
			System.out.println("---Fin Retorno driver digitalize---");

		} else if (driverFileJar.exists()) {
			URL[] urls={driverFileJar.toURI().toURL()};
			URLClassLoader classLoader = new URLClassLoader(urls);
			
			String driver = IOUtils.toString(classLoader.getResourceAsStream("Driver.properties"));
			System.out.println("Driver:"+driver);
			driver=driver.substring("driverClass=".length()).trim();
			exitValue=-1;
			try {
				Class c = classLoader.loadClass(driver);
				Object o = c.newInstance();
				if (o instanceof Driver) {
					Driver driverObj = (Driver) o;
					driverObj.setBasePath(workFolder);					
					StringBuffer strBuf = new StringBuffer();
					exitValue=driverObj.digitalize(destination.getAbsolutePath(), format, strBuf);
					// bOut is replaced by the driver's text output in either branch, so after
					// success it holds what the hash parsing reads.
					bOut = new ByteArrayOutputStream();
					bOut.write(strBuf.toString().getBytes());
					
				}
			} catch (Exception ex) {
				ex.printStackTrace();;
			}
			classLoader.close();
		} else {
			exitValue=-1;
		}
		System.out.println("Exit Value Driver:"+exitValue);
		// Emptied before signing; signing uses only the in-memory driver output.
		clearDirectory(workFolder);
		if (exitValue==0) {
			if (privKey!=null) {
				SignatureService signService = CryptoUtils.getSignatureService();
				CMSContentService cmsContentService = CryptoServiceProvider.getCMSContentService();
				// The output is split at the first <HASHES> and the last </HASHES>: text before
				// goes to prefix, and the block with both tags is signed as CMS content. For
				// <BASE_FOLDER>/d</BASE_FOLDER><HASHES>...</HASHES>, prefix is the base folder
				// element.
				String hashes = bOut.toString(); 
				String prefix=hashes.substring(0, hashes.indexOf("<HASHES>"));
				hashes=hashes.substring(hashes.indexOf("<HASHES>"));
				hashes=hashes.substring(0,hashes.lastIndexOf("</HASHES>")+"</HASHES>".length());
				CMSContent cmsContent = cmsContentService.buildCMSContent(hashes.getBytes());
				SignedData signedData = signService.initSignedData(cmsContent);
				try {
					signedData.addSimpleSignature(privKey, password);
				} catch (UnrecoverableKeyException ex1) {
					throw buildIllegalStateException(ex1);
				}
				// Without a base folder, one new sign*.p7s file goes into the destination.
				// Otherwise the path between the BASE_FOLDER tags is listed, and each direct
				// subfolder that has no .p7s file yet gets its own copy, so subfolders already
				// signed are left alone.
				if (!prefix.startsWith("<BASE_FOLDER>")) {
					File signatureFile = File.createTempFile("sign", ".p7s", destination); 
					FileOutputStream fOut = new FileOutputStream(signatureFile);
					signService.saveSignedData(signedData, fOut);
					fOut.close();
				} else {
					String digFolder=prefix.substring("<BASE_FOLDER>".length(),prefix.length()-"</BASE_FOLDER>".length());
					File digFolderFile = new File (digFolder);
					File [] destFolders = digFolderFile.listFiles((FileFilter) DirectoryFileFilter.INSTANCE);
					for (int i=0;i<destFolders.length;i++) {
						File [] firmaFiles = destFolders[i].listFiles((FileFilter) new WildcardFilter("*.p7s"));
						if (firmaFiles.length==0) {
							File signatureFile = File.createTempFile("sign", ".p7s", destFolders[i]); 
							FileOutputStream fOut = new FileOutputStream(signatureFile);
							signService.saveSignedData(signedData, fOut);
							fOut.close();
						}
					}
				}
			}
			return 0;
		} else {
			
			// Driver failures map 5 to 1, 2 to 6, 3 to 4, 4 to 7, and 1, -1 or any other value to
			// 2.
			switch (exitValue) {
				case 5:
					return 1;
				case 2:
					return 6;
				case 3:
					return 4;
				case 4:
					return 7;
				case 1:
					return 2;
				default:
					return 2;
			}
		}
	}
	
		
	/**
	 * Runs only the initialize step, which creates the config.data that digitalize needs; failures
	 * are printed, not turned into an exit code.
	 */
	public static void main(String[] args) {
		try {
			DriverManager driverMng = new DriverManager();
			driverMng.initialize();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

}
