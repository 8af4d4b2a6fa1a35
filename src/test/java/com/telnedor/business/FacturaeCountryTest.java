/*
 * Checks that a buyer country code survives a write and a read in each Facturae version. The 3
 * formats × 6 countries give 18 invoices, each empty apart from the country, and each is read back
 * and compared with the CountryCode it was given.
 */
package com.telnedor.business;

import static org.junit.Assert.assertEquals;

import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.code.CountryCode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class FacturaeCountryTest {

    @Test
    public void countriesComeBackAsWritten() throws Exception {
        InvoiceService service = InvoiceServiceFactory.newService();
        CountryCode[] countries = {CountryCode.NETHERLANDS, CountryCode.SWEDEN, CountryCode.KOREA_REPUBLIC,
                CountryCode.CONGO_DEMOCRATIC_REPUBLIC, CountryCode.ROMANIA, CountryCode.HOLY_SEE_VATICAN};
        for (String format : new String[] {"Facturae30", "Facturae31", "Facturae32"}) {
            for (CountryCode country : countries) {
                // A new invoice is created for every pair, so no country set earlier can leak into
                // a later check.
                Invoice invoice = service.createInvoice(format);
                invoice.getBuyerParty().getAddress().setCountryCode(country);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                service.writeInvoice(invoice, out);
                Invoice read = service.readInvoice(new ByteArrayInputStream(out.toByteArray()));
                // The format name is the assertion message, so a failure shows which version lost
                // the country.
                assertEquals(format, country, read.getBuyerParty().getAddress().getCountryCode());
            }
        }
    }
}
