package com.telnedor.business.formats.ubl20.common.commonbasiccomponents;

import com.telnedor.business.formats.ubl20.common.unqualifieddatatypes.IdentifierType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExchangeMarketIDType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExchangeMarketIDType")
public class ExchangeMarketIDType
    extends IdentifierType
{


}
