package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * Transport Component Relocation. In case of an inter modal relocation within an utility unit the placard notation "ITCOM" may be placed on the outside of the cargo transport unit.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlacardNotationType")
public class PlacardNotationType
    extends TextType
{


}
