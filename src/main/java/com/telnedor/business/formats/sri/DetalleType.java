package com.telnedor.business.formats.sri;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for detalleType complex type.
 * <p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "detalleType", propOrder = {
    "concepto",
    "cantidad",
    "precioUnitario",
    "descuentos",
    "precioTotal",
    "detAdicional01",
    "detAdicional02",
    "detAdicional03"
})
public class DetalleType {

    // Elements are written in propOrder sequence, not field order. JAXB refuses to build the
    // context if a mapped field is left out of propOrder, so a new field must be listed there too.
    @XmlElement(required = true)
    protected String concepto;
    @XmlElement(required = true)
    protected BigDecimal cantidad;
    // BigDecimal values are written with their scale as held: new BigDecimal("2.50") prints 2.50,
    // while BigDecimal.valueOf(2.5) prints 2.5.
    @XmlElement(required = true)
    protected BigDecimal precioUnitario;
    // Optional. When null, no descuentos element is written.
    protected BigDecimal descuentos;
    // Stored as set. Nothing here checks it against cantidad times precioUnitario less descuentos.
    @XmlElement(required = true)
    protected BigDecimal precioTotal;
    // The three extra-detail slots are separate types with the same shape. Each is optional and is
    // omitted when null.
    protected DetAdicional01 detAdicional01;
    protected DetAdicional02 detAdicional02;
    protected DetAdicional03 detAdicional03;

    /**
     * Gets the value of the concepto property.
     */
    public String getConcepto() {
        return concepto;
    }

    /**
     * Sets the value of the concepto property.
     */
    public void setConcepto(String value) {
        this.concepto = value;
    }

    /**
     * Gets the value of the cantidad property.
     */
    public BigDecimal getCantidad() {
        return cantidad;
    }

    /**
     * Sets the value of the cantidad property.
     */
    public void setCantidad(BigDecimal value) {
        this.cantidad = value;
    }

    /**
     * Gets the value of the precioUnitario property.
     */
    public BigDecimal getPrecioUnitario() {
        return precioUnitario;
    }

    /**
     * Sets the value of the precioUnitario property.
     */
    public void setPrecioUnitario(BigDecimal value) {
        this.precioUnitario = value;
    }

    /**
     * Gets the value of the descuentos property.
     */
    public BigDecimal getDescuentos() {
        return descuentos;
    }

    /**
     * Sets the value of the descuentos property.
     */
    public void setDescuentos(BigDecimal value) {
        this.descuentos = value;
    }

    /**
     * Gets the value of the precioTotal property.
     */
    public BigDecimal getPrecioTotal() {
        return precioTotal;
    }

    /**
     * Sets the value of the precioTotal property.
     */
    public void setPrecioTotal(BigDecimal value) {
        this.precioTotal = value;
    }

    /**
     * Gets the value of the detAdicional01 property.
     */
    public DetAdicional01 getDetAdicional01() {
        return detAdicional01;
    }

    /**
     * Sets the value of the detAdicional01 property.
     */
    public void setDetAdicional01(DetAdicional01 value) {
        this.detAdicional01 = value;
    }

    /**
     * Gets the value of the detAdicional02 property.
     */
    public DetAdicional02 getDetAdicional02() {
        return detAdicional02;
    }

    /**
     * Sets the value of the detAdicional02 property.
     */
    public void setDetAdicional02(DetAdicional02 value) {
        this.detAdicional02 = value;
    }

    /**
     * Gets the value of the detAdicional03 property.
     */
    public DetAdicional03 getDetAdicional03() {
        return detAdicional03;
    }

    /**
     * Sets the value of the detAdicional03 property.
     */
    public void setDetAdicional03(DetAdicional03 value) {
        this.detAdicional03 = value;
    }

    /**
     * <p>Java class for anonymous complex type.
     * <p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class DetAdicional01 {

        // The element text comes from value and the nombre attribute is added to it, as in
        // <detAdicional01 nombre="a">b</detAdicional01>. propOrder lists only value because
        // attributes take no part in element order.
        @XmlValue
        protected String value;
        // Marked required, but a null nombre just leaves the attribute out.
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


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class DetAdicional02 {

        // Same layout as DetAdicional01, bound to the detAdicional02 element.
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


    /**
     * <p>Java class for anonymous complex type.
     * <p>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class DetAdicional03 {

        // Same layout as DetAdicional01, bound to the detAdicional03 element.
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
