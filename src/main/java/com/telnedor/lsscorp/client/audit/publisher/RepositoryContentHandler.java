/*
 * Builds Repository objects from SAX end-element events: the text of name, url and id elements is
 * kept in fields, and each closing repository element creates a Repository from the current
 * values.
 */
package com.telnedor.lsscorp.client.audit.publisher;

import com.telnedor.xml.sax.BasicContentHandler;

import java.util.LinkedList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RepositoryContentHandler extends BasicContentHandler
{
	String name,  url, id;
	List<Repository> repositories = new LinkedList<Repository>();
	Publisher publisher;
	
	/**
	 * Creates a new instance of RepositoryContentHandler.
	 */
	public RepositoryContentHandler(Publisher publisher)
	{
		super();
		this.publisher = publisher;
	}

	public void doStartElement(String namespaceURI, String localName, String qName, Attributes attributes) throws SAXException
	{
	}

	public List<Repository> getRepositories()
	{
		return repositories;
	}

	protected void doEndElement(String namespaceURI, String localName, String qName)
	{
		// localName is empty when the parser is not namespace-aware, so the qualified name is used
		// instead.
		String eName = localName;
		if ("".equals(eName))
			eName = qName;
		// url and id match by suffix, so any element name ending in them also matches. Values are
		// never cleared, so a repository missing an element reuses the previous one's value.
		if (eName.equals("name"))
			name = getTagContents();
		else if (eName.endsWith("url"))
			url = getTagContents();
		else if (eName.endsWith("id"))
			id = getTagContents();
		else if (eName.equals("repository"))
			repositories.add(new Repository(name, url, id, publisher));

	}
}
