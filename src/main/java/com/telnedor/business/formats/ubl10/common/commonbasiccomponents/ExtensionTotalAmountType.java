/*
 * Declares ExtensionTotalAmountType as a separately named XML type extending UBLAmountType,
 * reusing its full binding and declaring no fields or methods.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import com.telnedor.business.formats.ubl10.common.specializeddatatypes.UBLAmountType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionTotalAmountType")
public class ExtensionTotalAmountType
    extends UBLAmountType
{


}
