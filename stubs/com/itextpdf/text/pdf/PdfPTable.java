// Stand-in for com.itextpdf.text.pdf.PdfPTable (iText 5, AGPL, not used here): OpenPDF's
// PdfPTable.
package com.itextpdf.text.pdf;

public class PdfPTable extends com.lowagie.text.pdf.PdfPTable {

    public PdfPTable(float[] relativeWidths) {
        super(relativeWidths);
    }
}
