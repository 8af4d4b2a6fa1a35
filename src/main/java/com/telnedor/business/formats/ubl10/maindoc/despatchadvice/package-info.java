/**
 * Puts this package's types and elements, local ones included, in the DespatchAdvice namespace.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:DespatchAdvice-1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.telnedor.business.formats.ubl10.maindoc.despatchadvice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
