package com.telnedor.business.formats.ubl20.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * AMOUNT. Type.
 * <p>An amount given as a monetary quantity in a specified currency.
 * <p>UBL 2.0
 *
 * <p>Java class for AmountType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AmountType">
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
@XmlType(name = "AmountType")
public class AmountType
        extends com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.AmountType {
}
