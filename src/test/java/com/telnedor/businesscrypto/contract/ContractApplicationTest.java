/*
 * Runs ContractApplication through ProgramRunner with a properties file naming a timestamp
 * partner. It checks that the program exits with status 2 and that its captured output carries the
 * contract URL built from the settings and arguments.
 */
package com.telnedor.businesscrypto.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnedor.businesscrypto.signer.ProgramRunner;
import com.telnedor.common.properties.PropertiesUtils;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ContractApplicationTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Without a desktop and browser the page cannot be opened: the program ends with status 2. */
    @Test
    public void buildsThePageOfTheContractSettingAndEndsWithStatusTwoWithoutDesktop() throws Exception {
        File props = tmp.newFile("app.properties");
        // The file is written in ISO-8859-1. The expected URL encodes ñ and í as their single
        // bytes in that charset, %F1 and %ED.
        FileUtils.writeStringToFile(props, "timestampPartner=Compañía\n", "ISO-8859-1");
        StringBuilder out = new StringBuilder();

        assertEquals(out.toString(), 2, ProgramRunner.run(new File("."), out, ContractApplication.class, "x", "small",
                props.getPath(), "LIC-1"));
        assertTrue(out.toString(), out.toString().contains(PropertiesUtils.getStringProp("contract")
                + "/initContract.do?partner=Compa%F1%EDa&licencia=LIC-1&type=small"));
    }
}
