/**
 * Assigns this package's JAXB-mapped types the single XML namespace given in this annotation.
 */
@XmlSchema(namespace = "http://www.facturae.es/Facturae/2007/v3.1/Facturae")
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlSchema;
