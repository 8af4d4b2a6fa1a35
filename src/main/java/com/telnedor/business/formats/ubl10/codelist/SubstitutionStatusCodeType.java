/*
 * Gives JAXB a field-accessed class bound to the schema type SubstitutionStatusCodeType in the
 * SubstitutionStatusCode-1.0 namespace; it declares no fields.
 */
package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SubstitutionStatusCodeType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:SubstitutionStatusCode-1.0")
public class SubstitutionStatusCodeType {
}
