package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * The gross weight of the cargo and TareWeightMeasure (tare) combined.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WeightMeasureType")
public class WeightMeasureType
    extends com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.MeasureType
{


}
