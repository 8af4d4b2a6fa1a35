/*
 * Declares a Java enum that JAXB binds to the schema type LatitudeDirectionCodeContentType in the
 * LatitudeDirectionCode-1.0 namespace.
 */
package com.telnedor.business.formats.ubl10.codelist;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "LatitudeDirectionCodeContentType", namespace = "urn:oasis:names:specification:ubl:schema:xsd:LatitudeDirectionCode-1.0")
@XmlEnum
public enum LatitudeDirectionCodeContentType {
}
