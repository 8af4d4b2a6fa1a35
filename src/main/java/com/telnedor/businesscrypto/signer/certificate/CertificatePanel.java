/*
 * A wizard step that lists the private key certificate chains found in the detected certificate
 * stores and hands the chosen one to the signer frame. buildMainPanel lays out the label, the list
 * and the reload button, then fills the list; the reload button, through its adapter, refills it
 * the same way. The list model holds either CertificateListElement entries or, when none
 * qualifies, plain help strings. The list and the next button are enabled only in the first case,
 * so the next handler can cast the selection to CertificateListElement.
 */
package com.telnedor.businesscrypto.signer.certificate;

import com.telnedor.businesscrypto.signer.BasicPanel;
import com.telnedor.businesscrypto.signer.SignerFrame;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.CertificateStoreService;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class CertificatePanel extends BasicPanel{

	/**
	 * Holds either certificate entries or three help strings, never both, because each load clears
	 * the model before adding.
	 */
	private DefaultListModel listModel=new DefaultListModel();
	private JList jList1=new JList(listModel);
	private JButton reloadButton = new JButton();
	private JLabel jLabel1 = new JLabel();
	
	public CertificatePanel(SignerFrame signerFrame) {
		super(signerFrame);
		showNextButton();
		try {
			jbInit();
		} catch(Exception exception) {
			exception.printStackTrace();
		}
    }


	private void loadCertificates(){
		// Clearing first makes a reload replace the previous results instead of appending to them.
		listModel.clear();

		CertificateStoreService[] certStores=CryptoServiceProvider.detectCertificateStores();
		// Every chain from every store is checked, so a device plugged in after start shows up on
		// the next reload.
		for(int i=0;i<certStores.length;i++){
			PrivateKeyCertificateChain[] privKeys=certStores[i].getPrivateKeyCertificateChains();
			for(int j=0;j<privKeys.length;j++){
				// only certificates signed with sha1WithRSAEncryption are offered
				if(privKeys[j].getMainCertificate().getSigAlgOID().equals("1.2.840.113549.1.1.5")){
					listModel.addElement(new CertificateListElement(privKeys[j]));
				}
			}
		}
		// In the empty case the list shows instructions to connect the USB device and press
		// reload. The list and the next button are disabled, so no help string can be selected and
		// then cast in nextButton_actionPerformed.
		if(listModel.getSize()==0){
			listModel.addElement("--No hay certificados disponibles--");
			listModel.addElement("Conecte su dispositvo USB y pulse");
			listModel.addElement("el botón 'Recargar Certificados'");
			jList1.setEnabled(false);
			nextButton.setEnabled(false);
		}
		else{
			jList1.setEnabled(true);
			// Preselecting the first entry gives nextButton_actionPerformed a valid index even if
			// the user never clicks the list.
			jList1.setSelectedIndex(0);
			nextButton.setEnabled(true);
		}
		
	}
	
	protected void buildMainPanel(JPanel mainPanel) throws Exception{
		
		JScrollPane listScrollPane=new JScrollPane(jList1);
		listScrollPane.setBorder(BorderFactory.createLineBorder(getLineBorderColor()));

		
		//reloadButtonPanel
		reloadButton.setText("Recargar certificados");
		reloadButton.addActionListener(new CertificatePanel_reloadButton_actionAdapter(this));
		JPanel reloadButtonPanel=new JPanel();
		reloadButtonPanel.setLayout(new BorderLayout());
		reloadButtonPanel.setBackground(getMainAreaBackgroundColor());
		reloadButtonPanel.add(reloadButton,BorderLayout.WEST);
		
		
		jLabel1.setText("Seleccione el certificado con el que desea firmar:");
		
		Font boldFont=new Font("MS Sans Serif",Font.BOLD,12);
		jLabel1.setFont(boldFont);

		mainPanel.add(listScrollPane,BorderLayout.CENTER);
		mainPanel.add(jLabel1,BorderLayout.NORTH);
		mainPanel.add(reloadButtonPanel,BorderLayout.SOUTH);
		
		// The list is filled last, after the list and label are placed, because loadCertificates
		// sets the enabled state of the list and the next button.
		loadCertificates();
	}

	public void reloadButton_actionPerformed(ActionEvent e) {
		loadCertificates();
	}

	public void nextButton_actionPerformed(ActionEvent e){
		// This relies on the next button being enabled only while the model holds certificate
		// entries. The chain inside the selected entry is passed to the frame.
		CertificateListElement certListElem=(CertificateListElement)listModel.get(jList1.getSelectedIndex());
		signerFrame.setPrivateKey(certListElem.privKey);
	}
}
