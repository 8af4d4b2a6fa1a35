package com.telnedor.business.formats.ubl20.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * QUANTITY. Type.
 * <p>The quantity of a back ordered item that is still in back order.
 * <p>UBL 2.0
 *
 * <p>Java class for BackorderQuantityType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BackorderQuantityType">
 *   &lt;simpleContent>
 *     &lt;restriction base="&lt;urn:oasis:names:specification:ubl:schema:xsd:UnqualifiedDataTypes-2>QuantityType">
 *       &lt;attribute name="unitCode" use="required" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2}UnitCodeType" />
 *       &lt;attribute name="unitCodeListID" type="{urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-2}UnitCodeListIDType" />
 *       &lt;attribute name="unitCodeListAgencyID" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="unitCodeListAgencyName" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BackorderQuantityType")
public class BackorderQuantityType
        extends com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.QuantityType {
}
