package com.telnedor.lsscorp.client.digitalize.pdf;

import com.telnedor.lsscorp.client.ErrorCode;
import com.telnedor.lsscorp.metadata.SIGNELEMENT;
import com.telnedor.utils.image.pdf.ImagesToPDF;
import com.telnedor.utils.image.pdf.data.InfoImages;

import java.io.File;
import java.io.FileFilter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import org.apache.commons.io.filefilter.SuffixFileFilter;

/**
 * Clase encargada de convertir una agrupación de imagenes en PDF.
 */
public class ConvertToPDF {

	File folderToConvert;
	File folderOut;
	
	/**
	 * Crea una instancia de la clase.
	 * @param folderToConvert Directorio donde están los XML de agrupación.
	 * @param folderOut Directorio de salida donde se dejarán los PDF resultantes.
	 */
	public ConvertToPDF(File folderToConvert, File folderOut){
		this.folderToConvert = folderToConvert;
		this.folderOut = folderOut;
	}
	
	/**
	 * Convierte cada XML de agrupación en un PDF con sus imagenes.
	 * @throws JAXBException
	 */
	public void convert() throws JAXBException {
		// The suffix is case-sensitive and has no dot, so any name ending in "xml" matches.
		// listFiles returns null when the path is not a directory, which main checks beforehand.
		File [] filesToConvert = folderToConvert.listFiles((FileFilter) new SuffixFileFilter("xml"));
		
		JAXBContext jc = JAXBContext.newInstance("com.telnedor.lsscorp.metadata");
		Unmarshaller unmarshaller =jc.createUnmarshaller();
		
		// An exception on one file stops the remaining ones.
		for (int i=0;i<filesToConvert.length;i++){
			SIGNELEMENT signElem = (SIGNELEMENT) unmarshaller.unmarshal(filesToConvert[i]);
			InfoImages info = new InfoImages();
			
			
			//El fichero destino tendrá el nombre del origen seguido de .pdf
			File pdfFile = new File(folderOut,filesToConvert[i].getName()+".pdf");
			// For example, sign_0003.xml gives sign_0003.xml.pdf in folderOut.
			info.setOutputFileName(pdfFile.getAbsolutePath());
			// Images are passed in the order stored in the XML, which is the order in which
			// groupLSS added them.
			String [] images = new String [signElem.getIMAGES().getIMAGE().size()];
			signElem.getIMAGES().getIMAGE().toArray(images);
			info.setImages(images);
			
			ImagesToPDF.PreparePDF(info);
		}
	}
	
	public static void main(String [] args){
		final String PASSWORD_PARAM = "password:";
		final String UI_PARAM_FALSE = "ui:0";
	
		// Exit codes: 5 when a path is not a directory, 2 on any exception, 0 on success.
		try{
			boolean ui = true;
			
			for (int i = 0;i<args.length;i++){
				if (args[i].startsWith(PASSWORD_PARAM) && args[i].equals(UI_PARAM_FALSE)){
					ui = false;
				}
					
			}
			File folderToGroup = new File(args[0]);
			if (!folderToGroup.isDirectory()){
				System.out.println("El fichero "+args[0]+" no es un directorio");
				System.exit(ErrorCode.WRONG_PARAMETERS);
			}
			
			//El directorio de destino debe existir
			File folderOut = new File(args[1]);
			if (!folderOut.isDirectory()){
				System.out.println("El fichero "+args[1]+" no es un directorio");
				System.exit(ErrorCode.WRONG_PARAMETERS);
			}
			
			
	
			ConvertToPDF converter = new ConvertToPDF(folderToGroup, folderOut);
			converter.convert();
			
			System.exit(0);
		}catch (Exception ex){
			ex.printStackTrace();
			System.exit(ErrorCode.INTERNAL_ERROR);
		}
	}
	
	
}
