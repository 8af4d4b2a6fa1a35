package com.telnedor.legalsnapscan.driver;

import java.io.File;

public interface Driver {
    public int initialize();
    public void setBasePath(File basePath);
    /**
     * errorMsg is a mutable buffer, so an implementation can pass error text back through it.
     */
    public int digitalize(String docId, String targetPath, StringBuffer errorMsg);
}
