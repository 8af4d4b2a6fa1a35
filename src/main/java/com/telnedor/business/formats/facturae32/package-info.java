/**
 * Sets the default XML namespace for this package's JAXB type mappings.
 */
@XmlSchema(namespace = "http://www.facturae.es/Facturae/2009/v3.2/Facturae")
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlSchema;
