/**
 * Sets the default namespace for this package's elements and makes local elements
 * namespace-qualified in the XML.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
