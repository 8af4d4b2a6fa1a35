/*
 * Forwards each action event from the next button to the BasicPanel given at construction, through
 * its nextButton_actionPerformed method.
 */
package com.telnedor.businesscrypto.signer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class BasicPanel_nextButton_actionAdapter implements ActionListener
{
  private BasicPanel adaptee;

  BasicPanel_nextButton_actionAdapter(BasicPanel adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.nextButton_actionPerformed(e);
  }
}
