/**
 * Places this package's JAXB types in the QualifiedDatatypes-2 schema namespace.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:QualifiedDatatypes-2")
package com.telnedor.business.formats.ubl20.common.qualifieddatatypes;

import javax.xml.bind.annotation.XmlSchema;
