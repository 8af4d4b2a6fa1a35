package com.telnedor.utils.image.pdf.data;

/**
 * Datos de una conversión a PDF: las imágenes, en su orden, y el fichero PDF de salida.
 */
public class InfoImages {

    String outputFileName;
    String[] images;

    public String getOutputFileName() {
        return outputFileName;
    }

    public void setOutputFileName(String outputFileName) {
        this.outputFileName = outputFileName;
    }

    public String[] getImages() {
        return images;
    }

    public void setImages(String[] images) {
        this.images = images;
    }
}
