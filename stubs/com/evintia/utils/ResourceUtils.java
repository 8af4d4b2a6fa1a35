/*
 * Stand-in for the outside library com.evintia.utils (not available): only the member the
 * programs call. Nothing here logs, so the logger it is given is not used.
 */
package com.evintia.utils;

import java.util.logging.Logger;

public class ResourceUtils {

    public static void setExternalLogger(Logger logger) {
    }
}
