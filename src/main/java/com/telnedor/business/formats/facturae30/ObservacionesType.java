/*
 * Holds a list of free-text AdditionalInformation entries that JAXB reads and writes directly
 * through the field.
 */
package com.telnedor.business.formats.facturae30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ObservacionesType", propOrder = {
        "additionalInformation"
})
public class ObservacionesType {

    // With no setter, callers add texts through the list the getter returns, and an empty list
    // marshals to no AdditionalInformation elements even though the element is marked required.
    @XmlElement(name = "AdditionalInformation", required = true)
    protected List<String> additionalInformation;

    /**
     * @return
     *     the live list of additional information texts, created empty on first access
     *     
     */
    public List<String> getAdditionalInformation() {
        if (additionalInformation == null) {
            additionalInformation = new ArrayList<String>();
        }
        return this.additionalInformation;
    }

}
