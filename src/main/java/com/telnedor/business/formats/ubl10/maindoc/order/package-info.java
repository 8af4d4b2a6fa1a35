/**
 * Elements in this package that name no namespace of their own get the Order namespace, written
 * with a prefix.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:Order-1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.telnedor.business.formats.ubl10.maindoc.order;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
