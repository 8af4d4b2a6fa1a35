/*
 * Marks this package as a JAXB registry that declares no element factory methods.
 */
package com.telnedor.business.formats.ubl20.codelist;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {
}
