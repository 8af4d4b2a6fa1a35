/*
 * JAXB class for the XML type AcceptedIndicatorType; with field access and no fields, it binds no
 * content.
 */
package com.telnedor.business.formats.ubl10.maindoc.orderresponsesimple;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcceptedIndicatorType")
public class AcceptedIndicatorType {
}
