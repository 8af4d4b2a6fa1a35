/*
 * Command-line entry point that takes a NIF, a destination folder and an image format as the first
 * three arguments. It also accepts optional password:, ui:0 and showui:true arguments at any
 * position, passes everything to DriverManager.digitalize, and exits with that method's result or
 * with a fixed code for bad input or exceptions.
 */
package com.telnedor.lsscorp.client.digitalize;

import com.telnedor.lsscorp.client.ErrorCode;
import com.tradise.crypto.cipher.exception.RecipientNotFoundException;
import com.tradise.crypto.exception.BadFormatException;

import java.io.File;
import java.io.IOException;

public class Digitalize {

	public static void main(String[] args) {
		String UI_PARAM_FALSE="ui:0";
		String SHOW_UI_PARAM_TRUE="showui:true";
		try {
			boolean ui=true;
			boolean showui=false;
			
			String params[]=args;
			
			//Comprobamos si tenemos una contraseña pasada como parámetro
			char[] password=null;
			
			// The password argument is found before the length check, so it may sit at any
			// position; password:abc gives the characters a, b, c.
			for (int i=0;i<params.length;i++) {
				if (params[i].startsWith("password:")) {
					password=params[i].substring("password:".length()).toCharArray();					
				}
			}
						
			if (params.length<3) {
				System.out.println("Parámetros incorrectos, uso correcto:");
				System.out.println("NIF Carpeta_Destino Formato_Imagen");
				System.exit(ErrorCode.WRONG_PARAMETERS);
			}
			
			// Only the exact strings ui:0 and showui:true change the flags, so ui otherwise stays
			// true and showui false.
			for (int i=0;i<params.length;i++) {
                if (params[i].equals(UI_PARAM_FALSE))
                    ui=false;
                else if (params[i].equals(SHOW_UI_PARAM_TRUE))
                    showui=true;
            }

			File destinationFolder=new File (params[1]);
			if (!destinationFolder.isDirectory()) {
				System.out.println("El segundo parámetro debe ser una carpeta");
				System.exit(ErrorCode.WRONG_PARAMETERS);
			}
			
			DriverManager driverMng = new DriverManager();
			int result =driverMng.digitalize(params[0], destinationFolder, params[2],password,ui,showui);			

			System.exit(result);
		} catch (RecipientNotFoundException ex) {
			ex.printStackTrace();
			System.exit(2);
		} catch (BadFormatException ex) {
			ex.printStackTrace();
			System.exit(3);
		} catch (IOException ex) {
			ex.printStackTrace();
			System.exit(ErrorCode.IO_ERROR);
		}
	}

}
