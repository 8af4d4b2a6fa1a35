/*
 * Builds a Facturae 3.0 invoice through InvoiceService, writes it to bytes, reads it back and
 * checks the parties, the tax summaries and the totals. A second test reaches into the underlying
 * JAXB tree to check that removing card data from an installment keeps other text in its
 * collection information. The tax helper at the end fills a tax from a line's gross amount, so it
 * must run after the line's price, quantity, discounts and charges are set.
 */
package com.telnedor.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.telnedor.business.data.DiscountCharge;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.Invoice;
import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.TaxInfo;
import com.telnedor.business.data.code.CountryCode;
import com.telnedor.business.data.code.PaymentMeansCode;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.formats.facturae30.Facturae;
import com.telnedor.business.formats.facturae30.InstallmentType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Calendar;

import org.junit.Test;

public class Facturae30JobTest {

    InvoiceService service = InvoiceServiceFactory.newService();

    @Test
    public void invoiceIsCreatedWrittenAndReadBackWithItsTotals() throws Exception {
        Invoice invoice = service.createInvoice("Facturae30");
        invoice.setInvoiceNumber("30/1");
        invoice.getSellerParty().setName("Vendedor SL");
        invoice.getSellerParty().setTaxIdentification("B12345674");
        // The second surname is null, and the name read back below is "Marie Dupont" with nothing
        // after it.
        invoice.getBuyerParty().setName("Marie", "Dupont", null);
        invoice.getBuyerParty().getAddress().setCountryCode(CountryCode.FRANCE);
        invoice.getBuyerParty().getAddress().setTown("Lyon");
        invoice.getBuyerParty().getAddress().setPostCode("69001");
        invoice.getBuyerParty().setTaxIdentification("12345678901");

        InvoiceLine line = invoice.addInvoiceLine();
        line.setDescription("Servicio");
        line.setQuantity(2.0);
        line.setUnitPrice(50.0);
        line.addDiscount().setAmount(10.0);
        line.addCharge().setAmount(5.0);
        // The base is taken here, after the discount and the charge, so it is 2 × 50 - 10 + 5 =
        // 95. IVA 16 % of it is 15.20 and IRPF 15 % is 14.25.
        tax(line.addTaxOutput(), TaxCode.IVA, 16.0, line.getGrossAmount());
        tax(line.addTaxWithheld(), TaxCode.IRPF, 15.0, line.getGrossAmount());
        InvoiceLine line2 = invoice.addInvoiceLine();
        line2.setDescription("Libro");
        line2.setQuantity(1.0);
        line2.setUnitPrice(30.0);
        // The second line's base is 30, so IVA 7 % gives 2.10.
        tax(line2.addTaxOutput(), TaxCode.IVA, 7.0, line2.getGrossAmount());
        DiscountCharge discount = invoice.addDiscount();
        discount.setReason("Pronto pago");
        // The totals asserted below count the amounts set for the general discount and charge, 5
        // and 3.
        discount.setRate(4.0);
        discount.setAmount(5.0);
        DiscountCharge charge = invoice.addCharge();
        charge.setReason("Portes");
        charge.setRate(2.0);
        charge.setAmount(3.0);
        for (int i = 0; i < 2; i++) {
            Installment installment = invoice.addInstallment();
            // Each installment takes half of the total as it stands here, with every line,
            // discount and charge already added, so each gets 126.05 / 2.
            installment.setAmount(invoice.getInvoiceTotalAmount() / 2);
            installment.setDueDate(Calendar.getInstance());
            installment.setPaymentMeans(PaymentMeansCode.CREDIT_TRANSFER);
            installment.createBankAccount().setIBAN("ES0012345678901234567890");
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        service.writeInvoice(invoice, out);
        // The reader is given no format name, so the format asserted next is detected from the
        // bytes.
        Invoice read = service.readInvoice(new ByteArrayInputStream(out.toByteArray()));

        assertEquals("Facturae30", read.getFormat());
        assertEquals("Marie Dupont", read.getBuyerParty().getName());
        assertEquals(CountryCode.FRANCE, read.getBuyerParty().getAddress().getCountryCode());
        assertEquals("Lyon", read.getBuyerParty().getAddress().getTown());
        assertEquals(95.0, read.getInvoiceLines().get(0).getGrossAmount(), 0.001);
        assertEquals(2, read.getTaxesOutputSummary().size());
        for (TaxInfo tax : read.getTaxesOutputSummary()) {
            assertEquals(tax.getRate() == 16.0 ? 15.20 : 2.10, tax.getTaxAmount(), 0.001);
        }
        assertEquals(TaxCode.IRPF, read.getTaxesWithheldSummary().get(0).getTaxCode());
        assertEquals(14.25, read.getTaxesWithheldSummary().get(0).getTaxAmount(), 0.001);
        // 125 = 95 + 30. Subtracting the discount of 5 and adding the charge of 3 gives 123 before
        // taxes.
        assertEquals(125.0, read.getTotalLinesAmount(), 0.001);
        assertEquals(5.0, read.getTotalDiscountsAmount(), 0.001);
        assertEquals(3.0, read.getTotalChargesAmount(), 0.001);
        assertEquals(123.0, read.getTotalGrossAmountBeforeTaxes(), 0.001);
        // 126.05 = 123 + 15.20 + 2.10 - 14.25, so the withheld IRPF is subtracted from the total.
        assertEquals(126.05, read.getInvoiceTotalAmount(), 0.001);
        assertEquals(2, read.getInstallments().size());
        assertEquals("ES0012345678901234567890", read.getInstallments().get(1).getBankAccount().getIBAN());
    }

    @Test
    public void removingCardDataKeepsTheOtherCollectionInformation() {
        Invoice invoice = service.createInvoice("Facturae30");
        Installment installment = invoice.addInstallment();
        installment.setPaymentMeans(PaymentMeansCode.CARD);
        // Takes the first installment of the first invoice straight from the JAXB tree and puts a
        // prefix in front of its collection information, the same text that removeCardData edits
        // afterwards.
        InstallmentType installmentType = ((Facturae) invoice.getUnderlyingJAXBObject())
                .getInvoices().getInvoice().get(0).getPaymentDetails().getInstallment().get(0);
        installmentType.setCollectionAdditionalInformation(
                "Pago en caja. " + installmentType.getCollectionAdditionalInformation());

        installment.removeCardData();

        assertNull(installment.getCardData());
        // Only the prefix survives. The text that followed it, which the installment held once
        // CARD was set, is expected to go with the card data.
        assertEquals("Pago en caja. ", installmentType.getCollectionAdditionalInformation());
    }

    /**
     * No tax amount is set, so the amounts read back come from this rate and base.
     */
    private static void tax(Tax tax, TaxCode code, double rate, double taxableAmount) {
        tax.setTaxCode(code);
        tax.setRate(rate);
        tax.setTaxableAmount(taxableAmount);
    }
}
