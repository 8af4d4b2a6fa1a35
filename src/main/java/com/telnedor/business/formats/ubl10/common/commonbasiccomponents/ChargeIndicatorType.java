/*
 * Maps an element whose text content is a single boolean, read and written through isValue and
 * setValue.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChargeIndicatorType", propOrder = {
    "value"
})
public class ChargeIndicatorType {

    // A primitive, so a fresh instance reads false until set and can never be null.
    @XmlValue
    protected boolean value;

    public boolean isValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }

}
