/**
 * Places every JAXB-mapped type in this package into the given XML namespace.
 */
@XmlSchema(namespace = "urn:un:unece:uncefact:data:specification:UnqualifiedDataTypesSchemaModule:2")
package com.telnedor.business.formats.ubl20.common.unqualifieddatatypes;

import javax.xml.bind.annotation.XmlSchema;
