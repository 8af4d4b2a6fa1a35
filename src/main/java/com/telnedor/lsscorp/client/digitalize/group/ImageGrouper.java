package com.telnedor.lsscorp.client.digitalize.group;

import com.telnedor.lsscorp.client.ErrorCode;
import com.telnedor.lsscorp.metadata.IMAGES;
import com.telnedor.lsscorp.metadata.SIGNELEMENT;
import com.telnedor.ocr.LanzadorOCR;
import com.sicubo.ocr.ocr;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.apache.commons.io.FileUtils;

/**
 * Clase que realiza tareas de agrupación de imagenes. La idea inicial es agruparlas por
 * elementos de firma (Implícitamente están agrupados por contrato) y cara de firma.
 */
public class ImageGrouper {

	/**
	 * Values accepted by groupLSS. Any other value matches no case, so no group is built and no
	 * file is written.
	 */
	public static final int NO_SEPARATOR = 0;

	public static final int LSS_SEPARATOR = 1;

	public static final int BLANK_SEPARATOR = 2;

	public static final int QR_SEPARATOR = 3;

	
	File folderToGroup;
	File folderOut;
	
	/**
	 * Crea una instancia.
	 * @param folderToGroup Directorio donde están las imagenes para agrupar.
	 * @param folderOut Directorio donde se almacenan los ficheros de metadatos generados.
	 */
	public ImageGrouper(File folderToGroup, File folderOut){
		this.folderToGroup = folderToGroup;
		this.folderOut=folderOut;
	}
	
	/**
	 * Agrupa las imagenes según el tipo de separador indicado.
	 * @param separator Tipo de separador (NO_SEPARATOR, LSS_SEPARATOR, BLANK_SEPARATOR o QR_SEPARATOR).
	 * @throws IOException
	 * @throws JAXBException
	 */
	public void groupLSS(int separator) throws IOException, JAXBException{
		// Both cases are listed because the extension match is case-sensitive, so a name such as
		// "scan.Tif" is skipped. false means subfolders are not searched.
		String [] exts = new String [] { "png", "PNG","tif", "TIF", "tiff", "TIFF" };
		
		// Pages are named in scan order, and listFiles does not sort them: groups follow the names.
		List<File> files = new LinkedList<File>(FileUtils.listFiles(folderToGroup, exts, false));
		Collections.sort(files);
		Iterator<File> filesIt = files.iterator();
		File currentFile;
		
		List<List<File>> agrupaciones = new LinkedList<List<File>>();
		List<File> currentAgrupacion = new LinkedList<File>();
		
		while (filesIt.hasNext()){
			currentFile = filesIt.next();
			switch (separator) {
				// Every image becomes a group of its own.
				case NO_SEPARATOR:
					currentAgrupacion.add(currentFile);
					agrupaciones.add(currentAgrupacion);
					currentAgrupacion = new LinkedList<File>();
					break;
				// The separator page closes the current group and is not added to any group. Two
				// separators in a row give a group with no images.
				case LSS_SEPARATOR:
					//Si hay código lss...
					if (LanzadorOCR.CheckSeparator(currentFile.getAbsolutePath())>0){
						agrupaciones.add(currentAgrupacion);
						currentAgrupacion = new LinkedList<File>();
					}else{
						currentAgrupacion.add(currentFile);
					}
					break;
				case BLANK_SEPARATOR:
					//Si está en blanco
					if (ocr.paginaenblanco(currentFile.getAbsolutePath())){
						agrupaciones.add(currentAgrupacion);
						currentAgrupacion = new LinkedList<File>();
					}else{
						currentAgrupacion.add(currentFile);
					}
					break;
				case QR_SEPARATOR:
					// Buscamos el QR code en las imagenes. Si ya tenemos alguna en currentAgrupacion, ańadimos el
					// separador con todas las imagenes anteriores.
					if ((currentAgrupacion.size() > 0) && ocr.paginaConQRCode(currentFile.getAbsolutePath())){
						agrupaciones.add(currentAgrupacion);
						currentAgrupacion = new LinkedList<File>();
					}
					// Unlike the other separators, the QR page is kept as the first image of the
					// group it opens. Because of the size check, the first image never closes an
					// empty group and is not scanned.
					currentAgrupacion.add(currentFile);
				break;
			default:
			break;
			}
		}
		//Ańadimos como último sign lo último que han quedado en la agrupación
		//final.
		if (currentAgrupacion.size()>0) {
			// Images after the last separator form one group only with QR. Otherwise each becomes
			// a single-image group, as with NO_SEPARATOR.
			if (separator == QR_SEPARATOR) {
				agrupaciones.add(currentAgrupacion);
			} else {
				Iterator<File> lastFilesIt  =  currentAgrupacion.iterator();
				while (lastFilesIt.hasNext())
					agrupaciones.add(Collections.singletonList(lastFilesIt.next()));
			}
		}
		
		
		Iterator<List<File>> agrupacionesIt = agrupaciones.iterator();
		
		//Generamos un fichero de metadatos por cada agrupación.
		int counter = 0;
		JAXBContext jc = JAXBContext.newInstance( "com.telnedor.lsscorp.metadata" );
		Marshaller marshaller =jc.createMarshaller();
		
		//Momento del marshalling
		NumberFormat numFormat = new DecimalFormat("0000");
		while (agrupacionesIt.hasNext()){
			// One file per group, numbered from 0 as sign_0000.xml, sign_0001.xml and so on. From
			// 10000 the number has five digits. Existing files with these names are overwritten.
			File destFile = new File(folderOut,"sign_"+numFormat.format(counter)+".xml");
			FileOutputStream fOut = new FileOutputStream(destFile);
			SIGNELEMENT signElement = new SIGNELEMENT();
			IMAGES images = new IMAGES();
			signElement.setIMAGES(images);
			Iterator<File> fileIt = agrupacionesIt.next().iterator();
			while (fileIt.hasNext()){
				images.getIMAGE().add(fileIt.next().getAbsolutePath());
			}
			// Closing in finally releases the file even when marshalling fails. The exception
			// still stops the remaining groups.
			try {
				marshaller.marshal(signElement, fOut);
			} finally {
				fOut.close();
			}
			counter++;
		}
	}
	
