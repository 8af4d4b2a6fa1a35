/*
 * Signs invoices from the command line with one of two certificate sources: the first chain of a
 * store built over a fixed local file (delegate mode), or the first chain of a PKCS#12 file named
 * by the pfx: and password: options. main takes the path, licence and partner from the first three
 * parameters and scans the rest for options. startProgressDialog shows a modal progress dialog
 * while main signs. Every outcome ends with System.exit, with 0 on success.
 */
package com.telnedor.businesscrypto.signer;

import com.evintia.utils.ResourceUtils;
import com.telnedor.businesscrypto.common.ParamsReader;
import com.telnedor.businesscrypto.common.ui.ProgressDialog;
import com.telnedor.businesscrypto.signer.legalize.delegate.InternalInvoiceDelegateSigner;
import com.telnedor.common.logging.LoggingUtils;
import com.tradise.crypto.CryptoServiceProvider;
import com.tradise.crypto.certificate.CertificateStoreService;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;
import com.tradise.crypto.certificate.enrollment.server.CertificateStoreEnrollmentServerImpl;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

/** Launches invoice signing in delegate mode. */
public class SignedDelegadaApplication
{
  /** Shows the signing animated dialog. */
  public static void startProgressDialog()
  {
    // Runs later on the event thread, so the caller returns at once and keeps signing while the
    // modal dialog blocks only this runnable.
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
        // Clamping keeps the offsets non-negative: on a 1920x1080 screen a 400x200 dialog goes to
        // (760, 440), while a 2000-wide one counts as 1920 and sits at x 0.
        if (frameSize.height > screenSize.height)
          frameSize.height = screenSize.height;
        if (frameSize.width > screenSize.width)
          frameSize.width = screenSize.width;
        dlg.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

        dlg.setVisible(true);
      }
    });
  }

  /**
   * Translates the partner name configured in the parameters to the one
   * used in the signature service applications, if there is difference.
   */
  private static String getTranslatedSignaturePartner(String partner)
  {
    // Only this alias, in any letter case, is mapped; other values, null included, pass through
    // unchanged.
    if ("telematelcorp".equalsIgnoreCase(partner))
    {
      LoggingUtils.getLogger().finest("Partner 'Telematelcorp', traduciéndolo para los servicios de firma.");
      return ("telematel");
    }

    return (partner);
  }


  public static void main(String[] args)
  {
    final String PFX_PATH_PARAM = "pfx:";
    final String PFX_PASS_PARAM = "password:";

    //Give the events logger to the ResourceUtils class
    ResourceUtils.setExternalLogger(LoggingUtils.getLogger());

    try
    {
      String[] params = args;
      boolean showui = true;
      String pfxPath = null;
      String pfxPass = null;
      // A config: first argument replaces the whole argument array with the file's parameters, so
      // all positions and options below come from that file.
      if (args[0].startsWith("config:"))
      {
        ParamsReader paramsReader = null;
        try
        {
          paramsReader = new ParamsReader(args[0]);
        }
        catch (IOException ex)
        {
          LoggingUtils.getLogger().log(Level.SEVERE, "Error leyendo parámetros", ex);
          System.exit(2);
        }
        params = paramsReader.getParams();
      }
      // Options start at index 3, and a later duplicate wins; e.g. pfx:/certs/a.p12 gives the path
      // /certs/a.p12. Fewer than three parameters throws below and exits with code 2.
      for (int i = 3; i < params.length; i++)
      {
        if (params[i].equals("showui:0"))
          showui = false;
        if (params[i].startsWith(PFX_PATH_PARAM))
          pfxPath = params[i].substring(PFX_PATH_PARAM.length());
        if (params[i].startsWith(PFX_PASS_PARAM))
          pfxPass = params[i].substring(PFX_PASS_PARAM.length());
      }
      String pathToSign = params[0];
      String licence = params[1];
      String partnerName = getTranslatedSignaturePartner(params[2]);

      if (showui)
        startProgressDialog();

      InternalInvoiceDelegateSigner invDelegate = null;
      // Neither PFX option selects delegate mode, both select the PFX file, and exactly one exits
      // with code 6.
      if (pfxPath == null && pfxPass == null)
      {
        File file = new File("jre/bin/appmgmts.dll");

        CryptoServiceProvider.getCipherService();
        CertificateStoreService certStore = new CertificateStoreEnrollmentServerImpl("CERTIFICATE_STORE_PASSWORD", file.getAbsolutePath());
        // An empty store throws and exits with code 2.
        invDelegate = new InternalInvoiceDelegateSigner(certStore.getPrivateKeyCertificateChains()[0],
                                                        pathToSign, licence, partnerName);
      }
      else if (pfxPath != null && pfxPass != null)
      {
        LoggingUtils.getLogger().finest("PFX data passed as parameters, so not doing delegate signature: " + pfxPath);
        File pfxFile = new File(pfxPath);
        if (!pfxFile.exists() || pfxFile.isDirectory())
        {
          LoggingUtils.getLogger().severe("The PFX path is not a real file");
          System.exit(6);
        }
        PrivateKeyCertificateChain certChain = null;
        try
        {
          certChain = CryptoServiceProvider.getPKCS12CertificateStoreService(pfxPass.toCharArray(), pfxPath).
                      getPrivateKeyCertificateChains()[0];
        }
        catch (Exception e)
        {
          LoggingUtils.getLogger().log(Level.SEVERE, "The certificate"
                                     + "could not be read from the PFX", e);
          // A wrong password or an unreadable PFX exits with code -5.
          System.exit(-5);
        }
        File signableFile = new File(pathToSign);
        File[] filesToSign = { signableFile };
        // A directory is expanded to its direct entries; a plain file is signed alone.
        if (signableFile.isDirectory())
          filesToSign = signableFile.listFiles();
        invDelegate = new InternalInvoiceDelegateSigner(certChain, "", filesToSign, licence, partnerName, "XMLDSig", false);
      }
      else
      {
        LoggingUtils.getLogger().severe("Passed just the PFX path or its password, not both or none");
        System.exit(6);
      }
      // invDelegate is set here, since every other branch above has exited.
      invDelegate.processInvoices();

      if (showui)
        ProgressDialog.finish();

      System.exit(0);
    }
    catch (Exception ex)
    {
      LoggingUtils.getLogger().log(Level.SEVERE, "Error intentando firmar", ex);
      System.exit(2);
    }
  }
}
