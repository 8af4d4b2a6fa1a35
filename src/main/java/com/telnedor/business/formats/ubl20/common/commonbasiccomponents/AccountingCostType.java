package com.telnedor.business.formats.ubl20.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * TEXT. Type.
 * <p>Text defining a cost of the item from an accounting perspective.
 * <p>UBL 2.0
 *
 * <p>Java class for AccountingCostType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="AccountingCostType">
 *   &lt;simpleContent>
 *     &lt;restriction base="&lt;urn:oasis:names:specification:ubl:schema:xsd:UnqualifiedDataTypes-2>TextType">
 *       &lt;attribute name="languageID" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2}LanguageIDType" />
 *       &lt;attribute name="languageLocaleID" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2}LocaleCodeType" />
 *     &lt;/restriction>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccountingCostType")
public class AccountingCostType
        extends com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.TextType {
}
