/**
 * Sets this package's default JAXB namespace to OrderResponseSimple-1.0, and QUALIFIED makes local
 * child elements carry that namespace as well.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:OrderResponseSimple-1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.telnedor.business.formats.ubl10.maindoc.orderresponsesimple;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
