/*
 * Builds the Java objects that JAXB binds to the UBL 1.0 common aggregate component elements, and
 * is the registry a JAXBContext reads to learn which element names map to which Java types. Two
 * kinds of method work together: the create...Type methods return a fresh, empty instance of a
 * bound class, and the create<Element> methods wrap a filled instance in a JAXBElement that
 * carries the element's qualified name. The usual order is to create a type, populate it, then
 * pass it to the element method for the tag it should appear under. Each element method takes its
 * name from one of the static QName constants, whose namespace and local part must agree with that
 * method's @XmlElementDecl. The factory keeps no per-instance state; every constant is a static
 * final QName fixed when the class is initialised.
 */
package com.telnedor.business.formats.ubl10.common.commonaggregatecomponents;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in this
 * package.
 * <p/>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content.
 * The Java representation of XML content can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in
 * this class.
 */
@XmlRegistry
public class ObjectFactory {

  private final static QName _MaximumTemperature_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "MaximumTemperature");
  /**
   * LotIdentification is the only element here bound to LotIdentificationType, so for it the
   * element name and the value's class determine each other one to one; that does not hold for the
   * shared types noted further down.
   */
  private final static QName _LotIdentification_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "LotIdentification");
  private final static QName _TransportEquipmentSeal_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "TransportEquipmentSeal");
  /**
   * MeasurementDimension and Dimension both bind to DimensionType, so after unmarshalling only the
   * JAXBElement's name, never the value's class, tells which of the two tags the document used.
   */
  private final static QName _MeasurementDimension_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "MeasurementDimension");
  private final static QName _ReceiptLine_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ReceiptLine");
  private final static QName _Communication_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Communication");
  private final static QName _SalesConditions_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "SalesConditions");
  private final static QName _SecondaryHazard_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "SecondaryHazard");
  private final static QName _DespatchLine_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "DespatchLine");
  private final static QName _LocationCoordinate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "LocationCoordinate");
  private final static QName _TaxSubTotal_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "TaxSubTotal");
  /**
   * ShippingContact is one of four names bound to ContactType, alongside AccountsContact, Contact
   * and OrderContact; changing this local part changes only the tag written through
   * createShippingContact, not the other three.
   */
  private final static QName _ShippingContact_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ShippingContact");
  /**
   * TransitPeriod shares PeriodType with PenaltyPeriod, Period, ValidityPeriod and
   * SettlementPeriod. Because all five wrap the same class, passing the wrong constant or calling
   * the wrong element method compiles without complaint and only shows up as a different tag in
   * the output.
   */
  private final static QName _TransitPeriod_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "TransitPeriod");
  private final static QName _PenaltyPeriod_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "PenaltyPeriod");
  /**
   * JurisdictionAddress is one of five names over AddressType, together with RegistrationAddress,
   * DespatchAddress, Address and DeliveryAddress; the role an address plays lives only in which of
   * these names wraps it.
   */
  private final static QName _JurisdictionAddress_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "JurisdictionAddress");
  private final static QName _AddressLine_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "AddressLine");
  /**
   * Party, CarrierParty, DestinationParty, IssuerParty and ContactParty all bind to PartyType,
   * while SellerParty and BuyerParty each have a class of their own, so the party elements do not
   * all accept the same Java type.
   */
  private final static QName _Party_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Party");
  private final static QName _RegistrationAddress_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "RegistrationAddress");
  private final static QName _CommodityClassification_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "CommodityClassification");
  private final static QName _HazardousGoodsTransit_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "HazardousGoodsTransit");
  private final static QName _ItemIdentification_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ItemIdentification");
  private final static QName _BasePrice_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "BasePrice");
  private final static QName _HazardousItem_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "HazardousItem");
  private final static QName _Branch_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Branch");
  private final static QName _DespatchAddress_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "DespatchAddress");
  private final static QName _Address_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Address");
  private final static QName _Shipment_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Shipment");
  private final static QName _Temperature_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Temperature");
  private final static QName _AdditionalItemIdentification_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "AdditionalItemIdentification");
  private final static QName _FinancialAccount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "FinancialAccount");
  private final static QName _TransportEquipment_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "TransportEquipment");
  private final static QName _ShipmentStage_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ShipmentStage");
  private final static QName _FinancialInstitutionBranch_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "FinancialInstitutionBranch");
  /**
   * PayeeFinancialAccount and PayerFinancialAccount differ by one letter yet both wrap
   * FinancialAccountType; swapping the two constants or their methods reverses the roles in the
   * written document without any compile-time error.
   */
  private final static QName _PayeeFinancialAccount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "PayeeFinancialAccount");
  private final static QName _SellerParty_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "SellerParty");
  private final static QName _HandlingUnitDespatchLine_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "HandlingUnitDespatchLine");
  private final static QName _DestinationParty_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "DestinationParty");
  private final static QName _BuyersItemIdentification_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "BuyersItemIdentification");
  private final static QName _TaxTotal_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "TaxTotal");
  private final static QName _LegalTotal_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "LegalTotal");
  private final static QName _InvoiceLine_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "InvoiceLine");
  private final static QName _DeliveryAddress_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "DeliveryAddress");
  private final static QName _TransportHandlingUnit_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "TransportHandlingUnit");
  private final static QName _OrderedShipment_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "OrderedShipment");
  private final static QName _FlashpointTemperature_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "FlashpointTemperature");
  private final static QName _AccountsContact_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "AccountsContact");
  private final static QName _OriginCountry_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "OriginCountry");
  /**
   * LineItem shares LineItemType with SellerSubstitutedLineItem, BuyerProposedSubstituteLineItem
   * and SellerProposedSubstituteLineItem, so code reading line items must check the element name
   * to know which of the four it holds.
   */
  private final static QName _LineItem_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "LineItem");
  private final static QName _SellerSubstitutedLineItem_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "SellerSubstitutedLineItem");
  private final static QName _CarrierParty_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "CarrierParty");
  private final static QName _CardAccount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "CardAccount");
  private final static QName _Dimension_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Dimension");
  private final static QName _Contact_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Contact");
  private final static QName _Item_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Item");
  private final static QName _BuyerProposedSubstituteLineItem_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "BuyerProposedSubstituteLineItem");
  private final static QName _PaymentMeans_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "PaymentMeans");
  private final static QName _Payment_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Payment");
  private final static QName _BuyerParty_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "BuyerParty");
  private final static QName _SellersItemIdentification_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "SellersItemIdentification");
  private final static QName _PaymentTerms_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "PaymentTerms");
  private final static QName _Country_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Country");
  private final static QName _SellerProposedSubstituteLineItem_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "SellerProposedSubstituteLineItem");
  private final static QName _MinimumTemperature_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "MinimumTemperature");
  private final static QName _PartyTaxScheme_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "PartyTaxScheme");
  private final static QName _ReceivedHandlingUnitReceiptLine_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ReceivedHandlingUnitReceiptLine");
  private final static QName _CreditAccount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "CreditAccount");
  private final static QName _CatalogueItemIdentification_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "CatalogueItemIdentification");
  private final static QName _ManufacturersItemIdentification_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ManufacturersItemIdentification");
  private final static QName _PayerFinancialAccount_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "PayerFinancialAccount");
  private final static QName _Period_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Period");
  private final static QName _Language_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Language");
  private final static QName _DeliveryTerms_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "DeliveryTerms");
  private final static QName _OrderLineReference_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "OrderLineReference");
  private final static QName _OrderContact_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "OrderContact");
  private final static QName _PhysicalAttribute_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "PhysicalAttribute");
  private final static QName _ValidityPeriod_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ValidityPeriod");
  private final static QName _ContainedPackage_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ContainedPackage");
  private final static QName _PartyName_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "PartyName");
  private final static QName _ExchangeRate_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ExchangeRate");
  /**
   * ReceiptLineReference, DespatchLineReference and LineReference all wrap LineReferenceType,
   * whereas OrderLineReference has its own OrderLineReferenceType and cannot take the same object.
   */
  private final static QName _ReceiptLineReference_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ReceiptLineReference");
  private final static QName _DocumentReference_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "DocumentReference");
  /**
   * ActualPackage, ContainedPackage and Package all wrap PackageType; a single PackageType class
   * therefore serves every package role here.
   */
  private final static QName _ActualPackage_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ActualPackage");
  private final static QName _AdditionalTemperature_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "AdditionalTemperature");
  private final static QName _OrderedItemIdentification_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "OrderedItemIdentification");
  private final static QName _StandardItemIdentification_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "StandardItemIdentification");
  private final static QName _CatalogueDocumentReference_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "CatalogueDocumentReference");
  private final static QName _TaxScheme_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "TaxScheme");
  private final static QName _Package_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Package");
  private final static QName _TaxCategory_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "TaxCategory");
  private final static QName _DespatchLineReference_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "DespatchLineReference");
  private final static QName _PartyIdentification_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "PartyIdentification");
  /**
   * ForeignExchangeContract, TransportContract and Contract share ContractType, so the kind of
   * contract is carried by the element name only.
   */
  private final static QName _ForeignExchangeContract_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ForeignExchangeContract");
  private final static QName _OtherCommunication_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "OtherCommunication");
  private final static QName _SettlementPeriod_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "SettlementPeriod");
  private final static QName _OrderReference_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "OrderReference");
  private final static QName _IssuerParty_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "IssuerParty");
  private final static QName _AllowanceCharge_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "AllowanceCharge");
  private final static QName _FinancialInstitution_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "FinancialInstitution");
  private final static QName _EmergencyTemperature_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "EmergencyTemperature");
  private final static QName _Contract_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Contract");
  private final static QName _ContactParty_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "ContactParty");
  private final static QName _LineReference_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "LineReference");
  private final static QName _OrderLine_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "OrderLine");
  private final static QName _TransportContract_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "TransportContract");
  /**
   * Last of the name constants. Static fields are initialised in textual order during class
   * initialisation, which completes before any constructor or method of the class runs, so no
   * element method can ever see one of these constants as null.
   */
  private final static QName _Delivery_QNAME = new QName("urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", "Delivery");

  /**
   * A JAXBContext creates registry classes by reflection, so this public no-argument constructor
   * has to stay. It sets nothing because none of the methods below reads instance fields, which
   * makes every instance behave the same as any other.
   */
  @SuppressWarnings("unused")
  public ObjectFactory() {
  }

  /**
   * Returns a new, unpopulated TaxSubTotalType on every call; nothing is cached, so two calls
   * never return the same object. The result is not tied to any element name until it is handed to
   * createTaxSubTotal.
   */
  public TaxSubTotalType createTaxSubTotalType() {
    return new TaxSubTotalType();
  }

  /**
   * ItemIdentificationType backs eight elements (ItemIdentification, AdditionalItemIdentification,
   * BuyersItemIdentification, SellersItemIdentification, CatalogueItemIdentification,
   * ManufacturersItemIdentification, OrderedItemIdentification and StandardItemIdentification).
   * The object built here therefore says nothing about which of them it becomes; that is fixed
   * only by the element method that wraps it.
   */
  public ItemIdentificationType createItemIdentificationType() {
    return new ItemIdentificationType();
  }

  /**
   * ItemType is bound only to the Item element, so createItem is the one wrapper that gives this
   * object a tag.
   */
  public ItemType createItemType() {
    return new ItemType();
  }

  public SecondaryHazardType createSecondaryHazardType() {
    return new SecondaryHazardType();
  }

  public LegalTotalType createLegalTotalType() {
    return new LegalTotalType();
  }

  /**
   * Fresh PaymentType each call; its single element wrapper is createPayment.
   */
  public PaymentType createPaymentType() {
    return new PaymentType();
  }

  public OrderedShipmentType createOrderedShipmentType() {
    return new OrderedShipmentType();
  }

  public TransportEquipmentType createTransportEquipmentType() {
    return new TransportEquipmentType();
  }

  /**
   * PackageType backs Package, ContainedPackage and ActualPackage, so a package built here can be
   * emitted under any of those three tags depending on the wrapper chosen.
   */
  public PackageType createPackageType() {
    return new PackageType();
  }

  public OrderReferenceType createOrderReferenceType() {
    return new OrderReferenceType();
  }

  public AllowanceChargeType createAllowanceChargeType() {
    return new AllowanceChargeType();
  }

  public HazardousGoodsTransitType createHazardousGoodsTransitType() {
    return new HazardousGoodsTransitType();
  }

  /**
   * AddressType backs five elements (Address, DeliveryAddress, DespatchAddress,
   * JurisdictionAddress and RegistrationAddress); populate the address first, then choose its role
   * by calling the matching element method.
   */
  public AddressType createAddressType() {
    return new AddressType();
  }

  public HazardousItemType createHazardousItemType() {
    return new HazardousItemType();
  }

  public PhysicalAttributeType createPhysicalAttributeType() {
    return new PhysicalAttributeType();
  }

  public SalesConditionsType createSalesConditionsType() {
    return new SalesConditionsType();
  }

  public FinancialInstitutionType createFinancialInstitutionType() {
    return new FinancialInstitutionType();
  }

  public TransportEquipmentSealType createTransportEquipmentSealType() {
    return new TransportEquipmentSealType();
  }

  /**
   * ContractType serves Contract, TransportContract and ForeignExchangeContract, so one populated
   * ContractType can be wrapped as any of them.
   */
  public ContractType createContractType() {
    return new ContractType();
  }

  public OrderLineReferenceType createOrderLineReferenceType() {
    return new OrderLineReferenceType();
  }

  public PartyNameType createPartyNameType() {
    return new PartyNameType();
  }

  public BranchType createBranchType() {
    return new BranchType();
  }

  public LotIdentificationType createLotIdentificationType() {
    return new LotIdentificationType();
  }

  /**
   * FinancialAccountType serves FinancialAccount, PayeeFinancialAccount and PayerFinancialAccount;
   * the payee or payer role is not recorded on this object.
   */
  public FinancialAccountType createFinancialAccountType() {
    return new FinancialAccountType();
  }

  public LanguageType createLanguageType() {
    return new LanguageType();
  }

  public CommodityClassificationType createCommodityClassificationType() {
    return new CommodityClassificationType();
  }

  public DeliveryTermsType createDeliveryTermsType() {
    return new DeliveryTermsType();
  }

  public ReceiptLineType createReceiptLineType() {
    return new ReceiptLineType();
  }

  public AddressLineType createAddressLineType() {
    return new AddressLineType();
  }

  /**
   * SellerPartyType is a separate class from PartyType; it is accepted only by createSellerParty,
   * and the compiler rejects it in createParty or the other PartyType wrappers.
   */
  public SellerPartyType createSellerPartyType() {
    return new SellerPartyType();
  }

  /**
   * TemperatureType backs six elements: Temperature, MaximumTemperature, MinimumTemperature,
   * FlashpointTemperature, EmergencyTemperature and AdditionalTemperature. Which kind of
   * temperature an instance represents is decided entirely by the wrapper it is passed to.
   */
  public TemperatureType createTemperatureType() {
    return new TemperatureType();
  }

  public LocationCoordinateType createLocationCoordinateType() {
    return new LocationCoordinateType();
  }

  public OrderLineType createOrderLineType() {
    return new OrderLineType();
  }

  /**
   * DocumentReferenceType serves DocumentReference and CatalogueDocumentReference, so the kind of
   * reference comes from the wrapper.
   */
  public DocumentReferenceType createDocumentReferenceType() {
    return new DocumentReferenceType();
  }

  public PaymentTermsType createPaymentTermsType() {
    return new PaymentTermsType();
  }

  public CardAccountType createCardAccountType() {
    return new CardAccountType();
  }

  public InvoiceLineType createInvoiceLineType() {
    return new InvoiceLineType();
  }

  public ShipmentType createShipmentType() {
    return new ShipmentType();
  }

  /**
   * BuyerPartyType, like SellerPartyType, is its own class and pairs only with createBuyerParty,
   * not with the PartyType wrappers.
   */
  public BuyerPartyType createBuyerPartyType() {
    return new BuyerPartyType();
  }

  public CommunicationType createCommunicationType() {
    return new CommunicationType();
  }

  public DeliveryType createDeliveryType() {
    return new DeliveryType();
  }

  public TaxSchemeType createTaxSchemeType() {
    return new TaxSchemeType();
  }

  /**
   * DespatchLineType serves DespatchLine and HandlingUnitDespatchLine; the same class is used
   * whether or not the line belongs to a handling unit.
   */
  public DespatchLineType createDespatchLineType() {
    return new DespatchLineType();
  }

  /**
   * LineItemType serves LineItem and the three substitute line item elements, so a line item built
   * here can be written as the original or as a substitute.
   */
  public LineItemType createLineItemType() {
    return new LineItemType();
  }

  public ExchangeRateType createExchangeRateType() {
    return new ExchangeRateType();
  }

  /**
   * PeriodType serves Period, TransitPeriod, PenaltyPeriod, ValidityPeriod and SettlementPeriod,
   * so the kind of period lives only in the element name.
   */
  public PeriodType createPeriodType() {
    return new PeriodType();
  }

  /**
   * PartyType serves Party, CarrierParty, DestinationParty, IssuerParty and ContactParty; seller
   * and buyer parties need their own classes instead.
   */
  public PartyType createPartyType() {
    return new PartyType();
  }

  public PaymentMeansType createPaymentMeansType() {
    return new PaymentMeansType();
  }

  public PartyTaxSchemeType createPartyTaxSchemeType() {
    return new PartyTaxSchemeType();
  }

  public PartyIdentificationType createPartyIdentificationType() {
    return new PartyIdentificationType();
  }

  public DimensionType createDimensionType() {
    return new DimensionType();
  }

  /**
   * ContactType serves Contact, ShippingContact, AccountsContact and OrderContact, but not
   * ContactParty, which wraps PartyType.
   */
  public ContactType createContactType() {
    return new ContactType();
  }

  public TaxTotalType createTaxTotalType() {
    return new TaxTotalType();
  }

  public CreditAccountType createCreditAccountType() {
    return new CreditAccountType();
  }

  public ShipmentStageType createShipmentStageType() {
    return new ShipmentStageType();
  }

  public TaxCategoryType createTaxCategoryType() {
    return new TaxCategoryType();
  }

  public BasePriceType createBasePriceType() {
    return new BasePriceType();
  }

  public CountryType createCountryType() {
    return new CountryType();
  }

  /**
   * LineReferenceType serves LineReference, ReceiptLineReference and DespatchLineReference; order
   * line references use the distinct OrderLineReferenceType built by createOrderLineReferenceType.
   */
  public LineReferenceType createLineReferenceType() {
    return new LineReferenceType();
  }

  /**
   * Last of the plain constructors, for TransportHandlingUnitType. From here on every method takes
   * an already built value and returns it wrapped under a specific element name instead of
   * creating one.
   */
  public TransportHandlingUnitType createTransportHandlingUnitType() {
    return new TransportHandlingUnitType();
  }

  /**
   * The annotation tells a JAXBContext that the global element MaximumTemperature maps to this
   * method and to TemperatureType. With no scope attribute the declaration is global, and its
   * namespace and name must equal the QName constant used in the body.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "MaximumTemperature")
  public JAXBElement<TemperatureType> createMaximumTemperature(TemperatureType value) {
    // The arguments to JAXBElement are the element name, the declared type, the scope and the
    // value. JAXBElement replaces a null scope with its GlobalScope marker, so the element counts
    // as global. A null value is accepted and makes isNil() report true. If the value is a
    // subclass of the declared type, the marshaller records its actual type with xsi:type.
    return new JAXBElement<TemperatureType>(_MaximumTemperature_QNAME, TemperatureType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "LotIdentification")
  public JAXBElement<LotIdentificationType> createLotIdentification(LotIdentificationType value) {
    return new JAXBElement<LotIdentificationType>(_LotIdentification_QNAME, LotIdentificationType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "TransportEquipmentSeal")
  public JAXBElement<TransportEquipmentSealType> createTransportEquipmentSeal(TransportEquipmentSealType value) {
    return new JAXBElement<TransportEquipmentSealType>(_TransportEquipmentSeal_QNAME, TransportEquipmentSealType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "MeasurementDimension")
  public JAXBElement<DimensionType> createMeasurementDimension(DimensionType value) {
    return new JAXBElement<DimensionType>(_MeasurementDimension_QNAME, DimensionType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ReceiptLine")
  public JAXBElement<ReceiptLineType> createReceiptLine(ReceiptLineType value) {
    return new JAXBElement<ReceiptLineType>(_ReceiptLine_QNAME, ReceiptLineType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Communication")
  public JAXBElement<CommunicationType> createCommunication(CommunicationType value) {
    return new JAXBElement<CommunicationType>(_Communication_QNAME, CommunicationType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "SalesConditions")
  public JAXBElement<SalesConditionsType> createSalesConditions(SalesConditionsType value) {
    return new JAXBElement<SalesConditionsType>(_SalesConditions_QNAME, SalesConditionsType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "SecondaryHazard")
  public JAXBElement<SecondaryHazardType> createSecondaryHazard(SecondaryHazardType value) {
    return new JAXBElement<SecondaryHazardType>(_SecondaryHazard_QNAME, SecondaryHazardType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "DespatchLine")
  public JAXBElement<DespatchLineType> createDespatchLine(DespatchLineType value) {
    return new JAXBElement<DespatchLineType>(_DespatchLine_QNAME, DespatchLineType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "LocationCoordinate")
  public JAXBElement<LocationCoordinateType> createLocationCoordinate(LocationCoordinateType value) {
    return new JAXBElement<LocationCoordinateType>(_LocationCoordinate_QNAME, LocationCoordinateType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "TaxSubTotal")
  public JAXBElement<TaxSubTotalType> createTaxSubTotal(TaxSubTotalType value) {
    return new JAXBElement<TaxSubTotalType>(_TaxSubTotal_QNAME, TaxSubTotalType.class, null, value);
  }

  /**
   * Worked case: given one ContactType c, createShippingContact(c) yields a JAXBElement named
   * ShippingContact in the aggregate namespace, while createContact(c) yields one named Contact;
   * the declared type and the value are identical in both, and only the name differs.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ShippingContact")
  public JAXBElement<ContactType> createShippingContact(ContactType value) {
    return new JAXBElement<ContactType>(_ShippingContact_QNAME, ContactType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "TransitPeriod")
  public JAXBElement<PeriodType> createTransitPeriod(PeriodType value) {
    return new JAXBElement<PeriodType>(_TransitPeriod_QNAME, PeriodType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "PenaltyPeriod")
  public JAXBElement<PeriodType> createPenaltyPeriod(PeriodType value) {
    return new JAXBElement<PeriodType>(_PenaltyPeriod_QNAME, PeriodType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "JurisdictionAddress")
  public JAXBElement<AddressType> createJurisdictionAddress(AddressType value) {
    return new JAXBElement<AddressType>(_JurisdictionAddress_QNAME, AddressType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "AddressLine")
  public JAXBElement<AddressLineType> createAddressLine(AddressLineType value) {
    return new JAXBElement<AddressLineType>(_AddressLine_QNAME, AddressLineType.class, null, value);
  }

  /**
   * When an unmarshalled element is wrapped as a JAXBElement of PartyType, compare getName() with
   * the party name constants to tell Party from CarrierParty, DestinationParty, IssuerParty or
   * ContactParty, since getValue() alone is the same class for all five.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Party")
  public JAXBElement<PartyType> createParty(PartyType value) {
    return new JAXBElement<PartyType>(_Party_QNAME, PartyType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "RegistrationAddress")
  public JAXBElement<AddressType> createRegistrationAddress(AddressType value) {
    return new JAXBElement<AddressType>(_RegistrationAddress_QNAME, AddressType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "CommodityClassification")
  public JAXBElement<CommodityClassificationType> createCommodityClassification(CommodityClassificationType value) {
    return new JAXBElement<CommodityClassificationType>(_CommodityClassification_QNAME, CommodityClassificationType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "HazardousGoodsTransit")
  public JAXBElement<HazardousGoodsTransitType> createHazardousGoodsTransit(HazardousGoodsTransitType value) {
    return new JAXBElement<HazardousGoodsTransitType>(_HazardousGoodsTransit_QNAME, HazardousGoodsTransitType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ItemIdentification")
  public JAXBElement<ItemIdentificationType> createItemIdentification(ItemIdentificationType value) {
    return new JAXBElement<ItemIdentificationType>(_ItemIdentification_QNAME, ItemIdentificationType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "BasePrice")
  public JAXBElement<BasePriceType> createBasePrice(BasePriceType value) {
    return new JAXBElement<BasePriceType>(_BasePrice_QNAME, BasePriceType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "HazardousItem")
  public JAXBElement<HazardousItemType> createHazardousItem(HazardousItemType value) {
    return new JAXBElement<HazardousItemType>(_HazardousItem_QNAME, HazardousItemType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Branch")
  public JAXBElement<BranchType> createBranch(BranchType value) {
    return new JAXBElement<BranchType>(_Branch_QNAME, BranchType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "DespatchAddress")
  public JAXBElement<AddressType> createDespatchAddress(AddressType value) {
    return new JAXBElement<AddressType>(_DespatchAddress_QNAME, AddressType.class, null, value);
  }

  /**
   * Address is the generic address tag; DeliveryAddress, DespatchAddress, JurisdictionAddress and
   * RegistrationAddress wrap the same AddressType under more specific names.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Address")
  public JAXBElement<AddressType> createAddress(AddressType value) {
    return new JAXBElement<AddressType>(_Address_QNAME, AddressType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Shipment")
  public JAXBElement<ShipmentType> createShipment(ShipmentType value) {
    return new JAXBElement<ShipmentType>(_Shipment_QNAME, ShipmentType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Temperature")
  public JAXBElement<TemperatureType> createTemperature(TemperatureType value) {
    return new JAXBElement<TemperatureType>(_Temperature_QNAME, TemperatureType.class, null, value);
  }

  /**
   * Wrapping does not change the value, so one populated ItemIdentificationType can be passed to
   * several identification wrappers to produce several JAXBElements that differ only by name.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "AdditionalItemIdentification")
  public JAXBElement<ItemIdentificationType> createAdditionalItemIdentification(ItemIdentificationType value) {
    return new JAXBElement<ItemIdentificationType>(_AdditionalItemIdentification_QNAME, ItemIdentificationType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "FinancialAccount")
  public JAXBElement<FinancialAccountType> createFinancialAccount(FinancialAccountType value) {
    return new JAXBElement<FinancialAccountType>(_FinancialAccount_QNAME, FinancialAccountType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "TransportEquipment")
  public JAXBElement<TransportEquipmentType> createTransportEquipment(TransportEquipmentType value) {
    return new JAXBElement<TransportEquipmentType>(_TransportEquipment_QNAME, TransportEquipmentType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ShipmentStage")
  public JAXBElement<ShipmentStageType> createShipmentStage(ShipmentStageType value) {
    return new JAXBElement<ShipmentStageType>(_ShipmentStage_QNAME, ShipmentStageType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "FinancialInstitutionBranch")
  public JAXBElement<BranchType> createFinancialInstitutionBranch(BranchType value) {
    return new JAXBElement<BranchType>(_FinancialInstitutionBranch_QNAME, BranchType.class, null, value);
  }

  /**
   * Payee variant of the FinancialAccountType wrappers; createPayerFinancialAccount builds the
   * payer counterpart from the same class.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "PayeeFinancialAccount")
  public JAXBElement<FinancialAccountType> createPayeeFinancialAccount(FinancialAccountType value) {
    return new JAXBElement<FinancialAccountType>(_PayeeFinancialAccount_QNAME, FinancialAccountType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "SellerParty")
  public JAXBElement<SellerPartyType> createSellerParty(SellerPartyType value) {
    return new JAXBElement<SellerPartyType>(_SellerParty_QNAME, SellerPartyType.class, null, value);
  }

  /**
   * Same DespatchLineType as createDespatchLine, but the returned element carries the
   * HandlingUnitDespatchLine name.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "HandlingUnitDespatchLine")
  public JAXBElement<DespatchLineType> createHandlingUnitDespatchLine(DespatchLineType value) {
    return new JAXBElement<DespatchLineType>(_HandlingUnitDespatchLine_QNAME, DespatchLineType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "DestinationParty")
  public JAXBElement<PartyType> createDestinationParty(PartyType value) {
    return new JAXBElement<PartyType>(_DestinationParty_QNAME, PartyType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "BuyersItemIdentification")
  public JAXBElement<ItemIdentificationType> createBuyersItemIdentification(ItemIdentificationType value) {
    return new JAXBElement<ItemIdentificationType>(_BuyersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "TaxTotal")
  public JAXBElement<TaxTotalType> createTaxTotal(TaxTotalType value) {
    return new JAXBElement<TaxTotalType>(_TaxTotal_QNAME, TaxTotalType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "LegalTotal")
  public JAXBElement<LegalTotalType> createLegalTotal(LegalTotalType value) {
    return new JAXBElement<LegalTotalType>(_LegalTotal_QNAME, LegalTotalType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "InvoiceLine")
  public JAXBElement<InvoiceLineType> createInvoiceLine(InvoiceLineType value) {
    return new JAXBElement<InvoiceLineType>(_InvoiceLine_QNAME, InvoiceLineType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "DeliveryAddress")
  public JAXBElement<AddressType> createDeliveryAddress(AddressType value) {
    return new JAXBElement<AddressType>(_DeliveryAddress_QNAME, AddressType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "TransportHandlingUnit")
  public JAXBElement<TransportHandlingUnitType> createTransportHandlingUnit(TransportHandlingUnitType value) {
    return new JAXBElement<TransportHandlingUnitType>(_TransportHandlingUnit_QNAME, TransportHandlingUnitType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "OrderedShipment")
  public JAXBElement<OrderedShipmentType> createOrderedShipment(OrderedShipmentType value) {
    return new JAXBElement<OrderedShipmentType>(_OrderedShipment_QNAME, OrderedShipmentType.class, null, value);
  }

  /**
   * Worked case: createFlashpointTemperature(t) and createEmergencyTemperature(t) both report
   * TemperatureType as their declared type, so after a round trip the only way to tell them apart
   * is the local part of getName(), FlashpointTemperature or EmergencyTemperature.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "FlashpointTemperature")
  public JAXBElement<TemperatureType> createFlashpointTemperature(TemperatureType value) {
    return new JAXBElement<TemperatureType>(_FlashpointTemperature_QNAME, TemperatureType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "AccountsContact")
  public JAXBElement<ContactType> createAccountsContact(ContactType value) {
    return new JAXBElement<ContactType>(_AccountsContact_QNAME, ContactType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "OriginCountry")
  public JAXBElement<CountryType> createOriginCountry(CountryType value) {
    return new JAXBElement<CountryType>(_OriginCountry_QNAME, CountryType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "LineItem")
  public JAXBElement<LineItemType> createLineItem(LineItemType value) {
    return new JAXBElement<LineItemType>(_LineItem_QNAME, LineItemType.class, null, value);
  }

  /**
   * One of the four LineItemType wrappers; the substituted role exists only in this element name,
   * not in the value.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "SellerSubstitutedLineItem")
  public JAXBElement<LineItemType> createSellerSubstitutedLineItem(LineItemType value) {
    return new JAXBElement<LineItemType>(_SellerSubstitutedLineItem_QNAME, LineItemType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "CarrierParty")
  public JAXBElement<PartyType> createCarrierParty(PartyType value) {
    return new JAXBElement<PartyType>(_CarrierParty_QNAME, PartyType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "CardAccount")
  public JAXBElement<CardAccountType> createCardAccount(CardAccountType value) {
    return new JAXBElement<CardAccountType>(_CardAccount_QNAME, CardAccountType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Dimension")
  public JAXBElement<DimensionType> createDimension(DimensionType value) {
    return new JAXBElement<DimensionType>(_Dimension_QNAME, DimensionType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Contact")
  public JAXBElement<ContactType> createContact(ContactType value) {
    return new JAXBElement<ContactType>(_Contact_QNAME, ContactType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Item")
  public JAXBElement<ItemType> createItem(ItemType value) {
    return new JAXBElement<ItemType>(_Item_QNAME, ItemType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "BuyerProposedSubstituteLineItem")
  public JAXBElement<LineItemType> createBuyerProposedSubstituteLineItem(LineItemType value) {
    return new JAXBElement<LineItemType>(_BuyerProposedSubstituteLineItem_QNAME, LineItemType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "PaymentMeans")
  public JAXBElement<PaymentMeansType> createPaymentMeans(PaymentMeansType value) {
    return new JAXBElement<PaymentMeansType>(_PaymentMeans_QNAME, PaymentMeansType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Payment")
  public JAXBElement<PaymentType> createPayment(PaymentType value) {
    return new JAXBElement<PaymentType>(_Payment_QNAME, PaymentType.class, null, value);
  }

  /**
   * Declared type here is BuyerPartyType, not PartyType, so this element cannot hold a PartyType
   * built by createPartyType.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "BuyerParty")
  public JAXBElement<BuyerPartyType> createBuyerParty(BuyerPartyType value) {
    return new JAXBElement<BuyerPartyType>(_BuyerParty_QNAME, BuyerPartyType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "SellersItemIdentification")
  public JAXBElement<ItemIdentificationType> createSellersItemIdentification(ItemIdentificationType value) {
    return new JAXBElement<ItemIdentificationType>(_SellersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "PaymentTerms")
  public JAXBElement<PaymentTermsType> createPaymentTerms(PaymentTermsType value) {
    return new JAXBElement<PaymentTermsType>(_PaymentTerms_QNAME, PaymentTermsType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Country")
  public JAXBElement<CountryType> createCountry(CountryType value) {
    return new JAXBElement<CountryType>(_Country_QNAME, CountryType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "SellerProposedSubstituteLineItem")
  public JAXBElement<LineItemType> createSellerProposedSubstituteLineItem(LineItemType value) {
    return new JAXBElement<LineItemType>(_SellerProposedSubstituteLineItem_QNAME, LineItemType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "MinimumTemperature")
  public JAXBElement<TemperatureType> createMinimumTemperature(TemperatureType value) {
    return new JAXBElement<TemperatureType>(_MinimumTemperature_QNAME, TemperatureType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "PartyTaxScheme")
  public JAXBElement<PartyTaxSchemeType> createPartyTaxScheme(PartyTaxSchemeType value) {
    return new JAXBElement<PartyTaxSchemeType>(_PartyTaxScheme_QNAME, PartyTaxSchemeType.class, null, value);
  }

  /**
   * Second ReceiptLineType wrapper alongside createReceiptLine; the handling-unit role comes from
   * this element name alone.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ReceivedHandlingUnitReceiptLine")
  public JAXBElement<ReceiptLineType> createReceivedHandlingUnitReceiptLine(ReceiptLineType value) {
    return new JAXBElement<ReceiptLineType>(_ReceivedHandlingUnitReceiptLine_QNAME, ReceiptLineType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "CreditAccount")
  public JAXBElement<CreditAccountType> createCreditAccount(CreditAccountType value) {
    return new JAXBElement<CreditAccountType>(_CreditAccount_QNAME, CreditAccountType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "CatalogueItemIdentification")
  public JAXBElement<ItemIdentificationType> createCatalogueItemIdentification(ItemIdentificationType value) {
    return new JAXBElement<ItemIdentificationType>(_CatalogueItemIdentification_QNAME, ItemIdentificationType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ManufacturersItemIdentification")
  public JAXBElement<ItemIdentificationType> createManufacturersItemIdentification(ItemIdentificationType value) {
    return new JAXBElement<ItemIdentificationType>(_ManufacturersItemIdentification_QNAME, ItemIdentificationType.class, null, value);
  }

  /**
   * Payer counterpart to createPayeeFinancialAccount; both pass FinancialAccountType.class as the
   * declared type.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "PayerFinancialAccount")
  public JAXBElement<FinancialAccountType> createPayerFinancialAccount(FinancialAccountType value) {
    return new JAXBElement<FinancialAccountType>(_PayerFinancialAccount_QNAME, FinancialAccountType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Period")
  public JAXBElement<PeriodType> createPeriod(PeriodType value) {
    return new JAXBElement<PeriodType>(_Period_QNAME, PeriodType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Language")
  public JAXBElement<LanguageType> createLanguage(LanguageType value) {
    return new JAXBElement<LanguageType>(_Language_QNAME, LanguageType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "DeliveryTerms")
  public JAXBElement<DeliveryTermsType> createDeliveryTerms(DeliveryTermsType value) {
    return new JAXBElement<DeliveryTermsType>(_DeliveryTerms_QNAME, DeliveryTermsType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "OrderLineReference")
  public JAXBElement<OrderLineReferenceType> createOrderLineReference(OrderLineReferenceType value) {
    return new JAXBElement<OrderLineReferenceType>(_OrderLineReference_QNAME, OrderLineReferenceType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "OrderContact")
  public JAXBElement<ContactType> createOrderContact(ContactType value) {
    return new JAXBElement<ContactType>(_OrderContact_QNAME, ContactType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "PhysicalAttribute")
  public JAXBElement<PhysicalAttributeType> createPhysicalAttribute(PhysicalAttributeType value) {
    return new JAXBElement<PhysicalAttributeType>(_PhysicalAttribute_QNAME, PhysicalAttributeType.class, null, value);
  }

  /**
   * One of the five PeriodType wrappers; the validity meaning is carried by the name constant, not
   * by any field of the value.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ValidityPeriod")
  public JAXBElement<PeriodType> createValidityPeriod(PeriodType value) {
    return new JAXBElement<PeriodType>(_ValidityPeriod_QNAME, PeriodType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ContainedPackage")
  public JAXBElement<PackageType> createContainedPackage(PackageType value) {
    return new JAXBElement<PackageType>(_ContainedPackage_QNAME, PackageType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "PartyName")
  public JAXBElement<PartyNameType> createPartyName(PartyNameType value) {
    return new JAXBElement<PartyNameType>(_PartyName_QNAME, PartyNameType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ExchangeRate")
  public JAXBElement<ExchangeRateType> createExchangeRate(ExchangeRateType value) {
    return new JAXBElement<ExchangeRateType>(_ExchangeRate_QNAME, ExchangeRateType.class, null, value);
  }

  /**
   * ReceiptLineReference shares LineReferenceType with DespatchLineReference and LineReference, so
   * readers must check the element name.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ReceiptLineReference")
  public JAXBElement<LineReferenceType> createReceiptLineReference(LineReferenceType value) {
    return new JAXBElement<LineReferenceType>(_ReceiptLineReference_QNAME, LineReferenceType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "DocumentReference")
  public JAXBElement<DocumentReferenceType> createDocumentReference(DocumentReferenceType value) {
    return new JAXBElement<DocumentReferenceType>(_DocumentReference_QNAME, DocumentReferenceType.class, null, value);
  }

  /**
   * ActualPackage, ContainedPackage and Package all accept the same PackageType, so the role is
   * chosen here by the method called.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ActualPackage")
  public JAXBElement<PackageType> createActualPackage(PackageType value) {
    return new JAXBElement<PackageType>(_ActualPackage_QNAME, PackageType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "AdditionalTemperature")
  public JAXBElement<TemperatureType> createAdditionalTemperature(TemperatureType value) {
    return new JAXBElement<TemperatureType>(_AdditionalTemperature_QNAME, TemperatureType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "OrderedItemIdentification")
  public JAXBElement<ItemIdentificationType> createOrderedItemIdentification(ItemIdentificationType value) {
    return new JAXBElement<ItemIdentificationType>(_OrderedItemIdentification_QNAME, ItemIdentificationType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "StandardItemIdentification")
  public JAXBElement<ItemIdentificationType> createStandardItemIdentification(ItemIdentificationType value) {
    return new JAXBElement<ItemIdentificationType>(_StandardItemIdentification_QNAME, ItemIdentificationType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "CatalogueDocumentReference")
  public JAXBElement<DocumentReferenceType> createCatalogueDocumentReference(DocumentReferenceType value) {
    return new JAXBElement<DocumentReferenceType>(_CatalogueDocumentReference_QNAME, DocumentReferenceType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "TaxScheme")
  public JAXBElement<TaxSchemeType> createTaxScheme(TaxSchemeType value) {
    return new JAXBElement<TaxSchemeType>(_TaxScheme_QNAME, TaxSchemeType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Package")
  public JAXBElement<PackageType> createPackage(PackageType value) {
    return new JAXBElement<PackageType>(_Package_QNAME, PackageType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "TaxCategory")
  public JAXBElement<TaxCategoryType> createTaxCategory(TaxCategoryType value) {
    return new JAXBElement<TaxCategoryType>(_TaxCategory_QNAME, TaxCategoryType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "DespatchLineReference")
  public JAXBElement<LineReferenceType> createDespatchLineReference(LineReferenceType value) {
    return new JAXBElement<LineReferenceType>(_DespatchLineReference_QNAME, LineReferenceType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "PartyIdentification")
  public JAXBElement<PartyIdentificationType> createPartyIdentification(PartyIdentificationType value) {
    return new JAXBElement<PartyIdentificationType>(_PartyIdentification_QNAME, PartyIdentificationType.class, null, value);
  }

  /**
   * Foreign exchange role for a ContractType; createTransportContract and createContract wrap the
   * same class under other names.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ForeignExchangeContract")
  public JAXBElement<ContractType> createForeignExchangeContract(ContractType value) {
    return new JAXBElement<ContractType>(_ForeignExchangeContract_QNAME, ContractType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "OtherCommunication")
  public JAXBElement<CommunicationType> createOtherCommunication(CommunicationType value) {
    return new JAXBElement<CommunicationType>(_OtherCommunication_QNAME, CommunicationType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "SettlementPeriod")
  public JAXBElement<PeriodType> createSettlementPeriod(PeriodType value) {
    return new JAXBElement<PeriodType>(_SettlementPeriod_QNAME, PeriodType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "OrderReference")
  public JAXBElement<OrderReferenceType> createOrderReference(OrderReferenceType value) {
    return new JAXBElement<OrderReferenceType>(_OrderReference_QNAME, OrderReferenceType.class, null, value);
  }

  /**
   * IssuerParty wraps PartyType like the other generic party elements, so the issuer role lives
   * only in this element's name.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "IssuerParty")
  public JAXBElement<PartyType> createIssuerParty(PartyType value) {
    return new JAXBElement<PartyType>(_IssuerParty_QNAME, PartyType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "AllowanceCharge")
  public JAXBElement<AllowanceChargeType> createAllowanceCharge(AllowanceChargeType value) {
    return new JAXBElement<AllowanceChargeType>(_AllowanceCharge_QNAME, AllowanceChargeType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "FinancialInstitution")
  public JAXBElement<FinancialInstitutionType> createFinancialInstitution(FinancialInstitutionType value) {
    return new JAXBElement<FinancialInstitutionType>(_FinancialInstitution_QNAME, FinancialInstitutionType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "EmergencyTemperature")
  public JAXBElement<TemperatureType> createEmergencyTemperature(TemperatureType value) {
    return new JAXBElement<TemperatureType>(_EmergencyTemperature_QNAME, TemperatureType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Contract")
  public JAXBElement<ContractType> createContract(ContractType value) {
    return new JAXBElement<ContractType>(_Contract_QNAME, ContractType.class, null, value);
  }

  /**
   * Despite its name, ContactParty takes a PartyType, not a ContactType, so a value built by
   * createContactType does not fit here.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "ContactParty")
  public JAXBElement<PartyType> createContactParty(PartyType value) {
    return new JAXBElement<PartyType>(_ContactParty_QNAME, PartyType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "LineReference")
  public JAXBElement<LineReferenceType> createLineReference(LineReferenceType value) {
    return new JAXBElement<LineReferenceType>(_LineReference_QNAME, LineReferenceType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "OrderLine")
  public JAXBElement<OrderLineType> createOrderLine(OrderLineType value) {
    return new JAXBElement<OrderLineType>(_OrderLine_QNAME, OrderLineType.class, null, value);
  }

  /**
   * Transport role for a ContractType; the declared type is the same ContractType.class as in the
   * other two contract wrappers.
   */
  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "TransportContract")
  public JAXBElement<ContractType> createTransportContract(ContractType value) {
    return new JAXBElement<ContractType>(_TransportContract_QNAME, ContractType.class, null, value);
  }

  @XmlElementDecl(namespace = "urn:oasis:names:specification:ubl:schema:xsd:CommonAggregateComponents-1.0", name = "Delivery")
  public JAXBElement<DeliveryType> createDelivery(DeliveryType value) {
    return new JAXBElement<DeliveryType>(_Delivery_QNAME, DeliveryType.class, null, value);
  }

}
