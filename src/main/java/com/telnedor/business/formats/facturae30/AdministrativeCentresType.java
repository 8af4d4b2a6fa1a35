package com.telnedor.business.formats.facturae30;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Centros administrativos
 *
 *
 * <p>
 * Clase Java para AdministrativeCentresType complex type.
 *
 * <p>
 * El siguiente fragmento de esquema especifica el contenido que se espera que
 * haya en esta clase.
 *
 * <pre>
 * &lt;complexType name="AdministrativeCentresType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="AdministrativeCentre" type="{http://www.facturae.es/Facturae/2009/v3.0/Facturae}AdministrativeCentreType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AdministrativeCentresType", propOrder = { "administrativeCentre" })
public class AdministrativeCentresType {

    // required and maxOccurs="unbounded" with the default minOccurs of 1 mean valid XML needs at
    // least one centre. Because access is by field, JAXB fills this list directly on unmarshal and
    // leaves it null when no element is present.
    @XmlElement(name = "AdministrativeCentre", required = true)
    protected List<AdministrativeCentreType> administrativeCentre;

    /**
     * Gets the value of the administrativeCentre property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the administrativeCentre property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getAdministrativeCentre().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AdministrativeCentreType }
     *
     *
     */
    public List<AdministrativeCentreType> getAdministrativeCentre() {
	// Lazy creation means callers always get a list, never null, and can add to it in place. A
	// list left empty marshals as no AdministrativeCentre elements.
	if (administrativeCentre == null) {
	    administrativeCentre = new ArrayList<AdministrativeCentreType>();
	}
	return this.administrativeCentre;
    }

}
