/*
 * Wraps a facturae32 InstallmentType as an Installment covering due date, amount, payment means,
 * and a bank account or card data. Payment means are translated both ways between PaymentMeansCode
 * and PaymentMeansType. Setting them moves any existing account into the slot that means uses:
 * receipts use the account to be debited, transfers the account to be credited. getBankAccount and
 * createBankAccount pick their slot from the current means, so the means should be set before an
 * account is created. Card data lives inside the collection additional information text and is
 * handled through CardDataImpl.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.BankAccount;
import com.telnedor.business.data.CardData;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.code.PaymentMeansCode;
import com.telnedor.business.formats.facturae32.AccountType;
import com.telnedor.business.formats.facturae32.InstallmentType;
import com.telnedor.business.formats.facturae32.PaymentMeansType;

import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

public class InstallmentImpl implements Installment {
	
	InstallmentType installmentType;
	
	public InstallmentImpl(InstallmentType installmentType) {
		this.installmentType = installmentType;
	}

	/**
	 * Returns a new Calendar on each call; changes to it are not written back.
	 */
	public Calendar getDueDate() {
		XMLGregorianCalendar xmlCalendar = installmentType.getInstallmentDueDate();
		if ( xmlCalendar != null ) {
			return xmlCalendar.toGregorianCalendar();
		} else {
			return null;
		}
	}

	/**
	 * Copies only day, month and year, leaving time and time zone unset. Calendar months start at
	 * 0, so January (0) is stored as month 1. The date must not be null.
	 */
	public void setDueDate(Calendar date) {
		XMLGregorianCalendar xmlDate = null;
		try {
			xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar();
		} catch (DatatypeConfigurationException ex) {
			ex.printStackTrace();
		}
		xmlDate.setDay(date.get(Calendar.DAY_OF_MONTH));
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
	 * A missing means reads as SPECIAL_PAYMENT, the same as Especiales. Any value not matched
	 * above falls through to CARD.
	 */
	public PaymentMeansCode getPaymentMeans() {
		PaymentMeansType paymentMeans = installmentType.getPaymentMeans();
		if ( paymentMeans == null ) {
			return PaymentMeansCode.SPECIAL_PAYMENT;
		} else if ( paymentMeans.equals(PaymentMeansType.Contado) ) {
			return PaymentMeansCode.IN_CASH;
		} else if ( paymentMeans.equals(PaymentMeansType.Recibo_domiciliado) ) {
			return PaymentMeansCode.DOMICILIED_RECEIPT;
		} else if ( paymentMeans.equals(PaymentMeansType.Recibo) ) {
			return PaymentMeansCode.RECEIPT;
		} else if ( paymentMeans.equals(PaymentMeansType.Transferencia) ) {
			return PaymentMeansCode.CREDIT_TRANSFER;
		} else if ( paymentMeans.equals(PaymentMeansType.Letra_aceptada) ) {
			return PaymentMeansCode.ACCEPTED_BILL_OF_EXCHANGE;
		} else if ( paymentMeans.equals(PaymentMeansType.Credito_documentario) ) {
			return PaymentMeansCode.DOCUMENTARY_CREDIT;
		} else if ( paymentMeans.equals(PaymentMeansType.Contrato_adjudicacion) ) {
			return PaymentMeansCode.CONTRACT_AWARD;
		} else if ( paymentMeans.equals(PaymentMeansType.Letra) ) {
			return PaymentMeansCode.BILL_OF_EXCHANGE;
		} else if ( paymentMeans.equals(PaymentMeansType.Pagare_a_orden) ) {
			return PaymentMeansCode.TRANSFERABLE_PROMISSORY_NOTE;
		} else if ( paymentMeans.equals(PaymentMeansType.Pagare) ) {
			return PaymentMeansCode.NON_TRANSFEREABLE_PROMISSORY_NOTE;
		} else if ( paymentMeans.equals(PaymentMeansType.Cheque) ) {
			return PaymentMeansCode.CHEQUE;
		} else if ( paymentMeans.equals(PaymentMeansType.Reposicion) ) {
			return PaymentMeansCode.OPEN_ACCOUNT_REIMBURSEMENT;
		} else if ( paymentMeans.equals(PaymentMeansType.Especiales) ) {
			return PaymentMeansCode.SPECIAL_PAYMENT;
		} else if ( paymentMeans.equals(PaymentMeansType.Compensa) ) {
			return PaymentMeansCode.SET_OFF_BY_RECIPROCAL_CREDITS;
		} else if ( paymentMeans.equals(PaymentMeansType.Giro) ) {
			return PaymentMeansCode.POSTGIRO;
		} else if ( paymentMeans.equals(PaymentMeansType.Cheque_conformado) ) {
			return PaymentMeansCode.CERTIFIED_CHEQUE;
		} else if ( paymentMeans.equals(PaymentMeansType.Cheque_bancario) ) {
			return PaymentMeansCode.BANKER_S_DRAFT;
		} else if ( paymentMeans.equals(PaymentMeansType.Pago_contra_reembolso) ) {
			return PaymentMeansCode.CASH_ON_DELIVERY;
		} else { // Tarjeta
			return PaymentMeansCode.CARD;
		}
	}

	/**
	 * A null code throws on equals, and a code with no branch leaves the stored means unchanged.
	 * Only the receipt, transfer and card branches also touch accounts or card data.
	 */
	public void setPaymentMeans(PaymentMeansCode paymentMeansCode) {
		if ( paymentMeansCode.equals(PaymentMeansCode.IN_CASH) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Contado);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.DOMICILIED_RECEIPT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Recibo_domiciliado);
			moveAccounCreditedToDebited();
		} else if ( paymentMeansCode.equals(PaymentMeansCode.RECEIPT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Recibo);
			moveAccounCreditedToDebited();
		} else if ( paymentMeansCode.equals(PaymentMeansCode.CREDIT_TRANSFER) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Transferencia);
			moveAccountDebitedToCredited();
		} else if ( paymentMeansCode.equals(PaymentMeansCode.ACCEPTED_BILL_OF_EXCHANGE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Letra_aceptada);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.DOCUMENTARY_CREDIT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Credito_documentario);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.CONTRACT_AWARD) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Contrato_adjudicacion);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.BILL_OF_EXCHANGE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Letra);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.TRANSFERABLE_PROMISSORY_NOTE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Pagare_a_orden);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.NON_TRANSFEREABLE_PROMISSORY_NOTE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Pagare);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.CHEQUE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Cheque);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.OPEN_ACCOUNT_REIMBURSEMENT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Reposicion);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.SPECIAL_PAYMENT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Especiales);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.SET_OFF_BY_RECIPROCAL_CREDITS) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Compensa);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.POSTGIRO) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Giro);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.CARD) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Tarjeta);
			// Card data is created only when none is present, so existing card details in the text
			// are kept. Creating it writes an empty "CardData[]" segment.
			if ( getCardData() == null ) {
				createCardData();
			}
		} else if ( paymentMeansCode.equals(PaymentMeansCode.CERTIFIED_CHEQUE) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Cheque_conformado);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.BANKER_S_DRAFT) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Cheque_bancario);
		} else if ( paymentMeansCode.equals(PaymentMeansCode.CASH_ON_DELIVERY) ) {
			installmentType.setPaymentMeans(PaymentMeansType.Pago_contra_reembolso);
		}
	}
	
	/**
	 * Does nothing when no debited account exists; otherwise it replaces any credited account.
	 * Example: debited A and credited B end as credited A with no debited account, and B is
	 * dropped.
	 */
	protected void moveAccountDebitedToCredited() {
		if ( installmentType.getAccountToBeDebited() != null ) {
			installmentType.setAccountToBeCredited(installmentType.getAccountToBeDebited());
			installmentType.setAccountToBeDebited(null);
		}
	}

	/**
	 * Mirror of moveAccountDebitedToCredited: with credited A and debited B, the result is debited
	 * A and no credited account.
	 */
	protected void moveAccounCreditedToDebited() {
		if ( installmentType.getAccountToBeCredited() != null ) {
			installmentType.setAccountToBeDebited(installmentType.getAccountToBeCredited());
			installmentType.setAccountToBeCredited(null);
		}
	}
	
	/**
	 * Returns a fresh wrapper around the live AccountType, so edits made through it change the
	 * installment. For means other than receipts and transfers, the credited slot is tried first
	 * and the debited slot is the fallback.
	 */
	public BankAccount getBankAccount() {
		PaymentMeansCode paymentMeans = getPaymentMeans();
		AccountType account = null;
		if ( paymentMeans.equals(PaymentMeansCode.DOMICILIED_RECEIPT)
			 ||
			 paymentMeans.equals(PaymentMeansCode.RECEIPT) ) {
			account = installmentType.getAccountToBeDebited();
		} else if ( paymentMeans.equals(PaymentMeansCode.CREDIT_TRANSFER) ) {
			account = installmentType.getAccountToBeCredited();
		} else {
			account = installmentType.getAccountToBeCredited();
			if ( account == null ) {
				account = installmentType.getAccountToBeDebited();
			}
		}
		if ( account == null ) {
			return null;
		}
		return new BankAccountImpl(account);
	}

	/**
	 * Puts the new empty account in the slot chosen by the current means, replacing what was
	 * there. The other slot is left as it is, so both slots may end up filled.
	 */
	public BankAccount createBankAccount() {
		AccountType accountType = new AccountType();
		PaymentMeansCode paymentMeans = getPaymentMeans();
		if ( paymentMeans.equals(PaymentMeansCode.CREDIT_TRANSFER) ) {
			installmentType.setAccountToBeCredited(accountType);
		} else if ( paymentMeans.equals(PaymentMeansCode.DOMICILIED_RECEIPT) 
				 	||
					paymentMeans.equals(PaymentMeansCode.RECEIPT) ) {
		installmentType.setAccountToBeDebited(accountType);
		} else {
			installmentType.setAccountToBeCredited(accountType);
		}
		return new BankAccountImpl(accountType);
	}

	/**
	 * Clears both slots, whatever the current means.
	 */
	public void removeBankAccount() {
		installmentType.setAccountToBeCredited(null);
		installmentType.setAccountToBeDebited(null);		
	}

	/**
	 * Each call parses the text into a new CardDataImpl, whose constructor writes the text back in
	 * its fixed field order.
	 */
	public CardData getCardData() {
		String additionalInfo = installmentType.getCollectionAdditionalInformation();
		if ( additionalInfo != null && CardDataImpl.containsCardData(additionalInfo) ) {
			return new CardDataImpl(installmentType);
		} else {
			return null;
		}
	}

	/**
	 * Unlike getCardData, it does not check for an existing segment. With none, "CardData[]" is
	 * appended after the current text; with one, its values are parsed and kept.
	 */
	public CardData createCardData() {
		return new CardDataImpl(installmentType);
	}

	/**
	 * When only the segment was present, the field is set to null rather than an empty string.
	 * Example: "CardData[Number:1]" leaves "", so the element is removed.
	 */
	public void removeCardData() {
		String additionalInfo = installmentType.getCollectionAdditionalInformation();
		if ( additionalInfo != null && CardDataImpl.containsCardData(additionalInfo) ) {
			String remainingInfo = CardDataImpl.removeCardData(additionalInfo);
			if ( remainingInfo.length() > 0 ) {
				installmentType.setCollectionAdditionalInformation(remainingInfo);
			} else {
				installmentType.setCollectionAdditionalInformation(null);
			}
		}
	}

}
