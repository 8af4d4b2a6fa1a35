/**
 * The unspecialized datatypes restrict these types from the CoreComponentParameters namespace.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CoreComponentParameters-1.0")
package com.telnedor.business.formats.ubl10.common.corecomponenttypes;

import javax.xml.bind.annotation.XmlSchema;
