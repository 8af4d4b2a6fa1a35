/**
 * Maps this package's JAXB classes to the CommonExtensionComponents-2 namespace, with local
 * elements written namespace-qualified.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonExtensionComponents-2", elementFormDefault = XmlNsForm.QUALIFIED)
package com.telnedor.business.formats.ubl20.common.extensioncontentdatatype;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
