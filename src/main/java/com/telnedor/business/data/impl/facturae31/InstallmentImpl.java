/*
 * Adapts a facturae31 InstallmentType to the Installment interface. Payment means are translated
 * both ways between the format's PaymentMeansType and the generic PaymentMeansCode. That choice
 * decides which of the two account slots, to be debited or to be credited, holds the bank account:
 * receipts use the debited slot and credit transfer the credited one. Card details have no field
 * of their own; they are a CardData[...] block kept in the collection additional information and
 * handled through CardDataImpl. Every wrapper returned writes straight into the same
 * InstallmentType.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.BankAccount;
import com.telnedor.business.data.CardData;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.code.PaymentMeansCode;
import com.telnedor.business.formats.facturae31.AccountType;
import com.telnedor.business.formats.facturae31.InstallmentType;
import com.telnedor.business.formats.facturae31.PaymentMeansType;

import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class InstallmentImpl implements Installment {

	InstallmentType installmentType;

	public InstallmentImpl(InstallmentType installmentType) {
		this.installmentType = installmentType;
	}

	public Calendar getDueDate() {
		XMLGregorianCalendar xmlCalendar = installmentType
				.getInstallmentDueDate();
		if (xmlCalendar != null)
			return xmlCalendar.toGregorianCalendar();
		else
			return null;
	}

	/**
	 * Only day, month and year are copied, so the time and time-zone fields of the XML date stay
	 * undefined.
	 */
	public void setDueDate(Calendar date) {
		XMLGregorianCalendar xmlDate = null;
		try {
			xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar();
		} catch (DatatypeConfigurationException ex) {
			ex.printStackTrace();
		}

		xmlDate.setDay(date.get(Calendar.DAY_OF_MONTH));
		// Calendar months count from 0 and the XML month from 1: March is 2 in Calendar and 3
		// here.
		xmlDate.setMonth(date.get(Calendar.MONTH) + 1);
		xmlDate.setYear(date.get(Calendar.YEAR));

		installmentType.setInstallmentDueDate(xmlDate);
	}

	public double getAmount() {
		return installmentType.getInstallmentAmount();
	}

	public void setAmount(double amount) {
		installmentType.setInstallmentAmount(amount);

	}

	/**
	 * No stored means maps to SPECIAL_PAYMENT, and any value not matched below, the card value
	 * included, maps to CARD; the other pairs mirror setPaymentMeans.
	 */
	public PaymentMeansCode getPaymentMeans() {

		com.telnedor.business.formats.facturae31.PaymentMeansType paymentMeans = installmentType
				.getPaymentMeans();

		if (paymentMeans == null)
			return PaymentMeansCode.SPECIAL_PAYMENT;
		if (paymentMeans.equals(PaymentMeansType.Contado))
			return PaymentMeansCode.IN_CASH;
		if (paymentMeans.equals(PaymentMeansType.Recibo_domiciliado))
			return PaymentMeansCode.DOMICILIED_RECEIPT;
		if (paymentMeans.equals(PaymentMeansType.Recibo))
			return PaymentMeansCode.RECEIPT;
		if (paymentMeans.equals(PaymentMeansType.Transferencia))
			return PaymentMeansCode.CREDIT_TRANSFER;
		if (paymentMeans.equals(PaymentMeansType.Letra_aceptada))
			return PaymentMeansCode.ACCEPTED_BILL_OF_EXCHANGE;
		if (paymentMeans.equals(PaymentMeansType.Credito_documentario))
			return PaymentMeansCode.DOCUMENTARY_CREDIT;
		if (paymentMeans.equals(PaymentMeansType.Contrato_adjudicacion))
			return PaymentMeansCode.CONTRACT_AWARD;
		if (paymentMeans.equals(PaymentMeansType.Letra))
			return PaymentMeansCode.BILL_OF_EXCHANGE;
		if (paymentMeans.equals(PaymentMeansType.Pagare_a_orden))
			return PaymentMeansCode.TRANSFERABLE_PROMISSORY_NOTE;
		if (paymentMeans.equals(PaymentMeansType.Pagare))
			return PaymentMeansCode.NON_TRANSFEREABLE_PROMISSORY_NOTE;
		if (paymentMeans.equals(PaymentMeansType.Cheque))
			return PaymentMeansCode.CHEQUE;
		if (paymentMeans.equals(PaymentMeansType.Reposicion))
			return PaymentMeansCode.OPEN_ACCOUNT_REIMBURSEMENT;
		if (paymentMeans.equals(PaymentMeansType.Especiales))
			return PaymentMeansCode.SPECIAL_PAYMENT;
		if (paymentMeans.equals(PaymentMeansType.Compensa))
			return PaymentMeansCode.SET_OFF_BY_RECIPROCAL_CREDITS;
		if (paymentMeans.equals(PaymentMeansType.Giro))
			return PaymentMeansCode.POSTGIRO;
		if (paymentMeans.equals(PaymentMeansType.Cheque_conformado))
			return PaymentMeansCode.CERTIFIED_CHEQUE;
		if (paymentMeans.equals(PaymentMeansType.Cheque_bancario))
			return PaymentMeansCode.BANKER_S_DRAFT;
		if (paymentMeans.equals(PaymentMeansType.Pago_contra_reembolso))
			return PaymentMeansCode.CASH_ON_DELIVERY;
		return PaymentMeansCode.CARD;
	}

	/**
	 * A code with no branch here leaves the stored means unchanged. Only the two receipt codes,
	 * credit transfer and card also touch other data.
	 */
	public void setPaymentMeans(PaymentMeansCode paymentMeansCode) {

		if (paymentMeansCode.equals(PaymentMeansCode.IN_CASH))
			installmentType.setPaymentMeans(PaymentMeansType.Contado);
		else if (paymentMeansCode.equals(PaymentMeansCode.DOMICILIED_RECEIPT)) {
			installmentType
					.setPaymentMeans(PaymentMeansType.Recibo_domiciliado);
			// An account already stored in the credited slot moves to the debited slot, which
			// getBankAccount and createBankAccount use for receipts.
			moveAccounCreditedToDebited();
		} else if (paymentMeansCode.equals(PaymentMeansCode.RECEIPT)) {
			installmentType.setPaymentMeans(PaymentMeansType.Recibo);
			moveAccounCreditedToDebited();
		} else if (paymentMeansCode.equals(PaymentMeansCode.CREDIT_TRANSFER)) {
			installmentType.setPaymentMeans(PaymentMeansType.Transferencia);
			// The reverse move, because the credit transfer account lives in the credited slot.
			moveAccountDebitedToCredited();
		} else if (paymentMeansCode
				.equals(PaymentMeansCode.ACCEPTED_BILL_OF_EXCHANGE))
			installmentType
					.setPaymentMeans(PaymentMeansType.Letra_aceptada);
		else if (paymentMeansCode.equals(PaymentMeansCode.DOCUMENTARY_CREDIT))
			installmentType
					.setPaymentMeans(PaymentMeansType.Credito_documentario);
		else if (paymentMeansCode.equals(PaymentMeansCode.CONTRACT_AWARD))
			installmentType
					.setPaymentMeans(PaymentMeansType.Contrato_adjudicacion);
		else if (paymentMeansCode.equals(PaymentMeansCode.BILL_OF_EXCHANGE))
			installmentType
					.setPaymentMeans(PaymentMeansType.Letra);
		else if (paymentMeansCode
				.equals(PaymentMeansCode.TRANSFERABLE_PROMISSORY_NOTE))
			installmentType
					.setPaymentMeans(PaymentMeansType.Pagare_a_orden);
		else if (paymentMeansCode
				.equals(PaymentMeansCode.NON_TRANSFEREABLE_PROMISSORY_NOTE))
			installmentType
					.setPaymentMeans(PaymentMeansType.Pagare);
		else if (paymentMeansCode.equals(PaymentMeansCode.CHEQUE))
			installmentType
					.setPaymentMeans(PaymentMeansType.Cheque);
		else if (paymentMeansCode
				.equals(PaymentMeansCode.OPEN_ACCOUNT_REIMBURSEMENT))
			installmentType
					.setPaymentMeans(PaymentMeansType.Reposicion);
		else if (paymentMeansCode.equals(PaymentMeansCode.SPECIAL_PAYMENT))
			installmentType
					.setPaymentMeans(PaymentMeansType.Especiales);
		else if (paymentMeansCode
				.equals(PaymentMeansCode.SET_OFF_BY_RECIPROCAL_CREDITS))
			installmentType
					.setPaymentMeans(PaymentMeansType.Compensa);
		else if (paymentMeansCode.equals(PaymentMeansCode.POSTGIRO))
			installmentType
					.setPaymentMeans(PaymentMeansType.Giro);
		else if (paymentMeansCode.equals(PaymentMeansCode.CARD)) {
			installmentType
					.setPaymentMeans(PaymentMeansType.Tarjeta);

			// getCardData is null only when the text lacks the CardData[ marker; createCardData
			// then appends an empty CardData[] block after the existing text.
			if (getCardData() == null)
				createCardData();
		}
		else if (paymentMeansCode.equals(PaymentMeansCode.CERTIFIED_CHEQUE))
			installmentType
					.setPaymentMeans(PaymentMeansType.Cheque_conformado);
		else if (paymentMeansCode.equals(PaymentMeansCode.BANKER_S_DRAFT))
			installmentType
					.setPaymentMeans(PaymentMeansType.Cheque_bancario);
		else if (paymentMeansCode.equals(PaymentMeansCode.CASH_ON_DELIVERY))
			installmentType
					.setPaymentMeans(PaymentMeansType.Pago_contra_reembolso);
	}

	/**
	 * Does nothing when the debited slot is empty. Otherwise it overwrites any account already in
	 * the credited slot and clears the debited slot, so the moved account ends up only in the
	 * credited slot.
	 */
	protected void moveAccountDebitedToCredited() {
		if (installmentType.getAccountToBeDebited() != null) {
			installmentType.setAccountToBeCredited(installmentType
					.getAccountToBeDebited());
			installmentType.setAccountToBeDebited(null);
		}
	}

	/**
	 * Mirror of moveAccountDebitedToCredited, moving from the credited slot to the debited one.
	 */
	protected void moveAccounCreditedToDebited() {
		if (installmentType.getAccountToBeCredited() != null) {
			installmentType.setAccountToBeDebited(installmentType
					.getAccountToBeCredited());
			installmentType.setAccountToBeCredited(null);
		}
	}

	/**
	 * Reads the slot that matches the current means. For means other than receipts and credit
	 * transfer, it tries the credited slot first and then the debited one. Example: a card payment
	 * with only a debited account returns that account.
	 */
	public BankAccount getBankAccount() {
		
		PaymentMeansCode paymentMeans=getPaymentMeans();
		
		AccountType account=null;
		
		if (paymentMeans.equals(PaymentMeansCode.DOMICILIED_RECEIPT) ||
				paymentMeans.equals(PaymentMeansCode.RECEIPT))
			account = installmentType.getAccountToBeDebited();
		else
			if (paymentMeans.equals(PaymentMeansCode.CREDIT_TRANSFER))
				account = installmentType.getAccountToBeCredited();
			else
			{
				// Comprueba en ambas cuentas.
				account = installmentType.getAccountToBeCredited();
				
				if (account==null)
					account= installmentType.getAccountToBeDebited();
			}
		
		if (account==null)
			return null;
		else
			return new BankAccountImpl(account);
	}

	/**
	 * The new, empty account goes in the debited slot for the two receipt codes and in the
	 * credited slot otherwise, replacing whatever that slot held; the other slot is left alone.
	 */
	public BankAccount createBankAccount() {
		
		AccountType accountType = new AccountType();
		
		PaymentMeansCode paymentMeans=getPaymentMeans();
		
		if (paymentMeans.equals(PaymentMeansCode.CREDIT_TRANSFER))
			installmentType.setAccountToBeCredited(accountType);
		else
		{
			if (paymentMeans.equals(PaymentMeansCode.DOMICILIED_RECEIPT) ||
					paymentMeans.equals(PaymentMeansCode.RECEIPT))
						installmentType.setAccountToBeDebited(accountType);
			else
				installmentType.setAccountToBeCredited(accountType);
		}

		// The returned wrapper writes straight into the attached AccountType, so setting its IBAN
		// updates the installment.
		return new BankAccountImpl(accountType);
	}

	public void removeBankAccount() {
		// Borramos ambas cuentas.
		installmentType.setAccountToBeCredited(null);
		installmentType.setAccountToBeDebited(null);
	}
	
	/**
	 * Each call builds a new CardDataImpl, whose constructor re-parses and rewrites the collection
	 * text, so even a read puts the block's pairs into the fixed key order.
	 */
	public CardData getCardData() {
		
		String additionalInfo=installmentType.getCollectionAdditionalInformation();
		if ((additionalInfo!=null)&&
				(CardDataImpl.containsCardData(additionalInfo))) 
			return new CardDataImpl(installmentType);
		else
			return null;
	}
	
	/**
	 * No check is made for an existing block: when one exists it is parsed and kept, and when none
	 * exists an empty one is appended.
	 */
	public CardData createCardData()
	{
		return new CardDataImpl(installmentType);
	}
	
	public void removeCardData()
	{
		String additionalInfo=installmentType.getCollectionAdditionalInformation();
		if ((additionalInfo!=null)&&
				(CardDataImpl.containsCardData(additionalInfo))) 
		{
			// The containsCardData test above guarantees the marker that removeCardData needs, and
			// the text before and after the block is joined.
			additionalInfo = CardDataImpl.removeCardData(additionalInfo);
			
			// Si todavia se dejo algo en additionalInfo
			// lo colocamos de nuevo
			if (additionalInfo.length()>0)
				installmentType.setCollectionAdditionalInformation(additionalInfo);
			else
				installmentType.setCollectionAdditionalInformation(null);
		}
	}

}
