/*
 * Loads the list of repositories from the user Preferences cache while that cache is still valid.
 * Otherwise it downloads an XML list from the configured "repositories" URL, parses it with
 * RepositoryContentHandler and writes the result back to the cache with an expiry one month ahead.
 * The cache keys are repositorios.date, repositorios.numReps and repositorios.RepN.url / .name for
 * N counting from 0. Only a list read from the cache is shuffled.
 */
package com.telnedor.businesscrypto.signer.legalize.publisher;

import com.telnedor.common.GenericBase;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.logging.Level;
import java.util.prefs.Preferences;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class RepositoryLoader extends GenericBase
{
  public static final String PREFIX = "repositorios";
  /**
   * The year-month-day pattern with fixed-width fields makes plain string comparison of two
   * formatted dates match their order in time. The expiry check in loadRepositoriesFromCache
   * relies on this.
   */
  SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
  List<BaseRepository> repositories;
  RepositoryBuilder repBuilder;
  
  /**
   * Each call builds a fresh loader, so the repositories and builder fields are never shared
   * between calls.
   */
  public static List<BaseRepository> loadRepositories(RepositoryBuilder repBuilder)
  {
    RepositoryLoader repLoader = new RepositoryLoader(repBuilder);
    repLoader.loadRepositories();
    return repLoader.repositories;
  }
  
  public RepositoryLoader(RepositoryBuilder repBuilder)
  {
    this.repBuilder = repBuilder;
  }
  
  /**
   * Uses SAX with external general and parameter entities switched off, so entities in the
   * downloaded document are not fetched.
   */
  protected void loadRepositoriesFromWeb()
  {
    try
    {
      /* Inicializar el Parser*/
      URL url = new URL (getStringProp("repositories"));
      HttpURLConnection urlConn = (HttpURLConnection)url.openConnection();
      urlConn.setRequestMethod("GET");
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      SAXParser saxParser = factory.newSAXParser();
      XMLReader xmlReader = saxParser.getXMLReader();
      
      /* Indicar el Handler */
      RepositoryContentHandler contentHandler = new RepositoryContentHandler(repBuilder);
      xmlReader.setContentHandler(contentHandler);
      
      /* Realizar la lectura */
      try
      {
        InputStream in = urlConn.getInputStream();
        // The stream is closed before the connection is disconnected, even when parsing fails.
        try
        {
          xmlReader.parse(new InputSource(in));
        } finally
        {
          in.close();
        }
      } finally
      {
        urlConn.disconnect();
      }
      
      repositories = contentHandler.getRepositories();
      
    } catch (Exception ex)
    {
      // Any failure, whether from the URL, the connection, the parser setup or parsing, is logged
      // and then rethrown. As a result, loadRepositories never reaches setRepositoriesInCache
      // after a failed download.
      getLogger().log(Level.WARNING, "Error en loadRepositoriesFromWeb" ,ex);
      throw buildIllegalStateException(ex);
    }
  }

  protected void loadRepositories()
  {
    // The download and the cache write happen only on a cache miss, so a valid cache avoids any
    // network access.
    if (!loadRepositoriesFromCache())
    {
      loadRepositoriesFromWeb();
      setRepositoriesInCache();
    }
  }
  /**
   * Caching is best-effort: errors are only logged and the caller still has the list in memory.
   */
  protected void setRepositoriesInCache()
  {
    try
    {
      Preferences prefs = Preferences.userNodeForPackage(RepositoryLoader.class);
      Calendar calendar = Calendar.getInstance();
      // Calendar.add clamps the day when the next month is shorter, so an end-of-month save
      // expires on the last day of the following month.
      calendar.add(Calendar.MONTH, 1);
      prefs.put(PREFIX+".date", formatter.format(calendar.getTime()));
      prefs.putInt(PREFIX+".numReps",repositories.size());
      Iterator<BaseRepository> repIt = repositories.iterator();
      int i = 0;
      // Entries are indexed in list order from 0. Entries with higher indexes left over from a
      // longer earlier list stay stored but are never read, because numReps bounds the read loop.
      while (repIt.hasNext())
      {
        BaseRepository rep = repIt.next();
        prefs.put(PREFIX+".Rep"+i+".url", rep.getUrl());
        prefs.put(PREFIX+".Rep"+i+".name", rep.getRepName());
        i++;
      }
      // sync forces the entries to the backing store right away, instead of whenever the
      // Preferences implementation chooses.
      prefs.sync();
    } catch (Exception ex)
    {
      getLogger().log(Level.WARNING, "Error guardando repositorios en cache",ex);
    } 
  }
  protected boolean loadRepositoriesFromCache()
  {
    try
    {
      Preferences prefs = Preferences.userNodeForPackage(RepositoryLoader.class);
      String cacheDate = prefs.get(PREFIX+".date",null);
      if (cacheDate != null)
      {
        String currentDate = formatter.format(new Date());
        // The comparison is strict, so the cache stops being used on the expiry day itself, not
        // the day after.
        if (cacheDate.compareTo(currentDate) > 0)
        {
          repositories = new LinkedList<BaseRepository>();
          int numReps = prefs.getInt(PREFIX+".numReps",0);
          // A count of zero, or any missing url or name, is treated as a miss. The partly built
          // list is then replaced by a full download.
          if (numReps == 0) return false;
          for (int i = 0; i < numReps; i++)
          {
            String urlRep = prefs.get(PREFIX+".Rep"+i+".url",null);
            if (urlRep == null) return false;

            String nameRep = prefs.get(PREFIX+".Rep"+i+".name",null);
            if (nameRep == null) return false;
          
            repositories.add(repBuilder.buildRepository(nameRep, urlRep));
          }
          // The order changes on every cache load, so callers trying repositories in turn do not
          // always hit the same one first.
          Collections.shuffle(repositories);
          return true;
        }
      }
      return false;
    } catch (Exception ex)
    {
      getLogger().log(Level.WARNING, "Error leyendo repositorios de cache",ex);
      return false;
    }
  }

}
