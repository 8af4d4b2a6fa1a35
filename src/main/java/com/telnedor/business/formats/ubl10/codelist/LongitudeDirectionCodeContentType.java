/*
 * Declares a Java enum that JAXB binds to the schema type LongitudeDirectionCodeContentType in the
 * LongitudeDirectionCode-1.0 namespace.
 */
package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LongitudeDirectionCodeContentType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:LongitudeDirectionCode-1.0")
@XmlEnum
public enum LongitudeDirectionCodeContentType {
}
