/*
 * Binds thirty-two unit-of-measure codes, "01" to "32", to enum constants for JAXB. Each code
 * appears twice: in @XmlEnumValue, which drives XML reading and writing, and in the value field,
 * which value() and fromValue() use for conversion in Java code. The two copies must stay equal,
 * and the leading zero is part of every code below "10".
 */
package com.telnedor.business.formats.facturae31;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "UnitOfMeasureType")
@XmlEnum
public enum UnitOfMeasureType {

    @XmlEnumValue("01")
    Unidades("01"),
    @XmlEnumValue("02")
    Horas("02"),
    @XmlEnumValue("03")
    Kilogramos("03"),
    @XmlEnumValue("04")
    Litros("04"),
    @XmlEnumValue("05")
    Otros("05"),
    @XmlEnumValue("06")
    Cajas("06"),
    @XmlEnumValue("07")
    Bandejas("07"),
    @XmlEnumValue("08")
    Barriles("08"),
    @XmlEnumValue("09")
    Bidones("09"),
    @XmlEnumValue("10")
    Bolsas("10"),
    @XmlEnumValue("11")
    Bombonas("11"),
    @XmlEnumValue("12")
    Botellas("12"),
    @XmlEnumValue("13")
    Botes("13"),
    @XmlEnumValue("14")
    Tetra_Briks("14"),
    @XmlEnumValue("15")
    Centilitros("15"),
    @XmlEnumValue("16")
    Centimetros("16"),
    @XmlEnumValue("17")
    Cubos("17"),
    @XmlEnumValue("18")
    Docenas("18"),
    @XmlEnumValue("19")
    Estuches("19"),
    @XmlEnumValue("20")
    Garrafas("20"),
    @XmlEnumValue("21")
    Gramos("21"),
    @XmlEnumValue("22")
    Kilometros("22"),
    @XmlEnumValue("23")
    Latas("23"),
    @XmlEnumValue("24")
    Manojos("24"),
    @XmlEnumValue("25")
    Metros("25"),
    @XmlEnumValue("26")
    Milimetros("26"),
    @XmlEnumValue("27")
    Packs_6("27"),
    @XmlEnumValue("28")
    Paquetes("28"),
    @XmlEnumValue("29")
    Raciones("29"),
    @XmlEnumValue("30")
    Rollos("30"),
    @XmlEnumValue("31")
    Sobres("31"),
    @XmlEnumValue("32")
    Tarrinas("32");
    /**
     * Fixed at construction; value() returns it unchanged, so Litros.value() is "04".
     */
    private final String value;

    UnitOfMeasureType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks all constants in declaration order with exact comparison, so "32" finds Tarrinas only
     * on the last of thirty-two checks, while "32 " with a trailing space, or "5" without its
     * leading zero, throws IllegalArgumentException.
     */
    public static UnitOfMeasureType fromValue(String v) {
        for (UnitOfMeasureType c: UnitOfMeasureType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
