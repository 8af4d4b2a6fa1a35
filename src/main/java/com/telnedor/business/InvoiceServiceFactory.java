package com.telnedor.business;

import com.telnedor.business.server.InvoiceServerImpl;

/**
 * <p>
 * Factoría que devuelve una implementación concreta de un InvoiceService.
 * </p>
 */
public class InvoiceServiceFactory {

    /**
     * <p>
     * Devuelve una implementación concreta del servicio que define la interface InvoiceService
     * </p>
     * @return una nueva instancia del servicio de facturas.
     */
    public static InvoiceService newService() {
        // Each call builds a new service instance, so callers share no state through this factory.
        return new InvoiceServerImpl();
    }
}
