package com.telnedor.business.data;

import java.util.List;

/**
 * Interfaz que permite operar con las lineas de una factura.
 * 
 * @see Invoice
 *
 */
public interface InvoiceLine {

	String getDescription();
	
	void setDescription(String description);
	
	/**
	 * Total cost is quantity times unit price, e.g. 3 × 12.50 = 37.50. Gross then adds charges and
	 * subtracts discounts: 37.50 + 2 − 5 = 34.50.
	 */
	double getQuantity();
	
	void setQuantity(double quantity);
	
	double getUnitPrice();
	
	void setUnitPrice(double unitPrice);
	
	/**
	 * Coste total de la linea.
	 * Unidades x Coste
	 * @return
	 */
	double getTotalCost();
	
	/**
	 * Importe bruto de la linea.
	 * Coste total + cargos - descuentos
	 * @return
	 */
	double getGrossAmount();
	
	public List<DiscountCharge> getDiscounts();
	
	public DiscountCharge addDiscount();
	
	public void removeDiscount(int pos);
	
	public List<DiscountCharge> getCharges();
	
	public DiscountCharge addCharge();
	
	public void removeCharge(int pos);
	
	/**
	 * Output taxes and withheld taxes are separate lists with their own add and remove methods.
	 */
	public List<Tax> getTaxesOutput();
	
	/**
	 * Añade una nuevo impuesto repercutido.
	 * @return
	 */
	public Tax addTaxOutput();

	/**
	 * pos indexes the list returned by getTaxesOutput.
	 */
	public void removeTaxOutput(int pos);
	
	public List<Tax> getTaxesWithheld();
	
	/**
	 * Añade una nuevo impuesto retenido.
	 * @return
	 */
	public Tax addTaxWithheld();
	
	public void removeTaxWithheld(int pos);
	
	/**
	 * Referencie a un pedido
	 * @param orderLineReference
	 */
	public void setOrderLineReference(String orderLineReference);
	
	public String getOrderLineReference();
	
	public String getNote();

	public void setNote(String note);

	/**
	 * Several delivery note references may be attached to one line.
	 */
	public List<String> getDeliveryNotesReference();
	
	public String addDeliveryNotesReference(String deliveryNoteReference);
	
	public void removeDeliveryNotesReference(int pos);
	
}
