/*
 * Stand-in for the outside OCR engine com.sicubo.ocr (not available): the two page checks the
 * programs call. A blank page is told by counting its dark pixels; a QR code is found with ZXing.
 */
package com.sicubo.ocr;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.client.j2se.BufferedImageLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Collections;

import javax.imageio.ImageIO;

public class ocr {

    /** A page with at most this share of dark pixels is blank (scanner noise stays below it). */
    static final double MAX_DARK_SHARE = 0.005;

    /** Luminance (0-255) below which a pixel counts as dark. */
    static final int DARK_LEVEL = 128;

    public static boolean paginaenblanco(String imagePath) throws IOException {
        BufferedImage img = read(imagePath);
        long dark = 0;
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                int rgb = img.getRGB(x, y);
                int lum = (299 * ((rgb >> 16) & 0xFF) + 587 * ((rgb >> 8) & 0xFF) + 114 * (rgb & 0xFF)) / 1000;
                if (lum < DARK_LEVEL) {
                    dark++;
                }
            }
        }
        return dark <= MAX_DARK_SHARE * img.getWidth() * img.getHeight();
    }

    public static boolean paginaConQRCode(String imagePath) throws IOException {
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(new BufferedImageLuminanceSource(read(imagePath))));
        try {
            new QRCodeReader().decode(bitmap, Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            return true;
        } catch (ReaderException ex) {
            return false;
        }
    }

    static BufferedImage read(String imagePath) throws IOException {
        BufferedImage img = ImageIO.read(new File(imagePath));
        if (img == null) {
            throw new IOException("Formato de imagen no soportado: " + imagePath);
        }
        return img;
    }
}
