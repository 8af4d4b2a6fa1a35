/*
 * Declares HolderNameType as its own XML type extending the unspecialized NameType; content is
 * inherited and no members are added.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HolderNameType")
public class HolderNameType
    extends com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.NameType
{


}
