/*
 * signElement writes, with JAXB, a SIGNELEMENT listing image paths. ConvertToPDF.convert turns
 * each such XML in a folder into a PDF named after it plus .pdf, with one page per image in listed
 * order. A 60-pixel-wide PNG and a 30-pixel-wide TIFF make the page widths show that order.
 */
package com.telnedor.lsscorp.client.digitalize.pdf;

import static org.junit.Assert.assertEquals;

import com.telnedor.lsscorp.metadata.IMAGES;
import com.telnedor.lsscorp.metadata.SIGNELEMENT;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.xml.bind.JAXBContext;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConvertToPDFTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private void signElement(File xml, File... images) throws Exception {
        SIGNELEMENT signElement = new SIGNELEMENT();
        signElement.setIMAGES(new IMAGES());
        for (File image : images) {
            signElement.getIMAGES().getIMAGE().add(image.getPath());
        }
        JAXBContext.newInstance("com.telnedor.lsscorp.metadata").createMarshaller().marshal(signElement, xml);
    }

    @Test
    public void eachSignElementBecomesAPDFOfItsImagesInOrder() throws Exception {
        File xmlFolder = tmp.newFolder("xml");
        File out = tmp.newFolder("pdf");
        File wide = new File(tmp.getRoot(), "ancha.png");
        File narrow = new File(tmp.getRoot(), "estrecha.tif");
        ImageIO.write(new BufferedImage(60, 40, BufferedImage.TYPE_BYTE_GRAY), "png", wide);
        ImageIO.write(new BufferedImage(30, 40, BufferedImage.TYPE_BYTE_GRAY), "tif", narrow);
        signElement(new File(xmlFolder, "sign_0000.xml"), wide, narrow);
        signElement(new File(xmlFolder, "sign_0001.xml"), narrow);

        new ConvertToPDF(xmlFolder, out).convert();

        try (PDDocument pdf = PDDocument.load(new File(out, "sign_0000.xml.pdf"))) {
            assertEquals(2, pdf.getNumberOfPages());
            // With delta 0 the page width must equal the image width exactly, 60 and then 30, one
            // point per pixel.
            assertEquals(60, pdf.getPage(0).getMediaBox().getWidth(), 0);
            assertEquals(30, pdf.getPage(1).getMediaBox().getWidth(), 0);
        }
        try (PDDocument pdf = PDDocument.load(new File(out, "sign_0001.xml.pdf"))) {
            // The second element reuses the narrow image alone, giving a one-page PDF.
            assertEquals(1, pdf.getNumberOfPages());
        }
    }
}
