/*
 * Presents a facturae32 AccountType as a BankAccount by passing each read and write straight to
 * it, with no state of its own.
 */
package com.telnedor.business.data.impl.facturae32;

import com.telnedor.business.data.BankAccount;
import com.telnedor.business.formats.facturae32.AccountType;

public class BankAccountImpl implements BankAccount {

	AccountType accountType;
	
	public BankAccountImpl(AccountType accountType) {
		this.accountType = accountType;
	}

	public String getIBAN() {
		return accountType.getIBAN();
	}

	public void setIBAN(String id) {
		accountType.setIBAN(id);
	}
	
	/**
	 * The bank name is kept in the account's BankCode field.
	 */
	public String getBankName() {
		return accountType.getBankCode();
	}

	public void setBankName(String bankName) {
		accountType.setBankCode(bankName);
	}	
}
