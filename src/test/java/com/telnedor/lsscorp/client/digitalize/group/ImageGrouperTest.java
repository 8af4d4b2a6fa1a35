/*
 * grouped runs ImageGrouper.groupLSS with one separator kind into a fresh folder, unmarshals each
 * XML it writes with JAXB and lists each document's page names, documents in file-name order.
 * Comparing those lists shows how each kind treats the white p3 and the QR page p4: the LSS kind
 * keeps p3 and drops p4, the blank kind drops p3 and splits there, and the QR kind keeps p4 as the
 * first page of a new document.
 */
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
import java.util.List;

import javax.imageio.ImageIO;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The folder holds the pages p1..p5 of one scan, written out of name order: two written pages, a
 * blank page, a QR separator sheet and a written page. Documents must hold them in name order.
 */
public class ImageGrouperTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    File scanned;

    @Before
    public void pages() throws Exception {
        scanned = tmp.newFolder("escaneado");
        // Only p3 is filled white; the other plain pages stay all black, since a new BufferedImage
        // has all pixels zero.
        BufferedImage blank = new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB);
        Graphics g = blank.getGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 100, 100);
        ImageIO.write(blank, "png", new File(scanned, "p3.png"));
        ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", new File(scanned, "p5.png"));
        ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", new File(scanned, "p1.png"));
        // The QR code holds "LSS" and is 200 by 200, twice the size of the other pages.
        ImageIO.write(MatrixToImageWriter.toBufferedImage(new QRCodeWriter().encode("LSS", BarcodeFormat.QR_CODE, 200, 200)),
                "png", new File(scanned, "p4.png"));
        ImageIO.write(new BufferedImage(100, 100, BufferedImage.TYPE_INT_RGB), "png", new File(scanned, "p2.png"));
    }

    /** The pages of each document, the documents in the order of their sign_NNNN.xml. */
    private String grouped(int separator) throws Exception {
        // An unnamed newFolder is unique, so grouped can be called twice in one test.
        File out = tmp.newFolder();
        new ImageGrouper(scanned, out).groupLSS(separator);
        Unmarshaller unmarshaller = JAXBContext.newInstance("com.telnedor.lsscorp.metadata").createUnmarshaller();
        File[] xmls = out.listFiles();
        // listFiles has no defined order; sorting by path puts sign_0000 before sign_0001.
        Arrays.sort(xmls);
        List<List<String>> documents = new ArrayList<List<String>>();
        for (File xml : xmls) {
            List<String> pages = new ArrayList<String>();
            for (String image : ((SIGNELEMENT) unmarshaller.unmarshal(xml)).getIMAGES().getIMAGE()) {
                // Only file names are compared, so the absolute paths stored in the XML do not
                // matter.
                pages.add(new File(image).getName());
            }
            documents.add(pages);
        }
        // List.toString gives the "[[a, b], [c]]" form the tests compare against.
        return documents.toString();
    }

    @Test
    public void lssSeparatorSheetsAreLeftOutOfTheDocuments() throws Exception {
        assertEquals("[[p1.png, p2.png, p3.png], [p5.png]]", grouped(ImageGrouper.LSS_SEPARATOR));
    }

    @Test
    public void blankSeparatorsAreLeftOutAndQRSeparatorsKept() throws Exception {
        assertEquals("[[p1.png, p2.png], [p4.png], [p5.png]]", grouped(ImageGrouper.BLANK_SEPARATOR));
        assertEquals("[[p1.png, p2.png, p3.png], [p4.png, p5.png]]", grouped(ImageGrouper.QR_SEPARATOR));
    }
}
