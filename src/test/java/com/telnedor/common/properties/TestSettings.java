package com.telnedor.common.properties;

import java.lang.reflect.Field;
import java.util.Properties;

/**
 * Test hook: settings of config.properties replaced for the running test; clear() reads the file
 * again on the next use.
 */
public class TestSettings {

    public static void set(String key, String value) throws Exception {
        PropertiesUtils.getStringProp(key);
        ((Properties) field().get(null)).setProperty(key, value);
    }

    public static void clear() throws Exception {
        field().set(null, null);
    }

    private static Field field() throws Exception {
        Field field = PropertiesUtils.class.getDeclaredField("properties");
        field.setAccessible(true);
        return field;
    }
}
