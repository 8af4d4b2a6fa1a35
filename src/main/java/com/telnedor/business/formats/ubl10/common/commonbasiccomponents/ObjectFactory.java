/*
 * Binds the simple elements of the CommonBasicComponents-1.0 namespace to Java for JAXB. The
 * no-argument createXType methods return fresh, empty value objects. The createX methods wrap a
 * caller's value in a JAXBElement that carries the element's QName, so a marshaller knows which
 * element name to write. The @XmlElementDecl on each createX method tells a JAXBContext built over
 * this package which value class to bind when it reads that element back. The only shared state is
 * the set of static QName constants, built once at class load and never changed, so the factory
 * keeps nothing between calls and call order does not matter. Several element names share one
 * value class, so when data is read back only the QName tells those elements apart.
 */
package com.telnedor.business.formats.ubl10.common.commonbasiccomponents;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Each QName constant pairs the one namespace URI used throughout the class with one element
     * local name. Each createX method below passes the matching constant to the JAXBElement it
     * builds. Renaming a constant is safe, but changing its local name changes what gets written.
     */
    private final static QName _HolderName_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "HolderName");
    private final static QName _BuildingNumber_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "BuildingNumber");
    private final static QName _Postbox_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Postbox");
    /**
     * PaidAmount is one of five element names whose content is AmountType. The others are
     * MaximumAmount, Amount, TaxableAmount and MinimumAmount, so this QName is the only thing that
     * marks a value as paid.
     */
    private final static QName _PaidAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "PaidAmount");
    private final static QName _Description_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Description");
    private final static QName _MaximumAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MaximumAmount");
    /**
     * LineExtensionAmount and ExtensionAmount both carry ExtensionAmountType.
     * LineExtensionTotalAmount belongs to ExtensionTotalAmountType instead.
     */
    private final static QName _LineExtensionAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "LineExtensionAmount");
    private final static QName _TargetUnitBaseRate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "TargetUnitBaseRate");
    private final static QName _Region_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Region");
    private final static QName _VolumeMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "VolumeMeasure");
    private final static QName _LatitudeMinutesMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "LatitudeMinutesMeasure");
    private final static QName _Department_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Department");
    private final static QName _Mail_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Mail");
    private final static QName _PlacardNotation_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "PlacardNotation");
    private final static QName _PlacardEndorsement_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "PlacardEndorsement");
    private final static QName _AdditionalStreetName_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "AdditionalStreetName");
    private final static QName _DiscountPercent_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "DiscountPercent");
    private final static QName _GrossVolumeMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "GrossVolumeMeasure");
    private final static QName _DeliveryDateTime_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "DeliveryDateTime");
    private final static QName _MarkAttentionIndicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MarkAttentionIndicator");
    /**
     * TotalAmount shares TotalAmountType with TaxInclusiveTotalAmount and TaxExclusiveTotalAmount,
     * which are declared further down.
     */
    private final static QName _TotalAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "TotalAmount");
    private final static QName _SourceCurrencyBaseRate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "SourceCurrencyBaseRate");
    private final static QName _Value_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Value");
    private final static QName _Amount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Amount");
    private final static QName _ExtensionAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ExtensionAmount");
    private final static QName _Telefax_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Telefax");
    private final static QName _Floor_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Floor");
    private final static QName _TaxableAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "TaxableAmount");
    private final static QName _PriceAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "PriceAmount");
    private final static QName _MinimumQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MinimumQuantity");
    private final static QName _MaximumMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MaximumMeasure");
    private final static QName _Terms_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Terms");
    /**
     * MaximumBackorderQuantity and MinimumBackorderQuantity use BackorderQuantityType. The plain
     * BackorderQuantity name declared a few lines below uses QuantityType.
     */
    private final static QName _MaximumBackorderQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MaximumBackorderQuantity");
    private final static QName _CurrencyBaseRate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "CurrencyBaseRate");
    private final static QName _PostalZone_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "PostalZone");
    private final static QName _Extension_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Extension");
    private final static QName _MaximumQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MaximumQuantity");
    /**
     * The BackorderQuantity element is paired with QuantityType in createBackorderQuantity, not
     * with BackorderQuantityType, even though both names appear in this class.
     */
    private final static QName _BackorderQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "BackorderQuantity");
    private final static QName _PackQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "PackQuantity");
    private final static QName _RequestedDeliveryDateTime_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "RequestedDeliveryDateTime");
    private final static QName _LongitudeMinutesMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "LongitudeMinutesMeasure");
    private final static QName _TaxInclusiveTotalAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "TaxInclusiveTotalAmount");
    private final static QName _Information_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Information");
    private final static QName _Line_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Line");
    private final static QName _RejectedQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "RejectedQuantity");
    private final static QName _ReceivedQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ReceivedQuantity");
    private final static QName _CalculationRate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "CalculationRate");
    private final static QName _NetNetWeightMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "NetNetWeightMeasure");
    private final static QName _Note_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Note");
    private final static QName _ReceivedDate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ReceivedDate");
    private final static QName _GrossWeightMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "GrossWeightMeasure");
    private final static QName _CityName_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "CityName");
    private final static QName _DurationMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "DurationMeasure");
    private final static QName _LatitudeDegreesMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "LatitudeDegreesMeasure");
    private final static QName _District_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "District");
    private final static QName _StreetName_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "StreetName");
    private final static QName _MinimumAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MinimumAmount");
    private final static QName _Instructions_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Instructions");
    private final static QName _RefrigerationOnIndicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "RefrigerationOnIndicator");
    private final static QName _RegistrationName_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "RegistrationName");
    private final static QName _MinimumMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MinimumMeasure");
    private final static QName _Room_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Room");
    private final static QName _BuildingName_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "BuildingName");
    private final static QName _Percent_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Percent");
    private final static QName _NetWeightMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "NetWeightMeasure");
    private final static QName _ShortQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ShortQuantity");
    private final static QName _CatalogueIndicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "CatalogueIndicator");
    private final static QName _Condition_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Condition");
    private final static QName _ChargeIndicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ChargeIndicator");
    private final static QName _HandlingInstructions_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "HandlingInstructions");
    private final static QName _EndDateTime_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "EndDateTime");
    private final static QName _MultiplierFactorNumeric_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MultiplierFactorNumeric");
    private final static QName _Name_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Name");
    private final static QName _BackorderReason_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "BackorderReason");
    private final static QName _PromisedDateTime_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "PromisedDateTime");
    private final static QName _SequenceNumeric_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "SequenceNumeric");
    private final static QName _Quantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Quantity");
    private final static QName _MaterialIndicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MaterialIndicator");
    private final static QName _Location_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Location");
    private final static QName _NetVolumeMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "NetVolumeMeasure");
    private final static QName _Reason_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Reason");
    private final static QName _PrepaidIndicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "PrepaidIndicator");
    private final static QName _IssueDate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "IssueDate");
    private final static QName _TechnicalName_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "TechnicalName");
    /**
     * TotalTaxAmount is bound to TaxAmountType, while TaxTotalAmount, declared further down, has
     * its own TaxTotalAmountType. The two local names differ only in word order, so they are easy
     * to swap by mistake.
     */
    private final static QName _TotalTaxAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "TotalTaxAmount");
    private final static QName _LossRisk_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "LossRisk");
    private final static QName _ExemptionReason_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ExemptionReason");
    private final static QName _Indicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Indicator");
    private final static QName _DeliveredQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "DeliveredQuantity");
    private final static QName _SettlementDiscountPercent_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "SettlementDiscountPercent");
    private final static QName _StartDateTime_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "StartDateTime");
    private final static QName _LongitudeDegreesMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "LongitudeDegreesMeasure");
    private final static QName _UnitBaseRate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "UnitBaseRate");
    private final static QName _SpecialTerms_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "SpecialTerms");
    private final static QName _TimezoneOffset_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "TimezoneOffset");
    private final static QName _Measure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Measure");
    private final static QName _PaymentDate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "PaymentDate");
    private final static QName _InhouseMail_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "InhouseMail");
    private final static QName _ReturnableMaterialIndicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ReturnableMaterialIndicator");
    private final static QName _PenaltySurchargePercent_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "PenaltySurchargePercent");
    private final static QName _ExtensionTotalAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ExtensionTotalAmount");
    private final static QName _ActualDeliveryDateTime_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ActualDeliveryDateTime");
    private final static QName _MinimumBackorderQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MinimumBackorderQuantity");
    private final static QName _RelevantLocation_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "RelevantLocation");
    /**
     * TaxTotalAmount is the only element here whose content is TaxTotalAmountType. Compare
     * TotalTaxAmount above.
     */
    private final static QName _TaxTotalAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "TaxTotalAmount");
    private final static QName _MarkCareIndicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "MarkCareIndicator");
    private final static QName _Telephone_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Telephone");
    private final static QName _SurchargePercent_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "SurchargePercent");
    private final static QName _BaseQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "BaseQuantity");
    private final static QName _WeightMeasure_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "WeightMeasure");
    private final static QName _CopyIndicator_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "CopyIndicator");
    private final static QName _ExpiryDate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ExpiryDate");
    /**
     * Mail, InhouseMail and ElectronicMail are all bound to MailType and differ only in local
     * name.
     */
    private final static QName _ElectronicMail_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ElectronicMail");
    private final static QName _TaxExclusiveTotalAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "TaxExclusiveTotalAmount");
    private final static QName _LineExtensionTotalAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "LineExtensionTotalAmount");
    private final static QName _DuePaymentDate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "DuePaymentDate");
    private final static QName _PackSizeNumeric_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "PackSizeNumeric");
    private final static QName _TaxAmount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "TaxAmount");
    private final static QName _AdditionalInformation_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "AdditionalInformation");
    private final static QName _DateTime_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "DateTime");
    private final static QName _Date_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Date");
    private final static QName _CountrySubentity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "CountrySubentity");
    private final static QName _Zone_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "Zone");
    private final static QName _ValidityStartDate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "ValidityStartDate");
    private final static QName _InvoicedQuantity_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", "InvoicedQuantity");

    /**
     * Returns a new, unset ValidityStartDateType. createValidityStartDate is the only element
     * creator here that takes this type, so no other date element can be built from it.
     */
    public ValidityStartDateType createValidityStartDateType() {
        return new ValidityStartDateType();
    }

    /**
     * TelephoneType is wrapped only by createTelephone. Telefax has its own TelefaxType, so the
     * two cannot be swapped at compile time.
     */
    public TelephoneType createTelephoneType() {
        return new TelephoneType();
    }

    /**
     * The result feeds createExtension alone. ExtensionAmount and ExtensionTotalAmount use
     * separate types.
     */
    public ExtensionType createExtensionType() {
        return new ExtensionType();
    }

    /**
     * Instances feed two element creators, createExtensionTotalAmount and
     * createLineExtensionTotalAmount. The same object becomes either element depending only on
     * which one is called.
     */
    public ExtensionTotalAmountType createExtensionTotalAmountType() {
        return new ExtensionTotalAmountType();
    }

    /**
     * The result goes only to createLatitudeDegreesMeasure. The minutes part of a latitude uses
     * LatitudeMinutesMeasureType, a separate class.
     */
    public LatitudeDegreesMeasureType createLatitudeDegreesMeasureType() {
        return new LatitudeDegreesMeasureType();
    }

    /**
     * QuantityType is the most shared value class here. It backs MinimumQuantity, MaximumQuantity,
     * BackorderQuantity, RejectedQuantity, ReceivedQuantity, ShortQuantity, Quantity,
     * DeliveredQuantity, BaseQuantity and InvoicedQuantity. Any change to the class reaches all of
     * them.
     */
    public QuantityType createQuantityType() {
        return new QuantityType();
    }

    /**
     * The only creator that takes RoomType is createRoom.
     */
    public RoomType createRoomType() {
        return new RoomType();
    }

    /**
     * The result is wrapped only by createPackSizeNumeric. PackQuantity uses PackQuantityType
     * instead.
     */
    public PackSizeNumericType createPackSizeNumericType() {
        return new PackSizeNumericType();
    }

    /**
     * DateTimeType backs PromisedDateTime and DateTime. StartDateTime, EndDateTime and the
     * delivery date-times each have a class of their own.
     */
    public DateTimeType createDateTimeType() {
        return new DateTimeType();
    }

    /**
     * Instances feed createTotalTaxAmount and createTaxAmount. createTaxTotalAmount takes
     * TaxTotalAmountType instead.
     */
    public TaxAmountType createTaxAmountType() {
        return new TaxAmountType();
    }

    /**
     * The result goes only to createBuildingNumber. BuildingName has its own BuildingNameType.
     */
    public BuildingNumberType createBuildingNumberType() {
        return new BuildingNumberType();
    }

    /**
     * BuildingNameType is used only by createBuildingName.
     */
    public BuildingNameType createBuildingNameType() {
        return new BuildingNameType();
    }

    /**
     * createPlacardNotation is the sole consumer. PlacardEndorsement has a separate class.
     */
    public PlacardNotationType createPlacardNotationType() {
        return new PlacardNotationType();
    }

    /**
     * LossRiskType is wrapped only by createLossRisk.
     */
    public LossRiskType createLossRiskType() {
        return new LossRiskType();
    }

    /**
     * One class serves four weight elements: NetNetWeightMeasure, GrossWeightMeasure,
     * NetWeightMeasure and WeightMeasure. Only the creator called decides which name is written.
     */
    public WeightMeasureType createWeightMeasureType() {
        return new WeightMeasureType();
    }

    /**
     * PriceAmount has its own PriceAmountType rather than AmountType, so a price value cannot be
     * passed to createAmount or the other AmountType creators.
     */
    public PriceAmountType createPriceAmountType() {
        return new PriceAmountType();
    }

    /**
     * ReasonType backs three elements, BackorderReason, Reason and ExemptionReason.
     */
    public ReasonType createReasonType() {
        return new ReasonType();
    }

    /**
     * Instances feed createLocation and createRelevantLocation.
     */
    public LocationType createLocationType() {
        return new LocationType();
    }

    /**
     * The result goes only to createDurationMeasure.
     */
    public DurationMeasureType createDurationMeasureType() {
        return new DurationMeasureType();
    }

    /**
     * ExpiryDateType is used only by createExpiryDate. It is not the DateType used by Date and
     * ReceivedDate.
     */
    public ExpiryDateType createExpiryDateType() {
        return new ExpiryDateType();
    }

    /**
     * PaymentDate and DuePaymentDate both wrap this type.
     */
    public PaymentDateType createPaymentDateType() {
        return new PaymentDateType();
    }

    /**
     * LineType is wrapped only by createLine.
     */
    public LineType createLineType() {
        return new LineType();
    }

    /**
     * DiscountPercent and SettlementDiscountPercent share this class. Plain Percent and the
     * surcharge percents use other classes.
     */
    public DiscountPercentType createDiscountPercentType() {
        return new DiscountPercentType();
    }

    /**
     * RegionType is used only by createRegion.
     */
    public RegionType createRegionType() {
        return new RegionType();
    }

    /**
     * Instances become either PostalZone or Zone, depending on which creator is called.
     */
    public ZoneType createZoneType() {
        return new ZoneType();
    }

    /**
     * The result goes only to createRefrigerationOnIndicator. Unlike CatalogueIndicator or
     * PrepaidIndicator, it is not an IndicatorType.
     */
    public RefrigerationOnIndicatorType createRefrigerationOnIndicatorType() {
        return new RefrigerationOnIndicatorType();
    }

    /**
     * Used by createMaximumBackorderQuantity and createMinimumBackorderQuantity.
     * createBackorderQuantity itself takes QuantityType, so it does not accept this class.
     */
    public BackorderQuantityType createBackorderQuantityType() {
        return new BackorderQuantityType();
    }

    /**
     * CopyIndicatorType is wrapped only by createCopyIndicator.
     */
    public CopyIndicatorType createCopyIndicatorType() {
        return new CopyIndicatorType();
    }

    /**
     * The result feeds createSequenceNumeric alone.
     */
    public SequenceNumericType createSequenceNumericType() {
        return new SequenceNumericType();
    }

    /**
     * DistrictType is used only by createDistrict.
     */
    public DistrictType createDistrictType() {
        return new DistrictType();
    }

    /**
     * createValue is the only creator that takes ValueType.
     */
    public ValueType createValueType() {
        return new ValueType();
    }

    /**
     * PackQuantityType is wrapped only by createPackQuantity and is separate from QuantityType.
     */
    public PackQuantityType createPackQuantityType() {
        return new PackQuantityType();
    }

    /**
     * Instances back SurchargePercent and PenaltySurchargePercent.
     */
    public SurchargePercentType createSurchargePercentType() {
        return new SurchargePercentType();
    }

    /**
     * CurrencyBaseRate and SourceCurrencyBaseRate both wrap this class. TargetUnitBaseRate uses
     * UnitBaseRateType instead.
     */
    public CurrencyBaseRateType createCurrencyBaseRateType() {
        return new CurrencyBaseRateType();
    }

    /**
     * TermsType is used by createTerms and createSpecialTerms.
     */
    public TermsType createTermsType() {
        return new TermsType();
    }

    /**
     * The result goes only to createLongitudeDegreesMeasure. Minutes use a separate class.
     */
    public LongitudeDegreesMeasureType createLongitudeDegreesMeasureType() {
        return new LongitudeDegreesMeasureType();
    }

    /**
     * TaxTotalAmountType feeds only createTaxTotalAmount. See createTotalTaxAmount for the
     * similarly named element bound to TaxAmountType.
     */
    public TaxTotalAmountType createTaxTotalAmountType() {
        return new TaxTotalAmountType();
    }

    /**
     * DescriptionType is wrapped only by createDescription.
     */
    public DescriptionType createDescriptionType() {
        return new DescriptionType();
    }

    /**
     * Instances become MaterialIndicator or ReturnableMaterialIndicator.
     */
    public MaterialIndicatorType createMaterialIndicatorType() {
        return new MaterialIndicatorType();
    }

    /**
     * PercentType backs only the Percent element. The discount and surcharge percentages have
     * classes of their own.
     */
    public PercentType createPercentType() {
        return new PercentType();
    }

    /**
     * The result goes only to createMultiplierFactorNumeric.
     */
    public MultiplierFactorNumericType createMultiplierFactorNumericType() {
        return new MultiplierFactorNumericType();
    }

    /**
     * One class backs DeliveryDateTime, RequestedDeliveryDateTime and ActualDeliveryDateTime.
     */
    public DeliveryDateTimeType createDeliveryDateTimeType() {
        return new DeliveryDateTimeType();
    }

    /**
     * MailType backs Mail, InhouseMail and ElectronicMail.
     */
    public MailType createMailType() {
        return new MailType();
    }

    /**
     * NoteType is wrapped only by createNote.
     */
    public NoteType createNoteType() {
        return new NoteType();
    }

    /**
     * Instances become Information or AdditionalInformation.
     */
    public InformationType createInformationType() {
        return new InformationType();
    }

    /**
     * The result goes only to createCountrySubentity.
     */
    public CountrySubentityType createCountrySubentityType() {
        return new CountrySubentityType();
    }

    /**
     * EndDateTimeType is used only by createEndDateTime and is distinct from DateTimeType.
     */
    public EndDateTimeType createEndDateTimeType() {
        return new EndDateTimeType();
    }

    /**
     * UnitBaseRateType feeds both createUnitBaseRate and createTargetUnitBaseRate.
     */
    public UnitBaseRateType createUnitBaseRateType() {
        return new UnitBaseRateType();
    }

    /**
     * The result goes only to createLatitudeMinutesMeasure.
     */
    public LatitudeMinutesMeasureType createLatitudeMinutesMeasureType() {
        return new LatitudeMinutesMeasureType();
    }

    /**
     * AmountType is shared by PaidAmount, MaximumAmount, Amount, TaxableAmount and MinimumAmount.
     * The other money-like elements use dedicated classes.
     */
    public AmountType createAmountType() {
        return new AmountType();
    }

    /**
     * Instances become StreetName or AdditionalStreetName.
     */
    public StreetNameType createStreetNameType() {
        return new StreetNameType();
    }

    /**
     * TotalAmount, TaxInclusiveTotalAmount and TaxExclusiveTotalAmount all wrap this class.
     */
    public TotalAmountType createTotalAmountType() {
        return new TotalAmountType();
    }

    /**
     * Instructions and HandlingInstructions share InstructionsType.
     */
    public InstructionsType createInstructionsType() {
        return new InstructionsType();
    }

    /**
     * CityNameType is wrapped only by createCityName.
     */
    public CityNameType createCityNameType() {
        return new CityNameType();
    }

    /**
     * MeasureType backs Measure, MinimumMeasure and MaximumMeasure. Weight, volume, duration and
     * coordinate measures each use their own classes.
     */
    public MeasureType createMeasureType() {
        return new MeasureType();
    }

    /**
     * The result feeds only createMarkAttentionIndicator.
     */
    public MarkAttentionIndicatorType createMarkAttentionIndicatorType() {
        return new MarkAttentionIndicatorType();
    }

    /**
     * DepartmentType is used only by createDepartment.
     */
    public DepartmentType createDepartmentType() {
        return new DepartmentType();
    }

    /**
     * HolderNameType is wrapped only by createHolderName.
     */
    public HolderNameType createHolderNameType() {
        return new HolderNameType();
    }

    /**
     * DateType backs Date and ReceivedDate. IssueDate, ExpiryDate, PaymentDate and
     * ValidityStartDate use separate classes.
     */
    public DateType createDateType() {
        return new DateType();
    }

    /**
     * ExtensionAmount and LineExtensionAmount both wrap this class.
     */
    public ExtensionAmountType createExtensionAmountType() {
        return new ExtensionAmountType();
    }

    /**
     * IssueDateType is used only by createIssueDate.
     */
    public IssueDateType createIssueDateType() {
        return new IssueDateType();
    }

    /**
     * One class serves VolumeMeasure, GrossVolumeMeasure and NetVolumeMeasure.
     */
    public VolumeMeasureType createVolumeMeasureType() {
        return new VolumeMeasureType();
    }

    /**
     * StartDateTimeType feeds only createStartDateTime.
     */
    public StartDateTimeType createStartDateTimeType() {
        return new StartDateTimeType();
    }

    /**
     * TelefaxType is wrapped only by createTelefax.
     */
    public TelefaxType createTelefaxType() {
        return new TelefaxType();
    }

    /**
     * The result goes only to createTimezoneOffset.
     */
    public TimezoneOffsetType createTimezoneOffsetType() {
        return new TimezoneOffsetType();
    }

    /**
     * LongitudeMinutesMeasureType is used only by createLongitudeMinutesMeasure.
     */
    public LongitudeMinutesMeasureType createLongitudeMinutesMeasureType() {
        return new LongitudeMinutesMeasureType();
    }

    /**
     * IndicatorType backs Indicator, CatalogueIndicator and PrepaidIndicator. The other indicator
     * elements use dedicated classes.
     */
    public IndicatorType createIndicatorType() {
        return new IndicatorType();
    }

    /**
     * MarkCareIndicatorType is wrapped only by createMarkCareIndicator.
     */
    public MarkCareIndicatorType createMarkCareIndicatorType() {
        return new MarkCareIndicatorType();
    }

    /**
     * PostboxType feeds only createPostbox.
     */
    public PostboxType createPostboxType() {
        return new PostboxType();
    }

    /**
     * Instances become Name or TechnicalName. RegistrationName and HolderName use their own
     * classes.
     */
    public NameType createNameType() {
        return new NameType();
    }

    /**
     * ConditionType is used only by createCondition.
     */
    public ConditionType createConditionType() {
        return new ConditionType();
    }

    /**
     * The result goes only to createChargeIndicator.
     */
    public ChargeIndicatorType createChargeIndicatorType() {
        return new ChargeIndicatorType();
    }

    /**
     * FloorType is wrapped only by createFloor.
     */
    public FloorType createFloorType() {
        return new FloorType();
    }

    /**
     * PlacardEndorsementType feeds only createPlacardEndorsement.
     */
    public PlacardEndorsementType createPlacardEndorsementType() {
        return new PlacardEndorsementType();
    }

    /**
     * RegistrationNameType is used only by createRegistrationName.
     */
    public RegistrationNameType createRegistrationNameType() {
        return new RegistrationNameType();
    }

    /**
     * CalculationRateType is wrapped only by createCalculationRate.
     */
    public CalculationRateType createCalculationRateType() {
        return new CalculationRateType();
    }

    /**
     * The annotation declares HolderName as a global element in the shared namespace whose content
     * is HolderNameType. An unmarshaller reading that element uses this declaration to build the
     * value. The method body builds the same element in the other direction, for marshalling.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "HolderName")
    public JAXBElement<HolderNameType> createHolderName(HolderNameType value) {
        // The JAXBElement gets the element QName, the declared class and a null scope, which marks
        // a global rather than a locally scoped element. A null value is still wrapped, and
        // JAXBElement then reports isNil() as true. The QName here must match the annotation's
        // name and namespace, because reading goes by the annotation while writing goes by this
        // QName.
        return new JAXBElement<HolderNameType>(_HolderName_QNAME, HolderNameType.class, null, value);
    }

    /**
     * BuildingNumber has its own value class, so a BuildingNameType cannot be passed here by
     * mistake.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "BuildingNumber")
    public JAXBElement<BuildingNumberType> createBuildingNumber(BuildingNumberType value) {
        return new JAXBElement<BuildingNumberType>(_BuildingNumber_QNAME, BuildingNumberType.class, null, value);
    }

    /**
     * Postbox wraps PostboxType and is not shared with any other element name here.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Postbox")
    public JAXBElement<PostboxType> createPostbox(PostboxType value) {
        return new JAXBElement<PostboxType>(_Postbox_QNAME, PostboxType.class, null, value);
    }

    /**
     * Example: passing the same AmountType object to createPaidAmount and to createTaxableAmount
     * yields two elements whose getDeclaredType() is AmountType.class in both cases. Only
     * getName(), PaidAmount versus TaxableAmount, tells them apart after reading.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "PaidAmount")
    public JAXBElement<AmountType> createPaidAmount(AmountType value) {
        return new JAXBElement<AmountType>(_PaidAmount_QNAME, AmountType.class, null, value);
    }

    /**
     * Description wraps DescriptionType, a class used by no other element in this factory.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Description")
    public JAXBElement<DescriptionType> createDescription(DescriptionType value) {
        return new JAXBElement<DescriptionType>(_Description_QNAME, DescriptionType.class, null, value);
    }

    /**
     * MaximumAmount is one of the AmountType names. Its pairing with MinimumAmount exists only in
     * the QName, not in any type check.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MaximumAmount")
    public JAXBElement<AmountType> createMaximumAmount(AmountType value) {
        return new JAXBElement<AmountType>(_MaximumAmount_QNAME, AmountType.class, null, value);
    }

    /**
     * LineExtensionAmount shares ExtensionAmountType with ExtensionAmount, so the caller's choice
     * of creator alone decides which tag is written.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "LineExtensionAmount")
    public JAXBElement<ExtensionAmountType> createLineExtensionAmount(ExtensionAmountType value) {
        return new JAXBElement<ExtensionAmountType>(_LineExtensionAmount_QNAME, ExtensionAmountType.class, null, value);
    }

    /**
     * TargetUnitBaseRate and UnitBaseRate share UnitBaseRateType. Read-back code has to check
     * getName() to know which one arrived.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "TargetUnitBaseRate")
    public JAXBElement<UnitBaseRateType> createTargetUnitBaseRate(UnitBaseRateType value) {
        return new JAXBElement<UnitBaseRateType>(_TargetUnitBaseRate_QNAME, UnitBaseRateType.class, null, value);
    }

    /**
     * Region wraps RegionType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Region")
    public JAXBElement<RegionType> createRegion(RegionType value) {
        return new JAXBElement<RegionType>(_Region_QNAME, RegionType.class, null, value);
    }

    /**
     * VolumeMeasure shares VolumeMeasureType with GrossVolumeMeasure and NetVolumeMeasure,
     * declared further down.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "VolumeMeasure")
    public JAXBElement<VolumeMeasureType> createVolumeMeasure(VolumeMeasureType value) {
        return new JAXBElement<VolumeMeasureType>(_VolumeMeasure_QNAME, VolumeMeasureType.class, null, value);
    }

    /**
     * LatitudeMinutesMeasure has a dedicated class, distinct from LatitudeDegreesMeasureType, so
     * the two parts of a latitude are not interchangeable at compile time.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "LatitudeMinutesMeasure")
    public JAXBElement<LatitudeMinutesMeasureType> createLatitudeMinutesMeasure(LatitudeMinutesMeasureType value) {
        return new JAXBElement<LatitudeMinutesMeasureType>(_LatitudeMinutesMeasure_QNAME, LatitudeMinutesMeasureType.class, null, value);
    }

    /**
     * Department wraps DepartmentType and nothing else does.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Department")
    public JAXBElement<DepartmentType> createDepartment(DepartmentType value) {
        return new JAXBElement<DepartmentType>(_Department_QNAME, DepartmentType.class, null, value);
    }

    /**
     * Mail is the plain name for MailType. InhouseMail and ElectronicMail wrap the same class
     * further down.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Mail")
    public JAXBElement<MailType> createMail(MailType value) {
        return new JAXBElement<MailType>(_Mail_QNAME, MailType.class, null, value);
    }

    /**
     * PlacardNotation wraps its own class. PlacardEndorsement below does the same with a different
     * one.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "PlacardNotation")
    public JAXBElement<PlacardNotationType> createPlacardNotation(PlacardNotationType value) {
        return new JAXBElement<PlacardNotationType>(_PlacardNotation_QNAME, PlacardNotationType.class, null, value);
    }

    /**
     * PlacardEndorsement is bound to PlacardEndorsementType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "PlacardEndorsement")
    public JAXBElement<PlacardEndorsementType> createPlacardEndorsement(PlacardEndorsementType value) {
        return new JAXBElement<PlacardEndorsementType>(_PlacardEndorsement_QNAME, PlacardEndorsementType.class, null, value);
    }

    /**
     * AdditionalStreetName reuses StreetNameType, so the same street object can be written under
     * either this name or StreetName.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "AdditionalStreetName")
    public JAXBElement<StreetNameType> createAdditionalStreetName(StreetNameType value) {
        return new JAXBElement<StreetNameType>(_AdditionalStreetName_QNAME, StreetNameType.class, null, value);
    }

    /**
     * DiscountPercent shares DiscountPercentType with SettlementDiscountPercent.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "DiscountPercent")
    public JAXBElement<DiscountPercentType> createDiscountPercent(DiscountPercentType value) {
        return new JAXBElement<DiscountPercentType>(_DiscountPercent_QNAME, DiscountPercentType.class, null, value);
    }

    /**
     * GrossVolumeMeasure reuses VolumeMeasureType and differs from VolumeMeasure and
     * NetVolumeMeasure only in its QName.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "GrossVolumeMeasure")
    public JAXBElement<VolumeMeasureType> createGrossVolumeMeasure(VolumeMeasureType value) {
        return new JAXBElement<VolumeMeasureType>(_GrossVolumeMeasure_QNAME, VolumeMeasureType.class, null, value);
    }

    /**
     * DeliveryDateTime is the first of three names bound to DeliveryDateTimeType.
     * RequestedDeliveryDateTime and ActualDeliveryDateTime follow.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "DeliveryDateTime")
    public JAXBElement<DeliveryDateTimeType> createDeliveryDateTime(DeliveryDateTimeType value) {
        return new JAXBElement<DeliveryDateTimeType>(_DeliveryDateTime_QNAME, DeliveryDateTimeType.class, null, value);
    }

    /**
     * MarkAttentionIndicator has a dedicated class, unlike the IndicatorType-based Indicator,
     * CatalogueIndicator and PrepaidIndicator.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MarkAttentionIndicator")
    public JAXBElement<MarkAttentionIndicatorType> createMarkAttentionIndicator(MarkAttentionIndicatorType value) {
        return new JAXBElement<MarkAttentionIndicatorType>(_MarkAttentionIndicator_QNAME, MarkAttentionIndicatorType.class, null, value);
    }

    /**
     * TotalAmount shares TotalAmountType with the tax-inclusive and tax-exclusive totals.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "TotalAmount")
    public JAXBElement<TotalAmountType> createTotalAmount(TotalAmountType value) {
        return new JAXBElement<TotalAmountType>(_TotalAmount_QNAME, TotalAmountType.class, null, value);
    }

    /**
     * SourceCurrencyBaseRate and CurrencyBaseRate both wrap CurrencyBaseRateType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "SourceCurrencyBaseRate")
    public JAXBElement<CurrencyBaseRateType> createSourceCurrencyBaseRate(CurrencyBaseRateType value) {
        return new JAXBElement<CurrencyBaseRateType>(_SourceCurrencyBaseRate_QNAME, CurrencyBaseRateType.class, null, value);
    }

    /**
     * Value wraps ValueType, used by no other element here.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Value")
    public JAXBElement<ValueType> createValue(ValueType value) {
        return new JAXBElement<ValueType>(_Value_QNAME, ValueType.class, null, value);
    }

    /**
     * Amount is the plain name among the five AmountType elements.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Amount")
    public JAXBElement<AmountType> createAmount(AmountType value) {
        return new JAXBElement<AmountType>(_Amount_QNAME, AmountType.class, null, value);
    }

    /**
     * ExtensionAmount shares its class with LineExtensionAmount.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ExtensionAmount")
    public JAXBElement<ExtensionAmountType> createExtensionAmount(ExtensionAmountType value) {
        return new JAXBElement<ExtensionAmountType>(_ExtensionAmount_QNAME, ExtensionAmountType.class, null, value);
    }

    /**
     * Telefax has its own TelefaxType, separate from TelephoneType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Telefax")
    public JAXBElement<TelefaxType> createTelefax(TelefaxType value) {
        return new JAXBElement<TelefaxType>(_Telefax_QNAME, TelefaxType.class, null, value);
    }

    /**
     * Floor wraps FloorType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Floor")
    public JAXBElement<FloorType> createFloor(FloorType value) {
        return new JAXBElement<FloorType>(_Floor_QNAME, FloorType.class, null, value);
    }

    /**
     * TaxableAmount reuses AmountType. It is unrelated in type to TaxAmountType and
     * TaxTotalAmountType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "TaxableAmount")
    public JAXBElement<AmountType> createTaxableAmount(AmountType value) {
        return new JAXBElement<AmountType>(_TaxableAmount_QNAME, AmountType.class, null, value);
    }

    /**
     * PriceAmount uses PriceAmountType, so it is the one amount-named element here that does not
     * accept a plain AmountType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "PriceAmount")
    public JAXBElement<PriceAmountType> createPriceAmount(PriceAmountType value) {
        return new JAXBElement<PriceAmountType>(_PriceAmount_QNAME, PriceAmountType.class, null, value);
    }

    /**
     * MinimumQuantity is one of ten QuantityType names.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MinimumQuantity")
    public JAXBElement<QuantityType> createMinimumQuantity(QuantityType value) {
        return new JAXBElement<QuantityType>(_MinimumQuantity_QNAME, QuantityType.class, null, value);
    }

    /**
     * MaximumMeasure, MinimumMeasure and Measure all take MeasureType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MaximumMeasure")
    public JAXBElement<MeasureType> createMaximumMeasure(MeasureType value) {
        return new JAXBElement<MeasureType>(_MaximumMeasure_QNAME, MeasureType.class, null, value);
    }

    /**
     * Terms shares TermsType with SpecialTerms.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Terms")
    public JAXBElement<TermsType> createTerms(TermsType value) {
        return new JAXBElement<TermsType>(_Terms_QNAME, TermsType.class, null, value);
    }

    /**
     * MaximumBackorderQuantity takes BackorderQuantityType, as does MinimumBackorderQuantity.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MaximumBackorderQuantity")
    public JAXBElement<BackorderQuantityType> createMaximumBackorderQuantity(BackorderQuantityType value) {
        return new JAXBElement<BackorderQuantityType>(_MaximumBackorderQuantity_QNAME, BackorderQuantityType.class, null, value);
    }

    /**
     * CurrencyBaseRate is the plain name for CurrencyBaseRateType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "CurrencyBaseRate")
    public JAXBElement<CurrencyBaseRateType> createCurrencyBaseRate(CurrencyBaseRateType value) {
        return new JAXBElement<CurrencyBaseRateType>(_CurrencyBaseRate_QNAME, CurrencyBaseRateType.class, null, value);
    }

    /**
     * PostalZone reuses ZoneType. The same object becomes Zone instead if passed to createZone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "PostalZone")
    public JAXBElement<ZoneType> createPostalZone(ZoneType value) {
        return new JAXBElement<ZoneType>(_PostalZone_QNAME, ZoneType.class, null, value);
    }

    /**
     * Extension wraps ExtensionType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Extension")
    public JAXBElement<ExtensionType> createExtension(ExtensionType value) {
        return new JAXBElement<ExtensionType>(_Extension_QNAME, ExtensionType.class, null, value);
    }

    /**
     * MaximumQuantity is another QuantityType name. Nothing here checks it against
     * MinimumQuantity.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MaximumQuantity")
    public JAXBElement<QuantityType> createMaximumQuantity(QuantityType value) {
        return new JAXBElement<QuantityType>(_MaximumQuantity_QNAME, QuantityType.class, null, value);
    }

    /**
     * BackorderQuantity takes the general QuantityType, not BackorderQuantityType. Code that
     * builds a backorder quantity for this element must therefore start from createQuantityType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "BackorderQuantity")
    public JAXBElement<QuantityType> createBackorderQuantity(QuantityType value) {
        return new JAXBElement<QuantityType>(_BackorderQuantity_QNAME, QuantityType.class, null, value);
    }

    /**
     * PackQuantity wraps PackQuantityType rather than QuantityType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "PackQuantity")
    public JAXBElement<PackQuantityType> createPackQuantity(PackQuantityType value) {
        return new JAXBElement<PackQuantityType>(_PackQuantity_QNAME, PackQuantityType.class, null, value);
    }

    /**
     * RequestedDeliveryDateTime reuses DeliveryDateTimeType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "RequestedDeliveryDateTime")
    public JAXBElement<DeliveryDateTimeType> createRequestedDeliveryDateTime(DeliveryDateTimeType value) {
        return new JAXBElement<DeliveryDateTimeType>(_RequestedDeliveryDateTime_QNAME, DeliveryDateTimeType.class, null, value);
    }

    /**
     * LongitudeMinutesMeasure is bound to its own class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "LongitudeMinutesMeasure")
    public JAXBElement<LongitudeMinutesMeasureType> createLongitudeMinutesMeasure(LongitudeMinutesMeasureType value) {
        return new JAXBElement<LongitudeMinutesMeasureType>(_LongitudeMinutesMeasure_QNAME, LongitudeMinutesMeasureType.class, null, value);
    }

    /**
     * TaxInclusiveTotalAmount reuses TotalAmountType. Which total is meant lives only in the
     * QName.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "TaxInclusiveTotalAmount")
    public JAXBElement<TotalAmountType> createTaxInclusiveTotalAmount(TotalAmountType value) {
        return new JAXBElement<TotalAmountType>(_TaxInclusiveTotalAmount_QNAME, TotalAmountType.class, null, value);
    }

    /**
     * Information shares InformationType with AdditionalInformation.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Information")
    public JAXBElement<InformationType> createInformation(InformationType value) {
        return new JAXBElement<InformationType>(_Information_QNAME, InformationType.class, null, value);
    }

    /**
     * Line wraps LineType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Line")
    public JAXBElement<LineType> createLine(LineType value) {
        return new JAXBElement<LineType>(_Line_QNAME, LineType.class, null, value);
    }

    /**
     * RejectedQuantity is bound to QuantityType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "RejectedQuantity")
    public JAXBElement<QuantityType> createRejectedQuantity(QuantityType value) {
        return new JAXBElement<QuantityType>(_RejectedQuantity_QNAME, QuantityType.class, null, value);
    }

    /**
     * ReceivedQuantity is another QuantityType name, distinguished from DeliveredQuantity and the
     * others only by its QName.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ReceivedQuantity")
    public JAXBElement<QuantityType> createReceivedQuantity(QuantityType value) {
        return new JAXBElement<QuantityType>(_ReceivedQuantity_QNAME, QuantityType.class, null, value);
    }

    /**
     * CalculationRate wraps its own class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "CalculationRate")
    public JAXBElement<CalculationRateType> createCalculationRate(CalculationRateType value) {
        return new JAXBElement<CalculationRateType>(_CalculationRate_QNAME, CalculationRateType.class, null, value);
    }

    /**
     * NetNetWeightMeasure reuses WeightMeasureType, like GrossWeightMeasure, NetWeightMeasure and
     * WeightMeasure.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "NetNetWeightMeasure")
    public JAXBElement<WeightMeasureType> createNetNetWeightMeasure(WeightMeasureType value) {
        return new JAXBElement<WeightMeasureType>(_NetNetWeightMeasure_QNAME, WeightMeasureType.class, null, value);
    }

    /**
     * Note wraps NoteType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Note")
    public JAXBElement<NoteType> createNote(NoteType value) {
        return new JAXBElement<NoteType>(_Note_QNAME, NoteType.class, null, value);
    }

    /**
     * ReceivedDate reuses DateType. Date is the only other name bound to that class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ReceivedDate")
    public JAXBElement<DateType> createReceivedDate(DateType value) {
        return new JAXBElement<DateType>(_ReceivedDate_QNAME, DateType.class, null, value);
    }

    /**
     * GrossWeightMeasure is bound to WeightMeasureType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "GrossWeightMeasure")
    public JAXBElement<WeightMeasureType> createGrossWeightMeasure(WeightMeasureType value) {
        return new JAXBElement<WeightMeasureType>(_GrossWeightMeasure_QNAME, WeightMeasureType.class, null, value);
    }

    /**
     * CityName wraps CityNameType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "CityName")
    public JAXBElement<CityNameType> createCityName(CityNameType value) {
        return new JAXBElement<CityNameType>(_CityName_QNAME, CityNameType.class, null, value);
    }

    /**
     * DurationMeasure has its own class, separate from MeasureType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "DurationMeasure")
    public JAXBElement<DurationMeasureType> createDurationMeasure(DurationMeasureType value) {
        return new JAXBElement<DurationMeasureType>(_DurationMeasure_QNAME, DurationMeasureType.class, null, value);
    }

    /**
     * LatitudeDegreesMeasure pairs with LatitudeMinutesMeasure only by name. Each has its own
     * class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "LatitudeDegreesMeasure")
    public JAXBElement<LatitudeDegreesMeasureType> createLatitudeDegreesMeasure(LatitudeDegreesMeasureType value) {
        return new JAXBElement<LatitudeDegreesMeasureType>(_LatitudeDegreesMeasure_QNAME, LatitudeDegreesMeasureType.class, null, value);
    }

    /**
     * District wraps DistrictType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "District")
    public JAXBElement<DistrictType> createDistrict(DistrictType value) {
        return new JAXBElement<DistrictType>(_District_QNAME, DistrictType.class, null, value);
    }

    /**
     * StreetName is the plain name for StreetNameType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "StreetName")
    public JAXBElement<StreetNameType> createStreetName(StreetNameType value) {
        return new JAXBElement<StreetNameType>(_StreetName_QNAME, StreetNameType.class, null, value);
    }

    /**
     * MinimumAmount is the last of the AmountType names.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MinimumAmount")
    public JAXBElement<AmountType> createMinimumAmount(AmountType value) {
        return new JAXBElement<AmountType>(_MinimumAmount_QNAME, AmountType.class, null, value);
    }

    /**
     * Instructions shares InstructionsType with HandlingInstructions.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Instructions")
    public JAXBElement<InstructionsType> createInstructions(InstructionsType value) {
        return new JAXBElement<InstructionsType>(_Instructions_QNAME, InstructionsType.class, null, value);
    }

    /**
     * RefrigerationOnIndicator has a dedicated class rather than IndicatorType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "RefrigerationOnIndicator")
    public JAXBElement<RefrigerationOnIndicatorType> createRefrigerationOnIndicator(RefrigerationOnIndicatorType value) {
        return new JAXBElement<RefrigerationOnIndicatorType>(_RefrigerationOnIndicator_QNAME, RefrigerationOnIndicatorType.class, null, value);
    }

    /**
     * RegistrationName wraps its own class, not NameType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "RegistrationName")
    public JAXBElement<RegistrationNameType> createRegistrationName(RegistrationNameType value) {
        return new JAXBElement<RegistrationNameType>(_RegistrationName_QNAME, RegistrationNameType.class, null, value);
    }

    /**
     * MinimumMeasure reuses MeasureType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MinimumMeasure")
    public JAXBElement<MeasureType> createMinimumMeasure(MeasureType value) {
        return new JAXBElement<MeasureType>(_MinimumMeasure_QNAME, MeasureType.class, null, value);
    }

    /**
     * Room wraps RoomType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Room")
    public JAXBElement<RoomType> createRoom(RoomType value) {
        return new JAXBElement<RoomType>(_Room_QNAME, RoomType.class, null, value);
    }

    /**
     * BuildingName has its own class, separate from BuildingNumberType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "BuildingName")
    public JAXBElement<BuildingNameType> createBuildingName(BuildingNameType value) {
        return new JAXBElement<BuildingNameType>(_BuildingName_QNAME, BuildingNameType.class, null, value);
    }

    /**
     * Percent wraps PercentType, which no discount or surcharge element uses.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Percent")
    public JAXBElement<PercentType> createPercent(PercentType value) {
        return new JAXBElement<PercentType>(_Percent_QNAME, PercentType.class, null, value);
    }

    /**
     * NetWeightMeasure reuses WeightMeasureType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "NetWeightMeasure")
    public JAXBElement<WeightMeasureType> createNetWeightMeasure(WeightMeasureType value) {
        return new JAXBElement<WeightMeasureType>(_NetWeightMeasure_QNAME, WeightMeasureType.class, null, value);
    }

    /**
     * ShortQuantity is bound to QuantityType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ShortQuantity")
    public JAXBElement<QuantityType> createShortQuantity(QuantityType value) {
        return new JAXBElement<QuantityType>(_ShortQuantity_QNAME, QuantityType.class, null, value);
    }

    /**
     * CatalogueIndicator reuses IndicatorType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "CatalogueIndicator")
    public JAXBElement<IndicatorType> createCatalogueIndicator(IndicatorType value) {
        return new JAXBElement<IndicatorType>(_CatalogueIndicator_QNAME, IndicatorType.class, null, value);
    }

    /**
     * Condition wraps ConditionType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Condition")
    public JAXBElement<ConditionType> createCondition(ConditionType value) {
        return new JAXBElement<ConditionType>(_Condition_QNAME, ConditionType.class, null, value);
    }

    /**
     * ChargeIndicator has a dedicated class rather than IndicatorType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ChargeIndicator")
    public JAXBElement<ChargeIndicatorType> createChargeIndicator(ChargeIndicatorType value) {
        return new JAXBElement<ChargeIndicatorType>(_ChargeIndicator_QNAME, ChargeIndicatorType.class, null, value);
    }

    /**
     * HandlingInstructions reuses InstructionsType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "HandlingInstructions")
    public JAXBElement<InstructionsType> createHandlingInstructions(InstructionsType value) {
        return new JAXBElement<InstructionsType>(_HandlingInstructions_QNAME, InstructionsType.class, null, value);
    }

    /**
     * EndDateTime wraps EndDateTimeType, which is distinct from DateTimeType and
     * StartDateTimeType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "EndDateTime")
    public JAXBElement<EndDateTimeType> createEndDateTime(EndDateTimeType value) {
        return new JAXBElement<EndDateTimeType>(_EndDateTime_QNAME, EndDateTimeType.class, null, value);
    }

    /**
     * MultiplierFactorNumeric wraps its own class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MultiplierFactorNumeric")
    public JAXBElement<MultiplierFactorNumericType> createMultiplierFactorNumeric(MultiplierFactorNumericType value) {
        return new JAXBElement<MultiplierFactorNumericType>(_MultiplierFactorNumeric_QNAME, MultiplierFactorNumericType.class, null, value);
    }

    /**
     * Name shares NameType with TechnicalName.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Name")
    public JAXBElement<NameType> createName(NameType value) {
        return new JAXBElement<NameType>(_Name_QNAME, NameType.class, null, value);
    }

    /**
     * BackorderReason is one of three ReasonType names.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "BackorderReason")
    public JAXBElement<ReasonType> createBackorderReason(ReasonType value) {
        return new JAXBElement<ReasonType>(_BackorderReason_QNAME, ReasonType.class, null, value);
    }

    /**
     * PromisedDateTime reuses DateTimeType rather than DeliveryDateTimeType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "PromisedDateTime")
    public JAXBElement<DateTimeType> createPromisedDateTime(DateTimeType value) {
        return new JAXBElement<DateTimeType>(_PromisedDateTime_QNAME, DateTimeType.class, null, value);
    }

    /**
     * SequenceNumeric wraps its own class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "SequenceNumeric")
    public JAXBElement<SequenceNumericType> createSequenceNumeric(SequenceNumericType value) {
        return new JAXBElement<SequenceNumericType>(_SequenceNumeric_QNAME, SequenceNumericType.class, null, value);
    }

    /**
     * Quantity is the plain name among the QuantityType elements.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Quantity")
    public JAXBElement<QuantityType> createQuantity(QuantityType value) {
        return new JAXBElement<QuantityType>(_Quantity_QNAME, QuantityType.class, null, value);
    }

    /**
     * MaterialIndicator shares MaterialIndicatorType with ReturnableMaterialIndicator.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MaterialIndicator")
    public JAXBElement<MaterialIndicatorType> createMaterialIndicator(MaterialIndicatorType value) {
        return new JAXBElement<MaterialIndicatorType>(_MaterialIndicator_QNAME, MaterialIndicatorType.class, null, value);
    }

    /**
     * Location shares LocationType with RelevantLocation.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Location")
    public JAXBElement<LocationType> createLocation(LocationType value) {
        return new JAXBElement<LocationType>(_Location_QNAME, LocationType.class, null, value);
    }

    /**
     * NetVolumeMeasure reuses VolumeMeasureType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "NetVolumeMeasure")
    public JAXBElement<VolumeMeasureType> createNetVolumeMeasure(VolumeMeasureType value) {
        return new JAXBElement<VolumeMeasureType>(_NetVolumeMeasure_QNAME, VolumeMeasureType.class, null, value);
    }

    /**
     * Reason is the plain ReasonType name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Reason")
    public JAXBElement<ReasonType> createReason(ReasonType value) {
        return new JAXBElement<ReasonType>(_Reason_QNAME, ReasonType.class, null, value);
    }

    /**
     * PrepaidIndicator reuses IndicatorType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "PrepaidIndicator")
    public JAXBElement<IndicatorType> createPrepaidIndicator(IndicatorType value) {
        return new JAXBElement<IndicatorType>(_PrepaidIndicator_QNAME, IndicatorType.class, null, value);
    }

    /**
     * IssueDate wraps IssueDateType, not DateType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "IssueDate")
    public JAXBElement<IssueDateType> createIssueDate(IssueDateType value) {
        return new JAXBElement<IssueDateType>(_IssueDate_QNAME, IssueDateType.class, null, value);
    }

    /**
     * TechnicalName reuses NameType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "TechnicalName")
    public JAXBElement<NameType> createTechnicalName(NameType value) {
        return new JAXBElement<NameType>(_TechnicalName_QNAME, NameType.class, null, value);
    }

    /**
     * TotalTaxAmount takes TaxAmountType, the same class as TaxAmount, while createTaxTotalAmount
     * takes a different class. Mixing up the two creators changes both the tag and the accepted
     * type.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "TotalTaxAmount")
    public JAXBElement<TaxAmountType> createTotalTaxAmount(TaxAmountType value) {
        return new JAXBElement<TaxAmountType>(_TotalTaxAmount_QNAME, TaxAmountType.class, null, value);
    }

    /**
     * LossRisk wraps LossRiskType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "LossRisk")
    public JAXBElement<LossRiskType> createLossRisk(LossRiskType value) {
        return new JAXBElement<LossRiskType>(_LossRisk_QNAME, LossRiskType.class, null, value);
    }

    /**
     * ExemptionReason reuses ReasonType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ExemptionReason")
    public JAXBElement<ReasonType> createExemptionReason(ReasonType value) {
        return new JAXBElement<ReasonType>(_ExemptionReason_QNAME, ReasonType.class, null, value);
    }

    /**
     * Indicator is the plain IndicatorType name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Indicator")
    public JAXBElement<IndicatorType> createIndicator(IndicatorType value) {
        return new JAXBElement<IndicatorType>(_Indicator_QNAME, IndicatorType.class, null, value);
    }

    /**
     * DeliveredQuantity is bound to QuantityType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "DeliveredQuantity")
    public JAXBElement<QuantityType> createDeliveredQuantity(QuantityType value) {
        return new JAXBElement<QuantityType>(_DeliveredQuantity_QNAME, QuantityType.class, null, value);
    }

    /**
     * SettlementDiscountPercent reuses DiscountPercentType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "SettlementDiscountPercent")
    public JAXBElement<DiscountPercentType> createSettlementDiscountPercent(DiscountPercentType value) {
        return new JAXBElement<DiscountPercentType>(_SettlementDiscountPercent_QNAME, DiscountPercentType.class, null, value);
    }

    /**
     * StartDateTime wraps its own class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "StartDateTime")
    public JAXBElement<StartDateTimeType> createStartDateTime(StartDateTimeType value) {
        return new JAXBElement<StartDateTimeType>(_StartDateTime_QNAME, StartDateTimeType.class, null, value);
    }

    /**
     * LongitudeDegreesMeasure has a class separate from the minutes measure.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "LongitudeDegreesMeasure")
    public JAXBElement<LongitudeDegreesMeasureType> createLongitudeDegreesMeasure(LongitudeDegreesMeasureType value) {
        return new JAXBElement<LongitudeDegreesMeasureType>(_LongitudeDegreesMeasure_QNAME, LongitudeDegreesMeasureType.class, null, value);
    }

    /**
     * UnitBaseRate is the plain UnitBaseRateType name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "UnitBaseRate")
    public JAXBElement<UnitBaseRateType> createUnitBaseRate(UnitBaseRateType value) {
        return new JAXBElement<UnitBaseRateType>(_UnitBaseRate_QNAME, UnitBaseRateType.class, null, value);
    }

    /**
     * SpecialTerms reuses TermsType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "SpecialTerms")
    public JAXBElement<TermsType> createSpecialTerms(TermsType value) {
        return new JAXBElement<TermsType>(_SpecialTerms_QNAME, TermsType.class, null, value);
    }

    /**
     * TimezoneOffset wraps its own class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "TimezoneOffset")
    public JAXBElement<TimezoneOffsetType> createTimezoneOffset(TimezoneOffsetType value) {
        return new JAXBElement<TimezoneOffsetType>(_TimezoneOffset_QNAME, TimezoneOffsetType.class, null, value);
    }

    /**
     * Measure is the plain MeasureType name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Measure")
    public JAXBElement<MeasureType> createMeasure(MeasureType value) {
        return new JAXBElement<MeasureType>(_Measure_QNAME, MeasureType.class, null, value);
    }

    /**
     * PaymentDate shares PaymentDateType with DuePaymentDate.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "PaymentDate")
    public JAXBElement<PaymentDateType> createPaymentDate(PaymentDateType value) {
        return new JAXBElement<PaymentDateType>(_PaymentDate_QNAME, PaymentDateType.class, null, value);
    }

    /**
     * InhouseMail reuses MailType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "InhouseMail")
    public JAXBElement<MailType> createInhouseMail(MailType value) {
        return new JAXBElement<MailType>(_InhouseMail_QNAME, MailType.class, null, value);
    }

    /**
     * ReturnableMaterialIndicator reuses MaterialIndicatorType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ReturnableMaterialIndicator")
    public JAXBElement<MaterialIndicatorType> createReturnableMaterialIndicator(MaterialIndicatorType value) {
        return new JAXBElement<MaterialIndicatorType>(_ReturnableMaterialIndicator_QNAME, MaterialIndicatorType.class, null, value);
    }

    /**
     * PenaltySurchargePercent shares SurchargePercentType with SurchargePercent.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "PenaltySurchargePercent")
    public JAXBElement<SurchargePercentType> createPenaltySurchargePercent(SurchargePercentType value) {
        return new JAXBElement<SurchargePercentType>(_PenaltySurchargePercent_QNAME, SurchargePercentType.class, null, value);
    }

    /**
     * ExtensionTotalAmount shares its class with LineExtensionTotalAmount.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ExtensionTotalAmount")
    public JAXBElement<ExtensionTotalAmountType> createExtensionTotalAmount(ExtensionTotalAmountType value) {
        return new JAXBElement<ExtensionTotalAmountType>(_ExtensionTotalAmount_QNAME, ExtensionTotalAmountType.class, null, value);
    }

    /**
     * ActualDeliveryDateTime is the third DeliveryDateTimeType name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ActualDeliveryDateTime")
    public JAXBElement<DeliveryDateTimeType> createActualDeliveryDateTime(DeliveryDateTimeType value) {
        return new JAXBElement<DeliveryDateTimeType>(_ActualDeliveryDateTime_QNAME, DeliveryDateTimeType.class, null, value);
    }

    /**
     * MinimumBackorderQuantity reuses BackorderQuantityType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MinimumBackorderQuantity")
    public JAXBElement<BackorderQuantityType> createMinimumBackorderQuantity(BackorderQuantityType value) {
        return new JAXBElement<BackorderQuantityType>(_MinimumBackorderQuantity_QNAME, BackorderQuantityType.class, null, value);
    }

    /**
     * RelevantLocation reuses LocationType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "RelevantLocation")
    public JAXBElement<LocationType> createRelevantLocation(LocationType value) {
        return new JAXBElement<LocationType>(_RelevantLocation_QNAME, LocationType.class, null, value);
    }

    /**
     * TaxTotalAmount is the only element bound to TaxTotalAmountType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "TaxTotalAmount")
    public JAXBElement<TaxTotalAmountType> createTaxTotalAmount(TaxTotalAmountType value) {
        return new JAXBElement<TaxTotalAmountType>(_TaxTotalAmount_QNAME, TaxTotalAmountType.class, null, value);
    }

    /**
     * MarkCareIndicator has a dedicated class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "MarkCareIndicator")
    public JAXBElement<MarkCareIndicatorType> createMarkCareIndicator(MarkCareIndicatorType value) {
        return new JAXBElement<MarkCareIndicatorType>(_MarkCareIndicator_QNAME, MarkCareIndicatorType.class, null, value);
    }

    /**
     * Telephone wraps TelephoneType alone.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Telephone")
    public JAXBElement<TelephoneType> createTelephone(TelephoneType value) {
        return new JAXBElement<TelephoneType>(_Telephone_QNAME, TelephoneType.class, null, value);
    }

    /**
     * SurchargePercent is the plain SurchargePercentType name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "SurchargePercent")
    public JAXBElement<SurchargePercentType> createSurchargePercent(SurchargePercentType value) {
        return new JAXBElement<SurchargePercentType>(_SurchargePercent_QNAME, SurchargePercentType.class, null, value);
    }

    /**
     * BaseQuantity is bound to QuantityType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "BaseQuantity")
    public JAXBElement<QuantityType> createBaseQuantity(QuantityType value) {
        return new JAXBElement<QuantityType>(_BaseQuantity_QNAME, QuantityType.class, null, value);
    }

    /**
     * WeightMeasure is the plain WeightMeasureType name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "WeightMeasure")
    public JAXBElement<WeightMeasureType> createWeightMeasure(WeightMeasureType value) {
        return new JAXBElement<WeightMeasureType>(_WeightMeasure_QNAME, WeightMeasureType.class, null, value);
    }

    /**
     * CopyIndicator has a dedicated class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "CopyIndicator")
    public JAXBElement<CopyIndicatorType> createCopyIndicator(CopyIndicatorType value) {
        return new JAXBElement<CopyIndicatorType>(_CopyIndicator_QNAME, CopyIndicatorType.class, null, value);
    }

    /**
     * ExpiryDate wraps ExpiryDateType, not DateType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ExpiryDate")
    public JAXBElement<ExpiryDateType> createExpiryDate(ExpiryDateType value) {
        return new JAXBElement<ExpiryDateType>(_ExpiryDate_QNAME, ExpiryDateType.class, null, value);
    }

    /**
     * ElectronicMail reuses MailType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ElectronicMail")
    public JAXBElement<MailType> createElectronicMail(MailType value) {
        return new JAXBElement<MailType>(_ElectronicMail_QNAME, MailType.class, null, value);
    }

    /**
     * TaxExclusiveTotalAmount reuses TotalAmountType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "TaxExclusiveTotalAmount")
    public JAXBElement<TotalAmountType> createTaxExclusiveTotalAmount(TotalAmountType value) {
        return new JAXBElement<TotalAmountType>(_TaxExclusiveTotalAmount_QNAME, TotalAmountType.class, null, value);
    }

    /**
     * LineExtensionTotalAmount reuses ExtensionTotalAmountType, not the ExtensionAmountType used
     * by LineExtensionAmount.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "LineExtensionTotalAmount")
    public JAXBElement<ExtensionTotalAmountType> createLineExtensionTotalAmount(ExtensionTotalAmountType value) {
        return new JAXBElement<ExtensionTotalAmountType>(_LineExtensionTotalAmount_QNAME, ExtensionTotalAmountType.class, null, value);
    }

    /**
     * DuePaymentDate reuses PaymentDateType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "DuePaymentDate")
    public JAXBElement<PaymentDateType> createDuePaymentDate(PaymentDateType value) {
        return new JAXBElement<PaymentDateType>(_DuePaymentDate_QNAME, PaymentDateType.class, null, value);
    }

    /**
     * PackSizeNumeric wraps its own class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "PackSizeNumeric")
    public JAXBElement<PackSizeNumericType> createPackSizeNumeric(PackSizeNumericType value) {
        return new JAXBElement<PackSizeNumericType>(_PackSizeNumeric_QNAME, PackSizeNumericType.class, null, value);
    }

    /**
     * TaxAmount shares TaxAmountType with TotalTaxAmount.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "TaxAmount")
    public JAXBElement<TaxAmountType> createTaxAmount(TaxAmountType value) {
        return new JAXBElement<TaxAmountType>(_TaxAmount_QNAME, TaxAmountType.class, null, value);
    }

    /**
     * AdditionalInformation reuses InformationType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "AdditionalInformation")
    public JAXBElement<InformationType> createAdditionalInformation(InformationType value) {
        return new JAXBElement<InformationType>(_AdditionalInformation_QNAME, InformationType.class, null, value);
    }

    /**
     * DateTime is the plain DateTimeType name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "DateTime")
    public JAXBElement<DateTimeType> createDateTime(DateTimeType value) {
        return new JAXBElement<DateTimeType>(_DateTime_QNAME, DateTimeType.class, null, value);
    }

    /**
     * Date is the plain DateType name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Date")
    public JAXBElement<DateType> createDate(DateType value) {
        return new JAXBElement<DateType>(_Date_QNAME, DateType.class, null, value);
    }

    /**
     * CountrySubentity wraps its own class.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "CountrySubentity")
    public JAXBElement<CountrySubentityType> createCountrySubentity(CountrySubentityType value) {
        return new JAXBElement<CountrySubentityType>(_CountrySubentity_QNAME, CountrySubentityType.class, null, value);
    }

    /**
     * Zone is the plain ZoneType name.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "Zone")
    public JAXBElement<ZoneType> createZone(ZoneType value) {
        return new JAXBElement<ZoneType>(_Zone_QNAME, ZoneType.class, null, value);
    }

    /**
     * ValidityStartDate wraps ValidityStartDateType, not DateType.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "ValidityStartDate")
    public JAXBElement<ValidityStartDateType> createValidityStartDate(ValidityStartDateType value) {
        return new JAXBElement<ValidityStartDateType>(_ValidityStartDate_QNAME, ValidityStartDateType.class, null, value);
    }

    /**
     * InvoicedQuantity is the last of the QuantityType names.
     */
    @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonBasicComponents-1.0", name = "InvoicedQuantity")
    public JAXBElement<QuantityType> createInvoicedQuantity(QuantityType value) {
        return new JAXBElement<QuantityType>(_InvoicedQuantity_QNAME, QuantityType.class, null, value);
    }

}
