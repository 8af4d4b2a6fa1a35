/**
 * Puts this package's JAXB-bound elements in the CatalogueItemSpecificationUpdate-2 namespace,
 * qualifying local elements too.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CatalogueItemSpecificationUpdate-2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.telnedor.business.formats.ubl20.maindoc;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
