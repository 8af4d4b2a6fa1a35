package com.telnedor.common.logging;

import java.util.logging.Logger;

/**
 * Gives the logger shared by every program of the suite.
 */
public class LoggingUtils {

    public static final String LOGGER_NAME = "com.telnedor";

    public static Logger getLogger() {
        return Logger.getLogger(LOGGER_NAME);
    }
}
