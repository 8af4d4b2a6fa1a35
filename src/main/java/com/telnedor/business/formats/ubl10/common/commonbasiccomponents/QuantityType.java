/*
 * Adds no members to the unspecialized QuantityType; it only binds the same inherited content
 * under its own XML type name.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QuantityType")
public class QuantityType
    extends com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.QuantityType {


}
