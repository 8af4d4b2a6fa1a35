/*
 * Identifies a financial account for JAXB by an optional ID and an optional
 * FinancialInstitutionBranch, written in that order. Neither annotation names a namespace, so both
 * elements take JAXB's default; the branch nests a BranchType, whose only content is a Name.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FinancialAccountType", propOrder = {
    "id",
    "financialInstitutionBranch"
})
public class FinancialAccountType {

    @XmlElement(name = "ID")
    protected IdentifierType id;
    @XmlElement(name = "FinancialInstitutionBranch")
    protected BranchType financialInstitutionBranch;

    public IdentifierType getID() {
        return id;
    }

    public void setID(IdentifierType value) {
        this.id = value;
    }

    public BranchType getFinancialInstitutionBranch() {
        return financialInstitutionBranch;
    }

    public void setFinancialInstitutionBranch(BranchType value) {
        this.financialInstitutionBranch = value;
    }

}
