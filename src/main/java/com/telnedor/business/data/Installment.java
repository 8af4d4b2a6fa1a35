package com.telnedor.business.data;

import com.telnedor.business.data.code.PaymentMeansCode;

import java.util.Calendar;

/**
 * Interfaz que permite operar con los cobros o pagos de una factura.
 * 
 * @see Invoice
 *
 */
public interface Installment {

	Calendar getDueDate();
	void setDueDate(Calendar dueDate);
	
	double getAmount();
	void setAmount(double amount);
	
	/**
	 * The payment means is a PaymentMeansCode, stored by its constant name.
	 */
	PaymentMeansCode getPaymentMeans();
	void setPaymentMeans(PaymentMeansCode paymentMeans);
	
	BankAccount getBankAccount();
	BankAccount createBankAccount();
	void removeBankAccount();
	
	/**
	 * Card data lives inside the installment's additional information text as a CardData[...]
	 * block.
	 */
	CardData getCardData();
	CardData createCardData();
	void removeCardData();
}
