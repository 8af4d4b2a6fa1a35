package com.telnedor.lsscorp.client.http;

import com.telnedor.common.logging.LoggingUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.logging.Level;

import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.params.HttpClientParams;
import org.apache.commons.httpclient.params.HttpConnectionParams;

/**
 * Generador de clientes HttpClient.
 */
public class HttpClientGenerator {
	/**
	 * Parámetros que indican el servidor instalado que sirve de proxy.
	 */
	private static String httpProxyHost= null;
	private static String httpsProxyHost=null;
	private static String httpProxyPort=null;
	private static String httpsProxyPort=null;
	/**
	 * Set only through setProxyUsername and setProxyPassword. No system property is read for them.
	 */
	private static String proxyUsername=null;
	private static String proxyPassword=null;
	private static String proxyDomain=null;
	
	static{
		//Recupera los datos del proxy HTTP y HTTPS
		httpProxyHost= System.getProperty("http.proxyHost");
		// Read once, when the class loads, so later changes to these system properties are
		// ignored. The setters replace the values for every client created afterwards.
		httpProxyPort= System.getProperty("http.proxyPort");

		httpsProxyHost= System.getProperty("https.proxyHost");
		httpsProxyPort= System.getProperty("https.proxyPort");

		proxyDomain= System.getProperty("http.auth.ntlm.domain");
	}

	/**
	 * Indica el HOST del proxy para HTTP
	 * @param httpProxyHost
	 */
	public static void setHttpProxyHost(String httpProxyHost) {
		HttpClientGenerator.httpProxyHost = httpProxyHost;
	}

	/**
	 * Indica el PUERTO del proxy para HTTP
	 * @param httpProxyPort
	 */
	public static void setHttpProxyPort(String httpProxyPort) {
		HttpClientGenerator.httpProxyPort = httpProxyPort;
	}

	/**
	 * Indica el HOST del proxy para HTTPS
	 * @param httpsProxyHost
	 */
	public static void setHttpsProxyHost(String httpsProxyHost) {
		HttpClientGenerator.httpsProxyHost = httpsProxyHost;
	}

	/**
	 * Indica el PUERTO del proxy para HTTPS
	 * @param httpsProxyPort
	 */
	public static void setHttpsProxyPort(String httpsProxyPort) {
		HttpClientGenerator.httpsProxyPort = httpsProxyPort;
	}

	/**
	 * Fija el dominio para conexiones NTLM
	 * @param domain
	 */
	public static void setProxyDomain(String domain){
		HttpClientGenerator.proxyDomain = domain;
	}

	/**
	 * Fija la password de acceso a las comunicaciones
	 * @param password
	 */
	public static void setProxyPassword(String password){
		HttpClientGenerator.proxyPassword = password;
	}
	
	
	/**
	 * Fija el nombre del usuario que se utilizará para autenticarse para las comunicaciones por proxy.
	 * @param username
	 */
	public static void setProxyUsername(String username){
		HttpClientGenerator.proxyUsername= username;
	}

	/**
	 * Crea una nueva instancia del cliente Http
	 * @param https Indica si hay que usar el proxy HTTPS o HTTP
	 * @return
	 */
	public static HttpClient getNewClient(boolean https){	
		// -1 leaves the library's default timeouts.
		return getNewClient(https, -1);
	}
	
	/**
	 * Obtiene un cliente HTTP con el timout indicado
	 * @param https Indica si hay que usar el proxy HTTPS
	 * @param millis Milisegundos de timeout.
	 * @return
	 */
	public static HttpClient getNewClient(boolean https, int millis) {

		/*
		 * Fija el timeout de la conexion
		 */
		HttpConnectionParams timeOutParams = new HttpConnectionParams();
		// Zero or a negative value keeps the defaults. A positive value is used for both the
		// connect and the read timeout.
		if (millis>0){
			timeOutParams.setConnectionTimeout(millis);
			timeOutParams.setSoTimeout(millis);
		}

		HttpClientParams httpClientParams = new HttpClientParams(timeOutParams);
		HttpClient httpClient = new HttpClient(httpClientParams);

		/*
		* Si hay proxy se indica al cliente el host y el puerto y el usuario y la password
		*/
		if ((httpProxyHost != null) || (httpsProxyHost!=null)){
			// Host and port are each taken from the requested protocol and fall back to the other
			// one independently. For example, with only http.proxyHost=h and https.proxyPort=8443,
			// an HTTPS client uses h:8443.
			String host = (https ? httpsProxyHost :httpProxyHost);
			if (host == null)
				host = (https ? httpProxyHost : httpsProxyHost);

			String port = (https ? httpsProxyPort: httpProxyPort);
			if (port == null)
				port = (https ? httpProxyPort : httpsProxyPort);

			// Credentials are sent only after the proxy asks for them.
			httpClient.getParams().setAuthenticationPreemptive(false);

			HostConfiguration hConf = httpClient.getHostConfiguration();

			// If neither port is set, -1 leaves the library's default proxy port.
			hConf.setProxy(host, port == null ? -1 : Integer.parseInt(port));
			
			if (proxyUsername!=null){
				try {
					Credentials credentials = null;
					// Without a domain, plain user and password are used. With a domain, NTLM is
					// used together with this machine's host name.
					if (proxyDomain==null){
						credentials = new UsernamePasswordCredentials(proxyUsername, proxyPassword);
					}else{
						credentials = new NTCredentials(proxyUsername, proxyPassword, 
							   InetAddress.getLocalHost().getHostName(), 
							   proxyDomain);
					}
	
					// -1 matches any proxy port. The domain serves as realm, and a null domain
					// matches any realm.
					AuthScope scope = new AuthScope(host, -1, proxyDomain);
	
					httpClient.getState().setProxyCredentials(scope, credentials);
				} catch (UnknownHostException uhe) {
					// The proxy stays configured, but without credentials.
					LoggingUtils.getLogger().log(Level.WARNING, "Couldn't create host credentials to authenticate in proxy", uhe);
				}
			}
		}


		return httpClient;
	}

}
