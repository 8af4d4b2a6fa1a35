/*
 * Exposes one invoice installment by reading and writing straight through to a wrapped UBL 1.0
 * payment-means element, so the class keeps no state of its own and every setter changes that
 * element. Getters return null or 0.0 when an element is absent, while setters create missing
 * child elements as needed. The payment-means code is translated to and from the application's
 * code enum. That code also decides, in createBankAccount, whether a new account goes on the payee
 * or the payer side, so the code should be set before an account is created. Bank-account and card
 * getters return a new wrapper around the existing element on each call.
 */
package com.telnedor.business.data.impl.ubl10;

import com.telnedor.business.data.BankAccount;
import com.telnedor.business.data.CardData;
import com.telnedor.business.data.Installment;
import com.telnedor.business.data.code.PaymentMeansCode;
import com.telnedor.business.formats.ubl10.codelist.CurrencyCodeContentType;
import com.telnedor.business.formats.ubl10.codelist.PaymentMeansCodeContentType;
import com.telnedor.business.formats.ubl10.codelist.PaymentMeansCodeType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.CardAccountType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.FinancialAccountType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.PaymentMeansType;
import com.telnedor.business.formats.ubl10.common.commonaggregatecomponents.PaymentType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.AmountType;
import com.telnedor.business.formats.ubl10.common.commonbasiccomponents.PaymentDateType;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * For invoice installment data holder.
 * @see com.telnedor.business.data.Installment
 */
