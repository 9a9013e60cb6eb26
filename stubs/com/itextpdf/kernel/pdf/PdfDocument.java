// Stand-in for com.itextpdf.kernel.pdf.PdfDocument (iText 7, AGPL, not used here): an open
// OpenPDF document (A4) that writes to the PdfWriter's stream.
package com.itextpdf.kernel.pdf;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;

public class PdfDocument {

    private final Document document = new Document(PageSize.A4);

    public PdfDocument(PdfWriter writer) {
        try {
            com.lowagie.text.pdf.PdfWriter.getInstance(document, writer.out);
        } catch (com.lowagie.text.DocumentException e) {
            throw new com.itextpdf.io.IOException("cannot write the PDF", e);
        }
        document.open();
    }

    // the OpenPDF document, for the layout Document stand-in
    public Document openPdfDocument() {
        return document;
    }
}
