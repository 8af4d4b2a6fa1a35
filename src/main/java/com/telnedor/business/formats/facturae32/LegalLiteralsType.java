package com.telnedor.business.formats.facturae32;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegalLiteralsType", propOrder = {
    "legalReference"
})
public class LegalLiteralsType {

    // Not required, so LegalReference may be absent entirely. Each string in the list becomes one
    // LegalReference element, in list order.
    @XmlElement(name = "LegalReference")
    protected List<String> legalReference;

    /**
     * Gets the value of the legalReference property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the legalReference property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLegalReference().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * 
     */
    public List<String> getLegalReference() {
        // Lazily created, so the getter never returns null. An empty list writes no LegalReference
        // elements; JAXB fills the field directly when reading.
        if (legalReference == null) {
            legalReference = new ArrayList<String>();
        }
        return this.legalReference;
    }

}
