package com.telnedor.common;

import com.telnedor.common.logging.LoggingUtils;
import com.telnedor.common.properties.PropertiesUtils;

import java.util.logging.Logger;

/**
 * Base of the suite's classes: the shared logger, the settings and the conversion of failures
 * into unchecked exceptions.
 */
public class GenericBase {

    public GenericBase() {
    }

    protected Logger getLogger() {
        return LoggingUtils.getLogger();
    }

    protected String getStringProp(String key) {
        return PropertiesUtils.getStringProp(key);
    }

    protected IllegalStateException buildIllegalStateException(Throwable cause) {
        return new IllegalStateException(cause.getMessage(), cause);
    }
}
