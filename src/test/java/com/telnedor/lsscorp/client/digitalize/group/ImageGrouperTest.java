package com.telnedor.lsscorp.client.digitalize.group;

import static org.junit.Assert.assertEquals;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telnedor.lsscorp.metadata.SIGNELEMENT;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The folder holds two written pages, a QR separator sheet and a blank page. listFiles gives them
 * in no set order, so the tests check which pages the documents hold, not how they are split.
 */
public class ImageGrouperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    File scanned;

    @Before
    public void pages() throws Exception {
        scanned = tmp.newFolder("escaneado");
        BufferedImage blank = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        Graphics g = blank.getGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 100);
        ImageIO.write(blank, "png", new File(scanned, "blanco.png"));
        ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", new File(scanned, "a.png"));
        ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", new File(scanned, "b.png"));
        ImageIO.write(MatrixToImageWriter.toBufferedImage(new QRCodeWriter().encode("LSS", BarcodeFormat.QR_CODE, 200, 200)),
                "png", new File(scanned, "separador.png"));
    }

    private List<String> grouped(int separator) throws Exception {
        File out = tmp.newFolder();
        new ImageGrouper(scanned, out).groupLSS(separator);
        Unmarshaller unmarshaller = JAXBContext.newInstance("com.telnedor.lsscorp.metadata").createUnmarshaller();
        List<String> pages = new ArrayList<String>();
        for (File xml : out.listFiles()) {
            for (String image : ((SIGNELEMENT) unmarshaller.unmarshal(xml)).getIMAGES().getIMAGE()) {
                pages.add(new File(image).getName());
            }
        }
        Collections.sort(pages);
        return pages;
    }

    @Test
    public void lssSeparatorSheetsAreLeftOutOfTheDocuments() throws Exception {
        assertEquals(Arrays.asList("a.png", "b.png", "blanco.png"), grouped(ImageGrouper.LSS_SEPARATOR));
    }

    @Test
    public void blankSeparatorsAreLeftOutAndQRSeparatorsKept() throws Exception {
        assertEquals(Arrays.asList("a.png", "b.png", "separador.png"), grouped(ImageGrouper.BLANK_SEPARATOR));
        assertEquals(Arrays.asList("a.png", "b.png", "blanco.png", "separador.png"), grouped(ImageGrouper.QR_SEPARATOR));
    }
}
