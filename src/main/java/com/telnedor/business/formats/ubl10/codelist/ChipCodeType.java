/*
 * Gives JAXB a field-accessed class bound to the schema type ChipCodeType in the ChipCode-1.0
 * namespace; it declares no fields.
 */
package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChipCodeType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:ChipCode-1.0")
public class ChipCodeType {
}
