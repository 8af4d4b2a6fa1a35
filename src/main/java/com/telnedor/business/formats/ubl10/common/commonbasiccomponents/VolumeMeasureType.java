package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * The maximum volume which this Transport Equipment can contain.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeMeasureType")
public class VolumeMeasureType
    extends com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.MeasureType
{


}
