/**
 * Makes ReceiptAdvice-1.0 this package's default JAXB namespace, with QUALIFIED putting local
 * child elements in that namespace too.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:ReceiptAdvice-1.0", elementFormDefault = XmlNsForm.QUALIFIED)
package com.telnedor.business.formats.ubl10.maindoc.receiptadvice;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
