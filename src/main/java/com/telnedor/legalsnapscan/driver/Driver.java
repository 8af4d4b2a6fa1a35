package com.telnedor.legalsnapscan.driver;

import java.io.File;

public interface Driver {
    public int initialize();
    public void setBasePath(File basePath);
    /**
     * Scans into targetPath in the image format given; output receives what a driver.exe prints:
     * an optional BASE_FOLDER element, then the HASHES block of the images.
     */
    public int digitalize(String targetPath, String format, StringBuffer output);
}
