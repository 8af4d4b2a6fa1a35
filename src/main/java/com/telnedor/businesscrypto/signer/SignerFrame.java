package com.telnedor.businesscrypto.signer;

import com.telnedor.businesscrypto.signer.certificate.CertificatePanel;
import com.telnedor.businesscrypto.signer.firma.FirmaPanel;
import com.telnedor.businesscrypto.signer.password.PasswordPanel;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.timestamp.TimestampService;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JPanel;

/** Frame que contiene el Firmador Electrónico. */
public class SignerFrame extends JFrame
{
  JPanel contentPane;
  BorderLayout borderLayout1 = new BorderLayout();

  /** Color por defecto de las líneas del borde de los paneles. */
  Color lineBorderColor = Color.BLACK;
  /** Color por defecto de fondo del área que contiene el panel principal (centro). */
  Color mainAreaBackgroundColor = Color.WHITE;
  /** Color por defecto de fondo del área que contiene los botones (sur). */
  Color buttonsAreaBackgroundColor = Color.WHITE;
  /** Propiedades necesarias para la configuración de los datos característicos de la aplicación de firma electrónica. */
  ResourceBundle properties;
  /** Servicio de firma usado para realizar firmas electrónicas. */
  SignatureService signService;
  /** Servicio de sellado de tiempo. */
  TimestampService tsService;
  /** Certificado con el que se realizará la firma electrónica. */
  PrivateKeyCertificateChain privKey;
  /** Contraseña del certificado. */
  char[] password;
  /** Ruta del archivo o directorio a firmar. */
  String fileToSign;
  /** Ruta del archivo o directorio firmado. Puede ser el mismo que {@link #fileToSign}. */
  String fileSigned;


  /** Construct the frame. */
  public SignerFrame(String fileToSign, String fileSigned)
  {
    // Any failure here, such as a missing "Signer" bundle, a missing key or a bad number, is
    // printed and rethrown, so no half-built frame is returned.
    try
    {
      // The bundle must define the three colour keys, applicationVendor, applicationName,
      // timestampPartner, timestampName, width and height.
      properties = ResourceBundle.getBundle("Signer");
      // Color.decode takes forms such as "#FFFFFF" or "0xFFFFFF". These fields are set before
      // jbInit() because the panels read them through BasicPanel.
      lineBorderColor = Color.decode(properties.getString("lineBorderColor"));
      mainAreaBackgroundColor = Color.decode(properties.getString("mainAreaBackgroundColor"));
      buttonsAreaBackgroundColor = Color.decode(properties.getString("buttonsAreaBackgroundColor"));

      signService = CryptoServiceProvider.getSignatureService(properties.getString("applicationVendor"), properties.getString("applicationName"));
      tsService = CryptoServiceProvider.getTimestampService(properties.getString("timestampPartner"), properties.getString("timestampName"));
      this.fileToSign = fileToSign;
      this.fileSigned = fileSigned;

      setResizable(false);
      setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

      jbInit();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
      throw new IllegalStateException("No se pudo inicializar el Firmador Electrónico", exception);
    }
  }

  /** Devuelve el certificado seleccionado. */
  public PrivateKeyCertificateChain getPrivKey()
  {
    return (privKey);
  }

  /** Devuelve la contraseña del certificado. */
  public char[] getPassword()
  {
    return (password);
  }

  /** Devuelve el servicio de firma usado para realizar firmas electrónicas. */
  public SignatureService getSignatureService()
  {
    return (signService);
  }

  /** Devuelve el servicio de sellado de tiempo. */
  public TimestampService getTimestampService()
  {
    return (tsService);
  }

  /** Devuelve la ruta del archivo o directorio a firmar. */
  public String getFileToSign()
  {
    return (fileToSign);
  }

  /** Devuelve la ruta del archivo o directorio firmado. Puede ser el mismo que {@link #getFileToSign}. */
  public String getFileSigned()
  {
    return (fileSigned);
  }


  /** Inicializa componentes gráficos de la clase. */
  private void jbInit() throws Exception
  {
    contentPane = (JPanel)getContentPane();
    contentPane.setLayout(borderLayout1);
    // Added with no constraint, so BorderLayout puts it in CENTER like the later steps.
    contentPane.add(new CertificatePanel(this));
    // Width and height come from the bundle as integers. The frame is not resizable and is not
    // packed, so this size is final.
    setSize(new Dimension(Integer.parseInt(properties.getString("width")), Integer.parseInt(properties.getString("height"))));
    setTitle("Firma electrónica");

    ImageIcon img = new ImageIcon("logo.png");
    setIconImage(img.getImage());
  }

  /**
   * Establece el certificado con el que se realizará la firma electrónica.
   * @param privKey Certificado con el que se realizará la firma electrónica.
   */
  public void setPrivateKey(PrivateKeyCertificateChain privKey)
  {
    // The wizard steps go certificate, then password, then signing. Each setter stores its value
    // and swaps in the next panel.
    this.privKey = privKey;
    // Old panels are removed, not hidden, so going back builds a fresh panel. validate() lays out
    // the new one.
    getContentPane().removeAll();
    getContentPane().add(new PasswordPanel(this), BorderLayout.CENTER);
    getContentPane().validate();
  }

  /** Permite navegar hacia la pantalla anterior del proceso de firma electrónica. */
  public void goBackToCertificate()
  {
    // The chosen certificate is cleared so the certificate step starts again with no selection.
    privKey = null;
    getContentPane().removeAll();
    getContentPane().add(new CertificatePanel(this), BorderLayout.CENTER);
    getContentPane().validate();
  }

  /**
   * Establece la contraseña del certificado con el que se está realizando la firma electrónica.
   * @param password Contraseña del certificado con el que se está realizando la firma electrónica.
   */
  public void setPassword(char[] password)
  {
    this.password = password;
    getContentPane().removeAll();
    getContentPane().add(new FirmaPanel(this), BorderLayout.CENTER);
    getContentPane().validate();
  }

  /** Cancela o finaliza la ejecución del Firmador Electrónico. */
  public void cancel()
  {
    // Cancelling from any panel ends the whole JVM with status 0.
    System.exit(0);
  }
}
