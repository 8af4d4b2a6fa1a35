package com.telnedor.business.data.impl.common;

/**
 * Método que hace el tracking de actualización de totales de precios.
 * Útil para avisar a las clases de factura para que recalculen los totales tras una cambio de datos.
 * 
 */
public interface TotalAmountListener {
	/**
	 * Called after an amount changes so the invoice recomputes its totals.
	 */
	public void updateTotals();
}
