/*
 * Maps a code element whose normalized text is the code value, with an optional listID attribute.
 * The value is read and set through the accessors.
 */
package com.telnedor.business.formats.ubl10.common.corecomponenttypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CodeType", propOrder = {
    "value"
})
public class CodeType {

    // NormalizedStringAdapter replaces tab and line-break characters in the read text with spaces.
    // It does not trim, so surrounding spaces remain part of the code.
    @XmlValue
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String value;
    // Optional attribute, normalized the same way. It stays null when absent.
    @XmlAttribute
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    @XmlSchemaType(name = "normalizedString")
    protected String listID;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
