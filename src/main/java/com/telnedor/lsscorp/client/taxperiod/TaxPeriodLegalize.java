/*
 * Command-line signer for a tax-period XML file. main sets up proxy access and obtains a private
 * key and its password through CryptoUtils. It then builds a TaxPeriodLegalize, on which parse
 * must be called before sign. parse checks that the file unmarshals as a TAXPERIODINFO and exits
 * on any validation event. sign marshals a SIGNELEMENT naming the file into a temporary XML and
 * hands it to Signer, then reads the resulting status file and moves the produced .slc signature
 * next to the input. The JAXB unmarshaller and its event collector are shared by both steps.
 */
package com.telnedor.lsscorp.client.taxperiod;

import com.telnedor.lsscorp.client.CryptoUtils;
import com.telnedor.lsscorp.client.ErrorCode;
import com.telnedor.lsscorp.client.http.HttpAuthenticateProxy;
import com.telnedor.lsscorp.client.legalize.LegalizeElement;
import com.telnedor.lsscorp.client.legalize.Signer;
import com.telnedor.lsscorp.metadata.DOCUMENTS;
import com.telnedor.lsscorp.metadata.RESULTELEMENT;
import com.telnedor.lsscorp.metadata.SIGNELEMENT;
import com.telnedor.lsscorp.metadata.TAXPERIODINFO;
import com.tradise.crypto.certificate.data.PrivateKeyCertificateChain;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.util.ValidationEventCollector;

import org.apache.commons.io.IOUtils;

public class TaxPeriodLegalize {

    /**
    * Acceso al árbol de clases resultado del mapping del XML
    */
    Unmarshaller unMarshaller;
    /**
     * Writes SIGNELEMENT trees; it is built from the same JAXB context as the unmarshaller.
     */
    Marshaller marshaller;

    /**
     * Collects every validation event the unmarshaller reports. It is reset in parse but not in
     * sign, so events from reading the status file also accumulate here unread.
     */
    ValidationEventCollector val = new ValidationEventCollector();
    
    File taxPeriodInfoFile;
    PrivateKeyCertificateChain privKey;
    char[] password;
    String licencia;

    /**
     * Builds one JAXB context for the metadata package and keeps the signing inputs; the password
     * array is stored by reference, so later changes by the caller are visible here.
     */
    public TaxPeriodLegalize(String licencia, PrivateKeyCertificateChain privKey, char[] password, File taxPeriodInfoFile)
        throws JAXBException {
    
        JAXBContext jc = JAXBContext.newInstance( "com.telnedor.lsscorp.metadata" );
        unMarshaller = jc.createUnmarshaller();
        // Routing events to the collector lets parse examine them after unmarshal returns.
        unMarshaller.setEventHandler(val);
        marshaller = jc.createMarshaller();

        this.licencia = licencia;
        this.privKey = privKey;
        this.password = password;

        this.taxPeriodInfoFile = taxPeriodInfoFile;
    }

    public void parse() throws JAXBException{
        val.reset(); //Reset de los posibles validation events
        
        // The cast requires the root element to map to TAXPERIODINFO, and another root type fails
        // with ClassCastException. The resulting object serves only as this check.
        TAXPERIODINFO elementMetadata = (TAXPERIODINFO)unMarshaller.unmarshal(taxPeriodInfoFile);
                                
        // Any event, whatever its severity, is treated as fatal: all events are printed one per
        // line, and the process exits with WRONG_PARAMETERS.
        if(val.hasEvents()){
            StringBuffer strBuf = new StringBuffer();
            ValidationEvent[] valEvents = val.getEvents();
            for(int j=0; j<valEvents.length; j++){
                strBuf.append(valEvents[j]);
                strBuf.append("\n");
            }
            System.out.println(strBuf.toString());
            System.exit(ErrorCode.WRONG_PARAMETERS);
        }        
    }
    
    /**
     * Realiza el proceso de firma del fichero indicado
     */
    public void sign() throws Exception {
        
        // The signing request lists exactly one document, the absolute path of the input file.
        DOCUMENTS documents = new DOCUMENTS();
        documents.getDOCUMENT().add(taxPeriodInfoFile.getAbsolutePath());
        SIGNELEMENT signElement = new SIGNELEMENT();
        signElement.setDOCUMENTS(documents);

        //Construimos el ACTA.xml
        File actaXMLFile = File.createTempFile("tax_period", ".xml");
        // The temp file goes to the default temporary directory. Its generated name, for example
        // tax_period123.xml, is the base for the status and signature file names used below.
        actaXMLFile.deleteOnExit();

        FileOutputStream fOut = null;
        try {
            //Creamos un xml temporal con los datos del taxperiod para firmar
            fOut = new FileOutputStream(actaXMLFile);
            marshaller.marshal(signElement, fOut);
            
        } finally {
            // Closing before Signer runs ensures the marshalled XML is fully written to disk.
            IOUtils.closeQuietly(fOut);
        }

        Signer signer = new Signer(licencia,privKey,password);
        List<LegalizeElement> signElements = new LinkedList<LegalizeElement>();
        LegalizeElement legalizeElement = new LegalizeElement(signElement,actaXMLFile);
        signElements.add(legalizeElement);
        // The outcome is not returned by this call: it is read back from files that sit next to
        // the temp file.
        signer.sign(signElements);

        //Obtenemos la información de estado del proceso de firma
        File statusFile = new File(actaXMLFile.getParent(),
                              actaXMLFile.getName().substring(0,
                                                              actaXMLFile.getName().length() -
                                                              4) + "_status.xml");
        statusFile.deleteOnExit();                                      
        // For tax_period123.xml this reads tax_period123_status.xml: the last four characters
        // (.xml) are dropped and _status.xml is appended. A non-null OK element means success;
        // otherwise ERROR carries the details.
        RESULTELEMENT statusElem =
            (RESULTELEMENT)unMarshaller.unmarshal(statusFile);

        if (statusElem.getOK() != null) {
            //Movemos el fichero de firmas al directorio del fichero original
            File signatureFile = new File(actaXMLFile.getParent(),
                                          actaXMLFile.getName().substring(0,
                                                                          actaXMLFile.getName().length() -
                                                                          4) +
                                          ".slc");

            // The destination also drops the input name's last four characters, so it relies on a
            // four-character extension: period.xml yields period.slc in the same directory as
            // period.xml.
            File destSignatureFile = new File(taxPeriodInfoFile.getParent(),
                                         taxPeriodInfoFile.getName().substring(0,
                                                                         taxPeriodInfoFile.getName().length() - 4) + ".slc");

            // renameTo returns false instead of throwing, for instance when the temp directory is
            // on another file system. The failure is only printed, sign returns normally, and the
            // signature stays where Signer wrote it.
            if (!signatureFile.renameTo(destSignatureFile)) {
                System.out.println("No se ha podido copiar el fichero de firma " +
                                   signatureFile.getAbsolutePath() + " a " +
                                   destSignatureFile);
            }

        } else {
            System.out.println("Error:" + statusElem.getERROR().getDATA());
            System.out.println("Descr.:" +
                               statusElem.getERROR().getDESCRIPTION());
            System.exit(ErrorCode.INTERNAL_ERROR);
        }
    }
    
