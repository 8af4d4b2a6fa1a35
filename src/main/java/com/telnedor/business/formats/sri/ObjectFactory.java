package com.telnedor.business.formats.sri;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for the schema derived classes of this package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for this package.
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Factura.Detalles }
     *
     */
    public Factura.Detalles createFacturaDetalles() {
        // JAXB looks up this registry when a context is built from the package name. Each create
        // method makes one class known to it.
        return new Factura.Detalles();
    }

    /**
     * Create an instance of {@link Factura.InfoAdicional }
     *
     */
    public Factura.InfoAdicional createFacturaInfoAdicional() {
        return new Factura.InfoAdicional();
    }

    /**
     * Create an instance of {@link InfoTributariaType }
     *
     */
    public InfoTributariaType createInfoTributariaType() {
        // Every method returns a new instance with no field preset, so required elements still
        // have to be set by the caller.
        return new InfoTributariaType();
    }

    /**
     * Create an instance of {@link DetalleType }
     *
     */
    public DetalleType createDetalleType() {
        return new DetalleType();
    }

    /**
     * Create an instance of {@link DetalleType.DetAdicional02 }
     *
     */
    public DetalleType.DetAdicional02 createDetalleTypeDetAdicional02() {
        return new DetalleType.DetAdicional02();
    }

    /**
     * Create an instance of {@link Factura }
     *
     */
    public Factura createFactura() {
        return new Factura();
    }

    /**
     * Create an instance of {@link Factura.InfoAdicional.CampoAdicional }
     *
     */
    public Factura.InfoAdicional.CampoAdicional createFacturaInfoAdicionalCampoAdicional() {
        return new Factura.InfoAdicional.CampoAdicional();
    }

    /**
     * Create an instance of {@link DetalleType.DetAdicional01 }
     *
     */
    public DetalleType.DetAdicional01 createDetalleTypeDetAdicional01() {
        return new DetalleType.DetAdicional01();
    }

}
