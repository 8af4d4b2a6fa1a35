/*
 * Maps a text element whose content is free text, with an optional languageID attribute bound to
 * the xs:language schema type.
 */
package com.telnedor.business.formats.ubl10.common.corecomponenttypes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TextType", propOrder = {
    "value"
})
public class TextType {

    // This has no adapter, so whitespace and line breaks in the text are kept as read.
    @XmlValue
    protected String value;
    // CollapsedStringAdapter trims the attribute and collapses internal whitespace runs to single
    // spaces, so a read value of ' en ' becomes 'en'.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "language")
    protected String languageID;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
