/*
 * Declares the BackorderQuantityType XML type as a subclass of the unspecialized QuantityType,
 * reusing its binding as is and adding no members.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BackorderQuantityType")
public class BackorderQuantityType
    extends com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.QuantityType
{


}
