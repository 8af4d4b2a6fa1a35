/*
 * Maps payment card fields onto a UBL 1.0 CardAccountType that the caller owns and this object
 * edits in place. Text fields (number, holder name, network, CV2) are each wrapped in a new
 * element that replaces the old one, and their getters return null when the element is absent.
 * Dates are converted between java.util.Calendar and XMLGregorianCalendar and carry only year,
 * month and day, so time of day and time zone are dropped when writing. When reading a date back,
 * the fields left undefined take the defaults of toGregorianCalendar.
 */
package com.telnedor.business.data.impl.ubl10;

import com.telnedor.business.data.CardData;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.CardAccountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ExpiryDateType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.HolderNameType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.ValidityStartDateType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class CardDataImpl implements CardData {

    CardAccountType cardAccount;
    
    public CardDataImpl(CardAccountType cardAccount) {
        this.cardAccount = cardAccount;
    }

    public String getNumber() {
        if(cardAccount.getPrimaryAccountNumberID() != null) {
            return cardAccount.getPrimaryAccountNumberID().getValue();
        }
        return null;
    }

    /**
     * The card number goes into the primary account number ID.
     */
    public void setNumber(String number) {
        IdentifierType numberId = new IdentifierType();
        numberId.setValue(number);
        cardAccount.setPrimaryAccountNumberID(numberId);
    }

    public String getHolderName() {
        if(cardAccount.getHolderName() != null) {
            return cardAccount.getHolderName().getValue();
        }
        return null;
    }

    public void setHolderName(String holderName) {
        HolderNameType holderNameType = new HolderNameType();
        holderNameType.setValue(holderName);
        cardAccount.setHolderName(holderNameType);
    }

    public String getNetwork() {
        if(cardAccount.getNetworkID() != null) {
            return cardAccount.getNetworkID().getValue();
        }
        return null;
    }

    public void setNetwork(String network) {
        IdentifierType networkId = new IdentifierType();
        networkId.setValue(network);
        cardAccount.setNetworkID(networkId);
    }

    public String getCV2Id() {
        if (cardAccount.getCV2ID()!= null) {
            return cardAccount.getCV2ID().getValue();
        }
        return null;
    }

    public void setCV2Id(String cv2) {
        IdentifierType cv2Id = new IdentifierType();
        cv2Id.setValue(cv2);
        cardAccount.setCV2ID(cv2Id);
    }

    
    /**
     * The date must not be null, since its fields are read with no check.
     */
    public void setValidityStartDate(Calendar date) {
        XMLGregorianCalendar xmlDate = null;
        try {
            // If no DatatypeFactory can be made, the trace is printed and the method returns
            // without touching the card account.
            xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar();
        } catch (DatatypeConfigurationException ex) {
            ex.printStackTrace();
            return;
        }
        xmlDate.setYear(date.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0 while XML months count from 1, so March (2) is stored as 3.
        xmlDate.setMonth(date.get(Calendar.MONTH) + 1);
        xmlDate.setDay(date.get(Calendar.DAY_OF_MONTH));
        ValidityStartDateType valStartDate = new ValidityStartDateType();
        valStartDate.setValue(xmlDate);
        cardAccount.setValidityStartDate(valStartDate);
    }

    public Calendar getValidityStartDate() {
        if (cardAccount.getValidityStartDate() != null) {
            // The result is a new GregorianCalendar built from the stored year, month and day.
            return cardAccount.getValidityStartDate().getValue().toGregorianCalendar();
        }
        return null;
    }

    /**
     * Works like setValidityStartDate, with the same null and factory-failure behaviour, but
     * writes the expiry date element.
     */
    public void setExpiryDate(Calendar date) {
        XMLGregorianCalendar xmlDate = null;
        try {
            xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar();
        } catch (DatatypeConfigurationException ex) {
            ex.printStackTrace();
            return;
        }
        xmlDate.setYear(date.get(Calendar.YEAR));
        xmlDate.setMonth(date.get(Calendar.MONTH) + 1);
        xmlDate.setDay(date.get(Calendar.DAY_OF_MONTH));
        ExpiryDateType expiryDate = new ExpiryDateType();
        expiryDate.setValue(xmlDate);
        cardAccount.setExpiryDate(expiryDate);
    }

    public Calendar getExpiryDate() {
        if(cardAccount.getExpiryDate() != null) {
            return cardAccount.getExpiryDate().getValue().toGregorianCalendar();
        }
        return null;
    }
}
