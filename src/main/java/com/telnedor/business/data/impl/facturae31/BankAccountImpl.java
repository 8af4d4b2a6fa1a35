/*
 * Wraps a facturae31 AccountType behind the BankAccount interface, so every change goes straight
 * into the wrapped object; the bank name is read from and written to the account's bank code
 * field.
 */
package com.telnedor.business.data.impl.facturae31;

import com.telnedor.business.data.BankAccount;
import com.telnedor.business.formats.facturae31.AccountType;

public class BankAccountImpl implements BankAccount {

	AccountType accountType;

	public BankAccountImpl(AccountType accountType) {
		this.accountType = accountType;
	}

	public String getIBAN() {
		return accountType.getIBAN();
	}

	public void setIBAN(String id) {
		this.accountType.setIBAN(id);
	}

	public String getBankName() {
		return accountType.getBankCode();
	}

	public void setBankName(String bankName) {
		accountType.setBankCode(bankName);
	}

}
