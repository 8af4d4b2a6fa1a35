package com.telnedor.businesscrypto.contract.ui;

/**
 * Datos del suscriptor que recoge SuscriptorDialog: la persona física o el representante y, para
 * una persona jurídica, su razón social y CIF.
 */
public class SuscriptorData {
  String nombre;
  String apellidos;
  String nif;
  String razonSocial;
  String cif;

  public String getNombre() {
    return nombre;
  }

  public void setNombre(String nombre) {
    this.nombre = nombre;
  }

  public String getApellidos() {
    return apellidos;
  }

  public void setApellidos(String apellidos) {
    this.apellidos = apellidos;
  }

  public String getNif() {
    return nif;
  }

  public void setNif(String nif) {
    this.nif = nif;
  }

  public String getRazonSocial() {
    return razonSocial;
  }

  public void setRazonSocial(String razonSocial) {
    this.razonSocial = razonSocial;
  }

  public String getCif() {
    return cif;
  }

  public void setCif(String cif) {
    this.cif = cif;
  }
}
