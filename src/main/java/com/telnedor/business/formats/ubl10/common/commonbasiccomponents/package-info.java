/**
 * Places the JAXB-bound types and elements of this package in the CommonBasicComponents namespace.
 */
@XmlSchema(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlSchema;
