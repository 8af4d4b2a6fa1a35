package com.telnedor.business.formats.facturae31;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Información relativa a literales, condiciones o reservas que pudieran aplicar a la factura
 *
 *
 * <p>Clase Java para LegalLiteralsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LegalLiteralsType", propOrder = {
        "legalReference"
})
public class LegalLiteralsType {

    /**
     * Descripción textual del literal aplicable
     */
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
     */
    public List<String> getLegalReference() {
        // The list is created lazily, so this never returns null even when no literal was read.
        if (legalReference == null) {
            // LegalReference is not marked required, so leaving this list empty simply produces no
            // LegalReference elements.
            legalReference = new ArrayList<>();
        }
        // The same list is returned on every call, so strings added through it are kept in this
        // object.
        return this.legalReference;
    }

}
