/*
 * Binds the XML type CorrectiveType; it has no fields, so its element is written with no child
 * content.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CorrectiveType")
public class CorrectiveType {

}
