package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Unit of measure type for FACe invoices
 *             
 * 
 * <p>Java class for UnitOfMeasureType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="UnitOfMeasureType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="01"/>
 *     &lt;enumeration value="02"/>
 *     &lt;enumeration value="03"/>
 *     &lt;enumeration value="04"/>
 *     &lt;enumeration value="05"/>
 *     &lt;enumeration value="06"/>
 *     &lt;enumeration value="07"/>
 *     &lt;enumeration value="08"/>
 *     &lt;enumeration value="09"/>
 *     &lt;enumeration value="10"/>
 *     &lt;enumeration value="11"/>
 *     &lt;enumeration value="12"/>
 *     &lt;enumeration value="13"/>
 *     &lt;enumeration value="14"/>
 *     &lt;enumeration value="15"/>
 *     &lt;enumeration value="16"/>
 *     &lt;enumeration value="17"/>
 *     &lt;enumeration value="18"/>
 *     &lt;enumeration value="19"/>
 *     &lt;enumeration value="20"/>
 *     &lt;enumeration value="21"/>
 *     &lt;enumeration value="22"/>
 *     &lt;enumeration value="23"/>
 *     &lt;enumeration value="24"/>
 *     &lt;enumeration value="25"/>
 *     &lt;enumeration value="26"/>
 *     &lt;enumeration value="27"/>
 *     &lt;enumeration value="28"/>
 *     &lt;enumeration value="29"/>
 *     &lt;enumeration value="30"/>
 *     &lt;enumeration value="31"/>
 *     &lt;enumeration value="32"/>
 *     &lt;enumeration value="33"/>
 *     &lt;enumeration value="34"/>
 *     &lt;enumeration value="35"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "UnitOfMeasureType")
@XmlEnum
public enum UnitOfMeasureType {

    /**
     * Codes run without gaps from "01" to "35", so ordinal()+1 equals the code (Vatio: ordinal 34,
     * code "35"). ReasonCodeType does not follow that pattern, so always convert through value()
     * and fromValue.
     */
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
    Tarrinas("32"),
    @XmlEnumValue("33")
    Metro_Cubico("33"),
    @XmlEnumValue("34")
    Segundo("34"),
    @XmlEnumValue("35")
    Vatio("35");
    private final String value;

    UnitOfMeasureType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Each call scans all 35 constants in declaration order. The match is exact, so "1" and "01 "
     * fail, and null or unknown input throws IllegalArgumentException with the input as message.
     */
    public static UnitOfMeasureType fromValue(String v) {
        for (UnitOfMeasureType c : UnitOfMeasureType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
