/*
 * Runs invoice signing from the command line. main resolves the entity behind the given NIF/CIF.
 * It then signs in one of two ways: in delegate mode, after a password check, with the first chain
 * of a store over a fixed local file; or with the entity's own certificate and password through
 * InvoiceSigner. Parameters are positional (path to sign, NIF/CIF, properties file) followed by
 * options, and a config: file may replace them wholesale. A modal progress dialog starts on the
 * Swing event thread once the password is settled and is finished before exit.
 */
package com.telnedor.businesscrypto.signer;

import com.telnedor.businesscrypto.common.CryptoUtils;
import com.telnedor.businesscrypto.common.ParamsReader;
import com.telnedor.businesscrypto.common.ui.ProgressDialog;
import com.telnedor.businesscrypto.signer.legalize.InvoiceSigner;
import com.telnedor.businesscrypto.signer.legalize.SignatureType;
import com.telnedor.businesscrypto.signer.legalize.delegate.InternalInvoiceDelegateSigner;
import com.telnedor.businesscrypto.signer.legalize.delegate.PasswordChecker;
import com.telnedor.businesscrypto.signer.legalize.representante.Representante;
import com.telnedor.businesscrypto.signer.legalize.representante.RepresentanteResolver;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.CertificateStoreService;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.certificate.enrollment.server.CertificateStoreEnrollmentServerImpl;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class SignerApplication
{
  /**
   * Always false when the constructor reads it, so the frame is validated at the size SignerFrame
   * set instead of being packed to its preferred size.
   */
  boolean packFrame = false;


  /** Construct the application. */
  public SignerApplication(String fileToSign, String fileSigned)
  {
    // SignerFrame rethrows any resource failure as IllegalStateException, so in that case no
    // window is shown.
    SignerFrame frame = new SignerFrame(fileToSign, fileSigned);
    //Validate frames that have preset sizes
    //Pack frames that have useful preferred size info, e.g. from their layout
    if (packFrame)
      frame.pack();
    else
      frame.validate();

    //Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = frame.getSize();
    // Same centring as startProgressDialog: e.g. a 600x400 frame on a 1280x800 screen goes to
    // (340, 200). Sizes larger than the screen are clamped first, so the origin stays at or above
    // 0.
    if (frameSize.height > screenSize.height)
      frameSize.height = screenSize.height;
    if (frameSize.width > screenSize.width)
      frameSize.width = screenSize.width;
    frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
    frame.setVisible(true);
  }

  /** Muestra una ventana animada de firma. */
  public static void startProgressDialog()
  {
    // Posted to the event thread so that main goes on signing while the modal dialog is up.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        ProgressDialog dlg = ProgressDialog.getInstance();
        dlg.setModal(true);
        dlg.pack();

        //Center the window
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = dlg.getSize();
        if (frameSize.height > screenSize.height)
          frameSize.height = screenSize.height;
        if (frameSize.width > screenSize.width)
          frameSize.width = screenSize.width;
        dlg.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

        dlg.setVisible(true);
      }
    });
  }

  /** Main method. */
  public static void main(String[] args)
  {
    try
    {
      // Set only by the exact option guard:yes, and passed only to InvoiceSigner in the
      // certificate branch.
      boolean guard = false;
      // Any value other than exactly delegate, including a different letter case, takes the
      // certificate branch.
      String signertype = "certificate";
      // Defaults to private enterprise. Only "publicAdministration" selects public administration,
      // and any other value is ignored.
      int signaturetype = SignatureType.PRIVATE_ENTERPRISE;
      char[] externalPassword = null;
      String[] params = args;

      //If the password is passed as a parameter, skip the interactive session
      for (int i = 0; i < params.length; i++)
        if (params[i].startsWith("password:"))
          externalPassword = params[i].substring("password:".length()).toCharArray();


      //If passed the path to the parameters, use them
      if (args[0].startsWith("config:"))
      {
        // The password: scan above reads the command-line arguments before this replacement, while
        // every later read uses the config file's parameters.
        ParamsReader paramsReader = null;
        try
        {
          paramsReader = new ParamsReader(args[0]);
        }
        catch (IOException ex)
        {
          ex.printStackTrace();
          System.exit(2);
        }
        params = paramsReader.getParams();
      }


      // Options begin at index 3. Each parameter matches at most one prefix, and for signertype
      // the last occurrence wins.
      for (int i = 3; i < params.length; i++)
      {
        if (params[i].startsWith("signertype:"))
          signertype = params[i].substring("signertype:".length());
        else if (params[i].startsWith("signaturetype:"))
        {
          String signatureTypeStr = params[i].substring("signaturetype:".length());
          if (signatureTypeStr.equals("publicAdministration"))
            signaturetype = SignatureType.PUBLIC_ADMINISTRATION;
        }
        else if (params[i].startsWith("guard:"))
        {
          String guardStr = params[i].substring("guard:".length());
          if (guardStr.equals("yes"))
            guard = true;
        }
      }

      Properties props = new Properties();
      // params[2] names a properties file. The stream is closed in finally even if load fails, and
      // a missing key comes back as null.
      FileInputStream propsIn = new FileInputStream(params[2]);
      try
      {
        props.load(propsIn);
      }
      finally
      {
        propsIn.close();
      }
      String appVendor = props.getProperty("applicationVendor");
      String appName = props.getProperty("applicationName");
      String tsPartner = props.getProperty("timestampPartner");
      String tsName = props.getProperty("timestampName");

      RepresentanteResolver repResolver = new RepresentanteResolver();
      // params[1] is the NIF/CIF looked up. Without an active contract the user is warned and the
      // process exits with code 1.
      Representante representante = repResolver.find(params[1]);
      if (representante == null)
      {
        JOptionPane.showMessageDialog(null,
                                      "No hay contrato activo para la entidad con NIF/CIF '" + params[1] + "'.",
                                      "Contrato no activo",
                                      JOptionPane.WARNING_MESSAGE);
        System.exit(1);
      }

      System.out.println("Nombre:" + representante.getNombre() + " " + representante.getApellidos());
      System.out.println("NIF:" + representante.getNIF());
      System.out.println("Guard:" + guard);
      System.out.println("TSPartner:" + tsPartner);
      // Timing starts after the lookup, so Tiempo reports milliseconds covering the password step
      // and the signing.
      long time = System.currentTimeMillis();

      if (signertype.equals("delegate"))
      {
        boolean passwordOk = false;
        // Loops until PasswordChecker accepts; cancelling the prompt exits with code 1.
        while (!passwordOk)
        {
          char[] password;
          if (externalPassword != null)
          {
            // An external password is tried once and then cleared, so a rejected one falls through
            // to the interactive prompt instead of repeating forever.
            password = externalPassword;
            externalPassword = null;
          }
          else
          {
            password = CryptoUtils.getPassword("Factura delegada");
            if (password == null)
              System.exit(1);
          }

          PasswordChecker passwordChecker = new PasswordChecker();
          if (passwordChecker.checkPassword(representante, password))
            passwordOk = true;
          else
          {
            JOptionPane.showMessageDialog(null,
                                          "La contraseña proporcionada no activa el servicio de factura delegada.",
                                          "Contraseña incorrecta",
                                          JOptionPane.WARNING_MESSAGE);
          } // end if
        } // end while

        // Started only after the password is accepted, so the dialog does not cover the prompts.
        startProgressDialog();
        File file = new File("jre/bin/appmgmts.dll");
        System.out.println("File:" + file.getAbsolutePath());

        CryptoServiceProvider.getCipherService();

        // The first chain in the store signs in S/MIME format; an empty store throws and exits
        // with code 2.
        CertificateStoreService certStore = new CertificateStoreEnrollmentServerImpl("CERTIFICATE_STORE_PASSWORD", file.getAbsolutePath());
        System.out.println("Certs:" + certStore.getPrivateKeyCertificateChains()[0].getSubjectCommonName());
        InternalInvoiceDelegateSigner invDelegate = new InternalInvoiceDelegateSigner(certStore.getPrivateKeyCertificateChains()[0],
                                                                                      params[0], representante.getContratoId(),
                                                                                      tsPartner, "S/MIME");
        invDelegate.processInvoices();

        // The balance message appears only when subscription info is available.
        if (invDelegate.getSuscriptionInfo() != null)
        {
          JOptionPane.showMessageDialog(null,
                                        "El proceso de legalización de facturas ha terminado.\n" +
                                        "Su nuevo saldo de facturas electrónicas es:" +
                                        invDelegate.getSuscriptionInfo().getAvailableTimestampTokens(),
                                        "Proceso terminado",
                                        JOptionPane.INFORMATION_MESSAGE);
        }
      }
      else
      { //Firma con certificado normal
        String nifCif = representante.getNIF();
        // A non-empty CIF takes precedence over the NIF when the certificate is chosen; a set NIF
        // with an empty CIF selects by NIF.
        if (representante.getCIF() != null && representante.getCIF().length() > 0)
          nifCif = representante.getCIF();
        PrivateKeyCertificateChain privKey = CryptoUtils.getPrivateKey(nifCif);
        // A null key here, or a null password below, exits with code 1 before any signing starts.
        if (privKey == null)
          System.exit(1);

        char[] password = CryptoUtils.getPassword(privKey, externalPassword);
        if (password == null)
          System.exit(1);

        startProgressDialog();
        InvoiceSigner invSigner = new InvoiceSigner(privKey, password,
                                                    params[0], appVendor, appName, tsPartner,
                                                    tsName, representante.getContratoId(), guard,
                                                    signaturetype);
        invSigner.processInvoices();
      }

      System.out.println("Tiempo:" + (System.currentTimeMillis() - time));

      // Both branches started the dialog above, so it is finished in either case.
      ProgressDialog.finish();

      System.exit(0);
    }
    catch (Exception ex)
    {
      // Any uncaught failure, including too few parameters, prints the trace and exits with code
      // 2.
      ex.printStackTrace();
      System.exit(2);
    }
  }
}
