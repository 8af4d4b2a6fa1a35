package com.telnedor.business.formats.ubl20.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * TEXT. Type.
 * <p>Specifies the reason an item is in back order.
 * <p>UBL 2.0
 *
 * <p>Java class for BackorderReasonType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BackorderReasonType">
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
@XmlType(name = "BackorderReasonType")
public class BackorderReasonType
        extends com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.TextType {
}
