package com.telnedor.businesscrypto.suscrinfo;

import com.evintia.utils.ResourceUtils;
import com.telnedor.common.logging.LoggingUtils;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.exception.AuthorizationException;
import com.tradise.crypto.exception.CommunicationException;
import com.tradise.crypto.exception.ServiceNotAvailableException;
import com.tradise.crypto.signature.timestamp.TimestampService;
import com.tradise.crypto.signature.timestamp.data.TimestampSuscriptionInfo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.logging.Level;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;

/**
 *
 * Clase diseñada para recuperar la información de suscripción al servicio de sellado de tiempo de una licencia.
 *
 *
 */
public class SuscriptionInfo {

	/**
	 * Calcula la información de suscripción de la licencia indicada, y la vierte en un fichero en formato XML.
	 * @param suscFile El fichero donde se volcará la información de suscripción.
	 * @param partner El identificador del partner.
	 * @param licencia El identificador de la licencia.
	 *
	 * @throws Exception Si se produce cualquier problema en la creación del fichero, problemas de conexión, etc.
	 */
	public void writeSuscriptionInfo(File suscFile, String partner, String licencia) throws Exception {
		String tsPartner;

		// Only an AuthorizationException is turned into an output file here; any other failure
		// propagates to the caller, and main then exits with status 2.
		try {
			tsPartner = getTranslatedSignaturePartner(partner);
			TimestampSuscriptionInfo tsInfo = getSubscriptionInfo(tsPartner, licencia);

			writeSuscriptionInfo(suscFile, tsInfo);
		} catch (AuthorizationException ex) {
			LoggingUtils.getLogger().log(Level.INFO, new StringBuilder("No currently active subscription for licence = ").append(licencia).append(" and partner = ").append(partner).toString(), ex);

			// An authorization failure still produces a file, holding a single empty element, so a
			// reader can tell it apart from a real subscription document.
			FileUtils.writeStringToFile(suscFile, "<NOT_AUTHORIZED/>");
		}

	}

	/**
	 * Vierte al fichero indicado la información XML relativa a la suscripción.
	 *
	 * @param suscFile El fichero.
	 * @param tsInfo La información de suscripción
	 *
	 * @throws IOException Si ocurre algún error en la escritura del fichero.
	 */
	public void writeSuscriptionInfo(File suscFile, TimestampSuscriptionInfo tsInfo) throws IOException {
		FileWriter fOut = null;

		try {
			fOut = new FileWriter(suscFile);
			// Dates are written as year-month-day only, with no time part.
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

			// Elements are always written in a fixed order: NAME, BEGIN, the optional END, MAX and
			// AVAILABLE.
			fOut.write("<SUSCRIPTION>");
			fOut.write(new StringBuilder("<NAME>").append(tsInfo.getName()).append("</NAME>").toString());
			fOut.write(new StringBuilder("<BEGIN>").append(dateFormat.format(tsInfo.getBegin())).append("</BEGIN>").toString());
			// END is written only when the subscription has an end date.
			if (tsInfo.getEnd()!= null) {
				fOut.write(new StringBuilder("<END>").append(dateFormat.format(tsInfo.getEnd())).append("</END>").toString());
			}
			fOut.write(new StringBuilder("<MAX>").append(tsInfo.getMaxTimestampTokens()).append("</MAX>").toString());
			fOut.write(new StringBuilder("<AVAILABLE>").append(tsInfo.getAvailableTimestampTokens()).append("</AVAILABLE>").toString());
			fOut.write("</SUSCRIPTION>");

		} finally {
			// The writer is released even when a write fails, and any error raised while closing
			// is not reported.
			IOUtils.closeQuietly(fOut);
		}
	}

	/**
	 * Captura la información de suscripción de la licencia indicada.
	 * @param tsPartner El identificador de partner (traducido) para los servicios de sello de tiempo.
	 * @param licencia La licencia.
	 * @return La información de suscripción.
	 *
	 * @throws AuthorizationException Si la información no es válida.
	 * @throws ServiceNotAvailableException Si se produce algún error contra el gateway TrADISE al contactar con el servicio.
	 * @throws CommunicationException Si se produce algún error de conexión con el gateway.
	 */
	public TimestampSuscriptionInfo getSubscriptionInfo(String tsPartner, String licencia) throws AuthorizationException, ServiceNotAvailableException, CommunicationException {
		TimestampService tsService = CryptoServiceProvider.getTimestampService(tsPartner, "Timestamp Service eFactura");
		// The licence identifier is passed both as the identifier and, as a char array, as the
		// second argument.
		return tsService.getSuscriptionInfo(licencia, licencia.toCharArray());
	}

	/**
	 * The match is case-insensitive, so any casing of "telematelcorp" maps to "telematel". Other
	 * values, including null, are returned unchanged.
	 */
	private static String getTranslatedSignaturePartner(String partner) {
		if ("telematelcorp".equalsIgnoreCase(partner)) {
			LoggingUtils.getLogger().finest("Partner 'Telematelcorp', traduciéndolo para los servicios de firma.");
			return "telematel";
		}
		return partner;
	}

	public static void main (String params[]) {
		ResourceUtils.setExternalLogger(LoggingUtils.getLogger());

		try {
			SuscriptionInfo suscInfo = new SuscriptionInfo();
			// Arguments are taken as file, licence and partner, in that order. With fewer than
			// three arguments, the array index fails and the process exits with status 2.
			suscInfo.writeSuscriptionInfo(new File(params[0]), params[2], params[1]);
			LoggingUtils.getLogger().finest("Finalizada consulta de suscripción para licencia.");
		} catch (Exception ex) {
			LoggingUtils.getLogger().log(Level.SEVERE, "Could not complete subscription info retrieval", ex);
			System.exit(2);
		}
	}
}
