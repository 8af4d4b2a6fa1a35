/*
 * Works on the UBL 1.0 InvoiceImpl directly, inside its package so that the second test can read
 * the JAXB line list through the invoice field. It checks that totals follow each removal of a
 * line, discount or charge, and that a new line's ID never repeats one still present.
 */
package com.telnedor.business.data.impl.ubl10;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.telnedor.business.data.InvoiceLine;
import com.telnedor.business.data.Tax;
import com.telnedor.business.data.code.TaxCode;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.InvoiceLineType;

import org.junit.Test;

public class InvoiceImplTest {

    /**
     * The tax base is the amount passed in, not the gross after discounts, so a line discount does
     * not lower that line's IVA.
     */
    private static InvoiceLine addLine(InvoiceImpl invoice, double amount) {
        InvoiceLine line = invoice.addInvoiceLine();
        line.setQuantity(1);
        line.setUnitPrice(amount);
        Tax tax = line.addTaxOutput();
        tax.setTaxableAmount(amount);
        tax.setRate(21);
        tax.setTaxCode(TaxCode.IVA);
        return line;
    }

    @Test
    public void removingLinesDiscountsAndChargesUpdatesTheTotals() {
        InvoiceImpl invoice = new InvoiceImpl();
        InvoiceLine first = addLine(invoice, 100);
        addLine(invoice, 50);
        first.addDiscount().setAmount(20);
        invoice.addDiscount().setAmount(10);
        invoice.addCharge().setAmount(4);
        // 130 = 100 - 20 + 50, and 130 - 10 + 4 = 124 before taxes.
        assertEquals(130, invoice.getTotalLinesAmount(), 0.001);
        assertEquals(124, invoice.getTotalGrossAmountBeforeTaxes(), 0.001);

        first.removeDiscount(0);
        // Each removal is checked on its own: lines back to 150, then 154 without the general
        // discount, then 150 without the charge.
        assertEquals(150, invoice.getTotalLinesAmount(), 0.001);
        invoice.removeDiscount(0);
        assertEquals(154, invoice.getTotalGrossAmountBeforeTaxes(), 0.001);
        invoice.removeCharge(0);
        assertEquals(150, invoice.getTotalGrossAmountBeforeTaxes(), 0.001);

        invoice.removeInvoiceLine(0);
        assertEquals(50, invoice.getTotalLinesAmount(), 0.001);
        // Only the 50 line remains, with IVA 21 % of 50 = 10.5, so the total is 60.5.
        assertEquals(60.5, invoice.getInvoiceTotalAmount(), 0.001);
        assertEquals(10.5, invoice.getTaxesOutputSummary().get(0).getTaxAmount(), 0.001);
    }

    /** A line added after a removal gets an ID that no remaining line has. */
    @Test
    public void aLineAddedAfterARemovalGetsANewId() {
        InvoiceImpl invoice = new InvoiceImpl();
        addLine(invoice, 10);
        addLine(invoice, 20);
        addLine(invoice, 30);
        invoice.removeInvoiceLine(0);
        addLine(invoice, 40);
        List<String> ids = new ArrayList<String>();
        for (InvoiceLineType line : invoice.invoice.getInvoiceLine()) {
            ids.add(line.getID().getValue());
        }
        // IDs 1, 2 and 3 become 2 and 3 after the first is removed. Numbering by list size would
        // give 3 again, so the new line must get 4.
        assertEquals("[2, 3, 4]", ids.toString());
    }
}
