/*
 * Keeps card details inside an installment's free-text collection information, as a block of the
 * form CardData[Key:value;...], and leaves any text before and after the block untouched. The
 * constructor first splits the current text into fields plus head and tail text with
 * processCardData, then rebuilds the string with writeCardData. Wrapping an installment therefore
 * normalizes an existing block or adds a new one. Each setter changes one field and rewrites the
 * whole string, so the wrapped InstallmentType always mirrors the fields. The static helpers test
 * for the block and strip it without building an instance.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.CardData;
import com.telnedor.business.formats.facturae31.InstallmentType;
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
	 * Text found before the block, kept so writeCardData can put it back unchanged.
	 */
	String headText;

	String number;
	String holderName;
	String network;
	String cv2Id;
	Calendar startDate;
	Calendar endDate;

	/**
	 * Text after the closing bracket; it is empty when the block has no closing bracket.
	 */
	String tailText;

	public CardDataImpl(InstallmentType installmentType) {
		this.installmentType = installmentType;
		processCardData(installmentType
				.getCollectionAdditionalInformation());
		// Because the text is rewritten here, text with no block, or null text, gains an empty
		// CardData[] block.
		writeCardData();
	}

	public static boolean containsCardData(String data) {
		return data.indexOf("CardData[") != -1;
	}

	public static String removeCardData(String data) {
		int firstIndex = data.indexOf("CardData[");
		int lastIndex = data.indexOf("]", firstIndex);
		// Callers must make sure the marker is present. The cut runs from the marker through the
		// first ']' after it; with no ']', everything from the marker on is dropped. Example:
		// "aCardData[Number:1]b" gives "ab".
		return data.substring(0, firstIndex) + (lastIndex == -1 ? "" : data.substring(lastIndex + 1));
	}

	public void processCardData(String data) {

		if (data == null) {
			headText = "";
			tailText = "";
			return;
		}

		int firstIndex = data.indexOf("CardData[");

		if (firstIndex != -1) {
			headText = data.substring(0, firstIndex);
			// Si existe, elimina el cardData para meterlo luego.
			// Procesa la linea cardData y recogelos
			// Recoge otros textos y dejalos para luego
			int lastIndex = data.indexOf("]", firstIndex);
			if (lastIndex == -1) {
				lastIndex = data.length();
				tailText = "";
			} else {
				tailText = data.substring(lastIndex + 1);
			}
			// 9 is the length of "CardData[", so this takes the text between the marker and the
			// bracket. Example: "xCardData[Number:12;Holder:Y]z" gives head "x", tail "z" and
			// "Number:12;Holder:Y".
			String cardData = data.substring(firstIndex + 9, lastIndex);

			StringTokenizer strToken = new StringTokenizer(cardData, ";");
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			while (strToken.hasMoreElements()) {
				String pair = strToken.nextToken();
				// Only the first token after the key is kept, so a value containing ':' is cut
				// there, and a pair with no ':' gets an empty value. Unknown keys match no branch
				// and are lost on the next write.
				StringTokenizer strToken2 = new StringTokenizer(pair, ":");
				String key = strToken2.nextToken();
				String value = strToken2.hasMoreTokens() ? strToken2.nextToken() : "";

				if (key.equals("Number")) {
					number = value;
					continue;
				}
				if (key.equals("Holder")) {
					holderName = value;
					continue;
				}
				if (key.equals("Network")) {
					network = value;
					continue;
				}
				if (key.equals("CV2Id")) {
					cv2Id = value;
					continue;
				}
				if (key.equals("Start")) {
					// A date that does not parse is only logged, and the field keeps its earlier
					// value.
					try {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(formatter.parse(value));
						startDate = calendar;
					} catch (ParseException ex) {
						getLogger()
								.log(
										Level.WARNING,
										"Formato de inicio de validez para CardData incorrecto",
										ex);
					}
					continue;
				}
				if (key.equals("End")) {
					try {
						Calendar calendar = Calendar.getInstance();
						calendar.setTime(formatter.parse(value));
						endDate = calendar;
					} catch (ParseException ex) {
						getLogger()
								.log(
										Level.WARNING,
										"Formato de fin de validez para CardData incorrecto",
										ex);
					}
					continue;
				}

			}

		} else {
			headText = data;
			tailText = "";
		}
	}

	/**
	 * Pairs are written in a fixed order and only for non-null fields, joined by ';' with no
	 * trailing separator, so setting a field to null removes its pair.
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
			if (strsIt.hasNext()) {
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
