/**
 * Binds the JAXB classes of this package to the CommonAggregateComponents-2 namespace and requires
 * locally declared elements to be namespace-qualified.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.telnedor.business.formats.ubl20.common.commonaggregatecomponents;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
