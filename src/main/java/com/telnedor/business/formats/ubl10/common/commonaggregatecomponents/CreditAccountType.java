/*
 * Binds the schema type CreditAccountType for JAXB with field access; the class declares no
 * fields.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreditAccountType")
public class CreditAccountType {
}
