/*
 * Turns a "config:"-prefixed path into an array of parameters, one for each non-blank line of that
 * file, with surrounding whitespace trimmed.
 */
package com.telnedor.businesscrypto.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

public class ParamsReader {

	String params[];

	public ParamsReader(String paramsFile) throws IOException {
		// Drops the first seven characters without checking them, so the argument must start with
		// "config:".
		String filePath = paramsFile.substring("config:".length());
		File fileParams = new File(filePath);
		readFile(fileParams);
	}

	private void readFile(File fileParams) throws IOException {
		FileReader fileReader = new FileReader(fileParams);
		BufferedReader buffReader = new BufferedReader(fileReader);
		List<String> paramsList = new LinkedList<String>();
		try {
			String line = buffReader.readLine();
			while(line!=null) {
				line = line.trim();
				if ( line.length()>0 )
					paramsList.add(line.trim());
				line = buffReader.readLine();
			}
		} finally {
			buffReader.close();
		}
		params = new String[paramsList.size()];
		// getParams hands out this same array, so changes made by callers are seen here.
		paramsList.toArray(params);
	}

	public String[] getParams() {
		return params;
	}

}
