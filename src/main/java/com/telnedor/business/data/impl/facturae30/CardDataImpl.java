/*
 * Keeps card details inside an installment's collection additional information text, as a block
 * such as CardData[Number:1;Holder:X] between free text. The constructor parses that text into
 * fields plus the text before and after the block, then rewrites it at once. Each setter changes
 * one field and rebuilds the whole string through writeCardData, so the stored text follows the
 * fields after every change.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.CardData;
import com.telnedor.business.formats.facturae30.InstallmentType;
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
	
	/**
	 * Text before and after the block, kept so that rewriting preserves the surrounding note.
	 */
	String headText;
	String number;
	String holderName;
	String network;
	String cv2Id;
	Calendar startDate;
	Calendar endDate;
	String tailText;
	
	public CardDataImpl(
			InstallmentType installmentType
			) {
		this.installmentType = installmentType;
		processCardData(installmentType.getCollectionAdditionalInformation());
		// Rewriting straight after parsing normalises the text: a note Paid with no block becomes
		// PaidCardData[], and unknown or unparseable pairs are dropped.
		writeCardData(); //Por si no hay un cardData en formato correcto.
	}

	public static boolean containsCardData(String data) {
		return data.indexOf("CardData[") != -1;
	}
	
	/**
	 * Cuts from the marker through the first following ], or to the end when none follows;
	 * aCardData[Number:1]b gives ab.
	 */
	public static String removeCardData(String data) {
		int firstIndex = data.indexOf("CardData[");
		int lastIndex = data.indexOf("]", firstIndex);
		return data.substring(0, firstIndex) + (lastIndex == -1 ? "" : data.substring(lastIndex + 1));
	}
	
	public void processCardData(String data) {
		// With no text, head and tail are empty, so the constructor's rewrite stores just
		// CardData[].
		if (data == null) {
			headText = "";
			tailText = "";
			return;
		}
		
		int firstIndex = data.indexOf("CardData[");
		// Only the first block is parsed; a later one stays inside tailText.
		if (firstIndex != -1) {
			headText = data.substring(0, firstIndex);
			
			int lastIndex = data.indexOf("]", firstIndex);
			// An unclosed block runs to the end of the text; writeCardData later adds the closing
			// ].
			if (lastIndex == -1) {
				lastIndex = data.length();
				tailText = "";
			} else {
				tailText = data.substring(lastIndex + 1);
			}
			
			// 9 is the length of CardData[, so for xCardData[Holder:X]y this takes Holder:X.
			String cardData = data.substring(firstIndex + 9, lastIndex);
			StringTokenizer strToken = new StringTokenizer(cardData, ";");
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			while (strToken.hasMoreElements()) {
				String pair = strToken.nextToken();
				StringTokenizer strToken2 = new StringTokenizer(pair, ":");
				String key = strToken2.nextToken();
				// A key without a colon gets an empty value, and only the text up to a second
				// colon is kept, so Holder:A:B stores A.
				String value = strToken2.hasMoreTokens() ? strToken2.nextToken() : "";
				
				// Unknown keys are skipped and a repeated key keeps its last value.
				if (key.equals("Number")) {
					number = value;
				} else if (key.equals("Holder")) {
					holderName = value;
				} else if (key.equals("Network")) {
					network = value;
				} else if (key.equals("CV2Id")) {
					cv2Id = value;
				} else if (key.equals("Start")) {
					// On a bad date the warning is logged and the earlier value, null at
					// construction, stays.
					try {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(formatter.parse(value));
						
						startDate = calendar;
						
					} catch (ParseException ex) {
						getLogger().log(Level.WARNING, "Formato de inicio de validez para CardData incorrecto", ex);
					}
					
				} else if (key.equals("End")) {
					try {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(formatter.parse(value));
						
						endDate = calendar;
						
					} catch (ParseException ex) {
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
	 * Rebuilds head, then CardData[, the pairs in the fixed order Number, Holder, Network, CV2Id,
	 * Start, End whatever the input order, then ] and tail; null fields are left out and dates use
	 * yyyy-MM-dd.
	 */
	public void writeCardData() {
		StringBuffer dataBuf = new StringBuffer();
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		
		dataBuf.append(headText);
		dataBuf.append("CardData[");
		
		List<String> strsToAdd = new LinkedList<String>();
		if (number != null) {
			strsToAdd.add("Number:" + number);
		}
		if (holderName != null) {
			strsToAdd.add("Holder:" + holderName);
		}
		if (network != null) {
			strsToAdd.add("Network:" + network);
		}
		if (cv2Id != null) {
			strsToAdd.add("CV2Id:" + cv2Id);
		}
		
		if (startDate != null) {
			strsToAdd.add("Start:" + formatter.format(startDate.getTime()));
		}
		if (endDate != null) {
			strsToAdd.add("End:" + formatter.format(endDate.getTime()));
		}
		
		Iterator strsIt = strsToAdd.iterator();
		while (strsIt.hasNext()) {
			String str = (String) strsIt.next();
			dataBuf.append(str);
			// The separator goes only between pairs, giving CardData[Number:1;Holder:X] with no
			// trailing semicolon.
			if (strsIt.hasNext()) {
				dataBuf.append(";");
			}
		}
		
		dataBuf.append("]");
		dataBuf.append(tailText);
		
		installmentType.setCollectionAdditionalInformation(dataBuf.toString());
	}

	@Override
	public String getNumber() {
		return number;
	}

	@Override
	public void setNumber(String number) {
		// Setting null removes this pair from the rewritten text.
		this.number = number;
		writeCardData();
	}

	@Override
	public String getHolderName() {
		return holderName;
	}

	@Override
	public void setHolderName(String holderName) {
		this.holderName = holderName;
		writeCardData();
	}

	@Override
	public String getNetwork() {
		return network;
	}

	@Override
	public void setNetwork(String network) {
		this.network = network;
		writeCardData();
	}

	@Override
	public String getCV2Id() {
		return cv2Id;
	}

	@Override
	public void setCV2Id(String cv2Id) {
		this.cv2Id = cv2Id;
		writeCardData();
	}

	@Override
	public void setValidityStartDate(Calendar validityStartDate) {
		this.startDate = validityStartDate;
		writeCardData();
	}

	@Override
	public Calendar getValidityStartDate() {
		return startDate;
	}

	@Override
	public void setExpiryDate(Calendar expiryDate) {
		this.endDate = expiryDate;
		writeCardData();
		
	}

	@Override
	public Calendar getExpiryDate() {
		return endDate;
	}
}
