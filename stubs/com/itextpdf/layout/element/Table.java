// Stand-in for com.itextpdf.layout.element.Table (iText 7, AGPL, not used here): columns of given
// percentage widths, header cells and body cells, made into an OpenPDF PdfPTable (the header rows
// repeat on each page) when it is laid out.
package com.itextpdf.layout.element;

import com.itextpdf.layout.property.UnitValue;
import com.lowagie.text.pdf.PdfPTable;

import java.util.ArrayList;
import java.util.List;

public class Table {

    private final UnitValue[] columnWidths;
    private final List<Cell> headerCells = new ArrayList<>();
    private final List<Cell> cells = new ArrayList<>();
    private boolean fullWidth;

    public Table(UnitValue[] columnWidths) {
        this.columnWidths = columnWidths;
    }

    public Table useAllAvailableWidth() {
        fullWidth = true;
        return this;
    }

    public Table addHeaderCell(Cell cell) {
        headerCells.add(cell);
        return this;
    }

    public Table addCell(Cell cell) {
        cells.add(cell);
        return this;
    }

    // the OpenPDF table, for the layout Document stand-in
    public PdfPTable openPdfTable() {
        float[] widths = new float[columnWidths.length];
        for (int i = 0; i < widths.length; i++) {
            widths[i] = columnWidths[i].getValue();
        }
        PdfPTable table = new PdfPTable(widths);
        if (fullWidth) {
            table.setWidthPercentage(100);
        }
        // a row left short is filled with empty cells, and the body starts on a row of its own
        for (Cell cell : headerCells) {
            table.addCell(cell.openPdfCell());
        }
        if (!headerCells.isEmpty()) {
            table.completeRow();
        }
        table.setHeaderRows(table.size());
        for (Cell cell : cells) {
            table.addCell(cell.openPdfCell());
        }
        if (!cells.isEmpty()) {
            table.completeRow();
        }
        return table;
    }
}
