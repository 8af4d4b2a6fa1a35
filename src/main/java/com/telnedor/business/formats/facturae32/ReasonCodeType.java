/*
 * Enumerates the amendment reason codes for JAXB binding, each constant carrying its code string.
 * Marshalling writes value(), and unmarshalling goes through fromValue(), which scans the
 * constants in declaration order and returns the one whose code equals the input.
 */
package com.telnedor.business.formats.facturae32;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * 				Amendment reason types
 * 			
 *
 */
@XmlType(name = "ReasonCodeType")
@XmlEnum
public enum ReasonCodeType {

    @XmlEnumValue("01")
    Numero_factura("01"),
    @XmlEnumValue("02")
    Serie_factura("02"),
    @XmlEnumValue("03")
    Fecha_expedicion("03"),
    @XmlEnumValue("04")
    Nombre_apellidos_razon_social_em("04"),
    @XmlEnumValue("05")
    Nombre_apellidos_razon_social_recp("05"),
    @XmlEnumValue("06")
    Id_fiscal_emisor("06"),
    @XmlEnumValue("07")
    Id_fiscal_receptor("07"),
    @XmlEnumValue("08")
    Domicilio_emisor("08"),
    @XmlEnumValue("09")
    Domicilio_receptor("09"),
    @XmlEnumValue("10")
    Detalle_op("10"),
    @XmlEnumValue("11")
    Porcentaje_impositivo_aplicar("11"),
    @XmlEnumValue("12")
    Cuota_tributaria_aplicar("12"),
    @XmlEnumValue("13")
    Fecha_periodo_aplicar("13"),
    @XmlEnumValue("14")
    Clase_factura("14"),
    @XmlEnumValue("15")
    Literales_legales("15"),
    @XmlEnumValue("16")
    Base_imponible("16"),
    /**
     * Numbering jumps from 16 to 80 here; codes 17 through 79 have no constant, so fromValue("17")
     * throws.
     */
    @XmlEnumValue("80")
    Calculo_cuotas_repercutidas("80"),
    @XmlEnumValue("81")
    Calculo_cuotas_retenidas("81"),
    @XmlEnumValue("82")
    Base_imp_modif_devolucion_envases("82"),
    @XmlEnumValue("83")
    Base_imp_modif_descuentos_bonificaciones("83"),
    @XmlEnumValue("84")
    Base_imp_modif_res_fimer_judicial_admin("84"),
    @XmlEnumValue("85")
    Base_imp_modif_cuotas_repercutidas_no_satisfechas("85");
    /**
     * Two-digit code string, set once by the constructor and never changed.
     */
    private final String value;

    ReasonCodeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static ReasonCodeType fromValue(String v) {
        for (ReasonCodeType c : ReasonCodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // No constant matched, including for null, since String.equals(null) is false; the message
        // is the rejected input itself.
        throw new IllegalArgumentException(v);
    }

}
