/*
 * Carries free-form extension content as a list of arbitrary elements.
 */
package com.telnedor.business.formats.facturae32;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Free extension content: every child is kept as a DOM Element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExtensionsType", propOrder = {
    "any"
})
public class ExtensionsType {

    @XmlAnyElement
    protected List<Object> any;

    // Creates the list on first use and returns it live; callers append DOM Elements to it, and an
    // empty list writes nothing inside Extensions.
    public List<Object> getAny() {
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
