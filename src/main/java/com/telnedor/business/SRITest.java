/*
 * Builds an SRI Factura directly from the generated JAXB classes, without InvoiceService, with one
 * detail line and a tax-info block, and marshals it to standard output. Any exception is only
 * printed.
 */
package com.telnedor.business;

import com.telnedor.business.formats.sri.DetalleType;
import com.telnedor.business.formats.sri.Factura;
import com.telnedor.business.formats.sri.InfoTributariaType;

import java.math.BigDecimal;

import javax.xml.bind.JAXBContext;

public class SRITest {

    public static void main(String[] args) {
        try {
            Factura factura = new Factura();
            factura.setVersion("1_00");
            factura.setDetalles(new Factura.Detalles());
            DetalleType detalle = new DetalleType();
            detalle.setConcepto("Bolígrafo color azul");
            detalle.setCantidad(BigDecimal.valueOf(5));
            detalle.setPrecioUnitario(BigDecimal.valueOf(10.50));
            // The total is set by hand, not computed. It agrees with the other two values (5 ×
            // 10.50 = 52.50) only because all three are typed in.
            detalle.setPrecioTotal(BigDecimal.valueOf(52.50));
            factura.getDetalles().getDetalle().add(detalle);
            
            
            InfoTributariaType infoTributaria = new InfoTributariaType();
            infoTributaria.setCodDoc(1);
            infoTributaria.setBaseIVA0(BigDecimal.ZERO);
            factura.setInfoTributaria(infoTributaria);

            // The context is built from a package name, so JAXB finds the classes through that
            // package's ObjectFactory or index file.
            JAXBContext jc =
                JAXBContext.newInstance("com.telnedor.business.formats.sri");
            jc.createMarshaller().marshal(factura, System.out);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
