/*
 * Forwards each action event from the previous button to the BasicPanel given at construction,
 * through its previousButton_actionPerformed method.
 */
package com.telnedor.businesscrypto.signer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BasicPanel_previousButton_actionAdapter implements ActionListener
{
  private BasicPanel adaptee;
  BasicPanel_previousButton_actionAdapter(BasicPanel adaptee)
  {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    adaptee.previousButton_actionPerformed(e);
  }
}
