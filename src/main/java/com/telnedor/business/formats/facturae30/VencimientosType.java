/*
 * Holds the payment instalments as repeated Installment elements.
 */
package com.telnedor.business.formats.facturae30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VencimientosType", propOrder = {
    "installment"
})
public class VencimientosType {

    @XmlElement(name = "Installment", required = true)
    protected List<InstallmentType> installment;

    // Created lazily and returned live, so instalments are added through the returned list; with
    // none added, no Installment element is written.
    public List<InstallmentType> getInstallment() {
        if (installment == null) {
            installment = new ArrayList<InstallmentType>();
        }
        return this.installment;
    }

}
