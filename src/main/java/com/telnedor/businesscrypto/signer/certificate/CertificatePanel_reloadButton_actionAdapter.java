/*
 * Forwards clicks on the certificate panel's reload button to reloadButton_actionPerformed, which
 * rebuilds the certificate list.
 */
package com.telnedor.businesscrypto.signer.certificate;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CertificatePanel_reloadButton_actionAdapter implements ActionListener {
  private CertificatePanel adaptee;
  CertificatePanel_reloadButton_actionAdapter(CertificatePanel adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.reloadButton_actionPerformed(e);
  }
}
