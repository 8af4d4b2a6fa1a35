/*
 * Presents a generated facturae30 InstallmentType through the generic Installment interface; it
 * keeps no state of its own, and every read and write goes straight to the wrapped object. Payment
 * means are translated between PaymentMeansCode and PaymentMeansType, and the chosen means decides
 * whether the bank account sits in the account-to-be-debited slot or the account-to-be-credited
 * slot. Card details are not a separate element; they live inside the collection additional
 * information text and are found and removed through CardDataImpl helpers. Because
 * createBankAccount picks its slot from the current payment means, callers should set the payment
 * means before creating the account.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.BankAccount;
import com.telnedor.business.data.CardData;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.code.PaymentMeansCode;
import com.telnedor.business.formats.facturae30.AccountType;
import com.telnedor.business.formats.facturae30.InstallmentType;
import com.telnedor.business.formats.facturae30.PaymentMeansType;

import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class InstallmentImpl implements Installment {

	/**
	 * Shared with the caller that passed it in, so changes made through this wrapper show up in
	 * that InstallmentType and in any other wrapper over it.
	 */
	InstallmentType installmentType;
	
	public InstallmentImpl(InstallmentType pInstallmentType) {
		super();
		this.installmentType = pInstallmentType;
	}

	/**
	 * Returns null when the due date is absent; otherwise it converts the stored XML date to a
	 * GregorianCalendar on each call.
	 */
	public Calendar getDueDate() {
		XMLGregorianCalendar installmentDueDate = installmentType.getInstallmentDueDate();
		if ( installmentDueDate != null ) {
			return installmentDueDate.toGregorianCalendar();
		} else {
			return null;
		}
	}

	public void setDueDate(Calendar pDueDate) {
		XMLGregorianCalendar installmentDueDate = null;
		try {
			// A fresh XMLGregorianCalendar has every field undefined; only day, month and year are
			// filled in below, so time and timezone stay undefined and a plain date is stored.
			installmentDueDate = DatatypeFactory.newInstance().newXMLGregorianCalendar();
		} catch (DatatypeConfigurationException e) {
			e.printStackTrace();
		}
		installmentDueDate.setDay(pDueDate.get(Calendar.DAY_OF_MONTH));
		// Calendar.MONTH counts from zero while the XML month counts from one, so March (2) is
		// stored as 3.
		installmentDueDate.setMonth(pDueDate.get(Calendar.MONTH) + 1);
		installmentDueDate.setYear(pDueDate.get(Calendar.YEAR));
		installmentType.setInstallmentDueDate(installmentDueDate);
	}

	public double getAmount() {
		return installmentType.getInstallmentAmount();
	}

	public void setAmount(double pAmount) {
		installmentType.setInstallmentAmount(pAmount);
	}

	/**
	 * Maps many-to-one, so a value does not always read back as it was stored: SWIFT reads as
	 * CREDIT_TRANSFER, and an absent or unlisted value reads as SPECIAL_PAYMENT.
	 */
	public PaymentMeansCode getPaymentMeans() {
		PaymentMeansType paymentMeansType = installmentType.getPaymentMeans();
		if ( paymentMeansType == null ) {
			return PaymentMeansCode.SPECIAL_PAYMENT;
		} else if ( paymentMeansType.equals(PaymentMeansType.Contado) ) {
			return PaymentMeansCode.IN_CASH;
		} else if ( paymentMeansType.equals(PaymentMeansType.Recibo_domiciliado) ) {
			return PaymentMeansCode.DOMICILIED_RECEIPT;
		} else if ( paymentMeansType.equals(PaymentMeansType.Recibo) ) {
			return PaymentMeansCode.RECEIPT;
		} else if ( paymentMeansType.equals(PaymentMeansType.Transferencia) || paymentMeansType.equals(PaymentMeansType.SWIFT) ) {
			return PaymentMeansCode.CREDIT_TRANSFER;
		} else if ( paymentMeansType.equals(PaymentMeansType.Letra_aceptada) ) {
			return PaymentMeansCode.ACCEPTED_BILL_OF_EXCHANGE;
		} else if ( paymentMeansType.equals(PaymentMeansType.Credito_documentado) ) {
			return PaymentMeansCode.DOCUMENTARY_CREDIT;
		} else if ( paymentMeansType.equals(PaymentMeansType.Contrato_adjudicacion) ) {
			return PaymentMeansCode.CONTRACT_AWARD;
		} else if ( paymentMeansType.equals(PaymentMeansType.Letra) ) {
			return PaymentMeansCode.BILL_OF_EXCHANGE;
		} else if ( paymentMeansType.equals(PaymentMeansType.Pagare_a_orden) ) {
			return PaymentMeansCode.TRANSFERABLE_PROMISSORY_NOTE;
		} else if ( paymentMeansType.equals(PaymentMeansType.Pagare) ) {
			return PaymentMeansCode.NON_TRANSFEREABLE_PROMISSORY_NOTE;
		} else if ( paymentMeansType.equals(PaymentMeansType.Cheque) ) {
			return PaymentMeansCode.CHEQUE;
		} else if ( paymentMeansType.equals(PaymentMeansType.Reposicion) ) {
			return PaymentMeansCode.OPEN_ACCOUNT_REIMBURSEMENT;
		} else if ( paymentMeansType.equals(PaymentMeansType.Especiales) ) {
			// CARD and SPECIAL_PAYMENT are both stored as Especiales; the only thing that tells
			// them apart is whether card data is embedded in the collection additional
			// information.
			if ( getCardData() != null ) {
				return PaymentMeansCode.CARD;
			} else {
				return PaymentMeansCode.SPECIAL_PAYMENT;
			}
		} else if ( paymentMeansType.equals(PaymentMeansType.Compensa) ) {
			return PaymentMeansCode.SET_OFF_BY_RECIPROCAL_CREDITS;
		} else if ( paymentMeansType.equals(PaymentMeansType.Giro) ) {
			return PaymentMeansCode.POSTGIRO;
		} else {
			return PaymentMeansCode.SPECIAL_PAYMENT;
		}
	}

	/**
	 * Codes not listed here leave the stored value unchanged. CERTIFIED_CHEQUE and BANKER_S_DRAFT
	 * are stored as Cheque and CASH_ON_DELIVERY as Contado, so they read back as CHEQUE and
	 * IN_CASH.
	 */
	public void setPaymentMeans(PaymentMeansCode pPaymentMeans) {
		if ( pPaymentMeans.equals(PaymentMeansCode.IN_CASH) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Contado);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.DOMICILIED_RECEIPT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Recibo_domiciliado);
			
			// Receipts keep their account in the debited slot, so an account previously stored as
			// credited is moved there; getBankAccount then still finds it under the new payment
			// means.
			moveAccounCreditedToDebited();
		} else if ( pPaymentMeans.equals(PaymentMeansCode.RECEIPT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Recibo);			
			
			moveAccounCreditedToDebited();
		} else if ( pPaymentMeans.equals(PaymentMeansCode.CREDIT_TRANSFER) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Transferencia);
			
			// Transfers keep their account in the credited slot, which is the reverse of the
			// receipt cases.
			moveAccountDebitedToCredited();			
		} else if ( pPaymentMeans.equals(PaymentMeansCode.ACCEPTED_BILL_OF_EXCHANGE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Letra_aceptada);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.DOCUMENTARY_CREDIT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Credito_documentado);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.CONTRACT_AWARD) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Contrato_adjudicacion);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.BILL_OF_EXCHANGE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Letra);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.TRANSFERABLE_PROMISSORY_NOTE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Pagare_a_orden);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.NON_TRANSFEREABLE_PROMISSORY_NOTE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Pagare);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.CHEQUE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Cheque);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.OPEN_ACCOUNT_REIMBURSEMENT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Reposicion);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.SPECIAL_PAYMENT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Especiales);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.SET_OFF_BY_RECIPROCAL_CREDITS) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Compensa);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.POSTGIRO) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Giro);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.CARD) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Especiales);
			// Existing card data is left as it is; a card wrapper is created only when none is
			// found.
			if (getCardData() == null) {
				createCardData();
			}
		} else if ( pPaymentMeans.equals(PaymentMeansCode.CERTIFIED_CHEQUE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Cheque);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.BANKER_S_DRAFT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Cheque);
		} else if ( pPaymentMeans.equals(PaymentMeansCode.CASH_ON_DELIVERY) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Contado);
		}
	}

	/**
	 * Does nothing when there is no debited account. If both slots are filled, the credited
	 * account is replaced by the debited one, and the debited slot is then emptied.
	 */
	protected void moveAccountDebitedToCredited() {
		if ( installmentType.getAccountToBeDebited() != null ) {
			installmentType.setAccountToBeCredited(installmentType.getAccountToBeDebited());
			installmentType.setAccountToBeDebited(null);
		}
	}

	/**
	 * Mirror of moveAccountDebitedToCredited: this does nothing when there is no credited account,
	 * and otherwise it overwrites the debited slot and empties the credited one.
	 */
	protected void moveAccounCreditedToDebited() {
		if ( installmentType.getAccountToBeCredited() != null ) {
			installmentType.setAccountToBeDebited(installmentType.getAccountToBeCredited());
			installmentType.setAccountToBeCredited(null);
		}
	}

	/**
	 * The slot is chosen from the payment means as read back, so the result follows the same slot
	 * rules that setPaymentMeans and createBankAccount use. Each call returns a new wrapper over
	 * the same stored AccountType.
	 */
	public BankAccount getBankAccount() {
		PaymentMeansCode paymentMeans = getPaymentMeans();
		AccountType accountType = null;
		if ( paymentMeans.equals(PaymentMeansCode.DOMICILIED_RECEIPT) || paymentMeans.equals(PaymentMeansCode.RECEIPT) ) {
			accountType = installmentType.getAccountToBeDebited();
		} else if ( paymentMeans.equals(PaymentMeansCode.CREDIT_TRANSFER) ) {
			accountType = installmentType.getAccountToBeCredited();
		} else {
			// Si aun no hay un tipo asociado, buscamos primero en credited y luego en debited
			accountType = installmentType.getAccountToBeCredited();
			if ( accountType == null ) {
				accountType = installmentType.getAccountToBeDebited();
			}
		}
		if ( accountType == null ) {
			return null;
		} else {
			return new BankAccountImpl(accountType);
		}
	}

	/**
	 * Replaces whatever is in the chosen slot and leaves the other slot alone. For example, with
	 * CREDIT_TRANSFER and an old debited account, the new account goes to credited while the old
	 * debited one stays.
	 */
	public BankAccount createBankAccount() {
		AccountType accountType = new AccountType();
		PaymentMeansCode paymentMeans = getPaymentMeans();
		if ( paymentMeans.equals(PaymentMeansCode.CREDIT_TRANSFER) ) {
			installmentType.setAccountToBeCredited(accountType);
		} else if ( paymentMeans.equals(PaymentMeansCode.DOMICILIED_RECEIPT) || paymentMeans.equals(PaymentMeansCode.RECEIPT) ) {
			installmentType.setAccountToBeDebited(accountType);
		} else {
			installmentType.setAccountToBeCredited(accountType);
		}
		return new BankAccountImpl(accountType);
	}

	/**
	 * Clears both slots regardless of the current payment means.
	 */
	public void removeBankAccount() {
		installmentType.setAccountToBeCredited(null);
		installmentType.setAccountToBeDebited(null);
	}

	/**
	 * Returns null when the text is absent or CardDataImpl finds no card data in it; otherwise it
	 * returns a new wrapper bound to this installment.
	 */
	public CardData getCardData() {
		String collectionAdditionalInformation = installmentType.getCollectionAdditionalInformation();
		if ( collectionAdditionalInformation != null && CardDataImpl.containsCardData(collectionAdditionalInformation) ) {
			return new CardDataImpl(installmentType);
		} else {
			return null;
		}
	}

	/**
	 * Performs no presence check, so calling this when card data already exists simply returns
	 * another wrapper over the same installment.
	 */
	public CardData createCardData() {
		return new CardDataImpl(installmentType);
	}
	
	public void removeCardData() {
		String collectionAdditionalInformation = installmentType.getCollectionAdditionalInformation();
		if ( collectionAdditionalInformation != null && CardDataImpl.containsCardData(collectionAdditionalInformation) ) {
			collectionAdditionalInformation = CardDataImpl.removeCardData(collectionAdditionalInformation);			
			// If only card data was present, the remainder is empty, so the field is cleared to
			// null rather than left as an empty string.
			if ( collectionAdditionalInformation.length() > 0 ) {
				installmentType.setCollectionAdditionalInformation(collectionAdditionalInformation);
			} else {
				installmentType.setCollectionAdditionalInformation(null);
			}
		}
	}

}
