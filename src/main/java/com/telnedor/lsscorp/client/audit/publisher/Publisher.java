/*
 * Builds a single-sheet XLS summary of an audit environment and runs one thread per loaded
 * repository that publishes its documents. The constructor lays out the sheet first: audited
 * entity, validity period, then one row per invoice with a base and total column pair for each
 * distinct tax and rate. Only after that does it start the repository threads, which share
 * `docsToPublish` and may call back into `addAuditInfo`, `addAuditInfoMessage` and
 * `repositoryNotAvailable`. `finish` must come last: it waits for every repository and only then
 * writes the workbook to disk.
 */
package com.telnedor.lsscorp.client.audit.publisher;

import com.telnedor.common.GenericBase;
import com.telnedor.lsscorp.metadata.AUDITINFO;
import com.telnedor.lsscorp.metadata.CREATEAUDITENVIRONMENT;
import com.telnedor.lsscorp.metadata.INVOICEMETADATA;
import com.telnedor.lsscorp.metadata.TAX;
import com.telnedor.lsscorp.metadata.TAXES;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import org.apache.commons.io.IOUtils;
import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRichTextString;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.hssf.util.CellRangeAddress;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.CreationHelper;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Hyperlink;
import org.apache.poi.ss.usermodel.IndexedColors;

public class Publisher extends GenericBase {

    /**
     * Repositories loaded in the constructor, each run on its own thread; the array length is the
     * limit `canPublish` compares against.
     */
    Repository[] repositories;
    /**
     * Count of repositories that reported themselves unavailable; volatile so `canPublish` can
     * read it without taking the lock.
     */
    volatile int repositoriesNotAvailable;
    /**
     * The audit's own invoice list wrapped for synchronized access, since several repository
     * threads may read it through `getDocsToPublish`.
     */
    List<AUDITINFO> docsToPublish;
    CREATEAUDITENVIRONMENT createAudit;
    String licencia;

    HSSFWorkbook wb;
    /**
     * First free column after the tax columns, where each invoice row later receives its link or
     * message cell.
     */
    int lastColumn;
    /**
     * Maps each AUDITINFO, as the hashtable key, to its sheet row so that later callbacks can find
     * where to write.
     */
    Hashtable<AUDITINFO, Integer> auditInfoToRow;
    private CellStyle hlinkStyle;

    /**
     * The repository loader receives this publisher, so repositories can reach the getters and
     * callbacks below.
     */
    public Publisher(String licencia, CREATEAUDITENVIRONMENT createAudit) {
        List<Repository> repList = RepositoryLoader.loadRepositories(this);
        repositories = new Repository[repList.size()];
        repList.toArray(repositories);

        this.createAudit = createAudit;
        this.licencia = licencia;
        this.docsToPublish = Collections.synchronizedList(createAudit.getAUDITINFOS().getAUDITINFO());

        // Runs before any thread starts, so the workbook, `auditInfoToRow` and `lastColumn` are
        // ready before a repository can report back.
        initXLS();

        for (int i = 0; i < repositories.length; i++) {
            Thread repThread = new Thread(repositories[i]);
            repThread.setName(repositories[i].getRepName());
            repThread.start();
        }
    }

