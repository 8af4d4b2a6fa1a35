/*
 * Binds a transport equipment element for JAXB as a plain holder of optional identifier, code,
 * indicator and text children plus repeated dimensions and seals. JAXB reads and writes the fields
 * directly and writes children in the propOrder sequence, so reordering that list changes the XML
 * output. Single-valued children use paired getters and setters; repeated children use lazily
 * created lists with no setter.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.InformationType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.RefrigerationOnIndicatorType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.CodeType;
import com.telnedor.business.formats.ubl10.common.unspecializeddatatypes.IdentifierType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TransportEquipmentType", propOrder = {
    "id",
    "providerTypeCode",
    "ownerTypeCode",
    "sizeTypeCode",
    "dispositionCode",
    "fullnessIndicationCode",
    "refrigerationOnIndicator",
    "information",
    "dimension",
    "transportEquipmentSeal"
})
public class TransportEquipmentType {

    // Elements with no namespace attribute take the package-wide namespace from the package
    // annotation, so ID through FullnessIndicationCode and both lists sit in the aggregate
    // namespace.
    @XmlElement(name = "ID")
    protected IdentifierType id;
    @XmlElement(name = "ProviderTypeCode")
    protected CodeType providerTypeCode;
    @XmlElement(name = "OwnerTypeCode")
    protected CodeType ownerTypeCode;
    @XmlElement(name = "SizeTypeCode")
    protected CodeType sizeTypeCode;
    @XmlElement(name = "DispositionCode")
    protected CodeType dispositionCode;
    @XmlElement(name = "FullnessIndicationCode")
    protected CodeType fullnessIndicationCode;
    // Unlike their neighbours, these two children are qualified with the basic-components
    // namespace, which is the package their types come from.
    @XmlElement(name = "RefrigerationOnIndicator", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected RefrigerationOnIndicatorType refrigerationOnIndicator;
    @XmlElement(name = "Information", namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0")
    protected InformationType information;
    @XmlElement(name = "Dimension")
    protected List<DimensionType> dimension;
    @XmlElement(name = "TransportEquipmentSeal")
    protected List<TransportEquipmentSealType> transportEquipmentSeal;

    // The accessor pair uses the name ID while the field is id; binding is unaffected because JAXB
    // works on the field.
    public IdentifierType getID() {
        return id;
    }

    public void setID(IdentifierType value) {
        this.id = value;
    }

    public CodeType getProviderTypeCode() {
        return providerTypeCode;
    }

    public void setProviderTypeCode(CodeType value) {
        this.providerTypeCode = value;
    }

    public CodeType getOwnerTypeCode() {
        return ownerTypeCode;
    }

    public void setOwnerTypeCode(CodeType value) {
        this.ownerTypeCode = value;
    }

    public CodeType getSizeTypeCode() {
        return sizeTypeCode;
    }

    public void setSizeTypeCode(CodeType value) {
        this.sizeTypeCode = value;
    }

    public CodeType getDispositionCode() {
        return dispositionCode;
    }

    public void setDispositionCode(CodeType value) {
        this.dispositionCode = value;
    }

    public CodeType getFullnessIndicationCode() {
        return fullnessIndicationCode;
    }

    public void setFullnessIndicationCode(CodeType value) {
        this.fullnessIndicationCode = value;
    }

    public RefrigerationOnIndicatorType getRefrigerationOnIndicator() {
        return refrigerationOnIndicator;
    }

    public void setRefrigerationOnIndicator(RefrigerationOnIndicatorType value) {
        this.refrigerationOnIndicator = value;
    }

    public InformationType getInformation() {
        return information;
    }

    public void setInformation(InformationType value) {
        this.information = value;
    }

    // Returns the live list, creating an empty one if unmarshalling found no Dimension elements or
    // the object was built by hand; adding to it is how dimensions are set.
    public List<DimensionType> getDimension() {
        if (dimension == null) {
            dimension = new ArrayList<DimensionType>();
        }
        return this.dimension;
    }

    // Same lazy pattern as the dimension list: it never returns null, and an empty list marshals
    // to no seal elements.
    public List<TransportEquipmentSealType> getTransportEquipmentSeal() {
        if (transportEquipmentSeal == null) {
            transportEquipmentSeal = new ArrayList<TransportEquipmentSealType>();
        }
        return this.transportEquipmentSeal;
    }

}
