/*
 * Runs CreateAuditEnvironment on an XML document listing legalized documents with their hashes and
 * invoice metadata, and checks the first sheet of the .xls it writes. A local HTTP server on port
 * 8089 is started before and stopped after each test, and a link in the sheet is opened against it
 * to read a published signature back. Signed documents are made by Signer from the folder
 * Validator checks, so their status files hold the hash an audit entry must match.
 */
package com.telnedor.lsscorp.client.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.telnedor.businesscrypto.signer.ProgramRunner;
import com.telnedor.lsscorp.client.CryptoUtils;
import com.telnedor.lsscorp.client.legalize.Signer;
import com.telnedor.lsscorp.client.legalize.Validator;
import com.tradise.crypto.TestKeys;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.signature.timestamp.PaidSubscription;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.bouncycastle.util.encoders.Hex;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.server.StandInServer;

public class CreateAuditEnvironmentTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    HttpServer server;

    @Before
    public void startServer() throws Exception {
        // The port is fixed, so the tests need 8089 free; the server keeps its data under datos.
        server = StandInServer.start(8089, tmp.newFolder("datos"));
    }

    @After
    public void stop() {
        server.stop(0);
        // Payments are cleared so a paid LIC-1 does not carry over to other tests.
        PaidSubscription.clear();
    }

    @Test
    public void publishesTheDocumentWhoseHashMatchesAndReportsTheOther() throws Exception {
        File stores = TestKeys.useFolder(tmp.getRoot());
        char[] password = "uno".toCharArray();
        TestKeys.newStore(new File(stores, "prueba.p12"), "11111111H", password, 365);
        PaidSubscription.pay("LIC-1", 10);
        PrivateKeyCertificateChain key = CryptoUtils.findKey("11111111H", password);
        File docs = tmp.newFolder("docs");
        // Each name gets a PDF and a SIGN_ELEMENT XML that points to it; signing these produces
        // fact1.slc and fact2.slc with their _status.xml files.
        for (String name : new String[] {"fact1", "fact2"}) {
            FileUtils.writeStringToFile(new File(docs, name + ".pdf"), "Factura " + name, "UTF-8");
            FileUtils.writeStringToFile(new File(docs, name + ".xml"), "<SIGN_ELEMENT><DOCUMENTS><DOCUMENT>"
                    + new File(docs, name + ".pdf") + "</DOCUMENT></DOCUMENTS></SIGN_ELEMENT>", "UTF-8");
        }
        new Signer("LIC-1", key, password).sign(new Validator().validate(docs));
        // Only fact1's hash is taken and given to both entries, so fact2's entry cannot match its
        // own document.
        String hash = StringUtils.substringBetween(FileUtils.readFileToString(new File(docs, "fact1_status.xml"), "UTF-8"), "<HASH>", "</HASH>");

        HSSFSheet sheet = run(key, password, new File(docs, "fact1.slc"), hash, new File(docs, "fact2.slc"), hash);

        // POI rows are zero-based: the first entry's result is in row 12, the second's in row 13,
        // both in column 8.
        HSSFCell link = sheet.getRow(12).getCell(8);
        assertEquals("Ver factura online", link.getStringCellValue());
        // The link serves the published signed document; the hex digest of its first signature
        // must be fact1's hash.
        try (InputStream in = new URL(link.getHyperlink().getAddress()).openStream()) {
            assertEquals(hash, Hex.toHexString(CryptoUtils.getSignatureService().readSignedData(in).getSignatures()[0].getContentDigest()));
        }
        assertTrue(sheet.getRow(13).getCell(8).getStringCellValue().contains("no coincide"));
    }

    @Test
    public void reportsAMissingDocumentAndOneThatIsNoSignature() throws Exception {
        File plain = tmp.newFile("plano.slc");
        FileUtils.writeStringToFile(plain, "no es una firma", "UTF-8");

        // No key or password is given; falta.slc is never created and plano.slc is plain text, and
        // the hash "00" plays no part.
        HSSFSheet sheet = run(null, null, new File(tmp.getRoot(), "falta.slc"), "00", plain, "00");

        assertTrue(sheet.getRow(12).getCell(8).getStringCellValue().contains("no accesible"));
        assertTrue(sheet.getRow(13).getCell(8).getStringCellValue().contains("no tiene formato correcto"));
    }

    @Test
    public void aFailureEndsWithStatusTwo() throws Exception {
        StringBuilder out = new StringBuilder();
        // Run with no arguments, the program fails and ends with status 2.
        assertEquals(out.toString(), 2, ProgramRunner.run(tmp.getRoot(), out, CreateAuditEnvironment.class));
    }

    /** Runs the audit on a CREATE_AUDIT_ENVIRONMENT of the given documents and hashes; returns its .xls sheet. */
    HSSFSheet run(PrivateKeyCertificateChain key, char[] password, Object... docsAndHashes) throws Exception {
        StringBuilder infos = new StringBuilder();
        // docsAndHashes alternates document and hash, so it must have an even length; entry i = 2
        // gets seller "Emisor 2", tax id B00000002 and number F-2.
        for (int i = 0; i < docsAndHashes.length; i += 2) {
            infos.append("<AUDIT_INFO><LEGALIZED_DOC>" + docsAndHashes[i] + "</LEGALIZED_DOC><INVOICE_INFO><HASH>"
                    + docsAndHashes[i + 1] + "</HASH><DIG_IMAGES/><INVOICE_METADATA><SELLER><NAME>Emisor " + i
                    + "</NAME><TAX_ID>B0000000" + i + "</TAX_ID></SELLER><NUMBER>F-" + i + "</NUMBER><ISSUE_DATE>2024-03-01"
                    + "</ISSUE_DATE><TOTAL_AMOUNT>121.00</TOTAL_AMOUNT><TAXES><TAX><TAX_CODE>IVA</TAX_CODE><PERCENT>21</PERCENT>"
                    + "<BASE_AMOUNT>100.00</BASE_AMOUNT><TOTAL_AMOUNT_TAX>21.00</TOTAL_AMOUNT_TAX></TAX></TAXES>"
                    + "</INVOICE_METADATA></INVOICE_INFO></AUDIT_INFO>");
        }
        File ca = new File(tmp.getRoot(), "auditoria.xml");
        FileUtils.writeStringToFile(ca, "<CREATE_AUDIT_ENVIRONMENT><NAME>Auditada SL</NAME><TAX_ID>11111111H</TAX_ID>"
                + "<ENVIRONMENT_START_DATE>2024-01-01</ENVIRONMENT_START_DATE><ENVIRONMENT_END_DATE>2024-12-31"
                + "</ENVIRONMENT_END_DATE><AUDIT_INFOS>" + infos + "</AUDIT_INFOS></CREATE_AUDIT_ENVIRONMENT>", StandardCharsets.UTF_8);
        // parse writes auditoria.xls beside auditoria.xml, which is where the sheet is read from.
        new CreateAuditEnvironment("LIC-1", key, password, ca).parse();
        try (InputStream in = new FileInputStream(new File(tmp.getRoot(), "auditoria.xls"))) {
            // HSSFWorkbook reads the whole stream when built, so the sheet stays usable after the
            // stream closes.
            return new HSSFWorkbook(in).getSheetAt(0);
        }
    }
}
