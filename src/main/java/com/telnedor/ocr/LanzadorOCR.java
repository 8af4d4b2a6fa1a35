package com.telnedor.ocr;

import com.sicubo.ocr.ocr;
import com.telnedor.common.logging.LoggingUtils;

import java.io.IOException;
import java.util.logging.Level;

/**
 * Lanza el reconocimiento sobre las imágenes digitalizadas.
 */
public class LanzadorOCR {

    /**
     * Comprueba si la imagen es una hoja separadora LSS, es decir, si lleva impreso un código QR.
     * @param imagePath ruta de la imagen
     * @return 1 si es hoja separadora, 0 si no lo es, -1 si la imagen no se ha podido leer
     */
    public static int CheckSeparator(String imagePath) {
        try {
            return ocr.paginaConQRCode(imagePath) ? 1 : 0;
        } catch (IOException ex) {
            LoggingUtils.getLogger().log(Level.WARNING, "Error leyendo la imagen " + imagePath, ex);
            return -1;
        }
    }
}
