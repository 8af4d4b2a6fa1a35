/*
 * Builds HTML contracts with ContractBuilder from fixed billing data and either a legal-person or
 * a natural-person subscriber. It checks that the text names the parties, the account and billing
 * details, the partner and the clauses. write() reads the generated file back and deletes it.
 */
package com.telnedor.businesscrypto.contract.xml;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telnedor.businesscrypto.contract.ui.FactData;
import com.telnedor.businesscrypto.contract.ui.SuscriptorData;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.junit.Test;

public class ContractBuilderTest {

    @Test
    public void writesTheHtmlContractWithThePartiesDeclarationsAndClausesOfTheData() throws Exception {
        SuscriptorData susc = new SuscriptorData();
        susc.setRazonSocial("Ejemplo S.L.");
        susc.setCif("B12345678");
        susc.setNombre("Ana");
        susc.setApellidos("Pérez Gil");
        susc.setNif("12345678Z");
        String html = write(susc);

        assertTrue(html, html.contains("Ana Pérez Gil, con NIF 12345678Z, en nombre y representación de Ejemplo S.L., con CIF B12345678"));
        // This party name is not in the data given, so it comes from the contract text itself.
        assertTrue(html, html.contains("Norvalia, S.L."));
        assertTrue(html, html.contains("Que Socio Ejemplo ha creado una aplicación"));
        assertTrue(html, html.contains("en la cuenta 2038-0001-55-1234567890 cuyo titular es Ejemplo S.L."));
        assertTrue(html, html.contains("a nombre de Facturas S.A. con identificador fiscal A87654321"));
        assertTrue(html, html.contains("Calle Mayor, 1"));
        assertTrue(html, html.contains("facturas@example.com"));
        assertEquals(4, StringUtils.countMatches(html, "<li>"));
        assertTrue(html, html.contains("Octava."));
    }

    @Test
    public void aNaturalPersonSignsInItsOwnName() throws Exception {
        SuscriptorData susc = new SuscriptorData();
        susc.setNombre("Luis");
        susc.setApellidos("Sanz");
        susc.setNif("87654321X");
        String html = write(susc);

        assertTrue(html, html.contains("Luis Sanz, con NIF 87654321X, en adelante el <b>USUARIO</b>"));
        // The phrase still occurs once elsewhere in the contract, but the subscriber's own clause
        // asserted above no longer contains it.
        assertEquals(1, StringUtils.countMatches(html, "en nombre y representación de"));
    }

    private static String write(SuscriptorData susc) throws Exception {
        FactData fact = new FactData();
        fact.setNumCuenta("2038-0001-55-1234567890");
        fact.setTitular("Ejemplo S.L.");
        fact.setNombre("Facturas S.A.");
        fact.setNifCif("A87654321");
        fact.setDireccion("Calle Mayor, 1");
        fact.setPoblacion("Villanueva");
        fact.setProvincia("Madrid");
        fact.setCodPostal("28000");
        fact.setEmail("facturas@example.com");
        File html = new ContractBuilder(fact, susc, "Socio Ejemplo").writeContract();
        try {
            // Unescaping after reading makes entities in the file compare equal to the plain
            // accented letters used in the assertions.
            return StringEscapeUtils.unescapeHtml(FileUtils.readFileToString(html, "UTF-8"));
        } finally {
            html.delete();
        }
    }
}
