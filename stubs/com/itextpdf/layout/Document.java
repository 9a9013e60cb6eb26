// Stand-in for com.itextpdf.layout.Document (iText 7, AGPL, not used here): lays paragraphs and
// tables out, one after another, in the PdfDocument's OpenPDF document.
package com.itextpdf.layout;

import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;

public class Document {

    private final com.lowagie.text.Document document;

    public Document(PdfDocument pdfDocument) {
        this.document = pdfDocument.openPdfDocument();
    }

    public Document add(Paragraph paragraph) {
        document.add(paragraph.openPdfParagraph());
        return this;
    }

    public Document add(Table table) {
        document.add(table.openPdfTable());
        return this;
    }

    public void close() {
        document.close();
    }
}
