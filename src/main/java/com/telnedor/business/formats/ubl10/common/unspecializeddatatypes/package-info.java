/**
 * Maps this package's JAXB types to the UnspecializedDatatypes schema namespace.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:UnspecializedDatatypes-1.0")
package com.telnedor.business.formats.ubl10.common.unspecializeddatatypes;

import javax.xml.bind.annotation.XmlSchema;
