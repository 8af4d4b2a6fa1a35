/*
 * Mutable holder for one representative's identity and contract identifier, with plain get/set
 * pairs over String fields and no checks, so any value may be null or empty. The fields have
 * package access, so classes in this package can read or write them without going through the
 * accessors.
 */
package com.telnedor.businesscrypto.signer.legalize.representante;

/**
 * Representante con contrato activo, tal como lo devuelve el servicio "contract" (getRepresentante.do).
 */
public class Representante
{
  String id;
  String nombre;
  String apellidos;
  String nif;
  String razonSocial;
  String cif;
  String contratoId;

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getNombre()
  {
    return nombre;
  }

  public void setNombre(String nombre)
  {
    this.nombre = nombre;
  }

  public String getApellidos()
  {
    return apellidos;
  }

  public void setApellidos(String apellidos)
  {
    this.apellidos = apellidos;
  }

  /**
   * The upper-case NIF and CIF in these accessor names mean JavaBeans introspection reports the
   * properties as NIF and CIF, not nif and cif.
   */
  public String getNIF()
  {
    return nif;
  }

  public void setNIF(String nif)
  {
    this.nif = nif;
  }

  public void setRazonSocial(String razonSocial)
  {
    this.razonSocial = razonSocial;
  }

  public String getCIF()
  {
    return cif;
  }

  public void setCIF(String cif)
  {
    this.cif = cif;
  }

  public String getContratoId()
  {
    return contratoId;
  }

  public void setContratoId(String contratoId)
  {
    this.contratoId = contratoId;
  }
}
