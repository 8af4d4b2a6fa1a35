/*
 * Keeps card details inside an installment's free-text collection additional information, as a
 * "CardData[key:value;...]" segment that may sit between other leading and trailing text. The
 * constructor parses the current text into the head text, tail text and card fields, then writes
 * it straight back. Constructing one therefore inserts an empty segment when none was present.
 * Each setter changes one field and rewrites the whole string, so the fields and the stored text
 * stay in step. Static helpers let callers test for and strip the segment without building an
 * instance.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.CardData;
import com.telnedor.business.formats.facturae32.InstallmentType;
import com.telnedor.common.GenericBase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.logging.Level;

public class CardDataImpl extends GenericBase implements CardData {

	InstallmentType installmentType;
	
	String headText, number, holderName, network, cv2Id;
	
	Calendar startDate, endDate;
	
	String tailText;
	
	public CardDataImpl(InstallmentType installmentType) {
		this.installmentType = installmentType;
		processCardData(installmentType.getCollectionAdditionalInformation());
		writeCardData();
	}
	
	/**
	 * Null input throws, so callers test for null first.
	 */
	public static boolean containsCardData(String data) {
		return data.indexOf("CardData[") != -1;
	}
	
	/**
	 * Requires the marker to be present, as containsCardData checks. With no closing bracket,
	 * everything from the marker on is dropped. Example: "PayCardData[Number:1]ok" gives "Payok".
	 */
	public static String removeCardData(String data) {
		int firstIndex = data.indexOf("CardData[");
		int lastIndex = data.indexOf("]", firstIndex);
		return data.substring(0, firstIndex) + (lastIndex == -1 ? "" : data.substring(lastIndex + 1));
	}
	
	/**
	 * With null text, head and tail become empty and the card fields keep their values. Text
	 * without the marker becomes the head, so writeCardData appends the segment after it.
	 */
	public void processCardData(String data) {
		if ( data == null ) {
			headText = "";
			tailText = "";
			return;
		}
		int firstIndex = data.indexOf("CardData[");
		if ( firstIndex != -1 ) {
			headText = data.substring(0, firstIndex);
			int lastIndex = data.indexOf("]", firstIndex);
			if (lastIndex == -1) {
				lastIndex = data.length();
				tailText = "";
			} else {
				tailText = data.substring(lastIndex + 1);
			}
			// Offset 9 is the length of "CardData[", so the substring holds only the pairs.
			String cardData = data.substring(firstIndex + 9, lastIndex);
			StringTokenizer strToken = new StringTokenizer(cardData, ";");
			SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
			while ( strToken.hasMoreElements() ) {
				String pair = strToken.nextToken();
				// Empty pairs are skipped by the tokenizer. A key without ':' gets an empty value,
				// a value is cut at any further ':', and unrecognised keys are ignored.
				StringTokenizer strToken2 = new StringTokenizer(pair, ":");
				String key = strToken2.nextToken();
				String value = strToken2.hasMoreTokens() ? strToken2.nextToken() : "";
				if ( key.equals("Number") ) {
					number = value;
				} else if ( key.equals("Holder") ) {
					holderName = value;
				} else if ( key.equals("Network") ) {
					network = value;
				} else if ( key.equals("CV2Id") ) {
					cv2Id = value;
				} else if ( key.equals("Start") ) {
					try {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(formatter.parse(value));
						startDate = calendar;
					} catch ( ParseException ex ) {
						// An unparseable date only logs a warning and leaves the previous date in
						// place.
						getLogger().log(Level.WARNING, "Formato de inicio de validez para CardData incorrecto", ex);
					}
				} else if ( key.equals("End") ) {
					try {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(formatter.parse(value));
						endDate = calendar;
					} catch ( ParseException ex ) {
						getLogger().log(Level.WARNING, "Formato de fin de validez para CardData incorrecto", ex);
					}				
				}
			}
		} else {
			headText = data;
			tailText = "";
		}
	}
	
	/**
	 * Rebuilds the whole text as head, then "CardData[", then the non-null fields in fixed order
	 * joined by ';', then "]" and tail. Example: with only number 1234 and holder A set, it writes
	 * "CardData[Number:1234;Holder:A]" between head and tail. With no field set it still writes
	 * "CardData[]".
	 */
	public void writeCardData() {
		StringBuffer dataBuf = new StringBuffer();
		SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
		dataBuf.append(headText);
		dataBuf.append("CardData[");
		List<String> strsToAdd = new LinkedList<String>();
		if ( number != null ) {
			strsToAdd.add("Number:" + number);
		}
		if ( holderName != null ) {
			strsToAdd.add("Holder:" + holderName);
		}
		if ( network != null ) {
			strsToAdd.add("Network:" + network);
		}
		if ( cv2Id != null ) {
			strsToAdd.add("CV2Id:" + cv2Id);
		}
		if ( startDate != null ) {
			strsToAdd.add("Start:" + formatter.format(startDate.getTime()));
		} 
		if ( endDate != null ) {
			strsToAdd.add("End:" + formatter.format(endDate.getTime()));
		}
		Iterator strsIt = strsToAdd.iterator();
		while ( strsIt.hasNext() ) {
			String str = (String) strsIt.next();
			dataBuf.append(str);
			if ( strsIt.hasNext() ) {
				dataBuf.append(";");
			}
		}
		dataBuf.append("]");
		dataBuf.append(tailText);
		installmentType.setCollectionAdditionalInformation(dataBuf.toString());
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
		writeCardData();
	}

	public String getHolderName() {
		return holderName;
	}

	public void setHolderName(String holderName) {
		this.holderName = holderName;
		writeCardData();
	}

	public String getNetwork() {
		return network;
	}

	public void setNetwork(String network) {
		this.network = network;
		writeCardData();
	}

	public String getCV2Id() {
		return cv2Id;
	}

	public void setCV2Id(String cv2Id) {
		this.cv2Id = cv2Id;
		writeCardData();
	}

	public void setValidityStartDate(Calendar validityStartDate) {
		this.startDate = validityStartDate;
		writeCardData();
	}

	public Calendar getValidityStartDate() {
		return startDate;
	}

	public void setExpiryDate(Calendar expiryDate) {
		this.endDate = expiryDate;
		writeCardData();
	}

	public Calendar getExpiryDate() {
		return endDate;
	}

}
