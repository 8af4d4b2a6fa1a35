/*
 * Declares a JAXB-mapped class for the schema type DespatchAdviceType. It has no fields, so it
 * holds no element content.
 */
package com.telnedor.business.formats.ubl10.maindoc.despatchadvice;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DespatchAdviceType")
public class DespatchAdviceType {
}
