/*
 * A wizard step that signs the chosen file on a background thread and shows progress with three
 * check boxes, a progress bar and a message label. The thread is created in the constructor,
 * taking its key, password, timestamp service and file paths from the signer frame at that moment,
 * and it is started at the end of buildMainPanel. The thread builds MIME content from the input
 * file, starts the signed data, adds a long-term signature using the timestamp service and saves
 * the result to the output file. It ticks the connection box before this work and the signing and
 * saving boxes after those phases. Each kind of failure goes to a handler that marks a step red,
 * removes the progress bar and shows an error dialog, and cancel interrupts the thread while it is
 * alive.
 */
package com.telnedor.businesscrypto.signer.firma;

import com.telnedor.businesscrypto.signer.BasicPanel;
import com.telnedor.businesscrypto.signer.SignerFrame;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.exception.AuthorizationException;
import com.tradise.crypto.exception.CommunicationException;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.content.MIMEContentService;
import com.tradise.crypto.signature.content.data.MIMEContent;
import com.tradise.crypto.signature.data.SignedData;
import com.tradise.crypto.signature.timestamp.TimestampService;
import com.tradise.crypto.signature.timestamp.data.TimestampSuscriptionInfo;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.UnrecoverableKeyException;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class FirmaPanel extends BasicPanel{

	// Undoes user clicks: the check boxes only show progress
	class CheckBoxActionListener implements ActionListener{
		public void actionPerformed(ActionEvent e){
			JCheckBox checkBox=(JCheckBox)e.getSource();
			// By the time this listener runs, the click has already toggled the box, so flipping
			// it again restores the state set by the signing thread.
			checkBox.setSelected(!checkBox.isSelected());
		}
	}
	
	/**
	 * Runs the sign-and-save sequence away from the Swing event thread. Its inputs are read from
	 * the frame once, in the constructor, so later changes to the frame are not seen.
	 */
	class FirmaThread extends Thread{
		SignatureService signService;
		PrivateKeyCertificateChain privKey;
		TimestampService tsService;
		char[] password;
		String fileToSign;
		String fileSigned;
		
		public FirmaThread(){
			signService=signerFrame.getSignatureService();
			privKey=signerFrame.getPrivKey();
			password=signerFrame.getPassword();
			tsService=signerFrame.getTimestampService();
			fileToSign=signerFrame.getFileToSign();
			fileSigned=signerFrame.getFileSigned();
		}
		
		public void run(){
			try{
				// The short pauses keep each check box change visible. A cancel during a pause
				// ends the thread through the InterruptedException catch.
				sleep(500);
				
				
				TimestampSuscriptionInfo tsSuscrInfo=null;
				
				finishConexion();
				
				MIMEContentService mimeContentService=CryptoServiceProvider.getMIMEContentService();
				
				SignedData signedData=null;
				// Only building the content and starting the signed data are caught here, so read
				// failures go to ioErrorLectura and return early. IOExceptions thrown later reach
				// the outer catch and are reported as write errors.
				try{
					MIMEContent mimeContent=mimeContentService.buildMIMEContent(new File(fileToSign));
					signedData=signService.initSignedData(mimeContent);
				}
				catch(IOException ioException){
					ioErrorLectura(ioException.getMessage());
					return;
				}
				// Signing uses the key password and the timestamp service. A wrong password or a
				// service failure in this try ends in the matching catch below, and the remaining
				// steps are skipped.
				signedData.addLongTermSignature(privKey,password,tsService);
				finishTimestamp();
				sleep(500);
				// The output file is opened only after signing succeeds, and the finally closes it
				// whether or not saving throws.
				FileOutputStream signedOut=new FileOutputStream(fileSigned);
				try{
					signService.saveSignedData(signedData,signedOut);
				}
				finally{
					signedOut.close();
				}
				finishEscritura();
				sleep(500);
				showSuccessMessage(tsSuscrInfo);
			}
			catch(UnrecoverableKeyException exception){
				exception.printStackTrace();
				messageLabel.setText("Contraseña incorrecta");
				firmaCheckBox.setForeground(Color.red);
				removeProgressBar();
				JOptionPane.showMessageDialog(FirmaPanel.this,"La contraseña de la clave privada no es correcta.","Contraseña incorrecta",JOptionPane.ERROR_MESSAGE);
			}
			catch(CommunicationException commException){
				communicationErrorFirma(commException.getMessage());
			}
			catch(AuthorizationException authException){
				notAuthorized();
			}
			catch(IOException ioException){
				ioErrorEscritura(ioException.getMessage());
			}
			catch(InterruptedException exception){
				
			}
		}
	}

	/**
	 * These status widgets are updated both while the layout is built and later by the signing
	 * thread's progress and error calls.
	 */
	JLabel messageLabel=new JLabel();
	JCheckBox conexionCheckBox=new JCheckBox();
	JCheckBox firmaCheckBox=new JCheckBox();
	JCheckBox guardarCheckBox=new JCheckBox();
	
	JProgressBar jProgressBar=new JProgressBar();
	
	FirmaThread firmaThread;
	
	public FirmaPanel(SignerFrame signerFrame){
		super(signerFrame);
		try{
			// The thread's constructor reads from signerFrame, so it is created here, after
			// super(signerFrame).
			firmaThread=new FirmaThread();
			jbInit();
		}
		catch(Exception e){
			e.printStackTrace();
		}
	}
	
	protected void buildMainPanel(JPanel mainPanel) throws Exception{
		messageLabel.setText("Firmando documento...");
		Font boldFont=new Font("MS Sans Serif",Font.BOLD,16);
		messageLabel.setFont(boldFont);
		messageLabel.setHorizontalAlignment(JLabel.CENTER);
		
		JPanel checkBoxPanel=new JPanel();
		checkBoxPanel.setBackground(getMainAreaBackgroundColor());
		checkBoxPanel.setLayout(new GridLayout(4,1));
		
		conexionCheckBox.setText("Conectando con notario electrónico");
		conexionCheckBox.addActionListener(new CheckBoxActionListener());
		conexionCheckBox.setBackground(getMainAreaBackgroundColor());
		checkBoxPanel.add(conexionCheckBox);
		
		firmaCheckBox.setText("Firmando documento");
		firmaCheckBox.addActionListener(new CheckBoxActionListener());
		firmaCheckBox.setBackground(getMainAreaBackgroundColor());
		checkBoxPanel.add(firmaCheckBox);
		
		guardarCheckBox.setText("Guardando documento firmado");
		guardarCheckBox.addActionListener(new CheckBoxActionListener());
		guardarCheckBox.setBackground(getMainAreaBackgroundColor());
		checkBoxPanel.add(guardarCheckBox);
		
		jProgressBar.setIndeterminate(true);
		jProgressBar.setString("Firmando");
		jProgressBar.setStringPainted(true);
		
		mainPanel.add(messageLabel,BorderLayout.NORTH);
		mainPanel.add(checkBoxPanel,BorderLayout.CENTER);
		mainPanel.add(jProgressBar,BorderLayout.SOUTH);
		
		// Started last, once every widget the thread updates has been added to the panel.
		firmaThread.start();
	}
	
	public void finishConexion(){
		conexionCheckBox.setSelected(true);
	}
	
	public void finishTimestamp(){
		firmaCheckBox.setSelected(true);
	}
	
	public void finishEscritura(){
		guardarCheckBox.setSelected(true);
		// Relabels cancel as finish once the signed file is written.
		cancelButton.setText("Terminar");
		messageLabel.setText("Proceso finalizado correctamente");
		removeProgressBar();
	}
	
	
	public void cancelButton_actionPerformed(ActionEvent e) {
		// Interrupting a pause stops the thread before its next phase; the base class then handles
		// the cancel as usual.
		if(firmaThread.isAlive()){
			firmaThread.interrupt();
		}
		super.cancelButton_actionPerformed(e);
	}
	
	public void removeProgressBar(){
		// Called on success and on each error path.
		mainPanel.remove(jProgressBar);
	}
	
	/**
	 * Handles AuthorizationException from the thread. The dialog says the timestamp service is not
	 * contracted or its stamp balance is used up, and the connection step is marked red.
	 */
	public void notAuthorized(){
		messageLabel.setText("No autorizado");
		conexionCheckBox.setForeground(Color.red);
		removeProgressBar();
		JOptionPane.showMessageDialog(this,"No tiene contratado el servicio de sellado de tiempo o su saldo de sellos se ha consumido.","No autorizado",JOptionPane.ERROR_MESSAGE);
	}
	
	/**
	 * Shared tail of the communication handlers, which first colour their own step red. The
	 * library's message is appended in brackets to the dialog text.
	 */
	public void communicationError(String message){
		messageLabel.setText("Error comunicación");
		removeProgressBar();
		JOptionPane.showMessageDialog(this,"Se ha producido un error de comunicación que ha interrumpido el proceso de firma. \n("+message+").","Error comunicación",JOptionPane.ERROR_MESSAGE);
	}
	
	public void communicationErrorConexion(String message){
		conexionCheckBox.setForeground(Color.red);
		communicationError(message);
	}
	
	public void communicationErrorFirma(String message){
		firmaCheckBox.setForeground(Color.red);
		communicationError(message);
	}
	
	/**
	 * Read errors colour the signing step, because the input file is read while the signed data is
	 * being built.
	 */
	public void ioErrorLectura(String message){
		messageLabel.setText("Error al leer el documento a firmar");
		firmaCheckBox.setForeground(Color.red);
		removeProgressBar();
		JOptionPane.showMessageDialog(this,"Se ha producido un error leyendo el documento a firmar. \n("+message+").","Error lectura",JOptionPane.ERROR_MESSAGE);
	}
	
	/**
	 * Covers failures in opening, writing or closing the output file, and any other IOException
	 * raised after the content was built.
	 */
	public void ioErrorEscritura(String message){
		messageLabel.setText("Error al escribir el documento firmado");
		guardarCheckBox.setForeground(Color.red);
		removeProgressBar();
		JOptionPane.showMessageDialog(this,"Se ha producido un error al escribir el documento firmado. \n("+message+").","Error escritura",JOptionPane.ERROR_MESSAGE);
	}
	
	public void showSuccessMessage(TimestampSuscriptionInfo tsSuscrInfo){
		String suscrInfo="";
					
		JOptionPane.showMessageDialog(this,
			"El proceso de firma ha terminado con éxito.\n"+suscrInfo,
			"Documento firmado correctamente",
			JOptionPane.INFORMATION_MESSAGE);
	}
}
