package com.telnedor.business.formats.ubl20.common.qualifieddatatypes;

import com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.CodeType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChipCodeType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ChipCodeType">
 *   &lt;simpleContent>
 *     &lt;restriction base="CodeType">
 *     &lt;/restriction>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChipCodeType")
public class ChipCodeType
    extends CodeType
{


}