public class InstallmentImpl
        implements Installment
{
    /**
     * The wrapped element that all reads and writes go to; several wrappers around the same
     * element see each other's changes.
     */
    PaymentMeansType paymentMeans;

    public InstallmentImpl(PaymentMeansType paymentMeans)
    {
        this.paymentMeans = paymentMeans;
    }

    public Calendar getDueDate()
    {
        // A missing due-date element gives null rather than a default date.
        if (paymentMeans.getDuePaymentDate() != null)
            return paymentMeans.getDuePaymentDate().getValue().toGregorianCalendar();

        return null;
    }

    /**
     * A null date throws NullPointerException at the first date.get call, after a PaymentDateType
     * has been built but before anything is stored.
     */
    public void setDueDate(Calendar date)
    {
        PaymentDateType paymentDate = new PaymentDateType();

        XMLGregorianCalendar gregorianCalendar;

        try
        {
            // If no XML datatype factory can be created, the trace is printed and the method
            // returns early, so any existing due date is left as it was.
            gregorianCalendar = DatatypeFactory.newInstance().newXMLGregorianCalendar();
        }
        catch (DatatypeConfigurationException ex)
        {
            ex.printStackTrace();
            return;
        }

        // Only year, month and day are set, so the stored date has no time or timezone part.
        gregorianCalendar.setYear(date.get(Calendar.YEAR));
        // Calendar months start at zero and XML months at one, so January (0) is stored as 1 and
        // December (11) as 12.
        gregorianCalendar.setMonth(date.get(Calendar.MONTH)+1);
        gregorianCalendar.setDay(date.get(Calendar.DAY_OF_MONTH));

        paymentDate.setValue(gregorianCalendar);
        paymentMeans.setDuePaymentDate(paymentDate);
    }

    /**
     * A missing payment or paid-amount element gives 0.0, so an absent amount cannot be told apart
     * from a zero one.
     */
    public double getAmount()
    {
        PaymentType paymentType = paymentMeans.getPayment();

        if (paymentType == null)
            return 0.0;

        AmountType amountType = paymentType.getPaidAmount();

        if (amountType == null)
            return 0.0;

        return amountType.getValue().doubleValue();
    }

    /**
     * Missing payment and paid-amount elements are created on the first call.
     */
    public void setAmount(double amount)
    {
        PaymentType paymentType = paymentMeans.getPayment();

        if (paymentType == null)
        {
            paymentType = new PaymentType();
            paymentMeans.setPayment(paymentType);
        }

        AmountType amountType = paymentType.getPaidAmount();

        if (amountType == null)
        {
            amountType = new AmountType();
            // The euro currency is set only when the amount element is first created; an existing
            // element keeps its currency.
            amountType.setAmountCurrencyID(CurrencyCodeContentType.Euro.value());

            paymentType.setPaidAmount(amountType);
        }

        // The BigDecimal(double) constructor takes the exact binary value, which is then rounded
        // half-even to cents; for example 0.125 becomes 0.12 and 0.375 becomes 0.38.
        BigDecimal bigDec = new BigDecimal(amount);
        bigDec = bigDec.setScale(2, BigDecimal.ROUND_HALF_EVEN);

        amountType.setValue(bigDec);
    }

    public PaymentMeansCode getPaymentMeans()
    {
        // If no payment-means code element is present, calling getValue throws
        // NullPointerException.
        PaymentMeansCodeContentType paymentMeansContent = paymentMeans.getPaymentMeansCode().getValue();

        if (paymentMeansContent.equals(PaymentMeansCodeContentType.In_cash))
            return PaymentMeansCode.IN_CASH;

        if (paymentMeansContent.equals(PaymentMeansCodeContentType.Credit_transfer))
            return PaymentMeansCode.CREDIT_TRANSFER;

        // A debit transfer is reported as RECEIPT.
        if (paymentMeansContent.equals(PaymentMeansCodeContentType.Debit_transfer))
            return PaymentMeansCode.RECEIPT;

        if (paymentMeansContent.equals(PaymentMeansCodeContentType.Bank_card))
            return PaymentMeansCode.CARD;

        if (paymentMeansContent.equals(PaymentMeansCodeContentType.Cheque))
            return PaymentMeansCode.CHEQUE;

        if (paymentMeansContent.equals(PaymentMeansCodeContentType.Certified_cheque))
            return PaymentMeansCode.CERTIFIED_CHEQUE;

        if (paymentMeansContent.equals(PaymentMeansCodeContentType.Banker_s_draft))
            return PaymentMeansCode.BANKER_S_DRAFT;

        if (paymentMeansContent.equals(PaymentMeansCodeContentType.Bill_of_exchange_awaiting_acceptance))
            return PaymentMeansCode.BILL_OF_EXCHANGE;

        if (paymentMeansContent.equals(PaymentMeansCodeContentType.Accepted_bill_of_exchange))
            return PaymentMeansCode.ACCEPTED_BILL_OF_EXCHANGE;

        if (paymentMeansContent.equals(PaymentMeansCodeContentType.Promissory_note))
            return PaymentMeansCode.TRANSFERABLE_PROMISSORY_NOTE;

        if (paymentMeansContent.equals(PaymentMeansCodeContentType.Clearing_between_partners))
            return PaymentMeansCode.SET_OFF_BY_RECIPROCAL_CREDITS;

        if (paymentMeansContent.equals(PaymentMeansCodeContentType.Payment_by_postgiro))
            return PaymentMeansCode.POSTGIRO;

        // Any code not matched above, including Mutually_defined, falls back to SPECIAL_PAYMENT.
        return PaymentMeansCode.SPECIAL_PAYMENT;
    }

    public void setPaymentMeans(PaymentMeansCode paymentMeansCode)
    {
        // Codes not matched below, such as SPECIAL_PAYMENT, are written as Mutually_defined, which
        // getPaymentMeans reads back as SPECIAL_PAYMENT, so that value survives a round trip.
        PaymentMeansCodeContentType result = PaymentMeansCodeContentType.Mutually_defined;

        if (paymentMeansCode.equals(PaymentMeansCode.IN_CASH))
            result = PaymentMeansCodeContentType.In_cash;

        else if (paymentMeansCode.equals(PaymentMeansCode.CREDIT_TRANSFER))
            result = PaymentMeansCodeContentType.Credit_transfer;

        else if (paymentMeansCode.equals(PaymentMeansCode.RECEIPT))
            result = PaymentMeansCodeContentType.Debit_transfer;

        else if (paymentMeansCode.equals(PaymentMeansCode.CARD))
            result = PaymentMeansCodeContentType.Bank_card;

        else if (paymentMeansCode.equals(PaymentMeansCode.CHEQUE))
            result = PaymentMeansCodeContentType.Cheque;

        else if (paymentMeansCode.equals(PaymentMeansCode.CERTIFIED_CHEQUE))
            result = PaymentMeansCodeContentType.Certified_cheque;

        else if (paymentMeansCode.equals(PaymentMeansCode.BANKER_S_DRAFT))
            result = PaymentMeansCodeContentType.Banker_s_draft;

        else if (paymentMeansCode.equals(PaymentMeansCode.BILL_OF_EXCHANGE))
            result = PaymentMeansCodeContentType.Bill_of_exchange_awaiting_acceptance;

        else if (paymentMeansCode.equals(PaymentMeansCode.ACCEPTED_BILL_OF_EXCHANGE))
            result = PaymentMeansCodeContentType.Accepted_bill_of_exchange;

        else if (paymentMeansCode.equals(PaymentMeansCode.TRANSFERABLE_PROMISSORY_NOTE))
            result = PaymentMeansCodeContentType.Promissory_note;

        else if (paymentMeansCode.equals(PaymentMeansCode.SET_OFF_BY_RECIPROCAL_CREDITS))
            result = PaymentMeansCodeContentType.Clearing_between_partners;

        else if (paymentMeansCode.equals(PaymentMeansCode.POSTGIRO))
            result = PaymentMeansCodeContentType.Payment_by_postgiro;


        // A new code element replaces the old one on each call instead of updating it in place.
        PaymentMeansCodeType paymentMeansCodeType = new PaymentMeansCodeType();
        paymentMeansCodeType.setValue(result);
        paymentMeans.setPaymentMeansCode(paymentMeansCodeType);
    }

    public BankAccount getBankAccount()
    {
        // If both sides hold an account, the payee account wins and the payer account is not
        // reachable through this getter.
        if (paymentMeans.getPayeeFinancialAccount() != null)
            return new BankAccountImpl(paymentMeans.getPayeeFinancialAccount());

        if (paymentMeans.getPayerFinancialAccount() != null)
            return new BankAccountImpl(paymentMeans.getPayerFinancialAccount());

        return null;
    }

    public BankAccount createBankAccount()
    {
        FinancialAccountType financialAccount = new FinancialAccountType();

        // Only a credit transfer puts the new account on the payee side; every other code, and the
        // SPECIAL_PAYMENT fallback, puts it on the payer side. This call throws if no
        // payment-means code has been set yet.
        if (getPaymentMeans() == PaymentMeansCode.CREDIT_TRANSFER)
            paymentMeans.setPayeeFinancialAccount(financialAccount);
        else
            paymentMeans.setPayerFinancialAccount(financialAccount);

        // The wrapper points at the element just attached, so later edits through it change the
        // document.
        return new BankAccountImpl(financialAccount);
    }

    public void removeBankAccount()
    {
        // Both sides are cleared, because getBankAccount would otherwise fall back to whichever
        // account remained.
        paymentMeans.setPayeeFinancialAccount(null);
        paymentMeans.setPayerFinancialAccount(null);
    }

    public CardData getCardData()
    {
        if (paymentMeans.getCardAccount() != null)
            return new CardDataImpl(paymentMeans.getCardAccount());

        return null;
    }

    public CardData createCardData()
    {
        CardAccountType card = new CardAccountType();
        // Any existing card account is replaced by the new empty one.
        paymentMeans.setCardAccount(card);
        return new CardDataImpl(card);
    }

    public void removeCardData()
    {
        paymentMeans.setCardAccount(null);
    }
}
