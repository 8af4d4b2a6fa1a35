package com.telnedor.business.formats.ubl20.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * AMOUNT. Type.
 * <p>The total of all the allowances on the item, excluding any charges.
 * <p>UBL 2.0
 *
 * <p>Java class for AllowanceTotalAmountType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AllowanceTotalAmountType">
 *   &lt;simpleContent>
 *     &lt;restriction base="&lt;urn:oasis:names:specification:ubl:schema:xsd:UnqualifiedDataTypes-2>AmountType">
 *       &lt;attribute name="currencyID" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2}CurrencyCodeType" />
 *       &lt;attribute name="currencyCodeListVersionID" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2}CurrencyCodeListVersionIDType" />
 *     &lt;/restriction>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllowanceTotalAmountType")
public class AllowanceTotalAmountType
        extends com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.AmountType {
}