    /**
     * Expects three positional arguments: the key identifier for CryptoUtils.getPrivateKey, the
     * licence string, and the tax-period file path. Proxy options may appear anywhere among them.
     */
    public static void main(String[] args) {
        
        try {

            String[] params = args;
            String proxyUsername = null;
            String proxyPassword = null;


            //Argumentos de la línea de comando
            for (int i = 0; i < params.length; i++) {
                // Same prefix parsing as the other command-line tools. For example, proxyDomain:X
                // sets the NTLM domain property to X.
                if (params[i].startsWith("proxyUsername:")) {
                    proxyUsername = params[i].substring("proxyUsername:".length());
                } else if (params[i].startsWith("proxyPassword:")) {
                    proxyPassword = params[i].substring("proxyPassword:".length());
                } else if (params[i].startsWith("proxyHost:")) {
                    System.setProperty("http.proxyHost", params[i].substring("proxyHost:".length()));
                    System.setProperty("https.proxyHost", params[i].substring("proxyHost:".length()));
                } else if (params[i].startsWith("proxyPort:")) {
                    System.setProperty("http.proxyPort", params[i].substring("proxyPort:".length()));
                    System.setProperty("https.proxyPort", params[i].substring("proxyPort:".length()));
                } else if (params[i].startsWith("proxyDomain:")) {
                    System.setProperty("http.auth.ntlm.domain", params[i].substring("proxyDomain:".length()));
                }
            }

              
                    //Config. proxy
                    File proxyConfig = new File("proxyConfig.properties");
                    // The file is read after the command line, so its values override the options
                    // above; proxyHost and proxyPort only when it has both.
                    if (proxyConfig.exists()) {
                        Properties props = new Properties();
                        FileInputStream proxyIn = new FileInputStream(proxyConfig);
                        try {
                            props.load(proxyIn);
                        } finally {
                            IOUtils.closeQuietly(proxyIn);
                        }
                        if (props.getProperty("proxyHost") != null && props.getProperty("proxyPort") != null) {
                            System.setProperty("http.proxyHost", props.getProperty("proxyHost"));
                            System.setProperty("http.proxyPort", props.getProperty("proxyPort"));
                            System.setProperty("https.proxyHost", props.getProperty("proxyHost"));
                            System.setProperty("https.proxyPort", props.getProperty("proxyPort"));
                        }
                        // Both credentials are overwritten from the file, so a file lacking
                        // proxyUsername turns off authentication even when one was given as an
                        // argument.
                        proxyUsername = props.getProperty("proxyUsername");
                        proxyPassword = props.getProperty("proxyPassword");
                        if (props.getProperty("proxyDomain") != null) {
                            System.setProperty("http.auth.ntlm.domain",
                                               props.getProperty("proxyDomain"));
                        }
                    }

                    if (proxyUsername != null) {
                        HttpAuthenticateProxy.setProxyAuthentication(proxyUsername,proxyPassword);
                    }


                   
            // A null key, or a null password on the next step, ends the process with CANCEL before
            // the input file is checked.
            PrivateKeyCertificateChain privKey = CryptoUtils.getPrivateKey(params[0],null);
            if (privKey ==  null){            
                System.exit(ErrorCode.CANCEL);       
            }
            char[] password = CryptoUtils.getPassword(privKey);
            if(password == null) {
                System.exit(ErrorCode.CANCEL);
            }
            String licencia = params[1];
            File taxPeriodInfoFile = new File(params[2]);

            // A missing input is reported and mapped to IO_ERROR before the JAXB context is built.
            if(!taxPeriodInfoFile.exists()){
                System.out.println("El fichero "+params[2]+" no existe");
                System.exit(ErrorCode.IO_ERROR);
            }
           
            TaxPeriodLegalize taxPeriodLegalize = new TaxPeriodLegalize(licencia,privKey,password,taxPeriodInfoFile);
            // parse runs first and exits on an invalid file, so sign only sees a file that
            // unmarshalled without events.
            taxPeriodLegalize.parse();
            taxPeriodLegalize.sign();
                       
        } catch (Exception ex) {
            // Exceptions from construction, parse or sign are only printed; main then returns
            // without an ErrorCode exit.
            ex.printStackTrace();
        }        
    }
}
