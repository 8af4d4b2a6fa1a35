package com.telnedor.business.formats.ubl10.common.specializeddatatypes;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.telnedor.business.formats.ubl10.common.specializeddatatypes package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.telnedor.business.formats.ubl10.common.specializeddatatypes
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link UBLAmountType }
     * 
     */
    public UBLAmountType createUBLAmountType() {
        // Each call returns a new instance. UBLAmountType adds no fields of its own, so it holds
        // only what AmountType and its core-component parent declare, all unset until filled in.
        return new UBLAmountType();
    }

}
