package com.telnedor.business.formats.facturae32;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the field directly, so unmarshalling fills the list
 * without going through the getter below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdministrativeCentresType", propOrder = {
    "administrativeCentre"
})
public class AdministrativeCentresType {

    // required = true marks the element as mandatory in a generated schema. JAXB does not enforce
    // it unless a schema is set for validation.
    @XmlElement(name = "AdministrativeCentre", required = true)
    protected List<AdministrativeCentreType> administrativeCentre;

    /**
     * Gets the value of the administrativeCentre property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the administrativeCentre property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAdministrativeCentre().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdministrativeCentreType }
     *
     * @return Gets the value of the administrativeCentre property.
     */
    public List<AdministrativeCentreType> getAdministrativeCentre() {
        // Created on first access so callers never get null. An empty list marshals to no
        // AdministrativeCentre elements.
        if (administrativeCentre == null) {
            administrativeCentre = new ArrayList<AdministrativeCentreType>();
        }
        return this.administrativeCentre;
    }

}
