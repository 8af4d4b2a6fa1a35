package com.telnedor.business.formats.sri;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "infoTributaria",
    "detalles",
    "infoAdicional"
})
@XmlRootElement(name = "factura")
public class Factura {

    @XmlElement(required = true)
    protected InfoTributariaType infoTributaria;
    @XmlElement(required = true)
    protected Factura.Detalles detalles;
    protected Factura.InfoAdicional infoAdicional;
    @XmlAttribute(required = true)
    protected String version;

    /**
     * Gets the value of the infoTributaria property.
     */
    public InfoTributariaType getInfoTributaria() {
        return infoTributaria;
    }

    /**
     * Sets the value of the infoTributaria property.
     */
    public void setInfoTributaria(InfoTributariaType value) {
        this.infoTributaria = value;
    }

    /**
     * Gets the value of the detalles property.
     */
    public Factura.Detalles getDetalles() {
        return detalles;
    }

    /**
     * Sets the value of the detalles property.
     */
    public void setDetalles(Factura.Detalles value) {
        this.detalles = value;
    }

    /**
     * Gets the value of the infoAdicional property.
     */
    public Factura.InfoAdicional getInfoAdicional() {
        return infoAdicional;
    }

    /**
     * Sets the value of the infoAdicional property.
     */
    public void setInfoAdicional(Factura.InfoAdicional value) {
        this.infoAdicional = value;
    }

    /**
     * Sets the value of the version property.
     */
    public void setVersion(String value) {
        this.version = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "detalle"
    })
    public static class Detalles {

        @XmlElement(required = true)
        protected List<DetalleType> detalle;

        /**
         * Gets the value of the detalle property. The live list is returned, so changes to it
         * are changes to the invoice.
         */
        public List<DetalleType> getDetalle() {
            if (detalle == null) {
                detalle = new ArrayList<DetalleType>();
            }
            return this.detalle;
        }

    }


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "campoAdicional"
    })
    public static class InfoAdicional {

        @XmlElement(required = true)
        protected List<Factura.InfoAdicional.CampoAdicional> campoAdicional;

        /**
         * Gets the value of the campoAdicional property. The live list is returned, so changes to
         * it are changes to the invoice.
         */
        public List<Factura.InfoAdicional.CampoAdicional> getCampoAdicional() {
            if (campoAdicional == null) {
                campoAdicional = new ArrayList<Factura.InfoAdicional.CampoAdicional>();
            }
            return this.campoAdicional;
        }


        /**
         * <p>Java class for anonymous complex type.
         * <p>
         */
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "value"
        })
        public static class CampoAdicional {

            // Written as <campoAdicional nombre="a">b</campoAdicional>, as the detAdicional
            // elements of DetalleType.
            @XmlValue
            protected String value;
            @XmlAttribute(required = true)
            protected String nombre;

            /**
             * Gets the value of the value property.
             */
            public String getValue() {
                return value;
            }

            /**
             * Sets the value of the value property.
             */
            public void setValue(String value) {
                this.value = value;
            }

            /**
             * Gets the value of the nombre property.
             */
            public String getNombre() {
                return nombre;
            }

            /**
             * Sets the value of the nombre property.
             */
            public void setNombre(String value) {
                this.nombre = value;
            }

        }

    }

}
