/*
 * Exposes a UBL 1.0 FinancialAccountType as a bank account: the account ID is read and written as
 * the IBAN, and the financial institution branch name as the bank name. Getters return null when
 * the element is missing.
 */
package com.telnedor.business.data.impl.ubl10;

import com.telnedor.business.data.BankAccount;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.BranchType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.FinancialAccountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.NameType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

public class BankAccountImpl implements BankAccount {
    
    FinancialAccountType financialAccountType;
    
    public BankAccountImpl(FinancialAccountType financialAccountType) {
        this.financialAccountType = financialAccountType;
    }

    public String getIBAN() {
        if(financialAccountType.getID() != null) {
            return financialAccountType.getID().getValue();
        }
        return null;
    }

    /**
     * Replaces the whole ID element with a new one on each call.
     */
    public void setIBAN(String id) {
        IdentifierType idType = new IdentifierType();
        idType.setValue(id);
        financialAccountType.setID(idType);
    }

    public String getBankName() {
        if(financialAccountType.getFinancialInstitutionBranch() != null &&
                financialAccountType.getFinancialInstitutionBranch().getName() != null) {
            return financialAccountType.getFinancialInstitutionBranch().getName().getValue();
        }
        return null;
    }

    /**
     * Reuses an existing branch and only swaps its name, so other data already on the branch is
     * kept; a branch is created only when none exists.
     */
    public void setBankName(String bankName) {
        BranchType branchType = financialAccountType.getFinancialInstitutionBranch();
        if(branchType == null) {
            branchType = new BranchType();
            financialAccountType.setFinancialInstitutionBranch(branchType);
        }
        NameType nameType = new NameType();
        nameType.setValue(bankName);
        branchType.setName(nameType);
    }
}
