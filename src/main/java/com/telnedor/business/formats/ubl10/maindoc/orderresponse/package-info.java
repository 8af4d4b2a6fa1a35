/**
 * Maps this package's JAXB types and elements to the OrderResponse-1.0 namespace, with local
 * elements namespace-qualified too.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponse-1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.telnedor.business.formats.ubl10.maindoc.orderresponse;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
