/**
 * Sets the XML namespace shared by all bound types in this package.
 */
@XmlSchema(namespace = "http://www.facturae.es/Facturae/2007/v3.0/Facturae")
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlSchema;