	public static void main(String [] args){
		final String PASSWORD_PARAM = "password:";
		final String NO_SEPARATOR_PARAM =  "no_separator";
		final String NO_SEPARATOR_PARAM_ALT = "separator:no";
		final String LSS_SEPARATOR_PARAM = "separator:lss";
		final String QR_SEPARATOR_PARAM  = "separator:qr";
		final String BLANK_SEPARATOR_PARAM= "separator:blank";

		try{
			int result = ImageGrouper.LSS_SEPARATOR;
			
			// Options may appear anywhere, including the first two positions, and the last one
			// recognised wins. Unknown values are ignored, and with no option LSS_SEPARATOR is
			// used.
			for (int i = 0;i<args.length;i++){
				if (args[i].equals(NO_SEPARATOR_PARAM) || args[i].equals(NO_SEPARATOR_PARAM_ALT))
					result = ImageGrouper.NO_SEPARATOR; 
				else if (args[i].equals(LSS_SEPARATOR_PARAM))
					result = ImageGrouper.LSS_SEPARATOR;
				else if (args[i].equals(QR_SEPARATOR_PARAM))
						result = ImageGrouper.QR_SEPARATOR;
				else if (args[i].equals(BLANK_SEPARATOR_PARAM))
						result = ImageGrouper.BLANK_SEPARATOR;
			}
			// The first two arguments must be the input and output directories. With fewer, the
			// exception ends in exit code 2, and exit code 5 marks a path that is not a directory.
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
			
			
			
			long time = System.currentTimeMillis();
			ImageGrouper imgGroup = new ImageGrouper(folderToGroup, folderOut);
			imgGroup.groupLSS(result);
			System.out.println("Time:"+(System.currentTimeMillis()-time));
			System.exit(0);
		}catch (Exception ex){
			ex.printStackTrace();
			System.exit(ErrorCode.INTERNAL_ERROR);
		}
	}
}
