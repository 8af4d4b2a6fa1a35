/*
 * Loads config.properties from the working directory on the first getStringProp call and answers
 * later lookups from the cached Properties. The method is synchronized, so concurrent first calls
 * read the file only once.
 */
package com.telnedor.common.properties;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Reads the settings of every program from the file config.properties in the working directory.
 */
public class PropertiesUtils {

    public static final String CONFIG_FILE = "config.properties";

    private static Properties properties;

    public static synchronized String getStringProp(String key) {
        if (properties == null) {
            Properties props = new Properties();
            try {
                InputStream in = new FileInputStream(CONFIG_FILE);
                try {
                    props.load(in);
                } finally {
                    in.close();
                }
            } catch (IOException ex) {
                // A failed read leaves the cache null, so the next call tries the file again.
                throw new IllegalStateException("No se ha podido leer el fichero de configuración " + CONFIG_FILE, ex);
            }
            properties = props;
        }
        // Missing keys return null; once loaded, the file is not reread.
        return properties.getProperty(key);
    }
}
