/*
 * Declares LongitudeMinutesMeasureType as its own XML type name over the unspecialized
 * MeasureType, with all content inherited and nothing added.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LongitudeMinutesMeasureType")
public class LongitudeMinutesMeasureType
    extends com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.MeasureType
{


}
