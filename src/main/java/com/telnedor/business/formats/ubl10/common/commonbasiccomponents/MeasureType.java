/*
 * Declares a MeasureType in this package that extends the same-named unspecialized MeasureType,
 * hence the fully qualified superclass; it adds nothing.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MeasureType")
public class MeasureType
    extends com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.MeasureType
{


}
