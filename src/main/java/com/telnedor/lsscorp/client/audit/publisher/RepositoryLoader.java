/*
 * Fetches the indexer's list of active repositories over HTTP and parses it with
 * RepositoryContentHandler into Repository workers tied to the given publisher. The static
 * loadRepositories methods create a loader, run it and return its list. A failure is logged and
 * rethrown as the exception from buildIllegalStateException, so callers receive either a parsed
 * list or an exception.
 */
package com.telnedor.lsscorp.client.audit.publisher;

import com.telnedor.common.GenericBase;
import com.telnedor.lsscorp.client.http.HttpClientGenerator;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.logging.Level;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.methods.GetMethod;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class RepositoryLoader extends GenericBase
{
	public static final String DEFAULT_PREFIX = "repositories";
	SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
	List<Repository> repositories;
	Publisher publisher;
	public String PREFIX;

	public static List<Repository> loadRepositories(String prefix, Publisher publisher)
	{
		RepositoryLoader repLoader = new RepositoryLoader(prefix, publisher);
		repLoader.loadRepositories();
		return repLoader.repositories;
	}

	public static List<Repository> loadRepositories(Publisher publisher)
	{
		return loadRepositories(DEFAULT_PREFIX, publisher);
	}

	public RepositoryLoader(String prefix, Publisher publisher)
	{
		this.PREFIX = prefix;
		this.publisher = publisher;
	}

	protected void loadRepositoriesFromWeb()
	{

		GetMethod get = null;
		try
		{
			HttpClient httpClient = HttpClientGenerator.getNewClient(true);
			get = new GetMethod(getStringProp("indexer") + "/repositoriosActivos.do");
			int respCode = httpClient.executeMethod(get);
			// A non-200 status is thrown here only to reach the shared catch below, which logs and
			// rethrows it like any other failure.
			if(respCode != 200)
				throw new NullPointerException("Connection error");

			SAXParserFactory factory = SAXParserFactory.newInstance();
			// Do not resolve external entities from the downloaded document
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			SAXParser saxParser = factory.newSAXParser();
			XMLReader xmlReader = saxParser.getXMLReader();

			RepositoryContentHandler contentHandler = new RepositoryContentHandler(publisher);

			xmlReader.setContentHandler(contentHandler);

			// The handler fills its list while the response stream is parsed; that list is taken
			// as the result only after parsing completes.
			xmlReader.parse(new InputSource(get.getResponseBodyAsStream()));

			repositories = contentHandler.getRepositories();
		}
		catch(Exception ex)
		{
			getLogger().log(Level.WARNING, "Error at loadRepositoriesFromWeb", ex);
			throw buildIllegalStateException(ex);
		}
		finally
		{
			// Runs after the body has been parsed or the request has failed, so the connection is
			// released on every path once the GetMethod exists.
			if(get != null)
				get.releaseConnection();
		}

	}

	/**
	 * Overridable entry point used by the static loaders; the web fetch is its only source.
	 */
	protected void loadRepositories()
	{
		loadRepositoriesFromWeb();
	}
}
