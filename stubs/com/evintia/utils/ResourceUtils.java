/*
 * Stand-in for the outside library com.evintia.utils (not available): only the member the
 * programs call. It hands the given logger to the other stand-ins.
 */
package com.evintia.utils;

import java.util.logging.Logger;

public class ResourceUtils {

    private static Logger externalLogger = Logger.getLogger(ResourceUtils.class.getName());

    public static void setExternalLogger(Logger logger) {
        externalLogger = logger;
    }
}
