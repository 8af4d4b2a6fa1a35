package com.telnedor.businesscrypto.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnedor.common.properties.PropertiesUtils;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ContractApplicationTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Without a desktop (headless) the page cannot be opened: the program ends with status 2. */
    @Test
    public void buildsThePageOfTheContractSettingAndEndsWithStatusTwoWithoutDesktop() throws Exception {
        File props = tmp.newFile("app.properties");
        FileUtils.writeStringToFile(props, "timestampPartner=Compañía\n", "ISO-8859-1");
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true",
                "-cp", System.getProperty("java.class.path"), ContractApplication.class.getName(),
                "x", "small", props.getPath(), "LIC-1").redirectErrorStream(true).start();
        String out = IOUtils.toString(p.getInputStream(), "UTF-8");

        assertEquals(out, 2, p.waitFor());
        assertTrue(out, out.contains(PropertiesUtils.getStringProp("contract")
                + "/initContract.do?partner=Compa%F1%EDa&licencia=LIC-1&type=small"));
        assertTrue(out, out.contains("HeadlessException"));
    }
}
