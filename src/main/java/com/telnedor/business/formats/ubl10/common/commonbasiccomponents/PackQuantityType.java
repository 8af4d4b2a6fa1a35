package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * A number of non-specific Packages for this line.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PackQuantityType")
public class PackQuantityType
    extends com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.QuantityType
{


}
