package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.TextType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * The time zone offset in which a time is expressed. This is expressed as time in hours and minutes ahead or behind UTC.  This is always specified in the format [Z | [+|-][0-9]{2}:[0-9]{2}].  Example(s): Eastern Standard Time is either 5:00 or -5 depending on the value of GMT.  Central European Time Zone is either +1:00 or +1.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimezoneOffsetType")
public class TimezoneOffsetType
    extends TextType
{


}
