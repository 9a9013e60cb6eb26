// Stand-in for com.itextpdf.layout.element.Cell (iText 7, AGPL, not used here): the paragraphs of
// one table cell, made into an OpenPDF PdfPCell when the table is laid out.
package com.itextpdf.layout.element;

import com.lowagie.text.pdf.PdfPCell;

import java.util.ArrayList;
import java.util.List;

public class Cell {

    private final List<Paragraph> paragraphs = new ArrayList<>();

    public Cell add(Paragraph paragraph) {
        paragraphs.add(paragraph);
        return this;
    }

    PdfPCell openPdfCell() {
        PdfPCell cell = new PdfPCell();
        for (Paragraph paragraph : paragraphs) {
            cell.addElement(paragraph.openPdfParagraph());
        }
        return cell;
    }
}
