package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * A textual representation the name under which the legal entity is registered, e.g. for VAT 
 * purposes.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegistrationNameType")
public class RegistrationNameType
    extends com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.NameType
{


}
