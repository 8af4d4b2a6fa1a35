package com.telnedor.business.data.code;

/*
 * IMPORTANTE PARA SERIALIZACION!!!!!!!!!!!!!!!!!!
 */

/**
 * El medio de pago a ser utilizado. Funciona como una lista de códigos.
 * Utilización:
 * 	String data;
 *  PaymentMeansCode p = PaymentMeansCode.valueOf(data);
 * 	String data2 = p.name();
 * 
 */
public enum PaymentMeansCode {
	//Pago en efectivo
	IN_CASH,
	//Pagaré domiciliado
	DOMICILIED_RECEIPT,
	//Recibo
	RECEIPT,
	//Transferencia bancaria
	CREDIT_TRANSFER,
	//Letra aceptada
	ACCEPTED_BILL_OF_EXCHANGE,
	//Crédito documentado
	DOCUMENTARY_CREDIT,
	//Adjudicación de contratos
	CONTRACT_AWARD,
	//Letra de cambio
	BILL_OF_EXCHANGE,
	//Pagaré negociable
	TRANSFERABLE_PROMISSORY_NOTE,
	//Pagaré no negociable
	NON_TRANSFEREABLE_PROMISSORY_NOTE,
	//Cheque
	CHEQUE,
	//Reembolso de cuenta abierta
	OPEN_ACCOUNT_REIMBURSEMENT,
	//Pago especial
	SPECIAL_PAYMENT,
	//liquidación por compensación mutua de deudas y créditos
	SET_OFF_BY_RECIPROCAL_CREDITS,
	//GIRO POSTAL
	POSTGIRO,
	//Cheque conformado
	CERTIFIED_CHEQUE,
	//Cheque bancario
	BANKER_S_DRAFT,
	//Pago contra reembolso
	CASH_ON_DELIVERY,
	//Tarjeta
	CARD;

	/**
	 * The stored text is the constant name. Renaming or reordering-by-name a constant breaks
	 * reading of data already saved.
	 */
	public String value() {
		return name();
	}

	/**
	 * Uses valueOf, so an unknown or misspelled name throws IllegalArgumentException and null
	 * throws NullPointerException.
	 */
	public static PaymentMeansCode fromValue(String v) {
		return valueOf(v);
	}

}
