/**
 * Maps this package's JAXB types to the SpecializedDatatypes schema namespace.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:SpecializedDatatypes-1.0")
package com.telnedor.business.formats.ubl10.common.specializeddatatypes;

import javax.xml.bind.annotation.XmlSchema;