    /**
     * Writes the fixed header block in rows 0 to 11 and the invoice rows from row 12 on, building
     * the tax columns in two passes over the same invoice list. Any exception is printed and
     * swallowed, so construction continues with whatever was built until then.
     */
    public void initXLS() {
        try {
            wb = new HSSFWorkbook();
            HSSFSheet sheet = wb.createSheet();

            // Titulo
            HSSFRow headerRow = sheet.createRow(0);
            HSSFFont italicFont = wb.createFont();
            italicFont.setItalic(true);
            HSSFFont boldFont = wb.createFont();
            boldFont.setBoldweight(Font.BOLDWEIGHT_BOLD);
            HSSFCell titleCell = headerRow.createCell(0);
            HSSFRichTextString titleValue = new HSSFRichTextString("Información de acceso al entorno de auditoría generado por la solución LegalSnapScan con código de homologacion 0B1F56D5A8E90CBB otorgado por la AEAT");
            titleValue.applyFont(italicFont);
            titleCell.setCellValue(titleValue);

            // Datos entidad
            HSSFRow entidadTitleRow = sheet.createRow(2);
            HSSFCell entidadTitleCell = entidadTitleRow.createCell(0);
            HSSFRichTextString entidadTitleValue = new HSSFRichTextString("Entidad auditada:");
            entidadTitleValue.applyFont(italicFont);
            entidadTitleCell.setCellValue(entidadTitleValue);
            HSSFRow nombreRow = sheet.createRow(3);
            HSSFCell nombreTitleCell = nombreRow.createCell(1);
            HSSFRichTextString nombreTitlevalue = new HSSFRichTextString("Nombre:");
            nombreTitlevalue.applyFont(boldFont);
            nombreTitleCell.setCellValue(nombreTitlevalue);
            HSSFCell nombreValueCell = nombreRow.createCell(2);
            nombreValueCell.setCellValue(createAudit.getNAME());
            // The entity name cell is merged across columns 2 to 8 so a long name is not cut off
            // by the narrow value column.
            sheet.addMergedRegion(new CellRangeAddress(3, 3, 2, 8));

            HSSFRow cifRow = sheet.createRow(4);
            HSSFCell cifTitleCell = cifRow.createCell(1);
            HSSFRichTextString cifTitleValue = new HSSFRichTextString("NIF/CIF:");
            cifTitleValue.applyFont(boldFont);
            cifTitleCell.setCellValue(cifTitleValue);
            HSSFCell cifValueCell = cifRow.createCell(2);
            cifValueCell.setCellValue(createAudit.getTAXID());

            // Periodo de tiempo
            HSSFRow periodoValidezTitleRow = sheet.createRow(6);
            HSSFCell periodoValidezTitleCell = periodoValidezTitleRow.createCell(0);
            HSSFRichTextString periodoValidezTitleValue = new HSSFRichTextString("Periodo de validez del entorno de inspección:");
            periodoValidezTitleValue.applyFont(italicFont);
            periodoValidezTitleCell.setCellValue(periodoValidezTitleValue);
            HSSFRow inicioRow = sheet.createRow(7);
            HSSFCell inicioTitleCell = inicioRow.createCell(1);
            HSSFRichTextString inicioTitleValue = new HSSFRichTextString("Inicio:");
            inicioTitleValue.applyFont(boldFont);
            inicioTitleCell.setCellValue(inicioTitleValue);
            HSSFCell inicioValueCell = inicioRow.createCell(2);
            inicioValueCell.setCellValue(createAudit.getENVIRONMENTSTARTDATE().toString());
            HSSFRow finRow = sheet.createRow(8);
            HSSFCell finTitleCell = finRow.createCell(1);
            HSSFRichTextString finTitleValue = new HSSFRichTextString("Fin:");
            finTitleValue.applyFont(boldFont);
            finTitleCell.setCellValue(finTitleValue);
            HSSFCell finValueCell = finRow.createCell(2);
            finValueCell.setCellValue(createAudit.getENVIRONMENTENDDATE().toXMLFormat());

            // Resumen del entorno de auditoria
            HSSFRow facturasTitleRow = sheet.createRow(10);
            HSSFCell facturasTitleCell = facturasTitleRow.createCell(0);
            HSSFRichTextString facturasTitleValue = new HSSFRichTextString("Facturas recibidas:");
            facturasTitleValue.applyFont(italicFont);
            facturasTitleCell.setCellValue(facturasTitleValue);
            HSSFRow facturasHeaderRow = sheet.createRow(11);
            HSSFCell facturasHeaderEmisorCell = facturasHeaderRow.createCell(1);
            HSSFRichTextString facturasHeaderEmisorValue = new HSSFRichTextString("Emisor");
            facturasHeaderEmisorValue.applyFont(boldFont);
            facturasHeaderEmisorCell.setCellValue(facturasHeaderEmisorValue);
            HSSFCell facturasHeaderCIFCell = facturasHeaderRow.createCell(2);
            HSSFRichTextString facturasHeaderCIFValue = new HSSFRichTextString("NIF/CIF");
            facturasHeaderCIFValue.applyFont(boldFont);
            facturasHeaderCIFCell.setCellValue(facturasHeaderCIFValue);
            HSSFCell facturasHeaderNumCell = facturasHeaderRow.createCell(3);
            HSSFRichTextString facturasHeaderNumValue = new HSSFRichTextString("Num. fact.");
            facturasHeaderNumValue.applyFont(boldFont);
            facturasHeaderNumCell.setCellValue(facturasHeaderNumValue);
            HSSFCell facturasHeaderFechaCell = facturasHeaderRow.createCell(4);
            HSSFRichTextString facturasHeaderFechaValue = new HSSFRichTextString("Fecha emisión");
            facturasHeaderFechaValue.applyFont(boldFont);
            facturasHeaderFechaCell.setCellValue(facturasHeaderFechaValue);
            HSSFCell facturasHeaderTotalCell = facturasHeaderRow.createCell(5);
            HSSFRichTextString facturasHeaderTotalValue = new HSSFRichTextString("Total fact.");
            facturasHeaderTotalValue.applyFont(boldFont);
            facturasHeaderTotalCell.setCellValue(facturasHeaderTotalValue);

            // Creamos el conjunto de todos los impuestos
            TreeSet impuestos = new TreeSet();
            Iterator<AUDITINFO> auditInfoIt = createAudit.getAUDITINFOS().getAUDITINFO().iterator();
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            while (auditInfoIt.hasNext()) {
                AUDITINFO auditInfo = auditInfoIt.next();

                TAXES taxes = auditInfo.getINVOICEINFO().getINVOICEMETADATA().getTAXES();
                if (taxes != null) {
                    Iterator<TAX> taxIt = taxes.getTAX().iterator();
                    while (taxIt.hasNext()) {
                        TAX tax = taxIt.next();

                        // The label joins the tax code with the percent at two decimals, so the
                        // same code at different rates gives separate columns. The second pass
                        // uses the same formatter, so its labels match these keys exactly.
                        String idTax = tax.getTAXCODE() + " (" + decimalFormat.format(tax.getPERCENT()) + "%)";
                        impuestos.add(idTax);
                    }
                }
            }
            Hashtable<String, Integer> impToColumn = new Hashtable<String, Integer>();
            Iterator<String> impIt = impuestos.iterator();
            // Columns 1 to 5 hold the fixed invoice fields, so tax columns start at 6. For
            // example, labels "A (10.00%)" and "A (21.00%)" take columns 6–7 and 8–9, and
            // `lastColumn` ends at 10.
            int i = 6;
            while (impIt.hasNext()) {
                String impuesto = impIt.next();

                // Cabecera B.I. impuestos
                impToColumn.put(impuesto, i);
                HSSFCell impHeaderBICell = facturasHeaderRow.createCell(i);
                HSSFRichTextString impHeaderBIValue = new HSSFRichTextString("B.I. " + impuesto);
                impHeaderBIValue.applyFont(boldFont);
                impHeaderBICell.setCellValue(impHeaderBIValue);
                i++;

                // Cabecera Total impuestos
                HSSFCell impHeaderTotalCell = facturasHeaderRow.createCell(i);
                HSSFRichTextString impHeaderTotalValue = new HSSFRichTextString("Total " + impuesto);
                impHeaderTotalValue.applyFont(boldFont);
                impHeaderTotalCell.setCellValue(impHeaderTotalValue);
                i++;
            }
            // Here `i` is one past the last tax total column, or 6 when no invoice has taxes.
            lastColumn = i;
            
            // Listado de facturas
            int rowFact = 12;
            auditInfoToRow = new Hashtable<AUDITINFO, Integer>();
            // A second iteration over the same list, so every tax label met here was added to
            // `impuestos` above.
            auditInfoIt = createAudit.getAUDITINFOS().getAUDITINFO().iterator();
            while (auditInfoIt.hasNext()) {
                AUDITINFO auditInfo = auditInfoIt.next();
                
                // Rows follow list order, starting right below the header row at 11.
                auditInfoToRow.put(auditInfo, rowFact);

                INVOICEMETADATA invMetadata = auditInfo.getINVOICEINFO().getINVOICEMETADATA();
                HSSFRow factRow = sheet.createRow((short)rowFact);
                HSSFCell emisorNombreCell = factRow.createCell(1);
                emisorNombreCell.setCellValue(invMetadata.getSELLER().getNAME());
                HSSFCell emisorCIFCell = factRow.createCell(2);
                emisorCIFCell.setCellValue(invMetadata.getSELLER().getTAXID());
                HSSFCell numFactCell = factRow.createCell(3);
                numFactCell.setCellValue(invMetadata.getNUMBER());
                HSSFCell fechaEmisionCell = factRow.createCell(4);
                fechaEmisionCell.setCellValue(invMetadata.getISSUEDATE().toString());
                HSSFCell totalCell = factRow.createCell(5);
                totalCell.setCellValue(invMetadata.getTOTALAMOUNT().doubleValue());
                
                TAXES taxes = auditInfo.getINVOICEINFO().getINVOICEMETADATA().getTAXES();
                if (taxes != null) {
                    Iterator<TAX> taxIt = taxes.getTAX().iterator();
                    while (taxIt.hasNext()) {
                        TAX tax = taxIt.next();
                        
                        String idTax = tax.getTAXCODE() + " (" + decimalFormat.format(tax.getPERCENT()) + "%)";
                        // The lookup always finds an entry because the label is built exactly as
                        // in the first pass. The base amount goes in this column and the tax total
                        // in the next.
                        int column = impToColumn.get(idTax);

                        HSSFCell biTaxCell = factRow.createCell(column);
                        biTaxCell.setCellValue(tax.getBASEAMOUNT().doubleValue());

                        HSSFCell totalTaxCell = factRow.createCell(column + 1);
                        totalTaxCell.setCellValue(tax.getTOTALAMOUNTTAX().doubleValue());
                    }
                }
                rowFact++;
            }
            
            // Autosize
            for (short column = 1; column < i; column++) {
                sheet.autoSizeColumn(column);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Puts a hyperlink to the invoice, identified by `uuid`, in the invoice's row at `lastColumn`.
     * An AUDITINFO that is not in `auditInfoToRow` makes the unboxing throw a
     * NullPointerException.
     */
    public void addAuditInfo(AUDITINFO auditInfo, String uuid) {
        int rowFact = auditInfoToRow.get(auditInfo);

        // Datos enlace
        HSSFSheet sheet = wb.getSheetAt(0);
        HSSFRow row = sheet.getRow(rowFact);
        HSSFCell urlCell = row.createCell(lastColumn);
        urlCell.setCellValue("Ver factura online");
        CreationHelper createHelper = wb.getCreationHelper();
        Hyperlink link = createHelper.createHyperlink(Hyperlink.LINK_URL);
        // The link base comes from the "indexer" property inherited from GenericBase, with the
        // uuid appended as the ID parameter.
        link.setAddress(getStringProp("indexer") + "/loadFactura.do?ID=" + uuid);
        urlCell.setHyperlink(link);
        // The style and font are created once and shared by all link cells.
        if (hlinkStyle == null) {
            CellStyle hlink_style = wb.createCellStyle();
            Font hlink_font = wb.createFont();
            hlink_font.setUnderline(Font.U_SINGLE);
            hlink_font.setColor(IndexedColors.BLUE.getIndex());
            hlink_style.setFont(hlink_font);
            hlinkStyle = hlink_style;
        }
        urlCell.setCellStyle(hlinkStyle);
    }

    /**
     * Writes plain text into the same cell the link would use, so a message and a link for one
     * invoice replace each other and the later call wins.
     */
    public void addAuditInfoMessage(AUDITINFO auditInfo, String message) {
        int rowFact = auditInfoToRow.get(auditInfo);

        HSSFSheet sheet = wb.getSheetAt(0);
        HSSFRow row = sheet.getRow(rowFact);
        HSSFCell urlCell = row.createCell(lastColumn);
        urlCell.setCellValue(message);
    }

    public String getLicencia() {
        return licencia;
    }

    public String getAuditedName() {
        return createAudit.getNAME();
    }

    public String getAuditedTaxId() {
        return createAudit.getTAXID();
    }

    /**
     * Both dates are returned as XML schema date strings.
     */
    public String getEnvironmentStartDate() {
        return createAudit.getENVIRONMENTSTARTDATE().toXMLFormat();
    }

    public String getEnvironmentEndDate() {
        return createAudit.getENVIRONMENTENDDATE().toXMLFormat();
    }

    /**
     * Returns the shared synchronized list itself, not a copy, so all repositories see one list.
     */
    public List<AUDITINFO> getDocsToPublish() {
        return docsToPublish;
    }

    /**
     * Synchronized because `++` on a volatile field is not atomic, and two threads could otherwise
     * lose an increment.
     */
    public synchronized void repositoryNotAvailable() {
        this.repositoriesNotAvailable++;
    }

    /**
     * True while at least one repository has not reported itself unavailable. With three
     * repositories and three reports it turns false; with no repositories it is always false.
     */
    public boolean canPublish() {
        return repositoriesNotAvailable < repositories.length;
    }

    /**
     * Signals each repository in turn, then polls its `isFinished` once a second before moving to
     * the next. Total wait is therefore bounded by the slowest shutdowns in sequence, not in
     * parallel.
     */
    public void finish(File resultFile) throws IOException {
        for (int i = 0; i < repositories.length; i++) {
            repositories[i].finish();
            while (!repositories[i].isFinished()) {
                try {
                    Thread.currentThread().sleep(1000);
                } catch (InterruptedException ex) {
                    ex.printStackTrace();
                }
            }
        }

        // The workbook is written only after every repository has finished, so all link and
        // message cells are in place. `closeQuietly` also covers the case where opening the stream
        // failed and `fOut` is still null.
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(resultFile);
            wb.write(fOut);
        } finally {
            IOUtils.closeQuietly(fOut);
        }
    }
}
