/*
 * Forwards each action event from the cancel button to the BasicPanel given at construction,
 * through its cancelButton_actionPerformed method.
 */
package com.telnedor.businesscrypto.signer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BasicPanel_cancelButton_actionAdapter implements ActionListener
{
  private BasicPanel adaptee;
  BasicPanel_cancelButton_actionAdapter(BasicPanel adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.cancelButton_actionPerformed(e);
  }
}
