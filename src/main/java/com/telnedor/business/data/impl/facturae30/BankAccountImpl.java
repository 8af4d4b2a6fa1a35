/*
 * Adapts a facturae30 AccountType to BankAccount, reading and writing each value straight through
 * to it.
 */
package com.telnedor.business.data.impl.facturae30;

import com.telnedor.business.data.BankAccount;
import com.telnedor.business.formats.facturae30.AccountType;

public class BankAccountImpl implements BankAccount {
	AccountType accountType;
	
	public BankAccountImpl(
			AccountType accountType
			) {
		this.accountType = accountType;
	}
	
	public String getIBAN() {
		return accountType.getIBAN();
	}
	
	public void setIBAN(String id) {
		accountType.setIBAN(id);
	}
	
	/**
	 * The bank name lives in the account's bank code field, so it returns whatever setBankName or
	 * the source document put there.
	 */
	public String getBankName() {
		return accountType.getBankCode();
	}
	
	public void setBankName(String bankName) {
		accountType.setBankCode(bankName);
	}
}
