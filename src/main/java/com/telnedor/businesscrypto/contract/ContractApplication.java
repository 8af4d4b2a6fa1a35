/*
 * Reads a properties file, builds the contract page address from the "contract" setting plus
 * partner, licence and type query parameters, logs it and opens it in the system browser. Any
 * failure prints its trace and ends the process with exit code 2.
 */
package com.telnedor.businesscrypto.contract;

import com.telnedor.common.logging.LoggingUtils;
import com.telnedor.common.properties.PropertiesUtils;

import java.awt.Desktop;
import java.io.FileInputStream;
import java.net.URI;
import java.net.URLEncoder;
import java.util.Properties;

public class ContractApplication {

	public ContractApplication() {
		
	}
	
	public static void main(String[] args) {
		try {
			Properties props  = new Properties ();
			// Only args[1], args[2] and args[3] are read: args[2] is the properties path, args[1]
			// the type and args[3] the licence. Too few arguments, or a missing "timestampPartner"
			// key, throw and end in exit code 2.
			FileInputStream  fis = new FileInputStream (args[2]);
			props.load(fis);
			String appVendor = props.getProperty("timestampPartner");
			// The contract server's address comes from the "contract" setting.
			URI page = new URI(PropertiesUtils.getStringProp("contract") + "/initContract.do?partner=" +
	        		URLEncoder.encode(appVendor,"ISO-8859-1") + 
	        		"&licencia=" + args[3] + "&type=" + args[1]);
			LoggingUtils.getLogger().info("Página de contratación: " + page);
	        Desktop desktop = Desktop.getDesktop();
	        desktop.browse(page);
		}
		catch (Exception ex) {
			ex.printStackTrace();
			System.exit(2);
		}
	}
}
