package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import com.telnedor.business.formats.ubl10.common.specializeddatatypes.UBLAmountType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * An amount including all taxes and charges, less any allowances, for which the document is issued. This includes all subtotals. Mandatory in Final documents.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TaxTotalAmountType")
public class TaxTotalAmountType
    extends UBLAmountType
{


}
