/*
 * Registers factory methods that JAXB uses to create the facturae30 binding objects; every method
 * here calls the no-argument constructor of one class and returns a fresh instance. The class
 * holds no state, so the methods may be called in any order, and each call gives the caller its
 * own mutable object. When a JAXBContext is built from this package name, JAXB looks up this
 * class, and the return types of its methods become part of that context.
 */
package com.telnedor.business.formats.facturae30;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * The XmlRegistry marker is what lets JAXB treat the create methods as factories; removing it, or
 * dropping the method for a type that nothing else references, can leave that type unknown to a
 * context built from the package.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB instantiates the registry reflectively, so the public no-argument constructor has to
     * stay.
     */
    public ObjectFactory() {
    }

    /**
     * There is no caching: two calls return two distinct objects, so changes made to one never
     * show up in another.
     */
    public AmountsWithheldType createAmountsWithheldType() {
        return new AmountsWithheldType();
    }

    /**
     * SubsidiesType here and the SubsidyType from createSubsidyType are separate classes whose
     * names differ only in number, so pick by the element being built.
     */
    public SubsidiesType createSubsidiesType() {
        return new SubsidiesType();
    }

    public InstallmentType createInstallmentType() {
        return new InstallmentType();
    }

    public TaxType createTaxType() {
        return new TaxType();
    }

    public SubsidyType createSubsidyType() {
        return new SubsidyType();
    }

    public PaymentsOnAccountType createPaymentsOnAccountType() {
        return new PaymentsOnAccountType();
    }

    public ObservacionesType createObservacionesType() {
        return new ObservacionesType();
    }

    public PeriodDates createPeriodDates() {
        return new PeriodDates();
    }

    public EmpresaType createEmpresaType() {
        return new EmpresaType();
    }

    public BatchType createBatchType() {
        return new BatchType();
    }

    public PaymentDetailsType createPaymentDetailsType() {
        return new PaymentDetailsType();
    }

    public ContactDetailsType createContactDetailsType() {
        return new ContactDetailsType();
    }

    public DiscountType createDiscountType() {
        return new DiscountType();
    }

    public DeliveryNoteType createDeliveryNoteType() {
        return new DeliveryNoteType();
    }

    public ItemsType createItemsType() {
        return new ItemsType();
    }

    public AccountType createAccountType() {
        return new AccountType();
    }

    public PlaceOfIssueType createPlaceOfIssueType() {
        return new PlaceOfIssueType();
    }

    public TaxesType createTaxesType() {
        return new TaxesType();
    }

    public CorrectiveType createCorrectiveType() {
        return new CorrectiveType();
    }

    public TaxIdentificationType createTaxIdentificationType() {
        return new TaxIdentificationType();
    }

    public ExtensionsType createExtensionsType() {
        return new ExtensionsType();
    }

    public AttachedDocumentsType createAttachedDocumentsType() {
        return new AttachedDocumentsType();
    }

    public AssigneeType createAssigneeType() {
        return new AssigneeType();
    }

    public ChargeType createChargeType() {
        return new ChargeType();
    }

    public LegalEntityType createLegalEntityType() {
        return new LegalEntityType();
    }

    public InvoiceLineType createInvoiceLineType() {
        return new InvoiceLineType();
    }

    /**
     * Returns PaymentOnAccountType, a different class from the PaymentsOnAccountType made by
     * createPaymentsOnAccountType.
     */
    public PaymentOnAccountType createPaymentOnAccountType() {
        return new PaymentOnAccountType();
    }

    public InvoicesType createInvoicesType() {
        return new InvoicesType();
    }

    public PartiesType createPartiesType() {
        return new PartiesType();
    }

    public AttachmentType createAttachmentType() {
        return new AttachmentType();
    }

    public OverseasAddressType createOverseasAddressType() {
        return new OverseasAddressType();
    }

    public AddressType createAddressType() {
        return new AddressType();
    }

    public IndividualType createIndividualType() {
        return new IndividualType();
    }

    public InvoiceHeaderType createInvoiceHeaderType() {
        return new InvoiceHeaderType();
    }

    /**
     * AdministrativeCentresType and the AdministrativeCentreType from
     * createAdministrativeCentreType are distinct classes; the same holds for ChargesType versus
     * ChargeType and InvoicesType versus InvoiceType.
     */
    public AdministrativeCentresType createAdministrativeCentresType() {
        return new AdministrativeCentresType();
    }

    public ChargesType createChargesType() {
        return new ChargesType();
    }

    public InvoiceTotalsType createInvoiceTotalsType() {
        return new InvoiceTotalsType();
    }

    public FactoringAssignmentDataType createFactoringAssignmentDataType() {
        return new FactoringAssignmentDataType();
    }

    public FileHeaderType createFileHeaderType() {
        return new FileHeaderType();
    }

    public ImporteType createImporteType() {
        return new ImporteType();
    }

    public ExchangeRateDetailsType createExchangeRateDetailsType() {
        return new ExchangeRateDetailsType();
    }

    public DiscountsAndRebatesType createDiscountsAndRebatesType() {
        return new DiscountsAndRebatesType();
    }

    public InvoiceType createInvoiceType() {
        return new InvoiceType();
    }

    public ThirdPartyType createThirdPartyType() {
        return new ThirdPartyType();
    }

    public InvoiceIssueDataType createInvoiceIssueDataType() {
        return new InvoiceIssueDataType();
    }

    public RegistrationDataType createRegistrationDataType() {
        return new RegistrationDataType();
    }

    public VencimientosType createVencimientosType() {
        return new VencimientosType();
    }

    /**
     * DeliveryNotesReferencesType is a separate class from the DeliveryNoteType returned by
     * createDeliveryNoteType.
     */
    public DeliveryNotesReferencesType createDeliveryNotesReferencesType() {
        return new DeliveryNotesReferencesType();
    }

    public AdditionalDataType createAdditionalDataType() {
        return new AdditionalDataType();
    }

    /**
     * Like PeriodDates, Facturae lacks the Type suffix that most returned classes carry, so a
     * search by that suffix misses both of these methods.
     */
    public Facturae createFacturae() {
        return new Facturae();
    }

    public AdministrativeCentreType createAdministrativeCentreType() {
        return new AdministrativeCentreType();
    }

    public LegalLiteralsType createLegalLiteralsType() {
        return new LegalLiteralsType();
    }
}
