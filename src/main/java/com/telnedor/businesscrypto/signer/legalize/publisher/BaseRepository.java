package com.telnedor.businesscrypto.signer.legalize.publisher;

import com.telnedor.common.GenericBase;
import com.tradise.crypto.signature.SignatureService;
import com.tradise.crypto.signature.data.SignedData;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.logging.Level;

import org.apache.commons.io.IOUtils;

public abstract class BaseRepository extends GenericBase implements Runnable {

    String url;
    String repName;
    volatile boolean finish;
    SignatureService signService;
    String sessionCookie;
    volatile boolean finished = false;
    SignedData signedData = null;

    public BaseRepository(String name, String url, SignatureService signService) {
        this.repName = name;
        this.url = url;
        this.signService = signService;
    }

    /**
     * @return the repName
     */
    public String getRepName() {
        return repName;
    }

    /**
     * @return la dirección de publicación del repositorio
     */
    public String getUrl() {
        return url;
    }

    /**
     * Terminará el thread de publicación.
     */
    public void finish() {
        this.finish = true;
    }

    /**
     * @return the finished
     */
    public boolean isFinished() {
        return finished;
    }

    public void setSignedData(final SignedData signedData) {
        this.signedData = signedData;
    }
    
    public SignedData getSignedData() {
        return this.signedData;
    }

    /**
     * Setea signedData a null y llama a doLoadSignedData()
     */
    public void loadSignedData() {
        this.signedData = null;
        doLoadSignedData();
    }
    
    /**
     * Carga tantos signedData como considere oportuno.
     * <p>
     * De ser encontrado al menos uno, setSignedData() ha de ser llamado.
     */
    public abstract void doLoadSignedData();

    /**
     * @return la URL a la que se envía el signedData actual
     */
    public abstract URL getPublicationURL();

    public void run() {
        try {
            while (!finish) {
                /*
                 * Pedimos cargar los siguientes signedData
                 */
                loadSignedData();
                
                /**
                 * Si tenemos un signedData a publicar, lo publicamos,
                 * en caso contrario, nos dormimos un poco y volvemos a 
                 * empezar.
                 */
                if (this.signedData != null) {
                    URL url = getPublicationURL();
                    System.out.println("URL:"+url);
                    HttpURLConnection httpsUrlConn = (HttpURLConnection) url.openConnection();
                    httpsUrlConn.setRequestMethod("POST");

                    if (sessionCookie != null) {
                        httpsUrlConn.setRequestProperty("Cookie", sessionCookie);
                    }

                    httpsUrlConn.setDoInput(true);
                    httpsUrlConn.setDoOutput(true);

                    /*
                     * Escribimos la petición y hacemos el 'connect'
                     */
                    signService.saveSignedData(this.signedData, httpsUrlConn.getOutputStream());
                    httpsUrlConn.connect();

                    /*
                     * Obtenemos la cookie de session
                     */
                    if (sessionCookie == null) {
                        sessionCookie = httpsUrlConn.getHeaderField("Set-Cookie");
                    }

                    ByteArrayOutputStream bOut = new ByteArrayOutputStream();
                    IOUtils.copy(httpsUrlConn.getInputStream(), bOut);
                    httpsUrlConn.getInputStream().close();

                    if (bOut.toString().startsWith("<ok>")) {
                        String uuid = bOut.toString().substring(4, 40);
                        /*
                         * Se ha publicado bien, invocamos treatOk()
                         */
                        treatOk(uuid);
                    } else {
                        throw new Exception("Repositorio ha devuelto error al publicar (" + bOut.toString() + ")");
                    }
                } else {
                    Thread.sleep(1000);
                }
            }
        } catch (Throwable ex) {
            treatException(ex);
        }

        this.finished = true;

    }

    protected void treatException(Throwable t) {
        this.getLogger().log(Level.WARNING, "Error en repositorio " + this.repName + "(" + this.url + ")", t);
    }

    protected void treatOk(String uuid) {
    }
}
