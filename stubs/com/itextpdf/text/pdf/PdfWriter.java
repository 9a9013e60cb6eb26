// Stand-in for com.itextpdf.text.pdf.PdfWriter (iText 5, AGPL, not used here): hands the
// document to OpenPDF's PdfWriter, which writes it as PDF to the stream.
package com.itextpdf.text.pdf;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;

import java.io.OutputStream;

public final class PdfWriter {

    private PdfWriter() {
    }

    public static com.lowagie.text.pdf.PdfWriter getInstance(Document document, OutputStream os) {
        try {
            return com.lowagie.text.pdf.PdfWriter.getInstance(document, os);
        } catch (com.lowagie.text.DocumentException e) {
            throw new DocumentException(e);
        }
    }
}
