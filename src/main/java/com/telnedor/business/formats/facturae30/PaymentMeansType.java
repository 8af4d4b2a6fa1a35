/*
 * Maps two-digit payment-means codes to enum constants; JAXB uses each XmlEnumValue when
 * marshalling, and code converts with value() and fromValue().
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PaymentMeansType")
@XmlEnum
public enum PaymentMeansType {

    @XmlEnumValue("01")
    Contado("01"),
    @XmlEnumValue("02")
    Recibo_domiciliado("02"),
    @XmlEnumValue("03")
    Recibo("03"),
    @XmlEnumValue("04")
    Transferencia("04"),
    @XmlEnumValue("05")
    Letra_aceptada("05"),
    @XmlEnumValue("06")
    Credito_documentado("06"),
    @XmlEnumValue("07")
    Contrato_adjudicacion("07"),
    @XmlEnumValue("08")
    Letra("08"),
    @XmlEnumValue("09")
    Pagare_a_orden("09"),
    @XmlEnumValue("10")
    Pagare("10"),
    @XmlEnumValue("11")
    Cheque("11"),
    @XmlEnumValue("12")
    Reposicion("12"),
    @XmlEnumValue("13")
    Especiales("13"),
    @XmlEnumValue("14")
    Compensa("14"),
    @XmlEnumValue("15")
    Giro("15"),
    @XmlEnumValue("16")
    SWIFT("16");
    private final String value;

    /**
     * The string passed here must match the constant's XmlEnumValue, or fromValue and JAXB would
     * disagree about the code.
     */
    PaymentMeansType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in order and needs an exact, case-sensitive match: "04" returns
     * Transferencia, while "4" matches nothing and throws IllegalArgumentException with the input
     * as its message, and null also ends in that exception.
     */
    public static PaymentMeansType fromValue(String v) {
        for (PaymentMeansType c : PaymentMeansType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
