package com.telnedor.utils.image.pdf;

import com.telnedor.utils.image.pdf.data.InfoImages;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

/**
 * Convierte un conjunto de imágenes en un único PDF.
 */
public class ImagesToPDF {

    /**
     * Escribe en info.getOutputFileName() un PDF con una página por imagen, en el orden indicado.
     * Cada página mide lo que su imagen (un punto por pixel). Una imagen que no se puede leer
     * detiene la conversión con IllegalStateException.
     */
    public static void PreparePDF(InfoImages info) {
        PDDocument doc = new PDDocument();
        try {
            String[] images = info.getImages();
            for (int i = 0; i < images.length; i++) {
                BufferedImage img = ImageIO.read(new File(images[i]));
                if (img == null) {
                    throw new IOException("Formato de imagen no soportado: " + images[i]);
                }
                PDImageXObject pdImage = LosslessFactory.createFromImage(doc, img);
                PDPage page = new PDPage(new PDRectangle(img.getWidth(), img.getHeight()));
                doc.addPage(page);
                PDPageContentStream content = new PDPageContentStream(doc, page);
                try {
                    content.drawImage(pdImage, 0, 0, img.getWidth(), img.getHeight());
                } finally {
                    content.close();
                }
            }
            doc.save(new File(info.getOutputFileName()));
        } catch (IOException ex) {
            throw new IllegalStateException(ex.getMessage(), ex);
        } finally {
            try {
                doc.close();
            } catch (IOException ex) {
                // nada que hacer: el documento ya se ha escrito o ha fallado antes
            }
        }
    }
}
