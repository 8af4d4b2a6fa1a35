/*
 * Declares CityNameType as a separately named XML type extending the unspecialized NameType, with
 * its content inherited and nothing added.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CityNameType")
public class CityNameType
    extends com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.NameType
{


}
