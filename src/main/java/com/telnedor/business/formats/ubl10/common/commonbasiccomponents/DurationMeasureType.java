/*
 * Declares DurationMeasureType as a separately named XML type extending the unspecialized
 * MeasureType, inheriting all content and adding nothing.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DurationMeasureType")
public class DurationMeasureType
    extends com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.MeasureType
{


}
