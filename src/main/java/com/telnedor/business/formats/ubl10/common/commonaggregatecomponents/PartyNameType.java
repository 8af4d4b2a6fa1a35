/*
 * Maps a party name element that holds one or more Name children in the CommonBasicComponents
 * namespace. It exposes them only through a lazily created live list.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.NameType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartyNameType", propOrder = {
    "name"
})
public class PartyNameType {

    @XmlElement(name = "Name", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", required = true)
    protected List<NameType> name;

    // The list is created on first call and then kept, so this never returns null. Callers add or
    // remove names on the returned list itself, because there is no setter.
    public List<NameType> getName() {
        if (name == null) {
            name = new ArrayList<NameType>();
        }
        return this.name;
    }

}
