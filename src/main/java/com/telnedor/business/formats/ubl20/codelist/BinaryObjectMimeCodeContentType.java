/*
 * JAXB enum for the MIME media type code list in the IANAMIMEMediaType namespace; it declares no
 * constants.
 */
package com.telnedor.business.formats.ubl20.codelist;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "BinaryObjectMimeCodeContentType", namespace = "urn:un:unece:uncefact:codelist:specification:IANAMIMEMediaType:2003")
@XmlEnum
public enum BinaryObjectMimeCodeContentType {
}
