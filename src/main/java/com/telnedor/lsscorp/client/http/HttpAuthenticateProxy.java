package com.telnedor.lsscorp.client.http;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

/**
 * Autenticación ante el proxy: las credenciales sirven tanto a los clientes de
 * {@link HttpClientGenerator} como a las conexiones HTTP propias del JDK (URLConnection).
 */
public class HttpAuthenticateProxy extends Authenticator {

	private String username;
	private String password;

	private HttpAuthenticateProxy(String username, String password) {
		this.username = username;
		this.password = password;
	}

	/**
	 * Fija el usuario y la password del proxy para todas las conexiones que se abran a partir de
	 * este momento.
	 * @param username usuario del proxy
	 * @param password password del proxy, puede ser null
	 */
	public static void setProxyAuthentication(String username, String password) {
		HttpClientGenerator.setProxyUsername(username);
		HttpClientGenerator.setProxyPassword(password);
		Authenticator.setDefault(new HttpAuthenticateProxy(username, password));
	}

	/**
	 * Solo responde a las peticiones del proxy; un servidor que pida credenciales no las recibe.
	 */
	protected PasswordAuthentication getPasswordAuthentication() {
		if (getRequestorType() != RequestorType.PROXY) {
			return null;
		}
		return new PasswordAuthentication(username, password == null ? new char[0] : password.toCharArray());
	}
}
